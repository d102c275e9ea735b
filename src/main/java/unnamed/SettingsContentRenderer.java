/*
 * Renders one of two sections of an appearance settings screen as a composable lambda. Mode 0
 * shows density and text-size choice rows plus a high-contrast switch, and any other mode shows
 * scan-sound and scan-vibration switches. Each row reads its current value from the settings
 * object and uses an outlined icon that is built once and kept in a static cache. Each row also
 * gets a change handler remembered in the composer, rebuilt only when the view model instance or
 * the settings change. Each handler carries a selector byte, so one handler class serves all five
 * rows.
 */
package unnamed;

import com.example.MarkLink.ui.ListDensityMode;
import com.example.MarkLink.ui.TextScaleMode;

import firmakin.marklink.R;

import java.util.List;

/**
 * All fields are final, so one instance always renders the same section from the same settings
 * object.
 */
public final class SettingsContentRenderer implements SuspendFunction2 {
    public final byte mode;
    public final UiPrefs settings;
    public final MarkLinkViewModel callbacks;

    /**
     * Stores the section selector, the settings read for every row value, and the view model
     * passed into each change handler.
     */
    public SettingsContentRenderer(byte b, UiPrefs appearanceSettings, MarkLinkViewModel viewModel) {
        this.mode = b;
        this.settings = appearanceSettings;
        this.callbacks = viewModel;
    }

