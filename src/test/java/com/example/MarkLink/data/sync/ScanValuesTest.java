/*
 * Values typed or read while scanning: a manual weight in kilograms turned into milligrams with its
 * tolerance range, and series dates in ISO or Russian form checked against the calendar,
 * with the inputs each refuses.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import unnamed.ah1;

public class ScanValuesTest {

    @Test
    public void manualWeightAndTolerance() {
        assertEquals(Long.valueOf(1_250_000L), MarkWeight.parseKilograms(" 1,25 "));
        assertEquals(Long.valueOf(2_000L), MarkWeight.parseKilograms("0.002"));
        assertNull(MarkWeight.parseKilograms("0"));
        assertNull(MarkWeight.parseKilograms("1234567"));
        assertNull(MarkWeight.parseKilograms("1,2,3"));
        assertEquals("1,25", MarkWeight.formatKilograms(1_250_000L));
        ah1 range = MarkWeight.toleranceRange(1_000_000L, 5);
        assertEquals(950_000L, range.getMin());
        assertEquals(1_050_000L, range.getMax());
        // The percent is capped at 50.
        assertEquals(500_000L, MarkWeight.toleranceRange(1_000_000L, 120).getMin());
    }

    @Test
    public void seriesDatesAreCheckedAgainstTheCalendar() {
        assertEquals("2026-02-28", SeriesDates.parseDate("2026-02-28"));
        assertNull(SeriesDates.parseDate("2026-02-30"));
        assertEquals("2026-03-01", SeriesDates.parseDate(" 1.3.2026 "));
        assertNull(SeriesDates.parseDate("2026/03/01"));
        assertEquals("2024-02-29", SeriesDates.formatDate(2024, 2, 0, true));
        assertNull(SeriesDates.formatDate(2024, 13, 1, false));
    }
}
