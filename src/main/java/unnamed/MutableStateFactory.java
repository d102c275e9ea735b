/*
 * Makes a remembered snapshot state with the given policy (the runtime's mutableStateOf).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableState create(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
