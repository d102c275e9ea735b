/*
 * The named-argument forms the Kotlin code of the warehouse uses on its value classes, which are
 * Java: copy with any fields changed by name (the rest kept), and PhotoRequest built with the
 * photo's content under dataBase64, as a JPEG.
 */
package com.example.MarkLink.data.warehouse

fun PendingPhoto.copy(
    photoId: String = this.photoId,
    taskId: String = this.taskId,
    lineId: String = this.lineId,
    lineName: String = this.lineName,
    path: String = this.path,
    sha256: String = this.sha256,
    size: Long = this.size,
    takenAt: String = this.takenAt,
    writtenAt: Long = this.writtenAt,
    status: String = this.status,
    message: String = this.message,
): PendingPhoto = PendingPhoto(photoId, taskId, lineId, lineName, path, sha256, size, takenAt, writtenAt, status, message)

fun CatalogStatus.copy(
    isRunning: Boolean = this.isRunning,
    counts: Map<String, Int> = this.counts,
    updatedAt: Long = this.updatedAt,
    message: String = this.message,
): CatalogStatus = CatalogStatus(isRunning, counts, updatedAt, message)

fun PhotoRequest(
    photoId: String,
    taskId: String,
    lineId: String,
    lineName: String,
    takenAt: String,
    fileName: String,
    sha256: String,
    dataBase64: String,
): PhotoRequest = PhotoRequest(photoId, taskId, lineId, lineName, takenAt, fileName, "image/jpeg", sha256, dataBase64)
