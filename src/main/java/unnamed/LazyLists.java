/*
 * foundation LazyColumn under the name LazyLists (column), with the code's argument order: changed
 * flags, the real function's default mask (see MaterialComponents.lazyColumn), state, vertical
 * arrangement, composer, content padding, the content function over the list scope, horizontal
 * alignment, modifier, fling behaviour and reverse layout.
 */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int mask, Object state, Object verticalArrangement, Composer composer, Object contentPadding, Object content, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, Object flingBehavior, boolean reverseLayout) {
        MaterialComponentsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content, mask, Composer.unwrap(composer), 0);
    }
}
