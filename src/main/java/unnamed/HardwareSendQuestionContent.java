/*
 * Composable content for a column that shows the hardware send question. When showMissingCount is
 * true, it adds a second line with the formatted missing count. The layout node is emitted by hand
 * through the composer: measure policy, locals, composite key hash and modifier are set on the
 * node before the text children run, and the groups are closed at the end.
 */
package unnamed;

import firmakin.marklink.R;
import androidx.compose.runtime.CompositionLocalMap;

public final class HardwareSendQuestionContent implements SuspendFunction2 {
    public final boolean showMissingCount;
    public final int missingCount;

    public HardwareSendQuestionContent(int i, boolean z) {
        this.showMissingCount = z;
        this.missingCount = i;
    }

    @Override
    public final Object content(Object ob1, Object ob2) {
        Composer composer = (Composer) ob1;
        // When the low two bits of the second argument equal 2 and the composer is skipping, the
        // whole body is skipped and nothing is emitted.
        if ((((Integer) ob2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy layoutPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            androidx.compose.ui.Modifier modifier = FlowRetry.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNodes.factory.getClass();
            NodeFactory nodeFactory = NodeFunctions.nodeConstructor;
            composer.startNode();
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, NodeFunctions.setMeasurePolicy, layoutPolicy);
            ComposerSetter.update(composer, NodeFunctions.setLocals, locals);
            NodeSetter keyHashSetter = NodeFunctions.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no update.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                BitHelper.updateCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            ComposerSetter.update(composer, NodeFunctions.setModifier, modifier);
            Text.render(ComposeUtilsKt.stringResource(R.string.hardware_send_question, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (this.showMissingCount) {
                // The two branches use different replace group keys, so the composer can tell
                // which branch ran and replace the content when showMissingCount changes.
                composer.startReplaceGroup(-549958185);
                Text.render(ComposeUtilsKt.formattedStringResource(R.string.scan_weight_missing_count, new Object[]{Integer.valueOf(this.missingCount)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(99113683);
            }
            // Closes the replace group, then the layout node's group; without both, the group
            // structure would stay open.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // Returns VoidResult.INSTANCE in both paths, skipped or not.
        return VoidResult.INSTANCE;
    }
}
