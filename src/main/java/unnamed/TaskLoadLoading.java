/*
 * The load state of an opened task while its task file is still loading (the other state is
 * ReadyState). One shared instance; screens only test for it.
 */
package unnamed;

public final class TaskLoadLoading implements TaskLoadState {
    public static final TaskLoadLoading INSTANCE = new TaskLoadLoading();

    private TaskLoadLoading() {
    }
}
