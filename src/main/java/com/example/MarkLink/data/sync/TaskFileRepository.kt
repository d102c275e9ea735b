/*
 * The terminal's cell directory as CellReader reads a scanned cell from it: the cells filed under
 * a code (a cell's id, name or code as scanned). CellReader keeps only those whose name or code
 * matches and refuses more than one. Nothing in the recovered code fills or serves the directory
 * yet, so nothing implements it.
 */
package com.example.MarkLink.data.sync

interface TaskFileRepository {
    /** The directory's cells filed under code (none when it knows no such cell). */
    suspend fun findCellsByCode(code: String): List<CellDto>
}
