/*
 * The state helper ActionTask's kind 0 hands its four states to (an R8 outline of the code that
 * built that action). Its body is not in the code, and nothing builds an ActionTask of kind 0, so
 * updateStates only reports that.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUtils {
    private StateUtils() {
    }

    public static void updateStates(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        throw new IllegalStateException("StateUtils.updateStates has no body in the code");
    }
}
