/*
 * What a task screen is told after counting the task's lines still waiting for a weight: the count
 * and an optional text about them.
 */
package com.example.MarkLink.ui.screens

/** Receives the number of unweighed lines and the optional text that goes with it. */
fun interface LineCountCallback {
    fun invoke(count: Int, text: String?)
}
