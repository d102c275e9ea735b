/*
 * Measure policy with two behaviours picked by kind. Kind 0 only pushes the direction held in
 * extra into subject and reports an empty layout. Any other kind lays out an app bar: it locates
 * the children tagged navigationIcon, actionIcons and title, and measures the two icon groups
 * first. The title gets whatever width they leave, and the result is a full-width layout whose
 * placement is handed to AppBarPlacement.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;

import java.util.List;

public final class AppBarLayoutPolicy implements IntrinsicMeasurePolicy {
    public final byte kind;
    public final Object subject;
    public final Object extra;

    public AppBarLayoutPolicy(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.subject = obj;
        this.extra = obj2;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        byte b = this.kind;
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        int fallbackOffset = 0;
        if (b == 0) {
            ((PopupLayout) subject).setParentLayoutDirection((LayoutDirection) extra);
            // Zero size, with no alignment lines and no placement work.
            return measureScope.layout(0, 0, noLines, DefaultDispatcher.NONE);
        }
        MeasureResult result = null;
        int size = list.size();
        // Each tag is searched over the whole list and the first match wins; the searches nest, so
        // navigationIcon is found before actionIcons and title.
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable2 navigationIcon = (IntrinsicMeasurable2) list.get(i);
            if (ObjectUtils.equal(androidx.compose.ui.layout.a.a(navigationIcon), "navigationIcon")) {
                MeasuredItem navigationItem = navigationIcon.measure(ConstraintsUtil.copy(j, 0, 0, 0, 0, 14));
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    IntrinsicMeasurable2 actionIcons = (IntrinsicMeasurable2) list.get(i2);
                    if (ObjectUtils.equal(androidx.compose.ui.layout.a.a(actionIcons), "actionIcons")) {
                        MeasuredItem actionsItem = actionIcons.measure(ConstraintsUtil.copy(j, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // An unbounded max width is passed on as is instead of being reduced by
                        // the icon widths.
                        if (ConstraintsUtil.maxWidth(j) == Integer.MAX_VALUE) {
                            titleMaxWidth = ConstraintsUtil.maxWidth(j);
                        } else {
                            // For example, max width 400 with navigation 48 and actions 96 leaves
                            // 256; icon widths summing past 400 would go negative and are clamped
                            // to 0.
                            titleMaxWidth = ConstraintsUtil.maxWidth(j) - navigationItem.width - actionsItem.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int size3 = list.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            IntrinsicMeasurable2 title = (IntrinsicMeasurable2) list.get(i3);
                            if (ObjectUtils.equal(androidx.compose.ui.layout.a.a(title), "title")) {
                                MeasuredItem titleItem = title.measure(ConstraintsUtil.copy(j, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLine baseline = v4.baseline;
                                // Integer.MIN_VALUE means the title reports no baseline, which is
                                // treated as 0.
                                int titleBaseline = titleItem.alignmentValue(baseline) != Integer.MIN_VALUE ? titleItem.alignmentValue(baseline) : 0;
                                ((AppBarSpec) subject).getClass();
                                int extraHeight = !Float.isNaN(0.0f) ? MathUtil.round(0.0f) : fallbackOffset;
                                // Height grows by extraHeight only when bounded; an unbounded max
                                // height is kept unchanged.
                                int layoutHeight = ConstraintsUtil.maxHeight(j) == Integer.MAX_VALUE ? ConstraintsUtil.maxHeight(j) : ConstraintsUtil.maxHeight(j) + extraHeight;
                                return measureScope.layout(ConstraintsUtil.maxWidth(j), layoutHeight, noLines, new AppBarPlacement(navigationItem, layoutHeight, titleItem, (TitleAlignment) extra, j, actionsItem, measureScope, titleBaseline));
                            }
                        }
                        // Reached when no child carries the tag being searched; the same message
                        // is used for all three tags.
                        Preconditions2.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return result;
                    }
                }
                Preconditions2.throwNoSuchElement("Collection contains no element matching the predicate.");
                return result;
            }
        }
        Preconditions2.throwNoSuchElement("Collection contains no element matching the predicate.");
        return result;
    }
}
