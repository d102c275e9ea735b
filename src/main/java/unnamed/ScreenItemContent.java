/*
 * Composable content for a status chip, with kind choosing between the chip body and a restart
 * call. Kind 0 comes from the one-argument constructor. It emits one layout node holding a small
 * circular dot in the chip's container color, followed by the chip's label in the theme's text
 * style. Kind 1 comes from the two-argument constructor, whose int is ignored. It calls
 * TaskScreensKt.StatusChip again with the stored data.
 */
package unnamed;

import com.example.MarkLink.ui.screens.TaskScreensKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenItemContent implements SuspendFunction2 {
    public final byte kind;
    public final StatusColors status;

    public ScreenItemContent(StatusColors statusChipData) {
        this.kind = 0;
        this.status = statusChipData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        VoidResult voidResult = VoidResult.INSTANCE;
        StatusColors statusChipData = this.status;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when no input changed; if the
                // composer may also skip, the whole group is skipped and nothing is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return voidResult;
                }
                androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
                androidx.compose.ui.Modifier f = androidx.compose.foundation.layout.c.f(emptyModifier, 8.0f, 2.0f);
                // Builds the measure policy with a 5 dp gap and top alignment before the node
                // starts, so it can be set on the node.
                MeasurePolicy measurePolicy = RowPolicies.rowPolicy(new Dp(5.0f), Alignments.TOP, composer, 54);
                int currentGroup = composer.currentGroup;
                CompositionLocalMap locals = composer.currentLocals();
                androidx.compose.ui.Modifier materialized = Updater.materialize(composer, f);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeFunctions.CONSTRUCTOR;
                // On first composition (inserting) a new node is created, otherwise the existing
                // one is reused; composer.end(true) at the end closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, NodeFunctions.SET_MEASURE_POLICY, measurePolicy);
                ComposerSetter.set(composer, NodeFunctions.SET_LOCALS, locals);
                NodeSetter nodeSetter = NodeFunctions.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only on insert or when it has changed, so an
                // unchanged node is not set again on every recomposition.
                if (composer.inserting || !ObjectUtils.equal(composer.getCompoundKeyHash(), currentGroup)) {
                    BitHelper.applyCompoundKeyHash(currentGroup, composer, currentGroup, nodeSetter);
                }
                ComposerSetter.set(composer, NodeFunctions.SET_MODIFIER, materialized);
                androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.d.l(emptyModifier, 6.0f);
                PercentCornerSize halfCorner = new PercentCornerSize(50.0f);
                // A 50% corner on all four sides turns the 6 dp box into a circle.
                androidx.compose.ui.Modifier clip = ClipModifiers.clip(size, new RoundedShape(halfCorner, halfCorner, halfCorner, halfCorner));
                long j = statusChipData.containerColor;
                androidx.compose.ui.graphics.Shape backgroundShape = Shapes.rectangle;
                BoxLayout.box(androidx.compose.foundation.a.b(clip, j, backgroundShape), composer, 0);
                Text.show(statusChipData.label, null, statusChipData.value, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((TypographyValues) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).textStyle, composer, 0, 3072, 57338);
                composer.end(true);
                return voidResult;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes changed flags of 1, which forces the call, so the chip recomposes from
                // the stored data.
                TaskScreensKt.StatusChip(statusChipData, composer2, UpdateChangedFlagsKt.updateChangedFlags(1));
                return voidResult;
        }
    }

    public ScreenItemContent(StatusColors statusChipData, int i) {
        this.kind = 1;
        this.status = statusChipData;
    }
}
