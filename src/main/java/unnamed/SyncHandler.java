/*
 * Sends a task's marks file to 1C the way the exchange mode does it: HTTP (OneCMarksUploader),
 * the shared folder (SyncPayloadBuilder) or FTP (SyncFileWriter). The task sender calls sendMarks;
 * each uploader defines the one of these names it carries and the others hand on to it round the
 * ring, so a call under any name reaches it. The outcome is a SyncOutcome.
 */
package unnamed;

import com.example.MarkLink.data.model.MarksFileDto;

import kotlin.coroutines.Continuation;

public interface SyncHandler {

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object sendMarks(MarksFileDto dto, Continuation<? super SyncOutcome> completion) {
        return writeMarks(dto, (Continuation) completion);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object writeMarks(MarksFileDto dto, Continuation<? super SyncOutcome> completion) {
        return writeMarkFile(dto, (Continuation) completion);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object writeMarkFile(MarksFileDto dto, Continuation<? super Object> completion) {
        return uploadMarks(dto, (Continuation) completion);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object uploadMarks(MarksFileDto dto, Continuation<? super Object> completion) {
        return sendMarks(dto, (Continuation) completion);
    }
}
