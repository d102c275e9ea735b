/*
 * Navigation callbacks that share one ScreenNavigator and are chosen by byte kind. Kinds 0, 1, 2,
 * 3 and 5 behave the same: each takes a task id and navigates to "task/" followed by the
 * URI-encoded id. Kind 4 fills in a NavRequest's pop-up, state-saving and single-top options. Any
 * other kind navigates to "work-desk/" followed by the enum name of a document type filter.
 */
package unnamed;

import android.net.Uri;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

public final class TaskRouteAction implements SuspendFunction1 {
    public final byte $kind$1;
    public final ScreenNavigator $navController;

    public TaskRouteAction(ScreenNavigator navController, byte b) {
        this.$kind$1 = b;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.$kind$1) {
            case 0: {
                String targetId = (String) obj;
                int i = MainActivity.DEFAULT_FLAGS;
                // getClass() throws NullPointerException for a null id before any navigation
                // happens.
                targetId.getClass();
                // Uri.encode escapes reserved characters, so an id like "a/b" becomes "a%2Fb" and
                // stays one path segment. The trailing null and 6 are passed to navigateTo
                // unchanged.
                ScreenNavigator.navigateTo(this.$navController, "task/" + Uri.encode(targetId), null, 6);
                return voidResult;
            }
            case 1: {
                String targetId = (String) obj;
                int i2 = MainActivity.DEFAULT_FLAGS;
                targetId.getClass();
                ScreenNavigator.navigateTo(this.$navController, "task/" + Uri.encode(targetId), null, 6);
                return voidResult;
            }
            case 2: {
                String targetId = (String) obj;
                int i3 = MainActivity.DEFAULT_FLAGS;
                targetId.getClass();
                ScreenNavigator.navigateTo(this.$navController, "task/" + Uri.encode(targetId), null, 6);
                return voidResult;
            }
            case 3: {
                String targetId = (String) obj;
                int i4 = MainActivity.DEFAULT_FLAGS;
                targetId.getClass();
                ScreenNavigator.navigateTo(this.$navController, "task/" + Uri.encode(targetId), null, 6);
                return voidResult;
            }
            case 4: {
                NavRequest navRequest = (NavRequest) obj;
                int i5 = MainActivity.DEFAULT_FLAGS;
                navRequest.getClass();
                // The pop target is the start destination id of the current graph, read each time
                // this runs, and inclusive=true includes that destination itself.
                navRequest.popUpTo = this.$navController.getGraph().getStartDestinationId();
                navRequest.inclusive = true;
                navRequest.saveState = false;
                navRequest.singleTop = true;
                return voidResult;
            }
            case 5: {
                String targetId = (String) obj;
                int i6 = MainActivity.DEFAULT_FLAGS;
                targetId.getClass();
                ScreenNavigator.navigateTo(this.$navController, "task/" + Uri.encode(targetId), null, 6);
                return voidResult;
            }
            default: {
                TaskDocumentTypeFilter taskDocumentTypeFilter = (TaskDocumentTypeFilter) obj;
                int i7 = MainActivity.DEFAULT_FLAGS;
                taskDocumentTypeFilter.getClass();
                // name() gives the enum constant's name, so a constant ALL produces
                // "work-desk/ALL". The name is not URI-encoded; enum constant names contain only
                // identifier characters.
                ScreenNavigator.navigateTo(this.$navController, "work-desk/" + taskDocumentTypeFilter.name(), null, 6);
                return voidResult;
            }
        }
    }
}
