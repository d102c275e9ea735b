/*
 * Lazy factory. Each invoke wraps the stored context, SuspendFunction1, CompositionParent,
 * SaveRegistry, index and view in a new ViewNodeHolder and returns that holder's layout node. No
 * node is cached, so every call builds a fresh holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewLayoutNodeFactory extends AbstractLazyItem implements Lambda0 {
    public final Context context;
    public final CompositionParent density;
    public final int index;
    public final SaveRegistry layoutDirection;
    public final SuspendFunction1 parentScope;
    public final View view;

    public ViewLayoutNodeFactory(Context context, SuspendFunction1 suspendFunction1, CompositionParent compositionParent, SaveRegistry saveRegistry, int i, View view) {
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
        // the view to implement ViewHost, or it throws ClassCastException.
        hostView.getClass();
        ViewHost viewHost = (ViewHost) hostView;
        return new ViewNodeHolder(this.context, this.parentScope, this.density, this.layoutDirection, this.index, viewHost).getLayoutNode();
    }
}
