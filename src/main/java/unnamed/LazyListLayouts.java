/*
 * foundation LazyColumn under the name LazyListLayouts (lazyColumn), arguments as LazyLists.column.
 */
package unnamed;

public final class LazyListLayouts {
    private LazyListLayouts() {
    }

    /**
     * mask is the real LazyColumn's default mask: a set bit makes it use its default for that
     * argument instead of the value passed here.
     */
    public static void lazyColumn(int changed, int mask, Object state, Object verticalArrangement, Composer composer, Object contentPadding, Object content, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, Object flingBehavior, boolean reverseLayout) {
        // The arguments are reordered into lazyColumn's order, the composer is unwrapped to the
        // real one, and 0 is passed as its final argument.
        MaterialComponentsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content, mask, Composer.unwrap(composer), 0);
    }
}
