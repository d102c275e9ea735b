/*
 * Renders a packing settings section as seven switch rows in a fixed order. Each row is built from
 * a localized title, its StateHolder's current value, an icon, and a remembered PreferenceSaver
 * that receives toggles. All rows share one MarkLinkViewModel, and each row's saver is rebuilt
 * when that store or the row's own state changes. The last four rows are gated by boolean flags,
 * and a false flag shows the switch unchecked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

/**
 * Holds the store, seven states and four gate flags so that invoke can rebuild every row on each
 * pass. The fields are fixed at construction.
 */
public final class SettingsPackingContent implements SuspendFunction2 {
    public final MutableState boxState;
    public final MarkLinkViewModel settingsStore;
    public final MutableState freeDocsState;
    public final MutableState boxPickingState;
    /**
     * Gate for the pack-factor row. When false, the row shows unchecked and packFactorState is
     * never read.
     */
    public final boolean packFactorEnabled;
    public final MutableState packFactorState;
    public final boolean disaggregationEnabled;
    public final MutableState disaggregationState;
    public final boolean inlinePackingEnabled;
    public final MutableState inlinePackingState;
    public final boolean docPrintEnabled;
    public final MutableState docPrintState;

    public SettingsPackingContent(
        MutableState boxState,
        MarkLinkViewModel settingsStore,
        MutableState freeDocsState,
        MutableState boxPickingState,
        boolean packFactorEnabled,
        MutableState packFactorState,
        boolean disaggregationEnabled,
        MutableState disaggregationState,
        boolean inlinePackingEnabled,
        MutableState inlinePackingState,
        boolean docPrintEnabled,
        MutableState docPrintState
        ) {
        this.boxState = boxState;
        this.settingsStore = settingsStore;
        this.freeDocsState = freeDocsState;
        this.boxPickingState = boxPickingState;
        this.packFactorEnabled = packFactorEnabled;
        this.packFactorState = packFactorState;
        this.disaggregationEnabled = disaggregationEnabled;
        this.disaggregationState = disaggregationState;
        this.inlinePackingEnabled = inlinePackingEnabled;
        this.inlinePackingState = inlinePackingState;
        this.docPrintEnabled = docPrintEnabled;
        this.docPrintState = docPrintState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and the composer reports skipping, the whole
        // group is skipped and no row is emitted. Any other value, for example bits 0 or 3,
        // rebuilds every row.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String boxTitle = ComposeUtilsKt.localizedString(R.string.settings_box, composer);
            boolean boxChecked = (Boolean) boxState.getValue();
            Dispatcher boxIcon = BoxIcons.box();
            // A remembered toggle handler is reused unless its inputs changed.
            boolean boxChanged = composer.hasChanged(boxState) | composer.hasInstanceChanged(settingsStore);
            // getRemembered reads this row's remembered slot. On the first pass it holds the EMPTY
            // sentinel, which is why the check below also compares against Composers.EMPTY.
            Object boxToggle = composer.getRemembered();
            Object empty = Composers.EMPTY;
            // The change checks use | rather than ||, so hasChanged and hasInstanceChanged both
            // always run, and the composer sees the same call sequence on every pass.
            if (boxChanged || boxToggle == empty) {
                // Each row gives its saver a different byte tag: 7, then 9, 10, 11, 12, 13 and 14
                // in display order.
                boxToggle = new PreferenceSaver(settingsStore, boxState, (byte) 7);
                // Storing the new saver lets later passes find it in the slot and reuse it until
                // the store or the row's state changes.
                composer.updateRemembered(boxToggle);
            }
            // The toggle is passed as a SuspendFunction1. The box and free-docs rows pass null as
            // the third argument, while the later rows supply a localized hint there.
            SettingsRows.switchRow(boxTitle, boxChecked, null, boxIcon, null, false, (SuspendFunction1) boxToggle, composer, 0, 52);
            SettingsRows.divider(0, composer);

            String freeDocsTitle = ComposeUtilsKt.localizedString(R.string.settings_free_docs, composer);
            boolean freeDocsChecked = (Boolean) freeDocsState.getValue();
            // The note-add icon is built once and cached.
            Dispatcher noteAddIcon = NoteAddIcon.cached;
            // A null static means the icon has not been built yet. After that, every pass and
            // every instance of this class reuses the same VectorIcon.
            if (noteAddIcon == null) {
                // The path below is made of three subpaths, each ended by close(). All three are
                // added as one path with a solid default fill.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.NoteAdd", true);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.defaultFill);
                IconPathBuilder path = new IconPathBuilder((byte) 0);
                path.moveTo(13.0F, 11.0F);
                path.horizontalLineBy(-2.0F);
                path.verticalLineBy(3.0F);
                path.lineTo(8.0F, 14.0F);
                path.verticalLineBy(2.0F);
                path.horizontalLineBy(3.0F);
                path.verticalLineBy(3.0F);
                path.horizontalLineBy(2.0F);
                path.verticalLineBy(-3.0F);
                path.horizontalLineBy(3.0F);
                path.verticalLineBy(-2.0F);
                path.horizontalLineBy(-3.0F);
                path.close();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineBy(16.0F);
                path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineBy(-6.0F, -6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineBy(7.0F);
                path.verticalLineBy(5.0F);
                path.horizontalLineBy(5.0F);
                path.verticalLineBy(11.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                noteAddIcon = builder.build();
                // The icon is cached only after build() returns, so a failure during construction
                // leaves the static null and the next pass tries again.
                NoteAddIcon.cached = noteAddIcon;
            }
            boolean freeDocsChanged = composer.hasChanged(freeDocsState) | composer.hasInstanceChanged(settingsStore);
            Object freeDocsToggle = composer.getRemembered();
            // Same reuse rule as the box row, but keyed on freeDocsState. The EMPTY sentinel read
            // earlier is reused for the comparison.
            if (freeDocsChanged || freeDocsToggle == empty) {
                freeDocsToggle = new PreferenceSaver(settingsStore, freeDocsState, (byte) 9);
                composer.updateRemembered(freeDocsToggle);
            }
            SettingsRows.switchRow(freeDocsTitle, freeDocsChecked, null, noteAddIcon, null, false, (SuspendFunction1) freeDocsToggle, composer, 0, 52);
            SettingsRows.divider(0, composer);

            String boxPickingTitle = ComposeUtilsKt.localizedString(R.string.settings_box_picking, composer);
            boolean boxPickingChecked = (Boolean) boxPickingState.getValue();
            String boxPickingHint = ComposeUtilsKt.localizedString(R.string.settings_box_picking_hint, composer);
            // BoxIcons.box() supplies the icon for five rows. Only the free-docs and doc-print rows
            // use a different icon.
            Dispatcher boxPickingIcon = BoxIcons.box();
            boolean boxPickingChanged = composer.hasChanged(boxPickingState) | composer.hasInstanceChanged(settingsStore);
            Object boxPickingToggle = composer.getRemembered();
            if (boxPickingChanged || boxPickingToggle == empty) {
                boxPickingToggle = new PreferenceSaver(settingsStore, boxPickingState, (byte) 10);
                composer.updateRemembered(boxPickingToggle);
            }
            SettingsRows.switchRow(boxPickingTitle, boxPickingChecked, boxPickingHint, boxPickingIcon, null, false, (SuspendFunction1) boxPickingToggle, composer, 0, 48);
            SettingsRows.divider(0, composer);

            String packFactorTitle = ComposeUtilsKt.localizedString(R.string.settings_barcode_pack_factor, composer);
            // With packFactorEnabled false, the && short-circuits. For example, enabled=false and
            // state=true gives an unchecked switch.
            boolean packFactorChecked = packFactorEnabled && (Boolean) packFactorState.getValue();
            String packFactorHint = ComposeUtilsKt.localizedString(R.string.settings_barcode_pack_factor_hint, composer);
            Dispatcher packFactorIcon = BoxIcons.box();
            boolean packFactorChanged = composer.hasChanged(packFactorState) | composer.hasInstanceChanged(settingsStore);
            Object packFactorToggle = composer.getRemembered();
            if (packFactorChanged || packFactorToggle == empty) {
                packFactorToggle = new PreferenceSaver(settingsStore, packFactorState, (byte) 11);
                composer.updateRemembered(packFactorToggle);
            }
            // Gated rows pass their enable flag in the position where the first three rows pass
            // false, and they use a different pair of trailing int arguments.
            SettingsRows.switchRow(packFactorTitle, packFactorChecked, packFactorHint, packFactorIcon, null, packFactorEnabled, (SuspendFunction1) packFactorToggle, composer, 196608, 16);
            SettingsRows.divider(0, composer);

            String disaggregationTitle = ComposeUtilsKt.localizedString(R.string.settings_box_disaggregation, composer);
            // Same gate as pack factor: a false disaggregationEnabled yields an unchecked switch
            // whatever the stored value is.
            boolean disaggregationChecked = disaggregationEnabled && (Boolean) disaggregationState.getValue();
            String disaggregationHint = ComposeUtilsKt.localizedString(R.string.settings_box_disaggregation_hint, composer);
            Dispatcher disaggregationIcon = BoxIcons.box();
            boolean disaggregationChanged = composer.hasChanged(disaggregationState) | composer.hasInstanceChanged(settingsStore);
            Object disaggregationToggle = composer.getRemembered();
            if (disaggregationChanged || disaggregationToggle == empty) {
                disaggregationToggle = new PreferenceSaver(settingsStore, disaggregationState, (byte) 12);
                composer.updateRemembered(disaggregationToggle);
            }
            SettingsRows.switchRow(disaggregationTitle, disaggregationChecked, disaggregationHint, disaggregationIcon, null, disaggregationEnabled, (SuspendFunction1) disaggregationToggle, composer, 196608, 16);
            SettingsRows.divider(0, composer);

            String inlinePackingTitle = ComposeUtilsKt.localizedString(R.string.settings_inline_box_packing, composer);
            // The saver below is still created and remembered when the gate is false, so it
            // already exists if the flag later turns true.
            boolean inlinePackingChecked = inlinePackingEnabled && (Boolean) inlinePackingState.getValue();
            String inlinePackingHint = ComposeUtilsKt.localizedString(R.string.settings_inline_box_packing_hint, composer);
            Dispatcher inlinePackingIcon = BoxIcons.box();
            boolean inlinePackingChanged = composer.hasChanged(inlinePackingState) | composer.hasInstanceChanged(settingsStore);
            Object inlinePackingToggle = composer.getRemembered();
            if (inlinePackingChanged || inlinePackingToggle == empty) {
                inlinePackingToggle = new PreferenceSaver(settingsStore, inlinePackingState, (byte) 13);
                composer.updateRemembered(inlinePackingToggle);
            }
            SettingsRows.switchRow(inlinePackingTitle, inlinePackingChecked, inlinePackingHint, inlinePackingIcon, null, inlinePackingEnabled, (SuspendFunction1) inlinePackingToggle, composer, 196608, 16);
            SettingsRows.divider(0, composer);

            String docPrintTitle = ComposeUtilsKt.localizedString(R.string.settings_doc_print, composer);
            // Doc print uses the same gate pattern but takes its icon from LabelIcons.
            boolean docPrintChecked = docPrintEnabled && (Boolean) docPrintState.getValue();
            String docPrintHint = ComposeUtilsKt.localizedString(R.string.settings_doc_print_hint, composer);
            Dispatcher docPrintIcon = LabelIcons.get();
            boolean docPrintChanged = composer.hasChanged(docPrintState) | composer.hasInstanceChanged(settingsStore);
            Object docPrintToggle = composer.getRemembered();
            if (docPrintChanged || docPrintToggle == empty) {
                docPrintToggle = new PreferenceSaver(settingsStore, docPrintState, (byte) 14);
                composer.updateRemembered(docPrintToggle);
            }
            // This is the last row, so no divider follows it.
            SettingsRows.switchRow(docPrintTitle, docPrintChecked, docPrintHint, docPrintIcon, null, docPrintEnabled, (SuspendFunction1) docPrintToggle, composer, 196608, 16);
        }

        // The shared VoidResult instance is returned whether the group was skipped or drawn.
        return VoidResult.INSTANCE;
    }
}
