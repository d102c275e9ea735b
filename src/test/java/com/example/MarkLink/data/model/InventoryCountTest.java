/*
 * Inventory blind count: counted quantities against the task's required ones give only the
 * mismatching lines, a line not counted at all as minus its required quantity, largest difference
 * first whatever its sign, and equal differences by name.
 */
package com.example.MarkLink.data.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.TaskLineEntity;

public class InventoryCountTest {

    @Test
    public void differencesAreTheMismatchesLargestFirst() {
        List<TaskLineEntity> lines = Arrays.asList(
                new TaskLineEntity("T-1", "L1", "Сыр", "", 4, 0),
                new TaskLineEntity("T-1", "L2", "Молоко", "", 2, 0),
                new TaskLineEntity("T-1", "L3", "Кефир", "", 1, 0),
                new TaskLineEntity("T-1", "L4", "Масло", "", 3, 0));
        Map<String, Integer> counted = new HashMap<>();
        counted.put("L2", 2);
        counted.put("L3", 6);
        counted.put("L4", 7);

        List<?> differences = InventoryCount.computeDifferences(lines, counted);

        assertEquals(Arrays.asList(
                new InventoryCount.Difference("L3", "Кефир", 1, 6),
                new InventoryCount.Difference("L4", "Масло", 3, 7),
                new InventoryCount.Difference("L1", "Сыр", 4, 0)), differences);
    }
}
