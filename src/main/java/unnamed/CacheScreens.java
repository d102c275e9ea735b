/*
 * The group screen as RouteScreenContent kind 6 calls it from Java (CacheScreen: the view model,
 * the back step, the task opening, the composer and the changed flags): TaskGroupScreenKt.
 * taskGroupScreen on the runtime's composer.
 */
package unnamed;

public final class CacheScreens {
    private CacheScreens() {
    }

    public static void CacheScreen(CacheOwner owner, Lambda0 onBack, SuspendFunction1 onOpenTask, Composer composer, int changed) {
        TaskGroupScreenKt.taskGroupScreen(owner, onBack, onOpenTask, composer.real, 0);
        composer.sync();
    }
}
