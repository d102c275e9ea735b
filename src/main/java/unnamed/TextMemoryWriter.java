/*
 * Makes the main content's navigation controller the first time (kind 22): a new controller for
 * the context with the compose and dialog navigators (what rememberNavController makes).
 */
package unnamed;

import android.content.Context;

public final class TextMemoryWriter implements Lambda0 {
    public final Context context;
    public final byte kind;

    public TextMemoryWriter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScreenNavigator(this.context);
    }
}
