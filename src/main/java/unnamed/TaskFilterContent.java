/*
 * Renders one of two task-screen pieces, chosen by the mode set in each constructor. Mode 0 shows
 * a confirm or message dialog with an optional item count. Mode 1 lays out a lazy column whose
 * content is a remembered FilterListContent. The two constructors store different kinds of object
 * in the same shared fields, and invoke casts them back according to mode.
 */
package unnamed;

import kotlin.Unit;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.ui.screens.TaskScreensKt;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TaskFilterContent implements SuspendFunction2 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch.
     */
    public final byte mode;
    public final Object content;
    public final Object onSelect;
    public final Object onClear;
    public final Object extra;
    public final boolean showCount;
    public final boolean isCompact;
    public final boolean isFiltered;
    public final MutableState onFilterChange;
    public final State filterState;

    public TaskFilterContent(boolean showCount, List content, boolean isCompact, boolean isFiltered, Lambda0 onSelect, MutableState onFilterChange, Lambda0 onClear, Lambda0 extra, MutableState filterState) {
        this.mode = 0;
        this.showCount = showCount;
        this.content = content;
        this.isCompact = isCompact;
        this.isFiltered = isFiltered;
        this.onSelect = onSelect;
        this.onFilterChange = onFilterChange;
        this.onClear = onClear;
        this.extra = extra;
        this.filterState = filterState;
    }

    /**
     * Mode 1 reuses the fields: onClear holds the SecretStore, onSelect holds the ItemSelector,
     * and content and extra hold Strings.
     */
    public TaskFilterContent(SecretStore secretStore, MutableState onFilterChange, MutableState filterState, ItemSelector itemSelector, String content, String extra, boolean showCount, boolean isCompact, boolean isFiltered) {
        this.mode = 1;
        this.content = content;
        this.onSelect = itemSelector;
        this.onClear = secretStore;
        this.extra = extra;
        this.showCount = showCount;
        this.isCompact = isCompact;
        this.isFiltered = isFiltered;
        this.onFilterChange = onFilterChange;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of the flags are kept; when they equal 2 and the composer reports
        // skipping, the body is skipped through skipToGroupEnd.
        byte b = (byte) (((Integer) obj2).intValue() & 3);
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if (b != (byte) 2 || !composer.getSkipping()) {
                    // The count is the list size only when showCount is set, so for example three
                    // items give 3; otherwise the dialogs receive null.
                    Integer num = this.showCount ? Integer.valueOf(((List) this.content).size()) : null;
                    MutableState mutableLiveData = this.onFilterChange;
                    // ConfirmDialog is reached only when both isCompact and isFiltered are false;
                    // every other combination falls through to MessageDialog.
                    if (!this.isCompact) {
                        if (!this.isFiltered) {
                            composer.startReplaceGroup(-1155160001);
                            boolean f = composer.changed(mutableLiveData);
                            Object remembered = composer.rememberedValue();
                            // The setter is rebuilt only when the MutableLiveData changed or
                            // nothing is remembered yet, so the same lambda instance survives
                            // recompositions.
                            if (f || remembered == Composers.EMPTY) {
                                remembered = new StateSetterLambda(mutableLiveData, (byte) 21);
                                composer.updateRememberedValue(remembered);
                            }
                            TaskScreensKt.ConfirmDialog(num, (Lambda0) this.onClear, (Lambda0) remembered, (Lambda0) this.extra, composer, 0);
                            composer.end(false);
                            break;
                        }
                    }
                    // Each branch uses its own replace-group key, which keeps the remembered
                    // setters of the two branches in separate slots.
                    composer.startReplaceGroup(-1155396593);
                    boolean f2 = composer.changed(mutableLiveData);
                    Object remembered2 = composer.rememberedValue();
                    if (f2 || remembered2 == Composers.EMPTY) {
                        remembered2 = new StateSetterLambda(mutableLiveData, (byte) 20);
                        composer.updateRememberedValue(remembered2);
                    }
                    // When isFiltered is set, the title comes from the current filter's label
                    // resource, so filterState must then hold a non-null TaskDocumentTypeFilter;
                    // otherwise the completed_tasks string is used.
                    TaskScreensKt.MessageDialog(num, (Lambda0) this.onSelect, (Lambda0) remembered2, this.isFiltered ? ((TaskDocumentTypeFilter) this.filterState.getValue()).getLabelResId() : firmakin.marklink.R.string.completed_tasks, composer, 0);
                    composer.end(false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                String text = (String) this.content;
                ItemSelector itemSelector = (ItemSelector) this.onSelect;
                SecretStore secretStore = (SecretStore) this.onClear;
                String text2 = (String) this.extra;
                MutableState filterState2 = (MutableState) this.filterState;
                Composer composer2 = (Composer) obj;
                if (b != (byte) 2 || !composer2.getSkipping()) {
                    Dp spacing = new Dp(6.0f);
                    // The non-short-circuit | makes every changed call run, even after an earlier
                    // one has returned true.
                    boolean invalid = composer2.changed(text) | composer2.changedInstance(itemSelector) | composer2.changed(secretStore) | composer2.changed(text2);
                    invalid = invalid | composer2.changed(this.showCount);
                    invalid = invalid | composer2.changed(this.isCompact);
                    invalid = invalid | composer2.changed(this.isFiltered);
                    Object listContent = composer2.rememberedValue();
                    if (invalid || listContent == Composers.EMPTY) {
                        // FilterListContent is rebuilt only when one of the checked inputs
                        // changed; otherwise the remembered instance is passed back to the column.
                        listContent = new FilterListContent(secretStore, this.onFilterChange, filterState2, itemSelector, text, text2, this.showCount, this.isCompact, this.isFiltered);
                        composer2.updateRememberedValue(listContent);
                    }
                    LazyListLayouts.lazyColumn(24576, 239, null, spacing, composer2, null, (SuspendFunction1) listContent, null, null, null, false);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }
}
