/*
 * Draws the price-tag check section: a title, a row holding a text field and a submit button, an
 * optional waiting hint, and a notice picked from the current PriceState. The typed text and the
 * focus flag live in the MutableLiveData objects passed in, and remembered InputStateSetter
 * callbacks write field edits and focus changes back into them. The field's done action is a
 * StatusPredicate built around onSubmit, while the button calls onSubmit directly. Field and
 * button stay disabled until syncSuccess is non-null, and a mismatch result can add a replace
 * button.
 */
package com.example.MarkLink.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.data.warehouse.PriceRow;

import firmakin.marklink.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

import unnamed.Alignments;
import unnamed.vo1;
import unnamed.BitHelper;
import unnamed.ButtonFactory;
import unnamed.CollectionUtils;
import unnamed.ComposeNodes;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.Composers;
import unnamed.CoroutineErrors;
import unnamed.Dp;
import unnamed.FieldMetrics;
import unnamed.FieldStyles;
import unnamed.InputStateSetter;
import unnamed.Lambda0;
import unnamed.Layout;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.NodeFunctions;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.PriceIdle;
import unnamed.PriceInvalid;
import unnamed.PriceMatch;
import unnamed.PriceMismatch;
import unnamed.PriceNone;
import unnamed.PriceState;
import unnamed.StatusPredicate;
import unnamed.StringUtils;
import unnamed.SuspendFunction1;
import unnamed.SuspendFunction2;
import unnamed.SyncStepRunner;
import unnamed.SyncSuccess;
import unnamed.TextFieldFactory;
import unnamed.TextFieldOptions;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds everything the section reads; invoke takes the Composer and an Integer of change flags and
 * returns VoidResult.INSTANCE on the normal path.
 */
public final class PriceTagScreen implements SuspendFunction2, unnamed.Lambda3 {
    /**
     * Null until sync has produced a result; while null the field and button are disabled and the
     * wait hint is shown.
     */
    public final SyncSuccess syncSuccess;
    public final PriceState priceState;
    /**
     * Shows the replace button only together with a non-null onReplacePrice, and only in the
     * mismatch state.
     */
    public final boolean replaceAllowed;
    public final Lambda0 onReplacePrice;
    public final Lambda0 onSubmit;
    /**
     * Holds the field's current String; it is read for display and again for the blank check, and
     * it is replaced through the value callback.
     */
    public final MutableState inputState;
    /**
     * Written by the focus callback; invoke itself never reads it.
     */
    public final MutableState focusedState;

