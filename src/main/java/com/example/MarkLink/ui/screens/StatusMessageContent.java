/*
 * Composable content for one scan note: a row holding an icon and a column with the note's title
 * and, when present, its text, all drawn in the icon's tint. invoke receives the composer and a
 * flags integer, emits the row and column nodes through the composer's node calls, and closes the
 * groups it opens in reverse order.
 */
package com.example.MarkLink.ui.screens;

import unnamed.Arrangements;
import unnamed.Alignments;
import unnamed.BitHelper;
import unnamed.ComposeNodes;
import unnamed.ComposerSetter;
import unnamed.Dispatcher;
import unnamed.EmptyModifier;
import unnamed.FlowRetry;
import unnamed.IconView;
import unnamed.LabelText;
import unnamed.Lambda2;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.PairRememberUtils;
import unnamed.SpacedArrangement;
import unnamed.MeasurePolicy;
import unnamed.SpacingSpec;
import unnamed.StateHolder;
import unnamed.StringUtils;
import unnamed.ThemeLocals;
import unnamed.TypographyValues;
import unnamed.VoidResult;
import unnamed.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import unnamed.MeasurePolicy;

public final class StatusMessageContent implements Lambda2 {

    public final Dispatcher icon;

    /**
     * Color passed to the icon and to both text calls, so the whole note shares one tint.
     */
    public final long iconTint;

    public final ScanNote message;

    public StatusMessageContent(final Dispatcher icon, final long iconTint, final ScanNote message) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.message = message;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing below runs.
        if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
            final androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.c.f(modifier, 12.0F, 8.0F);
            // Row: icon followed by a column with the title and the text.
            final MeasurePolicy arrangement = SpacingSpec.arrangement(new SpacedArrangement(10.0F), Alignments.CENTER_VERTICAL, composer, 54);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap applier = composer.getApplier();
            final androidx.compose.ui.Modifier materialize = FlowRetry.materialize(composer, padding);
            final NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            // The row node is created when the composer is inserting and reused otherwise; the
            // setters below then apply the measure policy, locals and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, arrangement);
            final NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, applier);
            final NodeSetter setCompositeKeyHash = ComposeNodes.SET_KEY_HASH;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current one.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                BitHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            final NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialize);
            final androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.d.l(modifier, 24.0F);
            // The icon gets no content description and is drawn in iconTint.
            IconView.icon(this.icon, null, iconSize, this.iconTint, composer, 432, 0);
            final MeasurePolicy rememberPair = PairRememberUtils.rememberPair(Arrangements.CENTER, Alignments.CENTER_HORIZONTAL, composer, 0);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final CompositionLocalMap applier2 = composer.getApplier();
            final androidx.compose.ui.Modifier materialize2 = FlowRetry.materialize(composer, modifier);
            // The inner column node follows the same create-or-reuse and setter steps as the row,
            // with the unmodified modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rememberPair);
            ComposerSetter.set(composer, setLocals, applier2);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash2)) {
                BitHelper.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, materialize2);
            final String title = this.message.title;
            final CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            // The title always shows, styled with the textStyle of the theme typography read from
            // the composer.
            LabelText.show(title, null, this.iconTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typography)).textStyle, composer, 0, 0, 65530);
            // Text is drawn only when non-empty. The two branches open replace groups with
            // different keys, so the composer keeps the with-text and without-text shapes apart.
            if (!StringUtils.isEmpty(this.message.text)) {
                composer.startReplaceGroup(1350199285);
                final String text = this.message.text;
                final androidx.compose.ui.text.TextStyle contentColor = ((TypographyValues) composer.consume(typography)).contentColor;
                LabelText.show(text, null, this.iconTint, 0L, null, null, 0L, null, 0L, 2, false, this.message.tone == ScanTone.OK ? 1 : 3, 0, null, contentColor, composer, 0, 48, 55290);
            }
            else {
                composer.startReplaceGroup(1262416213);
            }
            // Closes the replace group, then the column node and the row node, in reverse order of
            // opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return VoidResult.INSTANCE;
    }
}
