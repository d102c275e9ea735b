/*
 * The card under the repeat-mark policy row of the marks preferences (CaseLambda case 8): the
 * weight tolerance field (digits, percent) and the product card fields field (a comma-separated
 * list, with its hint under it). Each field shows its setting's state and hands every edit to a
 * PreferenceSaver: type 26 keeps up to two digits and saves weight_tolerance_percent clamped to
 * 0..50, type 27 saves the trimmed product_card_fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MarkPolicyFieldsContent implements ActionCallback {
    /** Labels of the two fields and the card fields hint (SettingsDialogContent kinds 25 to 27). */
    static final RetainedSession toleranceLabel = new RetainedSession(-1402914618, false, new SettingsDialogContent((byte) 25));
    static final RetainedSession cardFieldsLabel = new RetainedSession(-1402914617, false, new SettingsDialogContent((byte) 26));
    static final RetainedSession cardFieldsHint = new RetainedSession(-1402914616, false, new SettingsDialogContent((byte) 27));

    /** The weight tolerance text (rememberSetting 17). */
    public final MutableState tolerance;
    public final MarkLinkViewModel settings;
    /** The product card fields text (rememberSetting 18). */
    public final MutableState cardFields;

    public MarkPolicyFieldsContent(MutableState tolerance, MarkLinkViewModel settings, MutableState cardFields) {
        this.tolerance = tolerance;
        this.settings = settings;
        this.cardFields = cardFields;
    }

    /** The column scope is not read; composer and the change mask as in the other card bodies. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0F);
        boolean invalid = composer.changed(tolerance) | composer.changedInstance(settings);
        Object onTolerance = composer.rememberedValue();
        if (invalid || onTolerance == Composers.EMPTY) {
            onTolerance = new PreferenceSaver(settings, tolerance, (byte) 26);
            composer.updateRememberedValue(onTolerance);
        }
        TextFields.outlinedField((String) tolerance.getValue(), onTolerance, fullWidth, false, null, toleranceLabel, null, null, null,
                null, false, null, new KeyboardSettings(3, 0, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
        invalid = composer.changed(cardFields) | composer.changedInstance(settings);
        Object onCardFields = composer.rememberedValue();
        if (invalid || onCardFields == Composers.EMPTY) {
            onCardFields = new PreferenceSaver(settings, cardFields, (byte) 27);
            composer.updateRememberedValue(onCardFields);
        }
        // Text keyboard (bit 15 default) and the hint as supporting text (bit 12 given).
        TextFields.outlinedField((String) cardFields.getValue(), onCardFields, fullWidth, false, null, cardFieldsLabel, null, null, null,
                cardFieldsHint, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8253368);
        return VoidResult.INSTANCE;
    }
}
