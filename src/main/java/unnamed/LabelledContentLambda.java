/*
 * Supplies small pieces of UI content from one reusable two-argument function, with a byte tag
 * picking the piece. Each call receives a Composer and an integer of flags. It either skips the
 * group or emits one element: a text with a localized string, or an icon button with an optional
 * localized description. The help, remove and add icons are vector paths built the first time they
 * are needed and then kept in static holder fields, so later calls reuse the same icon object
 * instead of rebuilding its path.
 */
package unnamed;

import firmakin.marklink.R;

import java.util.ArrayList;

/**
 * One class serves 30 content slots. The instance's tag, not its type, decides which slot it
 * renders, so every slot uses the same invoke logic.
 */
public final class LabelledContentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and any other byte
     * value, including negatives, falls to the default label-mark button.
     */
    public final byte tag;

    public LabelledContentLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * Both arguments arrive as Object and are cast inside each branch. Every branch returns the
     * same shared VoidResult instance, so callers get nothing from the return value beyond
     * completion.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch so each branch can return the same singleton.
        VoidResult voidResult = VoidResult.INSTANCE;
        // Each case repeats the same skip check and differs only in what it emits. A new slot
        // therefore needs its own case number; the tag values already in use must keep their
        // meaning for existing instances.
        switch (this.tag) {
            case 0:
                // The first argument must be a Composer and the second an Integer. A different
                // type throws ClassCastException, and a null second argument fails when it is
                // unboxed.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skipping needs both conditions: the low two flag bits must equal 2, and the
                // composer must report that it is skipping. For example, flags 6 give 6 & 3 = 2
                // and may skip, while flags 3 give 3 and always render. If skipping is not
                // allowed, the element is emitted again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string resource and the composer vary across the text cases. All
                    // other arguments, including the trailing mask, are the same constants in
                    // every Text.draw call in this class.
                    Text.draw(ComposeUtilsKt.localizedString(R.string.gtin_learning_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return voidResult;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.printer_address, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return voidResult;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.printer_port, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return voidResult;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.printer_choose, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return voidResult;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.label_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return voidResult;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.label_copies, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return voidResult;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.document_print, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return voidResult;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The scan icon is rendered with no description string. Buttons without a
                    // description pass 48 as the first int, and those with one pass 0. The pairing
                    // holds throughout this class.
                    IconButton.render(ScanIcons.create(), null, null, 0L, composer8, 48, 12);
                }
                return voidResult;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.product_create_title, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return voidResult;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.product_create_name, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return voidResult;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.product_create_article, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return voidResult;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.product_confirm_title, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return voidResult;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.product_confirm_pin, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return voidResult;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.price_tag_input, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return voidResult;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.product_search_label, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return voidResult;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // This button is identical to tag 19's, so either tag produces the same list
                    // icon button.
                    IconButton.render(ListIcons.create(), null, null, 0L, composer16, 48, 12);
                }
                return voidResult;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Unlike the list and scan buttons, this clear button carries a localized
                    // description, so it passes 0 where the undescribed buttons pass 48.
                    IconButton.render(ClearIcons.create(), ComposeUtilsKt.localizedString(R.string.product_search_clear, composer17), null, 0L, composer17, 0, 12);
                }
                return voidResult;
            case 17:
                Composer composer18 = (Composer) obj;
                // Tag 17 emits nothing in either branch. It only lets the composer skip to the
                // group end when the flags and skipping state allow it.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                return voidResult;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Tag 18 shows the same search label as tag 14.
                    Text.draw(ComposeUtilsKt.localizedString(R.string.product_search_label, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return voidResult;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    IconButton.render(ListIcons.create(), null, null, 0L, composer20, 48, 12);
                }
                return voidResult;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Tag 20 renders the same undescribed scan button as tag 7.
                    IconButton.render(ScanIcons.create(), null, null, 0L, composer21, 48, 12);
                }
                return voidResult;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.worker_comment_optional, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return voidResult;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The mark icon carries the localized scan-marks-actions description, so the 0
                    // and 12 arguments match the other described buttons.
                    IconButton.render(MarkIcons.create(), ComposeUtilsKt.localizedString(R.string.scan_marks_actions, composer23), null, 0L, composer23, 0, 12);
                }
                return voidResult;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The static holder caches the help icon. On the first call the field is null
                    // and the path below is built and stored; every later call skips the building
                    // and uses the cached icon.
                    Dispatcher icon = HelpIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HelpOutline", false);
                        int i = VectorDefaults.defaultFlags;
                        // Every path in these lazily built icons is filled with the same solid
                        // Colors.fillColor.
                        SolidColor solidColor = new SolidColor(Colors.fillColor);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // The first subpath is a 2 by 2 square: it starts at (11,18), goes right 2
                        // and up 2 to (13,16), goes back left 2, and closes. This forms the dot
                        // under the question mark.
                        pathBuilder.moveTo(11.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The outer circle has radius 10 around (12,12). It runs from the top
                        // point (12,2) through the left, bottom and right sides, using reflected
                        // curves that mirror each previous control point.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // A second circle of radius 8 around the same centre starts at (12,20).
                        // Filled together with the radius 10 circle, it leaves a ring 2 units
                        // wide.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // The last subpath traces the hook of the question mark. It starts at
                        // (12,6), sweeps left and down to the 2-unit stem, and returns by relative
                        // curves to close.
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // All nodes collected by the path builder go into the icon builder as one
                        // filled path before build() creates the icon.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        icon = builder.build();
                        // The icon is stored only after it is fully built, so the holder is either
                        // null or holds a complete icon.
                        HelpIconHolder.icon = icon;
                    }
                    // This is the only button here that passes an explicit tint, Colors.tint, and
                    // a different int pair. Its description reuses the same string that tag 24
                    // shows as text.
                    IconButton.render(icon, ComposeUtilsKt.localizedString(R.string.scan_camera_colors_title, composer24), null, Colors.tint, composer24, 3072, 4);
                }
                return voidResult;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.scan_camera_colors_title, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return voidResult;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.scan_camera_colors_hint, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return voidResult;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Same lazy caching as the help icon, with the remove icon kept in its own
                    // holder.
                    Dispatcher icon2 = RemoveIconHolder.icon;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Remove", false);
                        int i2 = VectorDefaults.defaultFlags;
                        SolidColor solidColor2 = new SolidColor(Colors.fillColor);
                        // This path is built directly as a list of node objects instead of through
                        // a PathBuilder. The list receives the same kind of nodes that addPath
                        // takes from pathBuilder.nodes elsewhere.
                        ArrayList arrayList = new ArrayList(32);
                        // The nodes trace a 14 by 2 bar. From (19,13) the path goes left to x=5,
                        // up 2 to y=11, right 14 back to x=19, down 2 to y=13, then closes.
                        arrayList.add(new PathMoveTo(19.0f, 13.0f));
                        arrayList.add(new PathHorizontalLineTo(5.0f));
                        arrayList.add(new PathVerticalLineToRelative(-2.0f));
                        arrayList.add(new PathHorizontalLineToRelative(14.0f));
                        arrayList.add(new PathVerticalLineToRelative(2.0f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder2, arrayList, 0, solidColor2);
                        icon2 = builder2.build();
                        RemoveIconHolder.icon = icon2;
                    }
                    // The minus icon carries the decrease-quantity description. Tag 28 pairs it
                    // with the increase button and tag 27 with the quantity text.
                    IconButton.render(icon2, ComposeUtilsKt.localizedString(R.string.scan_quantity_decrease, composer27), null, 0L, composer27, 0, 12);
                }
                return voidResult;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.localizedString(R.string.scan_quantity, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return voidResult;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Same lazy caching, with the plus icon stored in its own holder.
                    Dispatcher icon3 = AddIconHolder.icon;
                    if (icon3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.Add", false);
                        int i3 = VectorDefaults.defaultFlags;
                        SolidColor solidColor3 = new SolidColor(Colors.fillColor);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 0);
                        // The path traces a plus sign with 2-unit-wide arms spanning 5 to 19 on
                        // both axes. From (19,13) it steps in to x=13, down to y=19, across to
                        // x=11, up to y=13, out to x=5, and so on around all twelve corners back
                        // to the start.
                        pathBuilder2.moveTo(19.0f, 13.0f);
                        pathBuilder2.horizontalLineToRelative(-6.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder2.nodes, 0, solidColor3);
                        icon3 = builder3.build();
                        AddIconHolder.icon = icon3;
                    }
                    IconButton.render(icon3, ComposeUtilsKt.localizedString(R.string.scan_quantity_increase, composer29), null, 0L, composer29, 0, 12);
                }
                return voidResult;
            // The default catches every tag outside 0 to 28, so an unexpected tag renders the
            // label-mark button instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The label icon is built freshly through LabelIcons.create() on each render,
                    // unlike the three cached icons above.
                    IconButton.render(LabelIcons.create(), ComposeUtilsKt.localizedString(R.string.label_mark_action, composer30), null, 0L, composer30, 0, 12);
                }
                return voidResult;
        }
    }
}
