/*
 * Walks the mark tree stored per task line, where a node with children is a package and a node
 * without children is a single mark. findPackage scans lines in task order using findMarks, which
 * searches depth-first for a package matching the scanned code and flattens it with
 * collectLeafNames. allMarks gathers every package code across all lines through collectTexts.
 * Package codes are matched with MarkIdentity.sameIdentity rather than plain equality, and blank
 * codes are skipped everywhere.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkTreeNodeDto;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.TextCollection;
import unnamed.StringUtils;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils2;
import unnamed.ObjectUtils;
import unnamed.EmptyListHolder;

/**
 * Общие хелперы по дереву марок строки: обход, сбор листовых кодов, поиск упаковки.
 */
public final class MarkTree {

    public static final String PACKAGE_MESSAGE = "package";
    public static final String BOX_PICK_KIND_PREFIX = "boxPick:";
    public static final String RECEIPT_BOX_KIND_PREFIX = "receiptBox:";

    public static final MarkTree INSTANCE = new MarkTree();

    private MarkTree() {}

    /**
     * Throws NullPointerException for a null kind, since equals is called on it.
     */
    public static boolean isPackageKind(String kind) {
        return kind.equals(PACKAGE_MESSAGE);
    }

    /** isPackageKind under the name the unsent mark count (SuspendDispatchLambda kind 15) calls it by. */
    public static boolean isKnown(String kind) {
        return isPackageKind(kind);
    }

    /** isPackageKind under the name the scan screen calls it by, for a mark's message. */
    public static boolean isPackageCode(String message) {
        return isPackageKind(message);
    }

    /** isPackageKind under the name the team gateway (Logger4) calls it by, for a mark's message. */
    public static boolean isValid(String message) {
        return isPackageKind(message);
    }

    /** Aggregate marks (boxes, packs) carry the package kind as their message. */
    public static boolean isAggregate(String message) {
        return isPackageKind(message);
    }

    /** A logistics container's code: an SSCC, with or without its (00) prefix. */
    public static boolean isContainer(String code) {
        return MarkCodeParser.INSTANCE.getSscc(code) != null;
    }

    /** isContainer under the name the task status check calls. */
    public static boolean isContainerCode(String code) {
        return isContainer(code);
    }

    /** Every code in the file's mark trees, packages and their contents alike, in tree order. */
    public static List<String> flatten(TaskFileDto task) {
        ArrayList<String> out = new ArrayList<>();
        for (TaskLineDto line : (List<TaskLineDto>) task.getLines()) {
            collectCodes(line.getMarkTree(), out);
        }
        return out;
    }

    private static void collectCodes(List<MarkTreeNodeDto> nodes, List<String> out) {
        for (MarkTreeNodeDto node : nodes) {
            if (!StringUtils.isBlank(node.getCode())) out.add(node.getCode());
            collectCodes(node.getChildren(), out);
        }
    }

    /** Собирает коды всех узлов с вложенными узлами по всему поддереву. */
    public static void collectTexts(List<MarkTreeNodeDto> nodes, TextCollection out) {
        // Only nodes with children are recorded and descended into, so a node without children
        // adds nothing. A package with a blank code is still descended into, so packages nested
        // inside it are found.
        for (MarkTreeNodeDto node : nodes) {
            if (!node.getChildren().isEmpty()) {
                if (!StringUtils.isBlank(node.getCode())) out.add(node.getCode());
                collectTexts(node.getChildren(), out);
            }
        }
    }

    /** Листьевые коды внутри узла: он сам, если лист, либо все листья поддерева. */
    public static ArrayList collectLeafNames(MarkTreeNodeDto node) {
        ArrayList leafCodes;
        // A leaf yields a one-element list with its code, or an empty list when the code is blank.
        if (node.getChildren().isEmpty()) {
            Iterable item = CollectionSizes.listOf(node.getCode());
            ArrayList leaves = new ArrayList<>();
            for (Object mark : item) {
                if (!StringUtils.isBlank((String) mark)) leaves.add(mark);
            }
            leafCodes = leaves;
        } else {
            Iterable parts = node.getChildren();
            ArrayList leaves = new ArrayList<>();
            // Children are flattened in order, so leaves come out depth-first from left to right.
            // For example, children 1, B (which holds 3) and 2 give [1, 3, 2].
            for (Object part : parts) {
                CollectionUtils2.addAll(INSTANCE.collectLeafNames((MarkTreeNodeDto) part), leaves);
            }
            leafCodes = leaves;
        }
        return leafCodes;
    }

