/*
 * Groups entries with positive required counts across task files by nomenclature, characteristic
 * and series, summing required and marked counts per group. Template lines supply the key parts,
 * and document numbers are loaded once up front.
 */
package unnamed

suspend fun DocumentNumberLoader.taskLineGroups(
    paths: List<String>,
): List<GroupSummary> {
    val docNumbers = loadDocumentNumbers(paths)
    
    // Combined key "nomenclatureId|characteristicId|seriesId" -> (display name, line slice) entries
    val groups = mutableMapOf<String, MutableList<Pair<String, LineSlice>>>()

    for (path in paths) {
        val template = taskFileRepository.getTaskFile(path)
        // A missing template gives an empty map, so every entry then keys on its display name
        // alone.
        val linesMap = template?.lines?.associateBy { it.lineId } ?: emptyMap()

        database.fileStore().entries(path).filter { it.required > 0 }.forEach { line ->
            val templateLine = linesMap[line.lineId]
            val nom = templateLine?.nomenclatureId?.ifEmpty { line.displayName } ?: line.displayName
            val char = templateLine?.characteristicId ?: ""
            val series = templateLine?.seriesId ?: ""
            
            // Entries with equal keys from different paths join one group.
            val key = "$nom|$char|$series"
            val group = groups.getOrPut(key) { mutableListOf() }
            
            val slice = LineSlice(
                taskPath = path,
                docNumber = docNumbers[path].orEmpty(),
                required = line.required,
                marked = database.markDao().countMarks(path, line.lineId),
            )
            group.add(line.displayName to slice)
        }
    }

    return groups.map { (_, entries) ->
        val allSlices = entries.map { it.second }
        GroupSummary(
            title = entries.first().first, // Use display name of first item as representative
            totalRequired = allSlices.sumOf { it.required },
            totalMarked   = allSlices.sumOf { minOf(it.marked, it.required) },
            sources       = allSlices,
        )
    }.sortedWith(SummaryComparator(8))
}
