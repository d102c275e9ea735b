/*
 * Holds the platform accessibility manager taken from the context's system services. The getClass
 * call throws NullPointerException when the service is missing, so construction fails instead of
 * storing null.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements ComposeContext {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        super();
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        accessibilityManager = (AccessibilityManager)systemService;
    }
}