    /**
     * Листьевые коды упаковки с кодом mark,
     * либо null если такую упаковку в дереве строки не нашли.
     */
    public static List findMarks(String mark, List<MarkTreeNodeDto> nodes) {
        for (MarkTreeNodeDto node : nodes) {
            // Leaves never match, even when their code is the same; only a package with a
            // non-blank code is compared.
            if (!node.getChildren().isEmpty()
                    && !StringUtils.isBlank(node.getCode())
                    && MarkIdentity.INSTANCE.sameIdentity(node.getCode(), mark)) {
                return INSTANCE.collectLeafNames(node);
            }
            // The search is pre-order: a node is tried before its subtree, and the first hit in
            // list order wins. A null return means not found, while an empty list means a matching
            // package with no non-blank leaves.
            List fromChildren = INSTANCE.findMarks(mark, node.getChildren());
            if (fromChildren != null) {
                return fromChildren;
            }
        }
        return null;
    }

    /** Дерево марок строки задания lineId; пустой список, если строки или дерева нет. */
    public static List findLineMarks(String lineId, TaskFileDto task) {
        Objects.requireNonNull(lineId);
        List lines = task.getLines();
        Iterator item;
        List marks;
        for (item = lines.iterator(); item.hasNext(); ) {
            Object line = item.next();
            // The first line whose id equals lineId wins. A matching line with a null tree and an
            // unknown lineId both return the shared empty list.
            if (ObjectUtils.areEqual(((TaskLineDto) line).getLineId(), lineId)) {
                marks = ((TaskLineDto) line).getMarkTree();
                if (marks == null) {
                    return EmptyListHolder.EMPTY;
                } else {
                    return marks;
                }
            }
        }
        return EmptyListHolder.EMPTY;
    }

    /** Коды упаковок (узлов с вложенными) по всем строкам задания. */
    public static TextCollection allMarks(TaskFileDto task) {
        TextCollection out = CollectionSizes.createSetBuilder();
        for (TaskLineDto line : (List<TaskLineDto>) task.getLines()) {
            INSTANCE.collectTexts(line.getMarkTree(), out);
        }
        return CollectionSizes.build(out);
    }

    /** Строка, в которой лежит коробка, и её содержимое. */
    public static PackageContents findPackage(String box, TaskFileDto task) {
        Objects.requireNonNull(task);
        Objects.requireNonNull(box);
        // Lines are searched in task order and the first line containing the box wins, so a box
        // found in two lines is attributed to the earlier one; null means no line holds it.
        for (TaskLineDto line : (List<TaskLineDto>) task.getLines()) {
            List marks = INSTANCE.findMarks(box, line.getMarkTree());
            if (marks != null) {
                return new PackageContents(line.getLineId(), marks);
            }
        }
        return null;
    }

    /** Содержимое коробки и строка, в которой её нашли. */
    public static final class PackageContents {
        private final String lineId;
        private final List<String> marks;

        public PackageContents(String lineId, List<String> marks) {
            // Both fields are non-null, which lets hashCode and toString skip null checks.
            this.lineId = Objects.requireNonNull(lineId);
            this.marks = Objects.requireNonNull(marks);
        }

        public List<String> getMarks() { return marks; }

        public String getLineId() { return lineId; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PackageContents)) {
                return false;
            }
            PackageContents other = (PackageContents) o;
            return ObjectUtils.areEqual(lineId, other.lineId) && ObjectUtils.areEqual(marks, other.marks);
        }

        @Override
        public int hashCode() {
            return lineId.hashCode() * 31 + marks.hashCode();
        }

        @Override
        public String toString() {
            return "PackageContents(lineId=" + lineId + ", marks=" + marks + ")";
        }
    }
}
