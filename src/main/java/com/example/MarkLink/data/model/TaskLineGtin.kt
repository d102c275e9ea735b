/*
 * TaskModelsKt.getMarkGtin as the extension the Kotlin callers (the manual quantity of
 * MarkScanCoroutine) import it by: the normalized GTIN a line is counted by without marks under
 * the task's rules, or null.
 */
package com.example.MarkLink.data.model

fun TaskLineDto.getMarkGtin(rules: TaskRules?): String? = TaskModelsKt.getMarkGtin(this, rules)
