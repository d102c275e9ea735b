/*
 * Emits one of three small text blocks into a composition when invoked with a composer and change
 * flags. Kind 0 emits a padded, full-width row holding an 18-unit icon and the resolved string.
 * Kind 1 emits the bare string. Any other kind emits a confirmation text formatted with a count.
 * Every branch first checks whether it may skip, and all return VoidResult.INSTANCE.
 */
package unnamed;

import firmakin.marklink.R;
import androidx.compose.runtime.CompositionLocalMap;

// Composable text content; kind selects which layout is emitted
public final class ComposeTextLambda implements cw0 {
    public final byte kind;
    /**
     * For kinds 0 and 1 this is a string resource id; for any other kind it is the number
     * substituted into the confirmation text.
     */
    public final int stringId;

    public ComposeTextLambda(int stringId, byte kind) {
        this.kind = kind;
        this.stringId = stringId;
    }

    @Override
    public final Object i(Object composerArgument, Object changedArgument) {
        VoidResult voidResult = VoidResult.INSTANCE;
        int value = this.stringId;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArgument;
                // When the low two bits of the change flags equal 2 and composer.B() is true, the
                // branch calls P() and emits nothing.
                if ((((Integer) changedArgument).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier modifier = fm1.a;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 12.0f, 8.0f);
                    // The row's children are spaced 8 units apart and placed with rowAlignment;
                    // the modifier above uses full width with padding values 12 and 8.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = LinePolicies.create(new SpacedArrangement(8.0f), Alignments.rowAlignment, composer, 54);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeFunctions.factory;
                    composer.Z();
                    // composer.O chooses between creating the node through nodeFactory and calling
                    // h0(). The same flag, or a stored K() that differs from keyHash, triggers
                    // rewriting the composite key.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, locals, key and modifier are set on the node before the icon
                    // and text are emitted into it, and p(true) closes the node afterwards.
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, NodeFunctions.setLocals, locals);
                    NodeSetter nodeSetter = NodeFunctions.setCompositeKeyHash;
                    if (composer.O || !ObjectUtils.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        BitHelper.updateCompositeKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, materialized);
                    m11.a(IconVectors.get(), null, androidx.compose.foundation.layout.d.l(modifier, 18.0f), 0L, composer, 432, 8);
                    // The text takes textStyle from the typography read through kl3.a; kinds 1 and
                    // 2 pass no style.
                    ze3.b(ComposeUtilsKt.getString(value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).textStyle, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return voidResult;
            case 1:
                Composer textComposer = (Composer) composerArgument;
                if ((((Integer) changedArgument).intValue() & 3) == 2 && textComposer.B()) {
                    textComposer.P();
                } else {
                    ze3.b(ComposeUtilsKt.getString(value, textComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return voidResult;
            default:
                Composer confirmComposer = (Composer) composerArgument;
                if ((((Integer) changedArgument).intValue() & 3) == 2 && confirmComposer.B()) {
                    confirmComposer.P();
                } else {
                    // Here value is a count that fills the unbound_marks_confirm format, not a
                    // resource id.
                    ze3.b(ComposeUtilsKt.formatString(R.string.unbound_marks_confirm, new Object[]{Integer.valueOf(value)}, confirmComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, confirmComposer, 0, 0, 131070);
                }
                return voidResult;
        }
    }
}
