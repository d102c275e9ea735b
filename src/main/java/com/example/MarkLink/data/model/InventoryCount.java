/*
 * Provides stateless helpers for blind-count inventory tasks. They decide whether a task needs a
 * count, compare each task line's required quantity with the counted quantity, and gather the
 * still-pending marks of a line for a recount. computeDifferences turns TaskLineEntity rows and a
 * map of counted quantities, keyed by line id, into Difference records, keeps only the mismatches
 * and orders them. buildRecount keeps the PENDING marks of one line and uses
 * MarkCodeParser.isGtinCode to split them into individual codes plus a flag for GTIN entries that
 * carry a quantity.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.MarkCodeParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.MarkEntity;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;
import unnamed.TaskLineEntity;
import kotlin.comparisons.ComparisonsKt;

public final class InventoryCount {
    public static final int $stable = 0;
    public static final InventoryCount INSTANCE = new InventoryCount();

    private InventoryCount() {}

    public static List computeDifferences(List lines, Map factByLine) {
        lines.getClass();
        factByLine.getClass();
        ArrayList difference = new ArrayList(CollectionSizes.capacityFor(lines, 10));
        for (Iterator it = lines.iterator(); it.hasNext(); ) {
            TaskLineEntity taskLineEntity = (TaskLineEntity) it.next();
            String str = taskLineEntity.lineId;
            String str2 = taskLineEntity.displayName;
            int i = taskLineEntity.required;
            // A line with no entry in factByLine counts as fact 0, so its difference is minus its
            // required quantity; for example, required 4 with no entry gives -4.
            Integer num = (Integer) factByLine.get(str);
            difference.add(new Difference(str, str2, i, num != null ? num.intValue() : 0));
        }
        ArrayList arrayList = new ArrayList();
        int size = difference.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = difference.get(i2);
            // Lines whose counted quantity equals the required one are dropped, including a line
            // with required 0 and no map entry, since 0−0 is 0.
            if (((Difference) obj).getDifference() != 0) {
                arrayList.add(obj);
            }
        }
        // largest absolute difference first, then by name
        Comparator byMagnitude = new Comparator() {
            @Override
            public final int compare(Object obj1, Object obj2) {
                // obj2 is passed before obj1 so that larger magnitudes sort first. Sign is
                // ignored, so -5 ranks level with 5; for example, A=5, B=-5 and C=2 come out as A,
                // B, C.
                return ComparisonsKt.compareValues(
                        Math.abs(((Difference) obj2).getDifference()),
                        Math.abs(((Difference) obj1).getDifference())
                );
            }
        };
        Comparator thenBy = new Comparator() {
            @Override
            public final int compare(Object obj, Object obj1) {
                int compare = byMagnitude.compare(obj, obj1);
                if (compare != 0) {
                    return compare;
                }
                // Ties in magnitude fall back to comparing names in ascending order.
                return ComparisonsKt.compareValues(((Difference) obj).getName(), ((Difference) obj1).getName());
            }
        };
        // The result is empty when lines is empty or every line matches its count.
        return CollectionUtils.sortedWith(arrayList, thenBy);
    }

    public static boolean isInventoryRequired(String str, TaskRules rules) {
        // Returns true only when the type string is exactly "inventory" and rules is non-null with
        // blindCount equal to Boolean.TRUE; null rules or a null or false blindCount give false.
        return ObjectUtils.equal(str, "inventory") && (rules != null ? ObjectUtils.equal(rules.getBlindCount(), Boolean.TRUE) : false);
    }

    /** buildRecount under the name the recount action calls. */
    public static Recount recount(String lineId, List marks) {
        return buildRecount(lineId, marks);
    }

    public static Recount buildRecount(String lineId, List marks) {
        lineId.getClass();
        marks.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = marks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MarkEntity markEntity = (MarkEntity) next;
            // Only marks on this exact line that are still PENDING take part; marks in any other
            // status never reach the recount.
            if (ObjectUtils.equal(markEntity.lineId, lineId) && markEntity.status == MarkStatus.PENDING) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        boolean hasQuantity = false;
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            MarkCodeParser parser = MarkCodeParser.INSTANCE;
            String value = ((MarkEntity) obj).value;
            parser.getClass();
            // Marks whose value is not a GTIN code go into codes; GTIN marks are left out of codes
            // and are only checked for quantity below.
            if (!MarkCodeParser.isGtinCode(value)) {
                arrayList2.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                MarkEntity entity = (MarkEntity) arrayList.get(i2);
                MarkCodeParser parser = MarkCodeParser.INSTANCE;
                String value = entity.value;
                parser.getClass();
                if(MarkCodeParser.isGtinCode(value)) {
                    // Stops at the first pending GTIN mark whose quantity is above zero; a
                    // quantity of zero or less never sets the flag. For example, pending marks
                    // [code X, GTIN q=0, GTIN q=3] give codes [X] with hasQuantity true.
                    if (entity.quantity > 0) {
                        hasQuantity = true;
                        break;
                    }
                }
            }
        }
        return new Recount(arrayList2, hasQuantity);
    }

    /**
     * Pairs one task line's required quantity (book) with its counted quantity (fact).
     */
    public static final class Difference {
        public static final int $stable = 0;
        private final String lineId;
        private final String name;
        private final int book;
        private final int fact;

        public Difference(String lineId, String name, int book, int fact) {
            lineId.getClass();
            name.getClass();
            this.lineId = lineId;
            this.name = name;
            this.book = book;
            this.fact = fact;
        }

        public final int getDifference() {
            // Positive when more was counted than required and negative when fewer; for example,
            // book 5 and fact 7 give 2, and book 5 and fact 3 give -2.
            return this.fact - this.book;
        }

        public final String getLineId() {
            return this.lineId;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Difference)) {
                return false;
            }
            Difference difference = (Difference) obj;
            if (!ObjectUtils.equal(this.lineId, difference.lineId) || !ObjectUtils.equal(this.name, difference.name) || this.book != difference.book || this.fact != difference.fact) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds lineId, name and book with 31 multipliers, then adds fact's hash without a
            // further multiply.
            return Integer.hashCode(this.fact) + MessageFormatter.mixHash(this.book, ClassBuilder.hashStep(this.name, this.lineId.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            String str = this.lineId;
            String str2 = this.name;
            int i = this.book;
            int i2 = this.fact;
            return BitHelper.startBuilder("Difference(lineId=", str, ", name=", str2, ", book=").append(i).append(", fact=").append(i2).append(")").toString();
        }
    }

    /**
     * Holds the non-GTIN pending marks of a line together with a flag that some pending GTIN mark
     * has a positive quantity.
     */
    public static final class Recount {
        public static final int $stable = 8;
        private final List<MarkEntity> codes;
        private final boolean hasQuantity;

        public Recount(List<MarkEntity> codes, boolean hasQuantity) {
            codes.getClass();
            this.codes = codes;
            this.hasQuantity = hasQuantity;
        }

        public final List getCodes() {
            return this.codes;
        }

        public final boolean isEmpty() {
            // Returns true only when there are no codes and the flag is false, so a recount made
            // up only of GTIN quantities still counts as non-empty.
            return this.codes.isEmpty() && !this.hasQuantity;
        }

        public final boolean getHasQuantity() {
            return this.hasQuantity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Recount)) {
                return false;
            }
            Recount recount = (Recount) obj;
            if (!ObjectUtils.equal(this.codes, recount.codes) || this.hasQuantity != recount.hasQuantity) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplies the codes list hash by 31 and adds the flag's hash, so both parts affect
            // the result.
            return Boolean.hashCode(this.hasQuantity) + (this.codes.hashCode() * 31);
        }

        @Override
        public final String toString() {
            List list = this.codes;
            boolean z = this.hasQuantity;
            return "Recount(codes=" + list + ", hasQuantity=" + z + ")";
        }
    }
}
