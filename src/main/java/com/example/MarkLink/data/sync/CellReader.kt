/*
 * Turns a scanned string into a cell from the current task or from the terminal's cell directory.
 * Returns null when the value should not be read as a cell. After cleaning, the text is tried in
 * narrowing order: a decimal-encoded UUID, then the value pulled out by the first matching CELL
 * template, then plain name or code matching. Task cells are always searched before the
 * repository, and ambiguous directory hits are refused.
 */
package com.example.MarkLink.data.sync

import java.math.BigInteger

/**
 * Классификация считанного значения как ячейки.
 *
 * Проверки идут в порядке сужения возможных толкований: UUID ячейки → шаблон
 * BSR с полем ячейки → общий поиск по (шаблон?, сырой текст) с отказом на
 * неоднозначности.
 */
internal object CellReader {

    internal sealed interface Read {
        data class Found(val cell: CellDto) : Read
        data class Refused(val reason: String) : Read
    }

    suspend fun read(
        raw: String,
        bsrTemplates: List<BarcodeTemplate>,
        taskCells: ArrayList<CellDto>,
        taskFileRepository: TaskFileRepository,
    ): Read? {
        // Characters below space are dropped before trimming and before the symbology prefix is
        // removed.
        val text = MarkCodeParser.stripSymbologyPrefix(
            MarkValueSanitizer.trimText(raw).filter { it >= ' ' }.trim(),
        )
        // The mark-code check runs on the raw input, so anything it recognises is never read as a
        // cell.
        if (MarkCodeParser.INSTANCE.hasMarkCode(raw)) return null
        if (text.isEmpty() || text.length > 128) return null

        // A UUID-shaped value never falls through to template or name matching. A miss in both
        // sources ends in a refusal.
        uuidFromDigits(text)?.let { id ->
            val cell = taskCells.firstOrNull { it.id.equals(id, ignoreCase = true) }
                ?: taskFileRepository.findCellsByCode(id).firstOrNull()
            return if (cell != null) Read.Found(cell)
            else Read.Refused(
                "Ячейки нет в задании и в справочнике терминала. " +
                    "Обновите справочник ячеек.",
            )
        }

        val template = findTemplateValue(bsrTemplates, text)
        val needle = template ?: text
        taskCells.firstOrNull { matchesCell(needle, it) }?.let { return Read.Found(it) }
        // Without a template, a GTIN-like text that no task cell matched returns null instead of
        // being looked up in the directory.
        if (template == null && MarkCodeParser.isGtinCode(text)) return null

        // distinctBy on id keeps one cell that is returned twice from counting as ambiguous.
        val candidates = taskFileRepository.findCellsByCode(needle)
            .filter { matchesCell(needle, it) }
            .distinctBy { it.id }
        return when {
            candidates.size == 1 -> Read.Found(candidates.single())
            candidates.size > 1 -> Read.Refused(
                "Ячеек с кодом ${needle} несколько. " +
                    "Отсканируйте штрихкод ячейки из 1С.",
            )
            // Only template-matched values get a not-found refusal. Free text that matches nothing
            // yields null.
            template != null -> Read.Refused(
                "Ячейка ${needle} не найдена. " +
                    "Обновите справочник ячеек.",
            )
            else -> null
        }
    }

    /** Канонический UUID из 21..39 цифр. */
    private fun uuidFromDigits(text: String): String? {
        // The digits are read as one decimal number whose hex form becomes the UUID. For example,
        // 10^20 (21 digits) is hex 56bc75e2d63100000, which is padded with zeros to 32 characters.
        if (text.length !in 21..39 || text.any { it !in '0'..'9' }) return null
        val hex = BigInteger(text).toString(16).padStart(32, '0')
        // 2^128 has 39 digits and 33 hex digits, so it and any larger value are rejected here.
        if (hex.length != 32) return null
        return listOf(
            hex.substring(0, 8),
            hex.substring(8, 12),
            hex.substring(12, 16),
            hex.substring(16, 20),
            hex.substring(20),
        ).joinToString("-")
    }

    /**
     * An empty cell code never matches, even an empty value.
     */
    private fun matchesCell(value: String, cell: CellDto): Boolean =
        cell.name.equals(value, ignoreCase = true) ||
            (cell.code.isNotEmpty() && cell.code.equals(value, ignoreCase = true))

    private fun findTemplateValue(templates: List<BarcodeTemplate>, text: String): String? =
        templates.firstNotNullOfOrNull { templateValue(it, text) }

    /** Соответствие шаблону, где поле — код ячейки. */
    private fun templateValue(t: BarcodeTemplate, text: String): String? {
        if (t.kind != BarcodeTemplate.Kind.CELL) return null
        // Both length bounds are inclusive.
        if (text.length !in t.minLength..t.maxLength) return null
        if (t.prefixes.none(text::startsWith)) return null
        if (t.checkDigit && !text.all { it.isDigit() }) return null
        // An empty or missing extraction counts as no match, so findTemplateValue moves on to the
        // next template.
        return t.value?.extract(text)?.trim()?.takeIf { it.isNotEmpty() }
    }
}
