/*
 * The scroll state of a lazy list as the code reads it, over the real LazyListState: getTimeline
 * is the current layout (visible items and item spacing), getFirstIndex the first visible item and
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
        return new Timeline(entries, info.getMainAxisItemSpacing());
    }

    public final int getFirstIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public final int getPadding() {
        return state.getFirstVisibleItemScrollOffset();
    }
}
