/*
 * The camera card's file of top-level functions, under the name CloseLegendAction's function
 * reference gives as its owner. closeLegend runs the caller's callback and then hides the legend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class p51 {
    private p51() {
    }

    /** Runs onClose, then sets visibleState to false so the legend is hidden. */
    public static final void closeLegend(Function0 onClose, MutableState visibleState) {
        onClose.invoke();
        visibleState.setValue(Boolean.FALSE);
    }
}
