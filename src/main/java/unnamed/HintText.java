/*
 * The connection request screen's pieces as the code calls them: show(onClose, modifier) is the
 * screen itself and show(text) draws the hint paragraph above the form (hint with the screen's own
 * text; see ConnectionRequestScreen). update is the hint refresh of a sort
 * switch (MarkSyncLambda kind 1, which nothing builds; show with the same pair is DispatchTask kind
 * 2); c is a keyboard action's focus step (SwitchContinuation kind 5, which nothing builds).
 * Neither body is in the code. policyHint and actionsHint are composables only their restart
 * blocks name (merged lambda types nothing builds); their bodies are in no recovered file either.
 */
package unnamed;

public final class HintText {
    private HintText() {
    }

    public static void show(String text, Composer composer, int changed) {
        ConnectionRequestScreen.requestHint(text, Composer.unwrap(composer), 0);
    }

    /** The connection request screen as ConnectionRequestContent calls it (close action, modifier). */
    public static void show(Lambda0 onClose, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ConnectionRequestScreen.connectionRequestScreen(onClose, modifier, Composer.unwrap(composer), 0);
        composer.sync();
    }

    /** The same refresh as DispatchTask kind 2 calls it, after its switch flipped. */
    public static void show(SorterLabel label, SortDescriptionView view) {
        update(label, view);
    }

    /** The focus/hint step of a keyboard action (SwitchContinuation kind 5, which nothing builds). */
    public static void c(HintSource source, HintTarget target) {
        throw new IllegalStateException("HintText.c has no body in the code");
    }

    public static void update(SorterLabel label, SortDescriptionView view) {
        throw new IllegalStateException("HintText.update has no body in the code");
    }

    /**
     * The connection request's policy hint (restart block ComposableLambda type 6, which nothing
     * builds); its body is in no recovered file.
     */
    public static void policyHint(Lambda0 onClick, PolicyInfoClient client, Composer composer, int changed) {
        throw new UnsupportedOperationException("no body in the code");
    }

    /** A hint with two actions (restart block ComposableLambda type 24, which nothing builds). */
    public static void actionsHint(Lambda0 first, Lambda0 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("no body in the code");
    }

    /**
     * The connection request form's hint paragraph (ScreenContent2 draws it above the cards; its
     * restart block is ComposeScreenLambda kind 20).
     */
    public static void hint(int changed, Composer composer) {
        ConnectionRequestScreen.requestHintParagraph(Composer.unwrap(composer), 0);
        composer.sync();
    }
}
