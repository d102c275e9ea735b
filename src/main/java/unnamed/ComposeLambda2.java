/*
 * Two-argument composable lambda whose byte variant selects one of four bodies, all of them driven
 * by the same RetainedSession. Variant 0 and the default branch pass the session to
 * ContainerBox.render and ContentWrapper.render. Variants 1 and 2 run identical code: each emits a
 * layout node with a top arrangement and start alignment, then invokes the session with a row
 * scope inside that node. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambda2 extends AbstractLazyItem implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final byte variant;
    public final RetainedSession content;

    public ComposeLambda2(RetainedSession retainedSession, byte b) {
        super(2);
        this.variant = b;
        this.content = retainedSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
        androidx.compose.ui.Modifier modifierCompanion = Modifier.INSTANCE;
        VoidResult voidResult = VoidResult.INSTANCE;
        final RetainedSession retainedSession = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is only cast to Number, and the flags passed on are fixed
                // rather than taken from the caller.
                int changed = UpdateChangedFlagsKt.updateChangedFlags(439);
                ContainerBox.render(retainedSession, composer, changed);
                return voidResult;
            case 1:
                Composer composer2 = (Composer) obj;
                // When the low two bits equal 2 and the composer allows skipping, the whole group
                // is skipped and the session is not invoked again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return voidResult;
                }
                MeasurePolicy measurePolicyRememberPair = PairRememberUtils.rememberPair(arrangement, Alignments.start, composer2, 0);
                int i = composer2.compoundKeyHash;
                CompositionLocalMap constraints2M = composer2.currentLocalMap();
                androidx.compose.ui.Modifier modifierElementD = FlowRetry.materializeModifier(composer2, modifierCompanion);
                NodeFactory nodeFactory = NodeFunctions.factory;
                // The node group must be open before the node is created on first insertion or
                // reused afterward, because the setters that follow apply to the current node.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, NodeFunctions.setMeasurePolicy, measurePolicyRememberPair);
                ComposerSetter.set(composer2, NodeFunctions.setLocals, constraints2M);
                NodeSetter nodeSetter = NodeFunctions.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids redundant updates.
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                    BitHelper.updateKeyHash(i, composer2, i, nodeSetter);
                }
                ComposerSetter.set(composer2, NodeFunctions.setModifier, modifierElementD);
                // The session runs only after the measure policy, locals, key hash and modifier
                // are set; end(true) then closes the node group.
                retainedSession.invoke(rowScope, composer2, 6);
                composer2.end(true);
                return voidResult;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return voidResult;
                }
                MeasurePolicy measurePolicyRememberPair2 = PairRememberUtils.rememberPair(arrangement, Alignments.start, composer3, 0);
                int i2 = composer3.compoundKeyHash;
                CompositionLocalMap constraints2M2 = composer3.currentLocalMap();
                androidx.compose.ui.Modifier modifierElementD2 = FlowRetry.materializeModifier(composer3, modifierCompanion);
                NodeFactory nodeFactory2 = NodeFunctions.factory;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, NodeFunctions.setMeasurePolicy, measurePolicyRememberPair2);
                ComposerSetter.set(composer3, NodeFunctions.setLocals, constraints2M2);
                NodeSetter nodeSetter2 = NodeFunctions.setKeyHash;
                if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                    BitHelper.updateKeyHash(i2, composer3, i2, nodeSetter2);
                }
                ComposerSetter.set(composer3, NodeFunctions.setModifier, modifierElementD2);
                retainedSession.invoke(rowScope, composer3, 6);
                composer3.end(true);
                return voidResult;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentWrapper.render(retainedSession, composer4, UpdateChangedFlagsKt.updateChangedFlags(7));
                return voidResult;
        }
    }

    /**
     * Same as the two-argument constructor; the int argument is ignored.
     */
    public ComposeLambda2(RetainedSession retainedSession, int i, byte b) {
        super(2);
        this.variant = b;
        this.content = retainedSession;
    }
}
