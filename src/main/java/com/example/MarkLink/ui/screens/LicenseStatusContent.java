/*
 * Draws a license status row as a composable body: a column holding a row with a leading indicator
 * and a label, plus a full-width bordered button below it when $content is set. While $checking is
 * true, the row shows a circular progress indicator and the localized license_checking text, and
 * the button is disabled. Otherwise the row shows an icon picked by $tone, next to $text. $color
 * tints the indicator and the SUCCESS and WARNING icons, and it also colours the button's border
 * and background.
 */
package com.example.MarkLink.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import firmakin.marklink.R;

import unnamed.Alignments;
import unnamed.AppIcons;
import unnamed.BitHelper;
import unnamed.BorderStrokes;
import unnamed.ButtonState;
import unnamed.ButtonSurface;
import unnamed.Colors;
import unnamed.ComposableContents;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.Composers;
import unnamed.Preconditions;
import unnamed.ContentColorSet;
import unnamed.ContentColors;
import unnamed.Dispatcher;
import unnamed.Dp;
import unnamed.FlowRetry;
import unnamed.IconButton;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.NodeFunctions;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.PairRememberUtils;
import unnamed.ProgressIndicator;
import unnamed.RowPolicies;
import unnamed.StateHolder;
import unnamed.StatusIcons;
import unnamed.StatusIcons2;
import unnamed.SuspendFunction2;
import unnamed.TaskDataDispatcher;
import unnamed.Text;
import unnamed.ThemeDefaults;
import unnamed.TypographyValues;
import unnamed.VoidResult;
import unnamed.Weights;
import unnamed.Branches;
import androidx.compose.runtime.CompositionLocalMap;

public final class LicenseStatusContent implements SuspendFunction2 {
    /**
     * Only its contentColor is read, as the icon tint for the NEUTRAL tone.
     */
    public final ButtonState $colors;
    public final boolean $checking;
    public final Lambda0 $content;
    public final String $text;
    public final StatusTone $tone;
    /**
     * Packed colour used for the progress indicator, the SUCCESS and WARNING icon tints, the
     * button background and the button border.
     */
    public final long $color;

