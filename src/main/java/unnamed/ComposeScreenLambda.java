/*
 * Implements a two-argument function whose behaviour is fixed by a byte chosen at construction.
 * Each caseId value runs one independent branch of invoke. Calls share no state except the static
 * icon caches. Most branches treat the arguments as a Composer and an Integer flag word, skip
 * their content when the composer allows it, and otherwise emit one text label, icon or screen
 * section before returning UnitValue.INSTANCE. Three branches do non-UI work: case 21 merges an
 * element into a TaskContext, case 23 returns a MarkEntity id, and the default builds a string key
 * from a MarkEntity, so callers must pass the argument types the chosen branch casts to.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScreensKt;
import firmakin.marklink.R;

import java.util.ArrayList;

// Composable lambdas of several screens, selected by caseId.
public final class ComposeScreenLambda implements TwoArgFunction {

    /**
     * Branch selector, read once per invoke. The values 0 to 28 pick a named case, and every other
     * byte value, including negatives, falls to the default key builder, which casts its arguments
     * to Integer and MarkEntity.
     */
    public final byte caseId;

    /**
     * Stores the branch selector. One instance can be invoked any number of times and always runs
     * the same branch.
     */
    public ComposeScreenLambda(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns UnitValue.INSTANCE from every UI branch, a TaskContext from case 21, the entity id
     * from case 23 and a String from the default. Arguments of the wrong type for the chosen
     * branch fail with ClassCastException at the cast, and a null flag Integer fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Copies the field into a local so the switch reads it exactly once.
        byte caseId = this.caseId;
        // Shared return value for every branch that only emits UI and has no result of its own.
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p0;
                // Skip test repeated in every UI branch. When the low two bits of the flag word
                // are 2 (for example 6 & 3 = 2, while 7 & 3 = 3 does not match) and the composer
                // reports skipping, skipToGroupEnd keeps what was emitted before; in every other
                // case the label is emitted again.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is resolved from the send_incomplete_title resource through the
                    // composer each time the label is emitted; every other argument is passed in
                    // its default position.
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.send_incomplete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the scan_quantity label, the same text that case 2 emits, so the two
                    // branches differ only in their caseId.
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.scan_quantity, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.scan_quantity, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a fixed literal instead of a string resource, so the text is the same
                    // whatever resources are loaded. It also passes 6 where the resource-based
                    // labels pass 0.
                    TextLabel.text("Несколько строк с этим товаром. Выберите серию.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text is taken from the task_search_hint resource.
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.task_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the back icon with a null content description, passing 48 in the
                    // position where the described icons pass 0.
                    IconView.show(ScanIcons.back(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the list icon, using the task_search_open string as its content
                    // description.
                    IconView.show(ListIcons.list(), ComposeUtilsKt.localizedString(R.string.task_search_open, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built lazily. The first emission builds the vector and stores it in
                    // ArrowDropDownIcon.cached, and later emissions reuse that same instance
                    // without rebuilding the path.
                    Dispatcher icon = ArrowDropDownIcon.cached;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                        // The list has capacity for 32 nodes, but only four are added. They trace
                        // a triangle: move to (7,10), line by (+5,+5) to (12,15), line by (+5,-5)
                        // to (17,10), then close back to (7,10).
                        ArrayList list = new ArrayList<>(32);
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0F, 10.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0F, 5.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0F, -5.0F));
                        list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        // Registers the four nodes as one path filled with the black brush; build
                        // then produces the icon that is cached.
                        VectorIconBuilder.addPath(builder, list, 0, brush);
                        icon = builder.build();
                        ArrowDropDownIcon.cached = icon;
                    }
                    // Shows the cached drop-down arrow, described by the filter_document_type
                    // string.
                    IconView.show(icon, ComposeUtilsKt.localizedString(R.string.filter_document_type, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the only-mine filter. Unlike the plain labels, it passes 1 instead
                    // of 0 in the twelfth position and different trailing masks, so a change here
                    // should not be copied blindly from the other label calls.
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.task_filter_only_mine, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same argument pattern as case 9, with the filter_completed text.
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.filter_completed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is read at this point in composition from the ColorPalette provided
                    // through ColorPaletteLocal. This icon therefore gets iconTint where the other
                    // icons pass 0L, and it passes 4 rather than 12 as the last argument.
                    IconView.show(sq4.b(), null, null, ((ButtonState) composer.consume(ColorPaletteLocal.LOCAL)).iconTint, composer, 48, 4);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the clear icon, described as closing the search.
                    IconView.show(ClearIcons.clear(), ComposeUtilsKt.localizedString(R.string.task_search_close, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same lazy caching as the drop-down arrow, with the icon stored in
                    // GridViewIcon.cached.
                    Dispatcher icon = GridViewIcon.cached;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.GridView", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                        // Records four contours, each an 8x8 outer square followed by a 4x4 inner
                        // square. The first outer square goes from (3,3) down to (3,11), right to
                        // (11,11), up to (11,3) and back to (3,3), and its inner square spans
                        // (5,5) to (9,9). The other three repeat this shape shifted by 10 on x, on
                        // y, or on both.
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(3.0F, 3.0F);
                        // The Relative calls add to the current point, while horizontalLineTo and
                        // verticalLineTo set one coordinate outright. Moving a moveTo therefore
                        // shifts the relative segments after it but not the absolute ones.
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(3.0F);
                        path.close();
                        path.moveTo(9.0F, 9.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineTo(3.0F);
                        path.close();
                        path.moveTo(9.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(13.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(13.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineTo(13.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        // path.nodes holds every command recorded above; they are added as a
                        // single path with the black brush.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        GridViewIcon.cached = icon;
                    }
                    // Shows the cached grid icon, described with work_desk_title, the same text
                    // case 18 shows as a label.
                    IconView.show(icon, ComposeUtilsKt.localizedString(R.string.work_desk_title, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached like the other vector icons, here in SettingsIcon.cached.
                    Dispatcher icon = SettingsIcon.cached;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                        PathBuilder path = new PathBuilder((byte) 0);
                        // First contour: the outer outline, traced from (19.43,12.98) mostly with
                        // relative curves and lines and closed back to its start.
                        path.moveTo(19.43F, 12.98F);
                        path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.lineToRelative(2.11F, -1.65F);
                        path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.lineToRelative(-2.0F, -3.46F);
                        path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.lineToRelative(-2.49F, 1.0F);
                        path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.lineToRelative(-0.38F, -2.65F);
                        path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.lineToRelative(-0.38F, 2.65F);
                        path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.lineToRelative(-2.49F, -1.0F);
                        path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.lineToRelative(-2.0F, 3.46F);
                        path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.lineToRelative(2.11F, 1.65F);
                        path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.lineToRelative(-2.11F, 1.65F);
                        path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.lineToRelative(2.0F, 3.46F);
                        path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.lineToRelative(2.49F, -1.0F);
                        path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.lineToRelative(0.38F, 2.65F);
                        path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.lineToRelative(0.38F, -2.65F);
                        path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.lineToRelative(2.49F, 1.0F);
                        path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.lineToRelative(2.0F, -3.46F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.lineToRelative(-2.11F, -1.65F);
                        path.close();
                        // Second contour: a smaller outline inside the first, starting at
                        // (17.45,11.27) and closed the same way.
                        path.moveTo(17.45F, 11.27F);
                        path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.lineToRelative(-0.14F, 1.13F);
                        path.lineToRelative(0.89F, 0.7F);
                        path.lineToRelative(1.08F, 0.84F);
                        path.lineToRelative(-0.7F, 1.21F);
                        path.lineToRelative(-1.27F, -0.51F);
                        path.lineToRelative(-1.04F, -0.42F);
                        path.lineToRelative(-0.9F, 0.68F);
                        path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.lineToRelative(-1.06F, 0.43F);
                        path.lineToRelative(-0.16F, 1.13F);
                        path.lineToRelative(-0.2F, 1.35F);
                        path.horizontalLineToRelative(-1.4F);
                        path.lineToRelative(-0.19F, -1.35F);
                        path.lineToRelative(-0.16F, -1.13F);
                        path.lineToRelative(-1.06F, -0.43F);
                        path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.lineToRelative(-0.91F, -0.7F);
                        path.lineToRelative(-1.06F, 0.43F);
                        path.lineToRelative(-1.27F, 0.51F);
                        path.lineToRelative(-0.7F, -1.21F);
                        path.lineToRelative(1.08F, -0.84F);
                        path.lineToRelative(0.89F, -0.7F);
                        path.lineToRelative(-0.14F, -1.13F);
                        path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        // reflectiveCurveToRelative mirrors the second control point of the curve
                        // just before it, so it takes only one control point and an end point.
                        // Reordering the commands around it changes its shape.
                        path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                        path.lineToRelative(0.14F, -1.13F);
                        path.lineToRelative(-0.89F, -0.7F);
                        path.lineToRelative(-1.08F, -0.84F);
                        path.lineToRelative(0.7F, -1.21F);
                        path.lineToRelative(1.27F, 0.51F);
                        path.lineToRelative(1.04F, 0.42F);
                        path.lineToRelative(0.9F, -0.68F);
                        path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.lineToRelative(1.06F, -0.43F);
                        path.lineToRelative(0.16F, -1.13F);
                        path.lineToRelative(0.2F, -1.35F);
                        path.horizontalLineToRelative(1.39F);
                        path.lineToRelative(0.19F, 1.35F);
                        path.lineToRelative(0.16F, 1.13F);
                        path.lineToRelative(1.06F, 0.43F);
                        path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.lineToRelative(0.91F, 0.7F);
                        path.lineToRelative(1.06F, -0.43F);
                        path.lineToRelative(1.27F, -0.51F);
                        path.lineToRelative(0.7F, 1.21F);
                        path.lineToRelative(-1.07F, 0.85F);
                        path.lineToRelative(-0.89F, 0.7F);
                        path.lineToRelative(0.14F, 1.13F);
                        path.close();
                        // Third contour: a circle of radius 4 around (12,12). It starts at (12,8),
                        // curves to (8,12), and the reflective curves carry it through (12,16) and
                        // (16,12) back to (12,8).
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        // Fourth contour: a circle of radius 2 around the same centre, running
                        // from (12,14) through (10,12), (12,10) and (14,12).
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        SettingsIcon.cached = icon;
                    }
                    // Shows the cached settings icon, described by the settings_title string.
                    IconView.show(icon, ComposeUtilsKt.localizedString(R.string.settings_title, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text from the team_title resource.
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.team_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same clear icon as case 12, described by team_notice_read; case 17
                    // shows it again with team_cancel.
                    IconView.show(ClearIcons.clear(), ComposeUtilsKt.localizedString(R.string.team_notice_read, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(ClearIcons.clear(), ComposeUtilsKt.localizedString(R.string.team_cancel, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text from work_desk_title, matching the description of the case 13
                    // icon.
                    TextLabel.text(ComposeUtilsKt.localizedString(R.string.work_desk_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon with work_desk_back as its description, unlike case 6, which
                    // leaves the description null.
                    IconView.show(ScanIcons.back(), ComposeUtilsKt.localizedString(R.string.work_desk_back, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming flag word is only null-checked and then ignored, and
                // updateChangedFlags(1) is passed instead. This branch never calls skipToGroupEnd
                // itself.
                HintText.hint(RestartScope.updateChangedFlags(1), composer);
                return unit;
            }
            case 21: {
                // Adds an element to a context, keeping the interceptor outermost
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p0;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                // Starts as the bare element, which stays the result when the context holds
                // nothing besides it.
                kotlin.coroutines.CoroutineContext result = element;
                // Both getClass calls only force a NullPointerException when the context or the
                // element is null.
                context.getClass();
                result.getClass();
                // Removes any entry with the element's key first, so an existing entry under that
                // key is replaced rather than kept twice.
                kotlin.coroutines.CoroutineContext remaining = context.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Identity comparison with the EmptyTaskContext singleton. An empty remainder
                // leaves the result as the element alone.
                if (remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        // With no interceptor present, the element goes on the left and the
                        // remaining context on the right.
                        result = new CombinedTaskContext(element, remaining);
                    } else {
                        // Takes the interceptor out of the remainder so it appears only once, as
                        // the left part of the outer pair.
                        kotlin.coroutines.CoroutineContext rest = remaining.minusKey(key);
                        if (rest == empty) {
                            result = new CombinedTaskContext(interceptor, result);
                        } else {
                            result = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 22: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Follows the same pattern as case 20: the caller's flags are ignored, and a fixed
                // updateChangedFlags(1) is passed to the template preview.
                LabelTemplates.preview(RestartScope.updateChangedFlags(1), composer);
                return unit;
            }
            case 23: {
                ((Integer) p0).intValue();
                MarkEntity markEntity = (MarkEntity) p1;
                markEntity.getClass();
                // Unboxes p0 and discards it, so a null index still throws. The result depends
                // only on the entity and is its id, boxed as Object.
                return markEntity.id;
            }
            case 24: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // This branch and cases 25 to 28 all follow the case 20 pattern: p1 is only
                // null-checked, and updateChangedFlags(1) replaces the caller's flags.
                Panels.panel(RestartScope.updateChangedFlags(1), composer);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Emits a screen-level section from ScreensKt, as do cases 26 to 28; each one is
                // called with no arguments besides the flags and the composer.
                ScreensKt.LicenseGate(RestartScope.updateChangedFlags(1), composer);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ScreensKt.MarkMasksSection(RestartScope.updateChangedFlags(1), composer);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ScreensKt.StartGuideButton(RestartScope.updateChangedFlags(1), composer);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ScreensKt.AppHeader(RestartScope.updateChangedFlags(1), composer);
                return unit;
            }
            default: {
                // Unboxing here throws NullPointerException for a null index.
                int intValue = (Integer) p0;
                MarkEntity markEntity = (MarkEntity) p1;
                markEntity.getClass();
                // Joins the index, lineId and createdAt with dashes after a fixed prefix; for
                // example, index 3, lineId 7 and createdAt 100 give unbound-3-7-100. Two entities
                // with equal lineId and createdAt at the same index produce equal keys.
                return "unbound-" + intValue + "-" + markEntity.lineId + "-" + markEntity.createdAt;
            }
        }
    }

    /**
     * Second constructor. The int argument is not stored, so only the byte decides which branch
     * runs.
     */
    public ComposeScreenLambda(int i, byte b) {
        this.caseId = b;
    }
}
