/*
 * Supplies a value chosen by the id fixed at construction. Id 0 clears the store's selection and
 * returns VoidResult.INSTANCE. Any other id returns the rules of the task in the current UI state,
 * or null.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskRules;

public final class RulesProvider implements Lambda0 {
    public final byte id;
    public final SettingsStore viewModel;

    public RulesProvider(SettingsStore settingsStore, byte id) {
        this.id = id;
        this.viewModel = settingsStore;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        TaskRules taskRules = null;
        SettingsStore settingsStore = this.viewModel;
        switch (id) {
            case 0:
                settingsStore.selection.set(null, null);
                return VoidResult.INSTANCE;

            default:
                // The state is read once here, so the result reflects the state at the moment of
                // the call.
                Object value = settingsStore.uiState.state.getValue();

                // The result is null when the state is not a ReadyState or its task is null.
                ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
                if (readyState != null) {
                    TaskFileDto task = readyState.task;
                    if (task != null) {
                        taskRules = task.getRules();
                    }
                }
                return taskRules;
        }
    }
}
