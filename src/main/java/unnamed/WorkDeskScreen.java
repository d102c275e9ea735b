/*
 * The work desk screen as ContentLambda kind 3 calls it from Java: the view model, the back step,
 * the task, type and product navigations, then the code's composer; it draws WorkDeskKt.workDesk
 * with the runtime's composer.
 */
package unnamed;

public final class WorkDeskScreen {
    private WorkDeskScreen() {
    }

    public static void show(ScreenViewModel viewModel, Action0 onBack, Action1 onOpenTask, Action1 onOpenType,
            Action0 onProduct, Composer composer, int changed) {
        WorkDeskKt.workDesk(viewModel, onBack, onOpenTask, onOpenType, onProduct, composer.real, 0);
        composer.sync();
    }
}
