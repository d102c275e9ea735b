/*
 * Supplies the contents of several scan-screen buttons through one composable callback. kind picks
 * which content invoke renders, and flag switches between two labels or looks within that content.
 * invoke takes the Composer as it and the change bits as changed, ignores scope, and always
 * returns Unit.INSTANCE. Every branch first checks whether it may skip, then builds its text
 * through localizedString and Text.render; some branches add an icon, a progress indicator or a
 * themed colour. Kind 6 keeps its vector icon in the static IntArrays.cached, so the path is built
 * once and reused by every later composition.
 */
package unnamed;

import kotlin.Unit;

import firmakin.marklink.R;

public final class ScanButtonContent implements ActionCallback {

    /**
     * Selects the branch of invoke: 0 is the spp_choose or spp_disconnect text, 1 and 2 are the
     * scan icon with its hold label, 3 and 5 are send texts, 4 is the close label, and 6 is the
     * send button with progress. Any other value shows the line marks toggle.
     */
    public final byte kind;

    /**
     * Picks the second of each branch's two options, for example spp_disconnect instead of
     * spp_choose for kind 0, or the progress indicator instead of the icon for kind 6.
     */
    public final boolean flag;

    public ScanButtonContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object scope, Object it, Object changed) {
        switch (kind) {
            case 0:
                {
                    // When changed masked with 17 equals 16 and the composer reports skipping, the
                    // rest of the group is skipped and nothing is emitted. Any other bit pattern
                    // makes the content render.
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Label only: true shows spp_disconnect and false shows spp_choose, with every
                    // styling argument passed as zero or null.
                    Text.render(ComposeUtilsKt.localizedString(this.flag ? R.string.spp_disconnect : R.string.spp_choose, (Composer) it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) (Object) it, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Draws the scan icon with an 18 size modifier built from Modifier.INSTANCE,
                    // then the label.
                    IconButton.a(eb4.c(), null, androidx.compose.foundation.layout.d.l(Modifier.INSTANCE, 18.0f), 0L, (Composer) (Object) it, 432, 8);
                    String label = ComposeUtilsKt.localizedString(this.flag ? R.string.scan_holding : R.string.scan_hold_button, (Composer) it);
                    // The label style is the labelStyle of the Typography read from the
                    // composition local, so it follows the current theme.
                    androidx.compose.ui.text.TextStyle textStyle = ((TypographyValues) ((Composer) it).consume(TypographyLocal.LOCAL)).labelStyle;
                    // The label gets a padding of 8 as its first value, which separates it from
                    // the icon. flag picks scan_holding over scan_hold_button.
                    Text.render(label, androidx.compose.foundation.layout.c.i(Modifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, (Composer) (Object) it, 48, 3120, 55292);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Same icon and label as kind 1; the two kinds give identical output.
                    IconButton.a(eb4.c(), null, androidx.compose.foundation.layout.d.l(Modifier.INSTANCE, 18.0f), 0L, (Composer) (Object) it, 432, 8);
                    String label = ComposeUtilsKt.localizedString(this.flag ? R.string.scan_holding : R.string.scan_hold_button, (Composer) it);
                    androidx.compose.ui.text.TextStyle textStyle = ((TypographyValues) ((Composer) it).consume(TypographyLocal.LOCAL)).labelStyle;
                    Text.render(label, androidx.compose.foundation.layout.c.i(Modifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, (Composer) (Object) it, 48, 3120, 55292);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // flag shows save_partial_result; otherwise send_to_1c is shown.
                    Text.render(ComposeUtilsKt.localizedString(this.flag ? R.string.save_partial_result : R.string.send_to_1c, (Composer) it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) (Object) it, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // The close label text is fixed; only its colour depends on flag.
                    String label = ComposeUtilsKt.localizedString(R.string.scan_qr_close, (Composer) it);
                    long textColor;
                    // Each colour branch sits in its own group with a distinct key, so the
                    // composer can tell which branch ran. The accent branch reads no composition
                    // local, so its group is empty, while the theme branch consumes LOCAL_COLORS
                    // inside its group.
                    if (this.flag) {
                        ((Composer) it).startGroup(-1720239732);
                        ((Composer) it).endGroup(false);
                        textColor = Colors.white;
                    } else {
                        ((Composer) it).startGroup(-1720238546);
                        textColor = ((ButtonState) ((Composer) it).consume(ThemeDefaults.LOCAL_COLORS)).textColor;
                        ((Composer) it).endGroup(false);
                    }
                    // The computed colour goes in as the third argument; all other styling stays
                    // at zero or null.
                    Text.render(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) (Object) it, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // flag shows save_partial_result, the same text as kind 3; otherwise
                    // send_anyway is shown.
                    Text.render(ComposeUtilsKt.localizedString(this.flag ? R.string.save_partial_result : R.string.send_anyway, (Composer) it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) (Object) it, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // While flag is set, a 16-sized circular progress indicator in the theme's
                    // progressColor takes the icon's place; otherwise the upload icon is drawn.
                    if (this.flag) {
                        ((Composer) it).startGroup(1122829668);
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d.l(Modifier.INSTANCE, 16.0f);
                        ProgressIndicator.circular(2.0f, 0, 390, 24, ((ButtonState) ((Composer) it).consume(ThemeDefaults.LOCAL_COLORS)).progressColor, 0L, (Composer) (Object) it, sizeModifier);
                        ((Composer) it).endGroup(false);
                    } else {
                        ((Composer) it).startGroup(1123162453);
                        // иконка «Outlined.CloudUpload» строится один раз и кэшируется
                        Dispatcher icon = IntArrays.cached;
                        // IntArrays.cached is static and shared by all instances. The first
                        // non-flag composition builds the path filled with
                        // BrightnessMin2.fillColor and stores it there.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudUpload", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Colors.fillColor);
                            PathBuilder pathBuilder = new PathBuilder((byte) 0);
                            pathBuilder.moveTo(19.35f, 10.04f);
                            pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder.horizontalLineToRelative(13.0f);
                            pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 18.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            pathBuilder.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                            pathBuilder.lineToRelative(1.07f, -0.11f);
                            pathBuilder.lineToRelative(0.5f, -0.95f);
                            pathBuilder.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                            pathBuilder.lineToRelative(0.3f, 1.5f);
                            pathBuilder.lineToRelative(1.53f, 0.11f);
                            pathBuilder.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                            pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(2.55f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(2.9f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.close();
                            // All subpaths are added as one path with a single solid fill before
                            // build produces the cached vector.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            icon = builder.build();
                            IntArrays.cached = icon;
                        }
                        // The icon is drawn at the same 18 size as the scan icon of kinds 1 and 2.
                        IconButton.a(icon, null, androidx.compose.foundation.layout.d.l(Modifier.INSTANCE, 18.0f), 0L, (Composer) (Object) it, 432, 8);
                        ((Composer) it).endGroup(false);
                    }
                    // The label follows either branch: send_waiting while flag is set, send_to_1c
                    // otherwise, with a padding of 6 as its first value.
                    String label = ComposeUtilsKt.localizedString(this.flag ? R.string.send_waiting : R.string.send_to_1c, (Composer) it);
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.c.i(Modifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    Text.render(label, padding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) (Object) it, 48, 3072, 122876);
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((((Integer) changed) & 17) == 16) {
                        Composer composer = (Composer) it;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Any kind outside 0 to 6 lands here: flag shows line_marks_collapse,
                    // otherwise line_marks_expand is shown.
                    Text.render(ComposeUtilsKt.localizedString(this.flag ? R.string.line_marks_collapse : R.string.line_marks_expand, (Composer) it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) (Object) it, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
        }
    }
}
