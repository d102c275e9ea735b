/*
 * The connection request screen's pieces as the code calls them: show(text) draws the hint
 * paragraph above the form (see ConnectionRequestScreen). update is the hint refresh of a sort
 * switch (MarkSyncLambda kind 1, which nothing builds; show with the same pair is DispatchTask kind
 * 2); its body is not in the code.
 */
package unnamed;

public final class HintText {
    private HintText() {
    }

    public static void show(String text, Composer composer, int changed) {
        ConnectionRequestScreen.requestHint(text, Composer.unwrap(composer), 0);
    }

    /** The same refresh as DispatchTask kind 2 calls it, after its switch flipped. */
    public static void show(SorterLabel label, SortDescriptionView view) {
        update(label, view);
    }

    public static void update(SorterLabel label, SortDescriptionView view) {
        throw new IllegalStateException("HintText.update has no body in the code");
    }
}
