/*
 * The list look the task list reads from ListSettingsLocal: the density (auto, regular, compact)
 * and whether cards get an outline.
 */
package unnamed;

import com.example.MarkLink.ui.ListDensityMode;

public final class ListSettings {
    public final ListDensityMode densityMode;
    /** True when task cards are drawn with a 1 dp outline. */
    public final boolean bordered;

    public ListSettings(ListDensityMode densityMode, boolean bordered) {
        this.densityMode = densityMode;
        this.bordered = bordered;
    }
}