    public PriceTagScreen(SyncSuccess syncSuccess, PriceState priceState, boolean replaceAllowed, Lambda0 onReplacePrice, Lambda0 onSubmit, MutableState inputState, MutableState focusedState) {
        this.syncSuccess = syncSuccess;
        this.priceState = priceState;
        this.replaceAllowed = replaceAllowed;
        this.onReplacePrice = onReplacePrice;
        this.onSubmit = onSubmit;
        this.inputState = inputState;
        this.focusedState = focusedState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole section is skipped and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is emitted before the row node opens, so it is a sibling of the row rather
            // than a child.
            ScreenComponents.SectionTitle(ComposeUtilsKt.localizedString(R.string.price_tag_mode, composer), composer, 0);
            androidx.compose.ui.Alignment.Vertical verticalCenter = Alignments.verticalCenter;
            // Row children are spaced 8 dp apart and centred vertically.
            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(new Dp(8.0f), verticalCenter, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            androidx.compose.ui.Modifier modifier = Modifier.companion;
            androidx.compose.ui.Modifier rowModifier = Layout.modifierFor(composer, modifier);
            ComposeNodes.root.getClass();
            NodeFactory nodeFactory = NodeFunctions.nodeFactory;
            // Opens the row's layout node: a new node is created on first insertion, otherwise the
            // existing one is reused; its measure policy, composition locals and modifier are then
            // applied, and endGroup(true) below closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeFunctions.measurePolicy, rowPolicy);
            ComposerSetter.set(composer, NodeFunctions.density, localScope);
            NodeSetter nodeSetter = NodeFunctions.setter;
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered one.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                BitHelper.setIfChanged(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposerSetter.set(composer, NodeFunctions.modifier, rowModifier);
            MutableState input = this.inputState;
            String value = (String) input.getValue();
            SyncSuccess sync = this.syncSuccess;
            boolean enabled = sync != null;
            FieldMetrics fieldMetrics = new FieldMetrics(9, 7, 115);
            Lambda0 submit = this.onSubmit;
            boolean submitChanged = composer.changed(submit);
            Object submitAction = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The submit action is rebuilt only when onSubmit changes or the slot is still empty,
            // so recompositions with the same callback reuse one instance; each rememberedValue
            // call takes the next slot, so the three remember blocks here must keep their order.
            if (submitChanged || submitAction == empty) {
                submitAction = new StatusPredicate(submit, (byte) 8);
                composer.updateRememberedValue(submitAction);
            }
            SuspendFunction1 onDone = (SuspendFunction1) submitAction;
            TextFieldOptions fieldOptions = new TextFieldOptions(onDone, null, 62);
            if (!(1.0F > 0.0)) {
                vo1.d(BitHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            Object focusAction = composer.rememberedValue();
            // Built only when the slot is empty, so later compositions reuse the first instance.
            if (focusAction == empty) {
                focusAction = new InputStateSetter(this.focusedState, (byte) 27);
                composer.updateRememberedValue(focusAction);
            }
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a.c(weight, (SuspendFunction1) focusAction);
            boolean inputChanged = composer.changed(input);
            Object valueAction = composer.rememberedValue();
            // Rebuilt when the inputState object changes, so edits always go to the current
            // holder.
            if (inputChanged || valueAction == empty) {
                valueAction = new InputStateSetter(input, (byte) 28);
                composer.updateRememberedValue(valueAction);
            }
            TextFieldFactory.create(value, (SuspendFunction1) valueAction, fieldModifier, enabled, null, FieldStyles.valueStyle, null, null, null, null, false, null, fieldMetrics, fieldOptions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159152);
            // Submit needs both a sync result and non-blank text; an input of three spaces, for
            // example, keeps the button disabled.
            boolean canSubmit = sync != null && !StringUtils.isBlank((String) input.getValue());
            ButtonFactory.create(submit, androidx.compose.foundation.layout.d.h(modifier, 48.0f, 0.0f, 2), canSubmit, null, null, null, null, null, null, FieldStyles.buttonStyle, composer, 805306416, 504);
            // Closes the row node opened above; the field and the button are its only children.
            composer.endGroup(true);
            // The hint and the empty alternative open groups under different keys, so switching
            // between them replaces the branch instead of reusing its slots.
            if (sync == null) {
                composer.startReplaceableGroup(549478021);
                ScreenComponents.HintText(ComposeUtilsKt.localizedString(R.string.price_tag_wait, composer), composer, 0);
            } else {
                composer.startReplaceableGroup(-174095983);
            }
            composer.endGroup(false);
            PriceState state = this.priceState;
            // Idle shows nothing, match shows a success notice, mismatch shows an error notice
            // with an optional replace button, and none and invalid each show a warning; any other
            // state closes its group, calls CoroutineErrors.unreachable and returns null.
            if (ObjectUtils.equal(state, PriceIdle.INSTANCE)) {
                composer.startReplaceableGroup(549481397);
                composer.endGroup(false);
            } else if (state instanceof PriceMatch) {
                composer.startReplaceableGroup(549482783);
                Object[] args = new Object[2];
                // The success message is filled with the row's kind and its price as formatted by
                // ScreenComponents.formatPrice.
                PriceRow priceRow = ((PriceMatch) state).row;
                args[0] = priceRow.getKind();
                args[1] = ScreenComponents.formatPrice(priceRow);
                ScreenComponents.Notice(ComposeUtilsKt.localizedFormat(R.string.price_tag_match, args, composer), NoticeKind.SUCCESS, composer, 48);
                composer.endGroup(false);
            } else if (state instanceof PriceMismatch) {
                composer.startReplaceableGroup(-145738020);
                PriceMismatch mismatch = (PriceMismatch) state;
                BigDecimal price = mismatch.price;
                // Formats the scanned price with grouping and two fixed decimals, using the
                // separators of ScreenComponents.RU_LOCALE; 1234.5 yields 1, the locale's
                // grouping mark, 234, its decimal mark and 50, and 7 yields 7 followed by 00.
                String format = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(ScreenComponents.RU_LOCALE)).format(price);
                format.getClass();
                List prices = mismatch.prices;
                Object priceFormatter = composer.rememberedValue();
                if (priceFormatter == empty) {
                    priceFormatter = new SyncStepRunner((byte) 13);
                    composer.updateRememberedValue(priceFormatter);
                }
                // Known prices are joined with a semicolon and a space and placed after the
                // scanned price in the mismatch message.
                ScreenComponents.Notice(ComposeUtilsKt.localizedFormat(R.string.price_tag_mismatch, new Object[]{format, CollectionUtils.joinToString(prices, "; ", null, null, (kotlin.jvm.functions.Function1) priceFormatter, 30)}, composer), NoticeKind.ERROR, composer, 48);
                Lambda0 replace;
                // The replace button appears only when replacing is allowed and a callback exists;
                // otherwise an empty group keeps the slot structure.
                if (this.replaceAllowed && (replace = this.onReplacePrice) != null) {
                    composer.startReplaceableGroup(-145351171);
                    ButtonFactory.createOutlined(replace, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 48.0f, 0.0f, 2), false, null, null, null, null, FieldStyles.warningStyle, composer, 805306416, 508);
                } else {
                    composer.startReplaceableGroup(-174095983);
                }
                composer.endGroup(false);
                // The first endGroup closes the replace-button branch and the second closes the
                // mismatch group opened at its start.
                composer.endGroup(false);
            } else if (ObjectUtils.equal(state, PriceNone.INSTANCE)) {
                composer.startReplaceableGroup(549509817);
                ScreenComponents.Notice(ComposeUtilsKt.localizedString(R.string.price_tag_no_prices, composer), NoticeKind.WARNING, composer, 48);
                composer.endGroup(false);
            } else {
                if (!ObjectUtils.equal(state, PriceInvalid.INSTANCE)) {
                    composer.startReplaceableGroup(549481040);
                    composer.endGroup(false);
                    CoroutineErrors.unreachable();
                    return null;
                }
                composer.startReplaceableGroup(549513239);
                ScreenComponents.Notice(ComposeUtilsKt.localizedString(R.string.price_tag_invalid, composer), NoticeKind.WARNING, composer, 48);
                composer.endGroup(false);
            }
        }
        return VoidResult.INSTANCE;
    }

    /** The section as the card's column content calls it (SectionCard); the column scope is not used. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
