/*
 * Narrows a task file to the lines belonging to the active cell and stage. filterLinesByCell finds
 * each line's cell through findCell. It keeps lines whose cell id equals the active cell's id and
 * whose stage matches, then returns a copy of the file built with the filtered list. Helper
 * methods cut the '@' marker off codes and test whether an unmarked code has a marked counterpart.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.ObjectUtils;
import unnamed.StringUtils;

/**
 * Отбор строк задания по выбранной ячейке.
 */
public final class CellLines {

    public static final CellLines INSTANCE = new CellLines();

    private CellLines() {
    }

    /**
     * Delegates to StringUtils.cutAt with '@' as the cut character.
     */
    public static String stripMarker(String code) {
        return StringUtils.cutAt(code, '@');
    }

    /**
     * A line without a cell maps to CellDto.empty() in every stage except "place", where it maps
     * to null. Outside placing, such lines therefore match an active cell with id "none".
     */
    public static CellDto findCell(TaskLineDto line, String stage) {
        CellDto cell = line.getCell();
        if (cell == null) {
            CellDto none = CellDto.empty();
            if (!stage.equals("place")) {
                return none;
            }
            cell = null;
        }
        return cell;
    }

    /**
     * True only when markedCodes is not empty, count is zero or less, code has no '@' and code is
     * in markedCodes. Example: with markedCodes built from ["X@1"] and count 0, this is true for
     * the stripped form of "X@1".
     */
    public static boolean isUncountedCode(String code, Integer count, HashSet markedCodes) {
        return !markedCodes.isEmpty() && count.doubleValue() <= 0.0D && !StringUtils.contains(code, '@') && markedCodes.contains(code);
    }

    /**
     * A line with an empty stage matches every stage.
     */
    public static boolean matchesZone(TaskLineDto line, String stage) {
        return line.getStage().length() == 0 || ObjectUtils.areEqual(line.getStage(), stage);
    }

    /**
     * Only codes containing '@' are collected, each stored after stripMarker; duplicates collapse
     * in the set.
     */
    public static HashSet<String> collectMarkedCodes(ArrayList<String> codes) {
        ArrayList<String> marked = new ArrayList<>();
        for (String code : codes) {
            if (StringUtils.contains(code, '@')) {
                marked.add(code);
            }
        }
        HashSet<String> result = new HashSet<>();
        for (String code : marked) {
            result.add(stripMarker(code));
        }
        return result;
    }

    public static TaskFileDto filterLinesByCell(TaskFileDto file, ActiveCell activeCell) {
        Iterable lines = file.getLines();
        ArrayList filtered = new ArrayList();
        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            TaskLineDto line = (TaskLineDto) element;

            CellDto cellOfLine = findCell(line, activeCell.getStage());
            String cellId;
            if (cellOfLine != null) {
                cellId = cellOfLine.getId();
            } else {
                cellId = null;
            }

            // ObjectUtils.areEqual lets a null cellId match a null active cell id, which happens
            // for lines without a cell in the "place" stage.
            if (ObjectUtils.areEqual(cellId, activeCell.getCell().getId()) && matchesZone(line, activeCell.getStage())) {
                filtered.add(element);
            }
        }

        return TaskFileDto.copy$default(file, null, null, filtered, -524289);
    }
}
