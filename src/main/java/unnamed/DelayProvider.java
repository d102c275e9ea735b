/*
 * The scroll state of a lazy list as the code reads it, over the real LazyListState: getTimeline
 * (also getState) is the current layout (visible items, item spacing, item count), getFirstIndex the first visible item and
 * getPadding how far that item is scrolled out of view.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public class DelayProvider {
    /** The real list state. */
    public final LazyListState state;

    public DelayProvider(LazyListState state) {
        this.state = state;
    }

    public final Timeline getTimeline() {
        LazyListLayoutInfo info = state.getLayoutInfo();
        List<LazyListItemInfo> items = info.getVisibleItemsInfo();
        ArrayList<ItemLayout> entries = new ArrayList<>(items.size());
        for (LazyListItemInfo item : items) {
            entries.add(new ItemLayout(item.getIndex(), item.getOffset(), item.getSize()));
        }
        return new Timeline(entries, info.getMainAxisItemSpacing(), info.getTotalItemsCount());
    }

    /** The current layout (getTimeline) under the name the scroll-to-end step reads its item count by. */
    public final Timeline getState() {
        return getTimeline();
    }

    public final int getFirstIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public final int getPadding() {
        return state.getFirstVisibleItemScrollOffset();
    }
}
