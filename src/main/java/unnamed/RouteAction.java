/*
 * Turns a small integer code into one navigation step on a ScreenNavigator, so that a single class
 * can serve as many different no-argument callbacks. The constructor fixes the target and the
 * code. Each invoke then either goes back one destination or navigates to a fixed route string,
 * and always returns the shared VoidResult. The object holds no other state and can be invoked any
 * number of times.
 */
package unnamed;

import com.example.MarkLink.MainActivity;

public final class RouteAction implements Lambda0 {
    /**
     * Selects the branch in invoke. Codes 0 to 23 are handled explicitly, and every other byte
     * value, negatives included, falls into the default branch that opens settings.
     */
    public final byte kind;
    public final ScreenNavigator target;

    public RouteAction(ScreenNavigator target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int flags = MainActivity.DEFAULT_FLAGS;
        VoidResult v = VoidResult.INSTANCE;
        ScreenNavigator controller = this.target;

        // Codes 0, 1, 2, 3, 5, 6, 7, 15, 16, 18, 20, 21 and 23 all go back one step. Codes 4, 10
        // and 22 open product, and 8 opens settings. Codes 9, 11, 12, 14 and 17 open their named
        // routes, and 13 and 19 both open tasks/completed. Every navigate call passes the same
        // trailing arguments, so only the route string differs between them.
        switch (kind) {
            case 0:
                controller.navigateUp();
                return v;
            case 1:
                controller.navigateUp();
                return v;
            case 2:
                controller.navigateUp();
                return v;
            case 3:
                controller.navigateUp();
                return v;
            case 4:
                ScreenNavigator.navigate(controller, "product", null, 6);
                return v;
            case 5:
                controller.navigateUp();
                return v;
            case 6:
                controller.navigateUp();
                return v;
            case 7:
                controller.navigateUp();
                return v;
            case 8:
                ScreenNavigator.navigate(controller, "settings", null, 6);
                return v;
            case 9:
                ScreenNavigator.navigate(controller, "chz", null, 6);
                return v;
            case 10:
                ScreenNavigator.navigate(controller, "product", null, 6);
                return v;
            case 11:
                ScreenNavigator.navigate(controller, "box", null, 6);
                return v;
            case 12:
                ScreenNavigator.navigate(controller, "doc", null, 6);
                return v;
            case 13:
                ScreenNavigator.navigate(controller, "tasks/completed", null, 6);
                return v;
            case 14:
                ScreenNavigator.navigate(controller, "work-desk", null, 6);
                return v;
            case 15:
                controller.navigateUp();
                return v;
            case 16:
                controller.navigateUp();
                return v;
            case 17:
                ScreenNavigator.navigate(controller, "pallet", null, 6);
                return v;
            case 18:
                controller.navigateUp();
                return v;
            case 19:
                ScreenNavigator.navigate(controller, "tasks/completed", null, 6);
                return v;
            case 20:
                controller.navigateUp();
                return v;
            case 21:
                controller.navigateUp();
                return v;
            case 22:
                ScreenNavigator.navigate(controller, "product", null, 6);
                return v;
            case 23:
                controller.navigateUp();
                return v;
            default:
                ScreenNavigator.navigate(controller, "settings", null, 6);
                return v;
        }
    }
}
