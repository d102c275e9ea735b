/*
 * The factory producer of MainActivity's view-model lazy: the activity's default view-model
 * factory, which builds MarkLinkViewModel with the application.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class FactoryProducer<T> implements Function0<T> {
    public final ComponentActivity activity;
    public final int kind;

    public FactoryProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        return (T) this.activity.getDefaultViewModelProviderFactory();
    }
}
