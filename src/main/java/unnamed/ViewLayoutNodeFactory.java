/*
 * Lazy factory. Each invoke wraps the stored context, SuspendFunction1, CompositionParent,
 * SaveRegistry, index and view in a new ViewFactoryHolder (compose ui's AndroidView holder) and returns that holder's layout node. No
 * node is cached, so every call builds a fresh holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewLayoutNodeFactory extends AbstractLazyItem implements Lambda0 {
    public final Context context;
    public final CompositionContext density;
    public final int index;
    public final SaveableStateRegistry layoutDirection;
    public final SuspendFunction1 parentScope;
    public final View view;

    public ViewLayoutNodeFactory(Context context, SuspendFunction1 suspendFunction1, CompositionContext compositionParent, SaveableStateRegistry saveRegistry, int i, View view) {
        super(0);
        this.context = context;
        this.parentScope = suspendFunction1;
        this.density = compositionParent;
        this.layoutDirection = saveRegistry;
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View hostView = this.view;
        // getClass() throws NullPointerException for a null view. The following cast then requires
        // the view to be the compose Owner, or it throws ClassCastException.
        hostView.getClass();
        Owner viewHost = (Owner) hostView;
        return new ViewFactoryHolder(this.context, this.parentScope, this.density, this.layoutDirection, this.index, viewHost).getLayoutNode();
    }
}
