/*
 * What a task file asks of the marks scanned into it: whether it needs marking codes at all (some
 * line is a plain marked line) and whether it takes package codes (SSCC) besides unit marks,
 * which it does when it reconciles the SSCCs of a receipt.
 */
package com.example.MarkLink.data.model

/** True when some line of the file is a plain marked line (TaskModelsKt.isPlainLine). */
fun requiresMarks(file: TaskFileDto): Boolean = file.lines.any { TaskModelsKt.isPlainLine(it) }

/** True when the file reconciles SSCCs, so package codes count as scanned marks. */
fun TaskFileDto.acceptsPackages(): Boolean = receiptSsccReconciliation
