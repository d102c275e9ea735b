/*
 * The restore half of the navigation controller's saver (kind 0): a new controller for the
 * context, given back the back stack and state the save half kept.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class ContractLoader implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public ContractLoader(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        ScreenNavigator navigator = new ScreenNavigator(this.context);
        navigator.restoreState((Bundle) saved);
        return navigator;
    }
}
