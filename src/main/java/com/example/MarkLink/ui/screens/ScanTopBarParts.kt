/*
 * The task line scan screen's top bar: the screen's title with the line's scanned and expected
 * quantities, the back button, and in line mode the marks menu: the list filter (all, errors,
 * unchecked, each with its count), choosing marks one by one, and removing the line's rejected
 * or all of its removable marks (the mark actions dialog then asks to confirm).
 */
package com.example.MarkLink.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R
import unnamed.LineProgress
import unnamed.MarkEntity

/**
 * Draws a Material 3 top bar whose only effect is writing to the MutableState holders the caller
 * passes in, so the calling screen owns and reads back every result. The overflow button sets the
 * menu's open flag, and dismissal or a click on any menu item clears it. Picking a filter stores
 * that LineMarkFilter entry, the select item flips the selection flag, and the removal items store
 * a list of mark codes. Elements of the editable and rejected lists are cast to MarkEntity, so
 * those lists must hold only MarkEntity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun scanTopBar(
    progress: LineProgress?, onBack: () -> Any?, lineMarks: List<*>, lineMode: Boolean, menuOpen: MutableState<Any?>,
    rejectedMarks: List<*>, pendingMarks: List<*>, editableMarks: List<*>, markFilter: MutableState<Any?>,
    selectionMode: MutableState<Any?>, batchDialogCodes: MutableState<Any?>,
) {
    TopAppBar(
        title = {
            Column {
                Text(stringResource(R.string.scan_title))
                // Without a progress value only the title shows; with scanned 3 and expected 10,
                // both numbers are formatted into marks_counter on a second line.
                if (progress != null) {
                    Text(stringResource(R.string.marks_counter, progress.scanned, progress.expected),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            if (lineMode) {
                IconButton(onClick = { menuOpen.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.scan_marks_actions))
                }
                // Compares with true, so a null or non-Boolean value keeps the menu closed.
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                    // Adds one item per filter in declaration order; the when must cover every
                    // entry, so a new filter needs its own count branch here.
                    for (filter in LineMarkFilter.entries) {
                        val count = when (filter) {
                            LineMarkFilter.ALL -> lineMarks.size
                            LineMarkFilter.ERRORS -> rejectedMarks.size
                            LineMarkFilter.UNCHECKED -> pendingMarks.size
                        }
                        DropdownMenuItem(
                            text = { Text(stringResource(filter.label) + " (" + count + ")") },
                            onClick = { markFilter.value = filter; menuOpen.value = false },
                        )
                    }
                    // The selection and removal items appear only when the line has at least one
                    // removable mark.
                    if (editableMarks.isNotEmpty()) {
                        // Each click toggles selection: null or false becomes true, and true
                        // becomes false.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.scan_menu_select)) },
                            onClick = { selectionMode.value = selectionMode.value != true; menuOpen.value = false },
                        )
                        // Collected into a set, so duplicate codes collapse and each code is
                        // targeted once.
                        val editableCodes = editableMarks.map { (it as MarkEntity).code }.toSet()
                        // Keeps only rejected marks that are also removable, in rejected order;
                        // for example, rejected A and B with only B editable gives [B], and an
                        // empty result hides the item.
                        val rejectedCodes = rejectedMarks.map { (it as MarkEntity).code }.filter { it in editableCodes }
                        if (rejectedCodes.isNotEmpty()) {
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.scan_menu_delete_rejected)) },
                                onClick = { batchDialogCodes.value = rejectedCodes; menuOpen.value = false },
                            )
                        }
                        // Targets every removable code, not just the filtered ones, stored as a
                        // list like the rejected item's value.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.scan_menu_delete_all)) },
                            onClick = { batchDialogCodes.value = editableCodes.toList(); menuOpen.value = false },
                        )
                    }
                }
            }
        },
    )
}
