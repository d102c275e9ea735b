/*
 * No-argument handler that selects a task line for count editing. It first stores the line as
 * selectedLine, then fills countText from markCounts, then clears errorText. Observers therefore
 * see the new line before its count and error are refreshed.
 */
package unnamed;

import java.util.HashMap;
import androidx.compose.runtime.MutableState;

public final class MarkCountUpdater implements Lambda0 {
    public final TaskLineEntity line;
    public final HashMap markCounts;
    public final MutableState selectedLine;
    public final MutableState countText;
    public final MutableState errorText;

    public MarkCountUpdater(TaskLineEntity taskLineEntity, HashMap map, MutableState mutableLiveData, MutableState mutableLiveData2, MutableState mutableLiveData3) {
        this.line = taskLineEntity;
        this.markCounts = map;
        this.selectedLine = mutableLiveData;
        this.countText = mutableLiveData2;
        this.errorText = mutableLiveData3;
    }

    @Override
    public final Object invoke() {
        this.selectedLine.setValue(this.line);
        // Counts are looked up by line.lineId.
        Integer num = (Integer) this.markCounts.get(this.line.lineId);
        // A missing entry shows "0"; for example, a stored count of 5 shows "5".
        this.countText.setValue(String.valueOf(num != null ? num.intValue() : 0));
        this.errorText.setValue(null);
        return VoidResult.INSTANCE;
    }
}
