/*
 * foundation LazyColumn under the name LazyLists (column), with the code's argument order: changed
 * flags, the real function's default mask (see MaterialComponents.lazyColumn), horizontal
 * alignment, vertical arrangement, composer, fling behaviour, the content function over the list
 * scope, state, modifier, content padding and reverse layout (the task detail list passes its
 * state 8th and its padding 10th with their mask bits clear).
 */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Composer composer, Object flingBehavior, Object content, Object state, androidx.compose.ui.Modifier modifier, Object contentPadding, boolean reverseLayout) {
        MaterialComponentsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content, mask, Composer.unwrap(composer), 0);
    }
}
