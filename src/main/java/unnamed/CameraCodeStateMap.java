/*
 * Lookup table for switching on CameraCodeState: each listed constant's ordinal maps to a case
 * number from 1 to 4, and any other slot stays 0.
 */
package unnamed;

import com.example.MarkLink.ui.screens.CameraCodeState;

public abstract class CameraCodeStateMap {
    public static final int[] $SwitchMap$com$example$MarkLink$ui$screens$CameraCodeState;

    static {
        // Each store is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        int[] is = new int[CameraCodeState.values().length];
        try {
            is[CameraCodeState.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraCodeState.REFUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraCodeState.CHECKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraCodeState.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$MarkLink$ui$screens$CameraCodeState = is;
    }
}
