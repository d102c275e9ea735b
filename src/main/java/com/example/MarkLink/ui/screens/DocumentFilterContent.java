/*
 * Composes the task filter block by handing TaskFilters the task list, the selected status tab,
 * the document type filter and the expanded state. The list is withheld while loading. Tab
 * selection, document type choice and expanding each become callbacks that the composer remembers.
 * Each callback is rebuilt only when the state holder or host it wraps changes, so recomposition
 * does not replace them needlessly.
 */
package com.example.MarkLink.ui.screens;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

import java.util.List;

import unnamed.Composer;
import unnamed.Composers;
import unnamed.DeleteArgs;
import unnamed.DispatchFunction2;
import unnamed.FlagActions;
import unnamed.FunctionBase;
import unnamed.Lambda0;
import unnamed.SuspendFunction1;
import unnamed.SuspendFunction2;
import unnamed.ToggleAction;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DocumentFilterContent implements SuspendFunction2 {

    public final boolean $isLoading;
    public final List $tasks;
    public final MutableState $selectedTab;
    public final Lambda0 $onClick;
    public final DeleteArgs $viewModel;
    public final boolean $sectionMode;
    public final boolean $showCounts;
    public final MutableState $filtersExpanded;
    public final State $documentTypeFilter;

    /**
     * Every argument is stored as given. Only the three holders are read for current values, and
     * that happens each time the body runs.
     */
    public DocumentFilterContent(boolean isLoading, List tasks, MutableState selectedTab, Lambda0 onClick, DeleteArgs viewModel, boolean sectionMode, boolean showCounts, MutableState filtersExpanded, State documentTypeFilter) {
        this.$isLoading = isLoading;
        this.$tasks = tasks;
        this.$selectedTab = selectedTab;
        this.$onClick = onClick;
        this.$viewModel = viewModel;
        this.$sectionMode = sectionMode;
        this.$showCounts = showCounts;
        this.$filtersExpanded = filtersExpanded;
        this.$documentTypeFilter = documentTypeFilter;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped when the change flags mark nothing changed and the composer allows
        // skipping.
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // While loading, null goes to TaskFilters instead of the list, even when tasks is not
            // empty.
            List list = this.$isLoading ? null : this.$tasks;
            MutableState selectedTab = this.$selectedTab;
            StatusTab tab = (StatusTab) selectedTab.getValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.Empty;
            // A ToggleAction over selectedTab is built when that holder changes or on first use.
            // Tab taps go through it.
            if (tabChanged || rememberedValue == empty) {
                rememberedValue = new ToggleAction(selectedTab);
                composer.updateRememberedValue(rememberedValue);
            }
            SuspendFunction1 onTabSelect = (SuspendFunction1) rememberedValue;
            TaskDocumentTypeFilter documentType = (TaskDocumentTypeFilter) this.$documentTypeFilter.getValue();
            DeleteArgs host = this.$viewModel;
            boolean hostChanged = composer.changedInstance(host);
            Object rememberedValue2 = composer.rememberedValue();
            if (hostChanged || rememberedValue2 == empty) {
                // Choosing a document type calls setDocumentTypeFilter on the host. The callback
                // is cached per host instance.
                DispatchFunction2 setFilter = new DispatchFunction2(1, host, DeleteArgs.class, "setDocumentTypeFilter", "setDocumentTypeFilter(Lcom/example/MarkLink/data/model/TaskDocumentTypeFilter;)V", 0, (byte) 28);
                composer.updateRememberedValue(setFilter);
                rememberedValue2 = setFilter;
            }
            SuspendFunction1 onDocumentTypeSelect = (SuspendFunction1) (FunctionBase) rememberedValue2;
            MutableState filtersExpanded = this.$filtersExpanded;
            // expanded is read here for display. The toggle is built separately and rebuilt when
            // the filtersExpanded holder changes.
            boolean expanded = (Boolean) filtersExpanded.getValue();
            boolean expandedChanged = composer.changed(filtersExpanded);
            Object rememberedValue3 = composer.rememberedValue();
            if (expandedChanged || rememberedValue3 == empty) {
                rememberedValue3 = new FlagActions(filtersExpanded, (byte) 23);
                composer.updateRememberedValue(rememberedValue3);
            }
            Lambda0 onToggleFilters = (Lambda0) rememberedValue3;
            // onClick, sectionMode and showCounts are passed through unchanged. The remembered
            // callbacks are passed in the slots alongside the values they drive.
            TaskScreensKt.TaskFilters(list, tab, onTabSelect, this.$onClick, documentType, onDocumentTypeSelect, this.$sectionMode, this.$showCounts, expanded, onToggleFilters, composer, 0);
        }
        return VoidResult.INSTANCE;
    }
}
