/*
 * The composable that ScreenContentLambda7 kind 6 restarts: it takes a task list view model, two
 * actions and two suspend callbacks. Nothing builds that restart block and no recovered file holds
 * the composable, so its body is unknown; show says so if it is ever reached.
 */
package unnamed;

public final class DeleteDialog {
    private DeleteDialog() {
    }

    public static void show(DeleteArgs viewModel, Lambda0 firstAction, SuspendFunction1 firstCallback, SuspendFunction1 secondCallback,
            Lambda0 secondAction, Composer composer, int changed) {
        throw new IllegalStateException("DeleteDialog.show has no body in any recovered file");
    }
}
