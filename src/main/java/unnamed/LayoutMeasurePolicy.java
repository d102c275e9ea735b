/*
 * Implements several small custom layouts in a single measure method, which branches on the kind
 * byte fixed at construction. The eight public constants cover kinds 0 to 7. Kind 8, the flow
 * layout, and every other value, the snackbar layout, are reached only through instances made with
 * the public constructor. Each branch measures only the children it needs, using constraints
 * derived from the incoming ones. It then computes a size and passes scope.layout a placement
 * block object that does the actual positioning. placeRun is the helper the flow branch uses to
 * close a line; it shares running totals through IntHolder and list arguments that it mutates in
 * place.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policies for several small custom layouts, selected by {@link #kind}.
 */
public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Each constant holds nothing but its kind byte, so one instance can serve any number of
     * layouts at the same time.
     */
    public static final LayoutMeasurePolicy ROW_POLICY = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy COLUMN_POLICY = new LayoutMeasurePolicy((byte) 1);
    public static final LayoutMeasurePolicy BOX_POLICY = new LayoutMeasurePolicy((byte) 2);
    public static final LayoutMeasurePolicy WRAP_POLICY = new LayoutMeasurePolicy((byte) 3);
    public static final LayoutMeasurePolicy SPACED_POLICY = new LayoutMeasurePolicy((byte) 4);
    public static final LayoutMeasurePolicy ALIGNED_POLICY = new LayoutMeasurePolicy((byte) 5);
    public static final LayoutMeasurePolicy INTRINSIC_POLICY = new LayoutMeasurePolicy((byte) 6);
    public static final LayoutMeasurePolicy FIXED_POLICY = new LayoutMeasurePolicy((byte) 7);
    /**
     * Any value other than 0 to 8, negatives included because byte is signed, selects the snackbar
     * branch.
     */
    public final byte kind;

    public LayoutMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    // Closes the current line of the flow layout and starts a new one
    public static final void placeRun(ArrayList lines, IntHolder totalHeight, MeasureScope scope, ArrayList currentLine,
            ArrayList lineHeights, IntHolder currentLineHeight, ArrayList lineOffsets, IntHolder maxLineWidth,
            IntHolder currentLineWidth) {
        // The 12 dp gap is added only between lines, so the top line stays flush. It is added
        // before the new line's offset is recorded, so each entry in lineOffsets is that line's
        // top edge. Example at density 1: lines of height 20 and then 30 get offsets 0 and 32, and
        // the total height ends at 62.
        if (!lines.isEmpty()) {
            int height = totalHeight.value;
            totalHeight.value = scope.roundToPx(12.0F) + height;
        }
        lines.add(0, kotlin.collections.CollectionsKt.toList(currentLine));
        lineHeights.add(Integer.valueOf(currentLineHeight.value));
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += currentLineHeight.value;
        // maxLineWidth keeps the widest finished line. The three per-line accumulators are then
        // reset, so the caller can begin the next line with the child that did not fit.
        maxLineWidth.value = Math.max(maxLineWidth.value, currentLineWidth.value);
        currentLine.clear();
        currentLineWidth.value = 0;
        currentLineHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        byte kind = this.kind;
        // Every scope.layout call in this method receives this empty map, so none of these layouts
        // reports alignment lines to its parent.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (kind) {
            case 0: // ROW_POLICY
                {
                    // Every child is measured with the unchanged incoming constraints, so each one
                    // may take up to the full available size.
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((IntrinsicMeasurable2) measurables.get(index)).measure(constraints));
                    }
                    // The two scans choose the widest and the tallest placeable separately, and
                    // these may be different children. The layout takes its width from one and its
                    // height from the other. Example: children 40×10 and 20×30 give a 40×30
                    // layout.
                    Object widest;
                    if (placeables.isEmpty()) {
                        widest = null;
                    } else {
                        widest = placeables.get(0);
                        int maxWidth = ((Placeable) widest).width;
                        int lastIndex = placeables.size() - 1;
                        // With a single child the loop is skipped, and that child counts as both
                        // the widest and the tallest.
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = placeables.get(index);
                                int candidateWidth = ((Placeable) candidate).width;
                                if (maxWidth < candidateWidth) {
                                    widest = candidate;
                                    maxWidth = candidateWidth;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Placeable widestPlaceable = (Placeable) widest;
                    // With no children the minimum constraints are used for each axis, so an empty
                    // layout still honours the size its parent requires.
                    int width = widestPlaceable != null ? widestPlaceable.width : PackedConstraints.getMinWidth(constraints);
                    Object tallest;
                    if (placeables.isEmpty()) {
                        tallest = null;
                    } else {
                        tallest = placeables.get(0);
                        int maxHeight = ((Placeable) tallest).height;
                        int index = 1;
                        int lastIndex = placeables.size() - 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Object candidate = placeables.get(index);
                                int candidateHeight = ((Placeable) candidate).height;
                                if (maxHeight < candidateHeight) {
                                    tallest = candidate;
                                    maxHeight = candidateHeight;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Placeable tallestPlaceable = (Placeable) tallest;
                    // PlaceAllBlock with tag 0 receives every placeable; where each one goes is
                    // decided there.
                    return scope.layout(width,
                            tallestPlaceable != null ? tallestPlaceable.height : PackedConstraints.getMinHeight(constraints),
                            emptyMap, new PlaceAllBlock(placeables, (byte) 0));
                }
            case 1: // COLUMN_POLICY
                {
                    int size = measurables.size();
                    MeasureResult result;
                    // Zero, one and several children are handled separately. No children gives a
                    // 0×0 layout that ignores the minimum constraints. One child sizes the layout
                    // exactly to that child. Several children take the largest width and the
                    // largest height across all of them.
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            for (int index = 0; index < count; index++) {
                                placeables.add(((IntrinsicMeasurable2) measurables.get(index)).measure(constraints));
                            }
                            int lastIndex = placeables.size() - 1;
                            int height;
                            int width;
                            // Width and height are independent maxima over all children; for
                            // example, 50×10, 30×40 and 20×20 give a 50×40 layout.
                            if (lastIndex >= 0) {
                                width = 0;
                                height = 0;
                                int index = 0;
                                while (true) {
                                    Placeable placeable = (Placeable) placeables.get(index);
                                    width = Math.max(width, placeable.width);
                                    height = Math.max(height, placeable.height);
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            } else {
                                height = 0;
                                width = 0;
                            }
                            result = scope.layout(width, height, emptyMap, new PlaceAllBlock(placeables, (byte) 1));
                        } else {
                            // The single-child path measures that child directly and places it
                            // with PlaceOneBlock, without building a list.
                            Placeable placeable = ((IntrinsicMeasurable2) measurables.get(0)).measure(constraints);
                            result = scope.layout(placeable.width, placeable.height, emptyMap,
                                    new PlaceOneBlock(placeable, (byte) 0));
                        }
                    } else {
                        result = scope.layout(0, 0, emptyMap, EmptyPlaceBlocks.EMPTY_LAYOUT);
                    }
                    return result;
                }
            case 2: // BOX_POLICY
                // Children are never measured here. The layout simply takes the smallest size the
                // constraints allow and leaves placement to MIN_SIZE_LAYOUT.
                return scope.layout(PackedConstraints.getMinWidth(constraints), PackedConstraints.getMinHeight(constraints), emptyMap,
                        EmptyPlaceBlocks.MIN_SIZE_LAYOUT);
            case 3: // WRAP_POLICY
                {
                    // Children are found by layout id rather than by position: the first with id
                    // leadingIcon, the first with trailingIcon and the first with label. Both
                    // icons are optional, but the label is required.
                    int size = measurables.size();
                    int index = 0;
                    Object leading;
                    while (true) {
                        if (index >= size) {
                            leading = null;
                            break;
                        }
                        leading = measurables.get(index);
                        if (Equality.areEqual(
                                LayoutIds.of((IntrinsicMeasurable2) leading),
                                "leadingIcon")) {
                            break;
                        }
                        index++;
                    }
                    IntrinsicMeasurable2 leadingMeasurable = (IntrinsicMeasurable2) leading;
                    Placeable leadingPlaceable;
                    if (leadingMeasurable != null) {
                        // Icons are measured with a copy of the constraints whose minimum width
                        // and height are zero, so an icon may come out smaller than the incoming
                        // minimum.
                        leadingPlaceable = leadingMeasurable.measure(PackedConstraints.copy(constraints, 0, 0, 0, 0, 10));
                    } else {
                        leadingPlaceable = null;
                    }
                    float paddingHorizontal = StateView.paddingHorizontal;
                    int leadingIconWidth;
                    if (leadingPlaceable != null) {
                        leadingIconWidth = leadingPlaceable.width;
                    } else {
                        leadingIconWidth = 0;
                    }
                    int leadingIconHeight;
                    if (leadingPlaceable != null) {
                        leadingIconHeight = leadingPlaceable.height;
                    } else {
                        leadingIconHeight = 0;
                    }
                    int trailingSize = measurables.size();
                    int trailingIndex = 0;
                    Object trailing;
                    while (true) {
                        if (trailingIndex >= trailingSize) {
                            trailing = null;
                            break;
                        }
                        trailing = measurables.get(trailingIndex);
                        if (Equality.areEqual(
                                LayoutIds.of((IntrinsicMeasurable2) trailing),
                                "trailingIcon")) {
                            break;
                        }
                        trailingIndex++;
                    }
                    IntrinsicMeasurable2 trailingMeasurable = (IntrinsicMeasurable2) trailing;
                    Placeable trailingPlaceable;
                    // The trailing icon uses the same relaxed constraints as the leading one. When
                    // it is missing, its width and height count as 0 in the sums below.
                    if (trailingMeasurable != null) {
                        trailingPlaceable = trailingMeasurable.measure(PackedConstraints.copy(constraints, 0, 0, 0, 0, 10));
                    } else {
                        trailingPlaceable = null;
                    }
                    int trailingIconWidth;
                    if (trailingPlaceable != null) {
                        trailingIconWidth = trailingPlaceable.width;
                    } else {
                        trailingIconWidth = 0;
                    }
                    int trailingIconHeight;
                    if (trailingPlaceable != null) {
                        trailingIconHeight = trailingPlaceable.height;
                    } else {
                        trailingIconHeight = 0;
                    }
                    int labelSize = measurables.size();
                    int labelIndex = 0;
                    while (labelIndex < labelSize) {
                        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) measurables.get(labelIndex);
                        if (!Equality.areEqual(LayoutIds.of(measurable),
                                "label")) {
                            labelIndex++;
                            continue;
                        }
                        // The label is offered the incoming width minus both icon widths, so the
                        // three pieces fit side by side within the original maximum. Example: a
                        // maximum of 300 with two 24-wide icons leaves the label at most 252.
                        Placeable labelPlaceable = measurable.measure(
                                PackedConstraints.offset(constraints, -(leadingIconWidth + trailingIconWidth), 0, 2));
                        // Width is a plain sum with no gaps, and height is the tallest of the
                        // three pieces. Example: icons of 24×24 and a 100×20 label give a 148×24
                        // layout.
                        int totalWidth = leadingIconWidth + labelPlaceable.width + trailingIconWidth;
                        int totalHeight = Math.max(leadingIconHeight, Math.max(labelPlaceable.height, trailingIconHeight));
                        // All positions are decided by LabelRowPlaceBlock. It receives the total
                        // height together with each icon's height and the leading icon width.
                        return scope.layout(totalWidth, totalHeight, emptyMap,
                                new LabelRowPlaceBlock(leadingPlaceable, leadingIconHeight, totalHeight, labelPlaceable,
                                        leadingIconWidth, trailingPlaceable, trailingIconHeight));
                    }
                    // Execution reaches here only when no child has the id label, and the failure
                    // is reported through Preconditions2 as a no-such-element error.
                    Preconditions2.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
            case 4: // SPACED_POLICY
                // Children are never measured. The layout claims the maximum width and height of
                // the constraints whatever its content.
                return scope.layout(PackedConstraints.getMaxWidth(constraints), PackedConstraints.getMaxHeight(constraints), emptyMap,
                        EmptyPlaceBlocks.MAX_SIZE_LAYOUT);
            case 5: // ALIGNED_POLICY
                // Sizing is the same as kind 2; only the placement block differs.
                return scope.layout(PackedConstraints.getMinWidth(constraints), PackedConstraints.getMinHeight(constraints), emptyMap,
                        EmptyPlaceBlocks.MIN_CONSTRAINTS_LAYOUT);
            case 6: // INTRINSIC_POLICY
                {
                    // Every child is measured with the incoming constraints and there are no
                    // special cases. No children gives 0×0, and each dimension is the maximum over
                    // all placeables.
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((IntrinsicMeasurable2) measurables.get(index)).measure(constraints));
                    }
                    int count = placeables.size();
                    int width = 0;
                    for (int index = 0; index < count; index++) {
                        Placeable placeable = (Placeable) placeables.get(index);
                        width = Math.max(width, placeable.width);
                    }
                    int height = 0;
                    for (int index = 0; index < count; index++) {
                        Placeable placeable = (Placeable) placeables.get(index);
                        height = Math.max(height, placeable.height);
                    }
                    return scope.layout(width, height, emptyMap, new PlaceAllBlock(placeables, (byte) 6));
                }
            case 7: // FIXED_POLICY
                // Each bounded axis takes its maximum and each unbounded axis collapses to 0, so
                // the layout never asks for infinite space, for example inside a scrolling parent.
                return scope.layout(
                        PackedConstraints.getHasBoundedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : 0,
                        PackedConstraints.getHasBoundedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : 0,
                        emptyMap, EmptyPlaceBlocks.BOUNDED_SIZE_LAYOUT);
            case 8: // Flow layout: wraps children into lines
                {
                    // lines, lineHeights and lineOffsets collect one entry per finished line.
                    // maxLineWidth and totalHeight accumulate across lines. The three current
                    // holders describe the line being built, and placeRun moves that line into the
                    // collected ones.
                    ArrayList lines = new ArrayList<>();
                    ArrayList lineHeights = new ArrayList<>();
                    ArrayList lineOffsets = new ArrayList<>();
                    IntHolder maxLineWidth = new IntHolder();
                    IntHolder totalHeight = new IntHolder();
                    ArrayList currentLine = new ArrayList<>();
                    IntHolder currentLineWidth = new IntHolder();
                    IntHolder currentLineHeight = new IntHolder();
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        Placeable placeable = ((IntrinsicMeasurable2) measurables.get(index)).measure(constraints);
                        // A child that would push the line past the maximum width, counting the 8
                        // dp gap before it, first closes the current line. The check is skipped on
                        // an empty line, so a child wider than the maximum still gets a line of
                        // its own. Example at density 1 with a maximum of 100: widths 40 and 50
                        // share a line (40+8+50 = 98), while a third child of width 10 would reach
                        // 116 and so starts a new line.
                        if (!currentLine.isEmpty()) {
                            int lineWidth = currentLineWidth.value;
                            if (scope.roundToPx(8.0F) + lineWidth + placeable.width > PackedConstraints.getMaxWidth(constraints)) {
                                placeRun(lines, totalHeight, scope, currentLine, lineHeights, currentLineHeight,
                                        lineOffsets, maxLineWidth, currentLineWidth);
                            }
                        }
                        // The gap is added only when the line already holds a child. A line's
                        // width is therefore its children's widths plus 8 dp between neighbours,
                        // with no leading gap.
                        if (!currentLine.isEmpty()) {
                            int lineWidth = currentLineWidth.value;
                            currentLineWidth.value = scope.roundToPx(8.0F) + lineWidth;
                        }
                        currentLine.add(placeable);
                        currentLineWidth.value += placeable.width;
                        currentLineHeight.value = Math.max(currentLineHeight.value, placeable.height);
                    }
                    // The last line is flushed after the loop. With no children nothing is flushed
                    // and both dimensions fall back to the minimum constraints.
                    if (!currentLine.isEmpty()) {
                        placeRun(lines, totalHeight, scope, currentLine, lineHeights, currentLineHeight, lineOffsets,
                                maxLineWidth, currentLineWidth);
                    }
                    // Both dimensions are raised to the minimum constraints. FlowRowPlaceBlock
                    // receives this final width rather than the widest line.
                    int laidOutWidth = Math.max(maxLineWidth.value, PackedConstraints.getMinWidth(constraints));
                    return scope.layout(laidOutWidth, Math.max(totalHeight.value, PackedConstraints.getMinHeight(constraints)),
                            emptyMap, new FlowRowPlaceBlock(lines, scope, laidOutWidth, lineOffsets));
                }
            default: // Snackbar layout: text with optional action and dismiss action
                {
                    // Width is capped at 600 dp even when more room is available, and the layout
                    // always takes this full capped width.
                    int maxWidth = Math.min(PackedConstraints.getMaxWidth(constraints), scope.roundToPx(600.0F));
                    int size = measurables.size();
                    // action and dismissAction are optional and measured with the full incoming
                    // constraints; the child with id text is required.
                    int index = 0;
                    Object action;
                    while (true) {
                        if (index >= size) {
                            action = null;
                            break;
                        }
                        action = measurables.get(index);
                        if (Equality.areEqual(
                                LayoutIds.of((IntrinsicMeasurable2) action),
                                "action")) {
                            break;
                        }
                        index++;
                    }
                    IntrinsicMeasurable2 actionMeasurable = (IntrinsicMeasurable2) action;
                    Placeable actionPlaceable;
                    if (actionMeasurable != null) {
                        actionPlaceable = actionMeasurable.measure(constraints);
                    } else {
                        actionPlaceable = null;
                    }
                    int dismissSize = measurables.size();
                    int dismissIndex = 0;
                    Object dismiss;
                    while (true) {
                        if (dismissIndex >= dismissSize) {
                            dismiss = null;
                            break;
                        }
                        dismiss = measurables.get(dismissIndex);
                        if (Equality.areEqual(
                                LayoutIds.of((IntrinsicMeasurable2) dismiss),
                                "dismissAction")) {
                            break;
                        }
                        dismissIndex++;
                    }
                    IntrinsicMeasurable2 dismissMeasurable = (IntrinsicMeasurable2) dismiss;
                    Placeable dismissPlaceable;
                    if (dismissMeasurable != null) {
                        dismissPlaceable = dismissMeasurable.measure(constraints);
                    } else {
                        dismissPlaceable = null;
                    }
                    int actionWidth;
                    if (actionPlaceable != null) {
                        actionWidth = actionPlaceable.width;
                    } else {
                        actionWidth = 0;
                    }
                    // A missing action or dismiss button counts as zero size in everything that
                    // follows.
                    int actionHeight = actionPlaceable != null ? actionPlaceable.height : 0;
                    int dismissWidth;
                    if (dismissPlaceable != null) {
                        dismissWidth = dismissPlaceable.width;
                    } else {
                        dismissWidth = 0;
                    }
                    int dismissHeight = dismissPlaceable != null ? dismissPlaceable.height : 0;
                    // The text gets whatever remains after the action and dismiss widths, and an
                    // extra 8 dp is reserved only when there is no dismiss button. Example at
                    // density 1 with a capped width of 600, an 80-wide action and no dismiss: 600
                    // − 80 − 0 − 8 = 512.
                    int maxTextWidth = maxWidth - actionWidth - dismissWidth
                            - (dismissWidth == 0 ? scope.roundToPx(8.0F) : 0);
                    int textMinWidth = PackedConstraints.getMinWidth(constraints);
                    // The text width is raised to the minimum width so the buttons cannot push the
                    // text constraint below what the parent requires.
                    if (maxTextWidth < textMinWidth) {
                        maxTextWidth = textMinWidth;
                    }
                    int textSize = measurables.size();
                    int textIndex = 0;
                    while (textIndex < textSize) {
                        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) measurables.get(textIndex);
                        if (!Equality.areEqual(LayoutIds.of(measurable),
                                "text")) {
                            textIndex++;
                            continue;
                        }
                        // The text is measured with maxTextWidth as its maximum width and a zero
                        // minimum height.
                        Placeable textPlaceable = measurable.measure(PackedConstraints.copy(constraints, 0, maxTextWidth, 0, 0, 9));
                        AlignmentLine firstBaselineLine = AlignmentLines.FIRST_BASELINE;
                        int firstBaseline = textPlaceable.get(firstBaselineLine);
                        int lastBaseline = textPlaceable.get(AlignmentLines.LAST_BASELINE);
                        // The dismiss button sits at the right edge and the action directly to its
                        // left; both x positions are measured back from maxWidth.
                        int dismissX = maxWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int totalHeight;
                        int textY;
                        int actionY;
                        // Integer.MIN_VALUE is what Placeable.get returns for a missing alignment
                        // line. A text without baselines is therefore laid out as a single line,
                        // as is one whose two baselines coincide.
                        boolean singleLine = firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE
                                || lastBaseline == Integer.MIN_VALUE;
                        if (singleLine) {
                            // Single line: center the text, align the action to its first baseline
                            totalHeight = Math.max(scope.roundToPx(48.0F), Math.max(actionHeight, dismissHeight));
                            textY = (totalHeight - textPlaceable.height) / 2;
                            if (actionPlaceable != null) {
                                int actionFirstBaseline = actionPlaceable.get(firstBaselineLine);
                                if (actionFirstBaseline != Integer.MIN_VALUE) {
                                    // This puts the action's first baseline on the text's, since
                                    // the text baseline sits at firstBaseline + textY in layout
                                    // coordinates. Example: text baseline 15, textY 14 and an
                                    // action baseline of 22 give actionY 7.
                                    actionY = firstBaseline + textY - actionFirstBaseline;
                                } else {
                                    actionY = 0;
                                }
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // Multiple lines: offset the text by its first baseline, center the action
                            textY = scope.roundToPx(30.0F) - firstBaseline;
                            // Example at density 1: a firstBaseline of 16 and a text height of 60
                            // give textY 14 and totalHeight max(68, 74) = 74.
                            totalHeight = Math.max(scope.roundToPx(68.0F), textPlaceable.height + textY);
                            if (actionPlaceable != null) {
                                actionY = (totalHeight - actionPlaceable.height) / 2;
                            } else {
                                actionY = 0;
                            }
                        }
                        // The dismiss button is centred vertically in both the single-line and
                        // multi-line cases.
                        int dismissY = dismissPlaceable != null ? (totalHeight - dismissPlaceable.height) / 2 : 0;
                        return scope.layout(maxWidth, totalHeight, emptyMap,
                                new SnackbarPlaceBlock(textPlaceable, textY, dismissPlaceable, dismissX, dismissY,
                                        actionPlaceable, actionX, actionY));
                    }
                    // Execution reaches here only when no child has the id text, and the failure
                    // is reported through Preconditions2 as a no-such-element error.
                    Preconditions2.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
        }
    }
}
