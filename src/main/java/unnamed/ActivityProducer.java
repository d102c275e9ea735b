/*
 * The producers MainActivity's view-model lazy reads from the activity (what viewModels() passes):
 * kind 0 gives the activity's ViewModelStore, kind 1 its default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityProducer<T> implements Function0<T> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        if (this.kind == 0) {
            return (T) this.activity.getViewModelStore();
        }
        return (T) this.activity.getDefaultViewModelCreationExtras();
    }
}
