/*
 * Sends a task's marks file to 1C the way the exchange mode does it: HTTP (OneCMarksUploader),
 * the shared folder (SyncPayloadBuilder) or FTP (SyncFileWriter). The task sender calls sendMarks;
 * each uploader defines the one of these names it carries and the others hand on to it round the
 * ring, so a call under any name reaches it. The outcome is a SyncOutcome. A Kotlin interface, so
 * Kotlin senders and uploaders use these as suspend functions; the bodies are JVM default methods
 * (-Xjvm-default=all), so the Java uploader overrides just its one name.
 */
package unnamed

import com.example.MarkLink.data.model.MarksFileDto

interface SyncHandler {

    suspend fun sendMarks(dto: MarksFileDto): SyncOutcome = writeMarks(dto)

    suspend fun writeMarks(dto: MarksFileDto): SyncOutcome = writeMarkFile(dto) as SyncOutcome

    suspend fun writeMarkFile(dto: MarksFileDto): Any = uploadMarks(dto)

    suspend fun uploadMarks(dto: MarksFileDto): Any = sendMarks(dto)
}