    /**
     * Called by the composer with itself and the changed bitmask. Both branches return
     * VoidResult.INSTANCE whether they drew anything or not.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The changed argument arrives boxed as an Integer and is unboxed once for the skip test.
        int changed = (int)(((Integer)obj2));
        switch(this.mode) {
            case 0: {
                // Low bits equal to 2 mean no input changed and no forced recomposition. When the
                // composer also allows skipping, the previous output is reused and nothing below
                // runs.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String densityTitle = ComposeUtilsKt.localizedString(R.string.appearance_density, composer);
                    // The selected value comes straight from settings, so the row shows whatever
                    // the object held at this composition.
                    ListDensityMode density = this.settings.listDensity;
                    // Each pair binds an enum constant to the string resource shown for it, and
                    // all three density modes are offered.
                    CachedPair[] densityChoices = {new CachedPair(ListDensityMode.AUTO, R.string.appearance_density_auto), new CachedPair(ListDensityMode.REGULAR, R.string.appearance_density_regular), new CachedPair(ListDensityMode.COMPACT, R.string.appearance_density_compact)};
                    List densityOptions = CollectionSizes.listOf(densityChoices);
                    // The icon is built on first use and stored in the static cached field, and
                    // every later composition reuses that instance without rebuilding its paths.
                    Dispatcher agendaIcon = ViewAgendaIcon.cached;
                    // A null cache means this is the first use of the icon in the process.
                    if(agendaIcon == null) {
                        // The builder takes the icon name and false here; of the five icons only
                        // the volume icon passes true.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ViewAgenda", false);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        // Every subpath in these icons is filled with solid black from
                        // ColorValues.
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveTo(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        // Both subpaths go into the same builder, so the finished icon holds them
                        // in the order they were added.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        SolidColor fill2 = new SolidColor(black);
                        PathBuilder path2 = new PathBuilder((byte) 0);
                        path2.moveTo(19.0f, 3.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.verticalLineTo(5.0f);
                        path2.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path2.close();
                        path2.moveTo(19.0f, 9.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.verticalLineTo(5.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.verticalLineTo(9.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2);
                        agendaIcon = builder.build();
                        // The cache is written only after build returns, so it never holds a
                        // partly built icon.
                        ViewAgendaIcon.cached = agendaIcon;
                    }
                    // Uses | rather than ||, so both change checks run on every pass. This keeps
                    // the composer's sequence of reads the same even when the first check already
                    // reports a change.
                    boolean densityInvalid = composer.changedInstance(this.callbacks) | composer.changed(this.settings);
                    // rememberedValue hands back the slot at the current position. The remember
                    // blocks in each section must keep their order, or a row would receive another
                    // row's handler.
                    Object densityCallback = composer.rememberedValue();
                    // Composers.empty marks a slot that was never written, so the very first
                    // composition always creates the handler.
                    if(densityInvalid || densityCallback == Composers.empty) {
                        // Selector 0 pairs this handler with the density row; the text, contrast,
                        // sound and vibration rows use 1 to 4 in that order.
                        densityCallback = new SettingChangeHandler((byte) 0, this.settings, this.callbacks);
                        composer.updateRememberedValue(densityCallback);
                    }
                    // The choice row gets the title, the current value, the options, the icon and
                    // the remembered handler. The remaining arguments are passed the same way to
                    // both choice rows.
                    SettingsRows.ChoiceRow(densityTitle, density, densityOptions, agendaIcon, null, ((yv0)densityCallback), composer, 0, 16);
                    // Dividers sit only between rows, so no divider follows the last row of a
                    // section.
                    SettingsRows.Divider(0, composer);
                    String textTitle = ComposeUtilsKt.localizedString(R.string.appearance_text, composer);
                    TextScaleMode textScale = this.settings.textScale;
                    // Text size offers three scale modes, each paired with its label resource.
                    CachedPair[] textChoices = {new CachedPair(TextScaleMode.NORMAL, R.string.appearance_text_normal), new CachedPair(TextScaleMode.LARGE, R.string.appearance_text_large), new CachedPair(TextScaleMode.LARGEST, R.string.appearance_text_largest)};
                    List textOptions = CollectionSizes.listOf(textChoices);
                    // Same lazy static caching as the density icon, here under FormatSizeIcon.
                    Dispatcher formatIcon = FormatSizeIcon.cached;
                    if(formatIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FormatSize", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(9.0f, 4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.lineTo(9.0f, 4.0f);
                        path.close();
                        path.moveTo(3.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 9.0f);
                        path.lineTo(3.0f, 9.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // Both subpaths of the format icon are recorded in one PathBuilder and
                        // added as a single entry.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        formatIcon = builder.build();
                        FormatSizeIcon.cached = formatIcon;
                    }
                    // Rebuilt under the same conditions as the density handler; it takes the next
                    // remembered slot.
                    boolean textInvalid = composer.changedInstance(this.callbacks) | composer.changed(this.settings);
                    Object textCallback = composer.rememberedValue();
                    if(textInvalid || textCallback == Composers.empty) {
                        textCallback = new SettingChangeHandler((byte) 1, this.settings, this.callbacks);
                        composer.updateRememberedValue(textCallback);
                    }
                    // Second choice row, shaped like the density row but for textScale.
                    SettingsRows.ChoiceRow(textTitle, textScale, textOptions, formatIcon, null, ((yv0)textCallback), composer, 0, 16);
                    SettingsRows.Divider(0, composer);
                    String contrastTitle = ComposeUtilsKt.localizedString(R.string.appearance_contrast, composer);
                    // High contrast is a plain boolean, so it is shown with a switch instead of a
                    // choice list.
                    boolean highContrast = this.settings.highContrast;
                    // Cached in ContrastIcon and built only while that static field is still null.
                    Dispatcher contrastIcon = ContrastIcon.cached;
                    if(contrastIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Contrast", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                        path.close();
                        path.moveTo(13.0f, 4.07f);
                        path.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        path.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                        path.verticalLineTo(4.07f);
                        path.close();
                        // The contrast icon's two subpaths go into the builder as one path entry.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        contrastIcon = builder.build();
                        ContrastIcon.cached = contrastIcon;
                    }
                    // As in the rows above, the handler is replaced when either the view model
                    // instance or the settings object differs from the previous composition.
                    boolean contrastInvalid = composer.changedInstance(this.callbacks) | composer.changed(this.settings);
                    Object contrastCallback = composer.rememberedValue();
                    if(contrastInvalid || contrastCallback == Composers.empty) {
                        contrastCallback = new SettingChangeHandler((byte) 2, this.settings, this.callbacks);
                        composer.updateRememberedValue(contrastCallback);
                    }
                    // The switch shows highContrast and reports toggles through the selector-2
                    // handler; there is no divider after it because it ends the section.
                    SettingsRows.SwitchRow(contrastTitle, highContrast, null, contrastIcon, null, false, ((yv0)contrastCallback), composer, 0, 52);
                }
                return VoidResult.INSTANCE;
            }
            // Any mode other than 0 lands here, so an unexpected mode still renders the sound and
            // vibration section.
            default: {
                // Same skip test as the first section, applied to the same changed bits.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String soundTitle = ComposeUtilsKt.localizedString(R.string.appearance_scan_sound, composer);
                    // Read from settings on every composition, like the other row values.
                    boolean scanSound = this.settings.scanSound;
                    // Built once and stored in VolumeUpIcon.cached, following the same null check
                    // as the other icons.
                    Dispatcher volumeIcon = VolumeUpIcon.cached;
                    if(volumeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeUp", true);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(3.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.lineTo(3.0f, 9.0f);
                        path.close();
                        path.moveTo(10.0f, 8.83f);
                        path.verticalLineToRelative(6.34f);
                        path.lineTo(7.83f, 13.0f);
                        path.lineTo(5.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.83f);
                        path.lineTo(10.0f, 8.83f);
                        path.close();
                        path.moveTo(16.5f, 12.0f);
                        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.verticalLineToRelative(8.05f);
                        path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.close();
                        path.moveTo(14.0f, 3.23f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        path.close();
                        // All four subpaths of the volume icon are added as a single path with one
                        // fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        volumeIcon = builder.build();
                        VolumeUpIcon.cached = volumeIcon;
                    }
                    // Handler with selector 3; it is the first remembered value read in this
                    // section.
                    boolean soundInvalid = composer.changedInstance(this.callbacks) | composer.changed(this.settings);
                    Object soundCallback = composer.rememberedValue();
                    if(soundInvalid || soundCallback == Composers.empty) {
                        soundCallback = new SettingChangeHandler((byte) 3, this.settings, this.callbacks);
                        composer.updateRememberedValue(soundCallback);
                    }
                    // The switch shows the stored scanSound flag and passes toggles to the
                    // remembered handler.
                    SettingsRows.SwitchRow(soundTitle, scanSound, null, volumeIcon, null, false, ((yv0)soundCallback), composer, 0, 52);
                    // Divider between the two switches of this section.
                    SettingsRows.Divider(0, composer);
                    String vibrationTitle = ComposeUtilsKt.localizedString(R.string.appearance_scan_vibration, composer);
                    boolean scanVibration = this.settings.scanVibration;
                    // Cached in VibrationIcon.cached after the first build.
                    Dispatcher vibrationIcon = VibrationIcon.cached;
                    if(vibrationIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Vibration", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(0.0f, 15.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(2.0f, 9.0f);
                        path.lineTo(0.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(22.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(24.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(19.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(16.5f, 3.0f);
                        path.horizontalLineToRelative(-9.0f);
                        path.curveTo(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
                        path.verticalLineToRelative(15.0f);
                        path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.horizontalLineToRelative(9.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.verticalLineToRelative(-15.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        path.moveTo(16.0f, 19.0f);
                        path.lineTo(8.0f, 19.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        // The six subpaths of the vibration icon form one path entry in the
                        // builder.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        vibrationIcon = builder.build();
                        VibrationIcon.cached = vibrationIcon;
                    }
                    // The fifth handler, with selector 4, is the second remembered value read in
                    // this section. Its slot must follow the sound handler's slot.
                    boolean vibrationInvalid = composer.changedInstance(this.callbacks) | composer.changed(this.settings);
                    Object vibrationCallback = composer.rememberedValue();
                    if(vibrationInvalid || vibrationCallback == Composers.empty) {
                        vibrationCallback = new SettingChangeHandler((byte) 4, this.settings, this.callbacks);
                        composer.updateRememberedValue(vibrationCallback);
                    }
                    // Last row of the section, so no divider follows.
                    SettingsRows.SwitchRow(vibrationTitle, scanVibration, null, vibrationIcon, null, false, ((yv0)vibrationCallback), composer, 0, 52);
                }
                // Returned whether the section was drawn or skipped.
                return VoidResult.INSTANCE;
            }
        }
    }
}
