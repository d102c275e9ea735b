/*
 * Resolves a lifecycle owner for the current composition in three steps. It tries the composition
 * local first, then a search starting at the local View, then the Context chain. It returns null
 * when all three fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LocalOwnerResolver {
    /**
     * The composition local read first by resolveLifecycleOwner.
     */
    public static final ModeDispatcher lifecycleOwnerLocal = new ModeDispatcher(DefaultFactory.INSTANCE, (byte) 0);

    public static OnBackPressedDispatcherOwner resolveLifecycleOwner(Composer composer) {
        // Сначала берем владельца из CompositionLocal
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.k(lifecycleOwnerLocal);

        if (owner != null) {
            composer.V(544164296);
            composer.p(false);
        } else {
            composer.V(544166745);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());

            // Поиск владельца в дереве View
            owner = (OnBackPressedDispatcherOwner) SequenceOps.firstOrNull(
                    SequenceOps.dropWhileSeq(
                            SequenceOps.singleOrEmpty(view, ViewTreeIds.VIEW_STEP),
                            ViewTreeIds.OWNER_FILTER
                    )
            );
            composer.p(false);
        }

        if (owner == null) {
            composer.V(544168748);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            // The loop exits at the first context that is not a ContextWrapper without testing it,
            // so such a base context is never returned as the owner.
            while (context instanceof ContextWrapper) {
                if (context instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            composer.p(false);
        } else {
            composer.V(544164377);
            composer.p(false);
        }

        return owner;
    }
}
