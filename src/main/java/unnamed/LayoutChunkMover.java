/*
 * Moves one group, with its descendants, slots and anchors, from one slot-table writer into
 * another at the target's current position. Each group record takes five ints. After the copy,
 * parent links and data addresses are rebased for the new location, and anchors inside the range
 * are shifted and transferred. The source is then optionally cleared, either through its cursor or
 * by direct range removal. Returns the moved anchors, or an empty list when none fell inside the
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class LayoutChunkMover {
    public static Dispatcher dispatcher;

    public static List moveRange(SlotTableWriter from, int index, SlotTableWriter to, boolean useCursor, boolean advanceTarget, boolean removeFromSource) {
        int groupCount = from.groupSize(index);
        int endIndex = index + groupCount;
        int dataStart = from.dataIndex(from.groups, from.groupIndexToAddress(index));
        int dataEnd = from.dataIndex(from.groups, from.groupIndexToAddress(endIndex));
        int dataCount = dataEnd - dataStart;
        // Whether the moved group carries mark flags that must be propagated to the new parent.
        boolean hasMark = index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
        // Room for groupCount groups and dataCount slots is opened in the target before anything
        // is copied.
        to.insertGroups(groupCount);
        to.insertSlots(dataCount, to.currentGroup);
        // The source gaps are moved past the range first, so the groups and slots from index to
        // endIndex are contiguous and can each be copied in one array copy.
        if (from.groupGapStart < endIndex) {
            from.moveGroupGapTo(endIndex);
        }
        if (from.slotsGapStart < dataEnd) {
            from.moveSlotGapTo(dataEnd, endIndex);
        }
        int[] groups = to.groups;
        int current = to.currentGroup;
        int[] sourceGroups = from.groups;
        int address = current * 5;
        ArrayUtil.copyIntRange(address, index * 5, endIndex * 5, sourceGroups, groups);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        ArrayUtil.copyObjectRange(from.slots, slots, currentSlot, dataStart, dataEnd);
        int parent = to.parent;
        // Field 2 of each record holds the parent index; the moved root now points at the target's
        // parent.
        groups[address + 2] = parent;
        int indexDelta = current - index;
        int moveEnd = current + groupCount;
        int dataDelta = currentSlot - to.dataIndex(groups, current);
        int slotsGapOwner = to.slotsGapOwner;
        int slotsGapLen = to.slotsGapLen;
        int length = slots.length;
        for (int group = current; group < moveEnd; group++) {
            // Descendant parent indexes shift by indexDelta; the root's parent was set above. For
            // example, moving index 10 to current 3 gives indexDelta -7, so a child whose parent
            // was 10 now points to 3.
            if (group != current) {
                groups[group * 5 + 2] += indexDelta;
            }
            // Each data index is shifted by dataDelta and re-encoded as an address relative to the
            // slot gap. Groups past slotsGapOwner use a gap start of 0, and the owner index
            // advances as the loop passes it.
            int dataIndex = to.dataIndex(groups, group) + dataDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotTableWriter.dataIndexToDataAddress(dataIndex, gapStart, slotsGapLen, length);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.slotsGapOwner = slotsGapOwner;
        int startAnchor = CompositionUtils.locationIndex(from.anchors, index, from.size());
        int endAnchor = CompositionUtils.locationIndex(from.anchors, endIndex, from.size());
        List list;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = from.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            list = movedAnchors;
            // Anchors are shifted in place by indexDelta, inserted into the target in sorted
            // position at currentGroup, and then removed from the source.
            for (int i = startAnchor; i < endAnchor; i++) {
                Location location = (Location) sourceAnchors.get(i);
                location.location += indexDelta;
                movedAnchors.add(location);
            }
            int insertAt = CompositionUtils.locationIndex(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, list);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            HashMap sourceInformation = from.sourceInformationMap;
            HashMap targetInformation = to.sourceInformationMap;
            if (sourceInformation != null && targetInformation != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    GroupSourceInformation information = (GroupSourceInformation) sourceInformation.get((Location) list.get(i));
                }
            }
        }
        int targetParent = to.parent;
        HashMap targetInformation = to.sourceInformationMap;
        if (targetInformation != null) {
            Location parentAnchor = to.tryAnchor(parent);
            if (parentAnchor != null) {
                GroupSourceInformation information = (GroupSourceInformation) targetInformation.get(parentAnchor);
            }
        }
        int parentIndex = from.parentIndex(from.groups, index);
        boolean removedAnchors;
        if (!removeFromSource) {
            removedAnchors = false;
        } else if (useCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                from.startGroup();
                from.advanceBy(parentIndex - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(index - from.currentGroup);
            removedAnchors = from.removeGroup();
            if (hasParent) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        } else {
            // Direct removal drops the group range and then its slot range.
            removedAnchors = from.removeGroups(index, groupCount);
            from.removeSlots(dataStart, dataCount, index - 1);
        }
        if (removedAnchors) {
            RuntimeErrors.composeRuntimeError("Unexpectedly removed anchors");
            throw null;
        }
        // A node group counts as one node; otherwise the group's own node count is added to the
        // target.
        to.nodeCount += CompositionUtils.isNode(groups, current) ? 1 : CompositionUtils.nodeCountOf(groups, current);
        // Advancing places the target cursor just after the moved group and its slots.
        if (advanceTarget) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + dataCount;
        }
        if (hasMark) {
            to.markGroup(parent);
        }
        return list;
    }
}