    public LicenseStatusContent(Lambda0 content, boolean checking, long color, StatusTone tone, ButtonState colors, String text) {
        this.$content = content;
        this.$checking = checking;
        this.$color = color;
        this.$tone = tone;
        this.$colors = colors;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Object obj;
        Composer $composer2 = (Composer) $composer;
        // Runs the body unless the changed flags report no change and the composer is skipping; in
        // that case skipToGroupEnd below keeps the previous output.
        if ((((Integer) $changed).intValue() & 3) != 2 || !$composer2.isSkipping()) {
            androidx.compose.ui.Modifier i = androidx.compose.foundation.layout.c.f(Modifier.Companion, 16.0f, 14.0f);
            // Column measure policy with 12 dp spacing and start alignment, applied to the node
            // opened below.
            MeasurePolicy k = PairRememberUtils.rememberPair(new Dp(12.0f), Alignments.start, $composer2, 6);
            int j = $composer2.compositeKeyHash;
            CompositionLocalMap l = $composer2.density();
            androidx.compose.ui.Modifier d2 = FlowRetry.materialize($composer2, i);
            NodeFactory m = NodeFunctions.constructor;
            $composer2.startNode();
            // On first composition a new layout node is built from NodeFunctions.constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            if ($composer2.inserting) {
                $composer2.createNode(m);
            } else {
                $composer2.useNode();
            }
            NodeSetter o = NodeFunctions.setMeasurePolicy;
            ComposerSetter.set($composer2, o, k);
            NodeSetter nodeSetter = NodeFunctions.setDensity;
            ComposerSetter.set($composer2, nodeSetter, l);
            NodeSetter p = NodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged node is left as it is.
            if ($composer2.inserting || !ObjectUtils.equals($composer2.rememberedValue(), Integer.valueOf(j))) {
                BitHelper.updateNodeKey(j, $composer2, j, p);
            }
            NodeSetter nodeSetter2 = NodeFunctions.setModifier;
            ComposerSetter.set($composer2, nodeSetter2, d2);
            // Inner row with 12 dp spacing and vertical centering, so the indicator and the label
            // share one line.
            MeasurePolicy d3 = RowPolicies.rowPolicy(new Dp(12.0f), Alignments.centerVertically, $composer2, 54);
            int j2 = $composer2.compositeKeyHash;
            CompositionLocalMap composition = $composer2.density();
            androidx.compose.ui.Modifier i2 = FlowRetry.materialize($composer2, Modifier.Companion);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(m);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, o, d3);
            ComposerSetter.set($composer2, nodeSetter, composition);
            if ($composer2.inserting || !ObjectUtils.equals($composer2.rememberedValue(), Integer.valueOf(j2))) {
                BitHelper.updateNodeKey(j2, $composer2, j2, p);
            }
            ComposerSetter.set($composer2, nodeSetter2, i2);
            boolean $checking$iv = this.$checking;
            long $color$iv = this.$color;
            // Each branch opens a group with its own key, so switching between checking and idle
            // replaces the indicator instead of reusing the other branch's slots.
            if ($checking$iv) {
                $composer2.startGroup(1003298533);
                androidx.compose.ui.Modifier l2 = androidx.compose.foundation.layout.d.l(Modifier.Companion, 22.0f);
                long j3 = $color$iv;
                ProgressIndicator.circular(2.5f, 0, 390, 24, j3, 0L, $composer2, l2);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(1003453843);
                Dispatcher invoke;
                // SUCCESS, WARNING and NEUTRAL each pick an icon; any other value goes to
                // WhenBranches.noMatch and invoke returns null.
                switch (this.$tone) {
                    case SUCCESS:
                        invoke = StatusIcons.success();
                        break;
                    case WARNING:
                        invoke = AppIcons.warningAmber();
                        break;
                    case NEUTRAL:
                        invoke = StatusIcons2.neutral();
                        break;
                    default:
                        Branches.noMatch();
                        return null;
                }
                Dispatcher icon = invoke;
                androidx.compose.ui.Modifier l3 = androidx.compose.foundation.layout.d.l(Modifier.Companion, 24.0f);
                long iIconForTone;
                // NEUTRAL takes its tint from $colors.contentColor; SUCCESS and WARNING use
                // $color.
                if (this.$tone == StatusTone.NEUTRAL) {
                    iIconForTone = this.$colors.contentColor;
                } else {
                    iIconForTone = $color$iv;
                }
                IconButton.Icon(icon, null, l3, iIconForTone, $composer2, 432, 0);
                $composer2.endGroup(false);
            }
            String $context_receiver_0$iv;
            // The label follows the same flag: while checking, the localized license_checking
            // string replaces $text, so $text shows only when idle.
            if ($checking$iv) {
                $composer2.startGroup(309483933);
                $context_receiver_0$iv = ComposeUtilsKt.localizedString(R.string.license_checking, $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(309485402);
                $composer2.endGroup(false);
                $context_receiver_0$iv = this.$text;
            }
            androidx.compose.ui.text.TextStyle m2 = ((TypographyValues) $composer2.consume(MaterialTheme.LocalTypography)).body;
            if (1.0f <= 0.0d) {
                Preconditions.throwIllegalArgument(BitHelper.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill set lets the label take the row width left after the fixed-size
            // indicator.
            LayoutWeightElement $this$weight$iv = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            // The TaskDataDispatcher passed to Weights.weight is created once, when
            // rememberedValue is Composers.EMPTY, and the same instance is reused on later
            // compositions.
            Object obj4 = $composer2.rememberedValue();
            if (obj4 == Composers.EMPTY) {
                obj = new TaskDataDispatcher((byte) 8);
                $composer2.updateRememberedValue(obj);
            } else {
                obj = obj4;
            }
            Text.draw($context_receiver_0$iv, Weights.weight($this$weight$iv, false, (Lambda1) obj), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m2, $composer2, 0, 0, 65532);
            // Closes the row node; the column stays open for the optional button.
            $composer2.endGroup(true);
            // Without $content no button is drawn; the else branch still opens a group so the
            // shared endGroup after the if is balanced.
            if (this.$content != null) {
                $composer2.startGroup(-1548565962);
                androidx.compose.foundation.layout.PaddingValues contentPadding = ContentColors.contentPadding;
                long colors2 = Colors.unspecified;
                ButtonState value = (ButtonState) $composer2.consume(ThemeDefaults.LocalColors);
                ContentColorSet contentColorSetResolve = ContentColors.resolve(value);
                long j4 = colors2;
                // Each ContentColorSet entry falls back to the themed value resolved from
                // LocalColors when its input equals 16. Colors.unspecified feeds the content,
                // border and disabled entries, while the background uses $color. So with $color
                // not equal to 16, the button background is $color itself.
                long j5 = j4 != 16 ? j4 : contentColorSetResolve.contentColor;
                long j6 = $color$iv;
                long j7 = $color$iv != 16 ? $color$iv : contentColorSetResolve.backgroundColor;
                long j8 = j4 != 16 ? j4 : contentColorSetResolve.borderColor;
                long j9 = j4 == 16 ? contentColorSetResolve.disabledColor : j4;
                Lambda0 lambda0 = this.$content;
                androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), 48.0f, 0.0f, 2);
                // The enabled flag handed to the surface is the inverse of $checking.
                boolean z = !$checking$iv;
                ContentColorSet colors3 = new ContentColorSet(j5, j7, j8, j9);
                // Border is 1.0f wide in $color at 55% alpha; ComposableContents.buttonContent
                // supplies the inner content.
                ButtonSurface.surface(lambda0, h, z, null, colors3, BorderStrokes.border(1.0f, Colors.withAlpha(0.55f, j6)), null, ComposableContents.buttonContent, $composer2, 805306416, 424);
            } else {
                $composer2.startGroup(-1585889838);
            }
            $composer2.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
