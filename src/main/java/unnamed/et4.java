/*
 * The content-size animation modifier under its shrunk name (Modifier.animateContentSize): a card
 * grows and shrinks smoothly as its rows come and go.
 */
package unnamed;

public final class et4 {
    private et4() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier) {
        return TaskCardPartsKt.animatedSize(modifier);
    }
}
