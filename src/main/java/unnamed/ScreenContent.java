/*
 * Composable body that builds a screen under a top app bar from captured state. It supplies a
 * title renderer built from state, a dismiss action built from onDismiss, and a body that receives
 * every list, live data holder and the enabled flag. Each slot lambda is passed through
 * rememberRetained under its own key.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ScreenContent implements SuspendFunction2 {
    public final TaskLineEntity state;
    public final Lambda0 onDismiss;
    public final List items;
    public final MutableState leadingContent;
    public final MutableState trailingContent;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final MutableState selection;
    public final boolean enabled;
    public final MutableState fabContent;
    public final List actions;
    public final MutableState bottomBar;

    public ScreenContent(TaskLineEntity taskLineEntity, Lambda0 lambda0, List list,
                         MutableState leadingContent, MutableState trailingContent,
                         List list2, List list3, List list4, MutableState selection, boolean z,
                         MutableState fabContent, MutableState bottomBar) {
        this.state = taskLineEntity;
        this.onDismiss = lambda0;
        this.items = list;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        // The constructor's sixth, seventh and eighth arguments become actions, secondaryItems and
        // tertiaryItems, so argument order differs from field order.
        this.actions = list2;
        this.secondaryItems = list3;
        this.tertiaryItems = list4;
        this.selection = selection;
        this.enabled = z;
        this.fabContent = fabContent;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the low two bits of the changed flags equal 2 and the composer can
        // skip; in that case the previous output stays as it was.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Container colours come from the containerColor of the current theme's localColors,
            // resolved through TopBarDefaults.
            TopBars.topAppBar(
                    ComposeUtilsKt.rememberRetained(-236700175, new ScreenContentRenderer(this.state, (byte) 8), composer),
                    null,
                    ComposeUtilsKt.rememberRetained(272078639, new ScreenContentLambda4(this.onDismiss, (byte) 24), composer),
                    ComposeUtilsKt.rememberRetained(895693094, new ComposableContent2(
                            this.items, this.leadingContent, this.trailingContent, this.actions, this.secondaryItems,
                            this.tertiaryItems, this.selection, this.enabled, this.fabContent,
                            this.bottomBar), composer),
                    0.0f,
                    null,
                    TopBarDefaults.colors(((ButtonState) composer.consume(ThemeDefaults.localColors)).containerColor, composer),
                    composer,
                    3462,
                    178);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
