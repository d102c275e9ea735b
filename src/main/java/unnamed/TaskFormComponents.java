/*
 * Supplies shared pieces of a task form screen. The static initializer sets up vector icons, built
 * once and shared, and a list of accepted date patterns. Composable building blocks draw an icon
 * with a title, an icon with a label, a progress bar and a status badge. Composer-aware helpers
 * turn raw task data into display text and colors: statusColors produces the StatusColors that
 * StatusBadge draws, and normalizeDate reads DateFormats in order. The composable and helper
 * methods must be called during composition with the active Composer, and each one closes every
 * group it opens before returning.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskOperations;
import com.example.MarkLink.data.model.TaskStatus;

import firmakin.marklink.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class TaskFormComponents {
    /**
     * Both values are read from their holders once, when the class initializes. Later changes to
     * those holders are not seen through these fields.
     */
    public static final Dispatcher DefaultIcon = DefaultIconHolder.get();
    public static final Dispatcher FallbackIcon = FallbackIconHolder.get();
    public static final Dispatcher NotesIcon;
    public static final Dispatcher CalendarTodayIcon;
    public static final List<String> DateFormats;

    static {
        // Icons are built once and cached in their holders
        Dispatcher imageVector = EmptyStackTrace.sharedState;
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Notes", true);
            int DefaultTint = VectorDefaults.defaultFillType;
            SolidColor color = new SolidColor(Colors.black);
            PathBuilder pathData = new PathBuilder((byte) 0);
            pathData.moveTo(21.0f, 11.01f);
            pathData.lineTo(3.0f, 11.0f);
            pathData.verticalLineToRelative(2.0f);
            pathData.horizontalLineToRelative(18.0f);
            pathData.close();
            pathData.moveTo(3.0f, 16.0f);
            pathData.horizontalLineToRelative(12.0f);
            pathData.verticalLineToRelative(2.0f);
            pathData.horizontalLineTo(3.0f);
            pathData.close();
            pathData.moveTo(21.0f, 6.0f);
            pathData.horizontalLineTo(3.0f);
            pathData.verticalLineToRelative(2.01f);
            pathData.lineTo(21.0f, 8.0f);
            pathData.close();
            // The single path is added with a black SolidColor fill. NotesIcon and the shared
            // holder then both point to the same built vector.
            ImageVectorBuilder.addPath(builder, pathData.nodes, 0, color);
            imageVector = builder.build();
            EmptyStackTrace.sharedState = imageVector;
        }
        NotesIcon = imageVector;
        Dispatcher icon2;
        // Same build-once pattern as the notes icon, with DefaultsHolder3.fallbackFactory as the
        // shared slot for the calendar icon.
        Dispatcher imageVector2 = DefaultsHolder3.fallbackFactory;
        if (imageVector2 == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.CalendarToday", false);
            int DefaultTint2 = VectorDefaults.defaultFillType;
            SolidColor color2 = new SolidColor(Colors.black);
            PathBuilder pathData2 = new PathBuilder((byte) 0);
            pathData2.moveTo(20.0f, 3.0f);
            pathData2.horizontalLineToRelative(-1.0f);
            pathData2.lineTo(19.0f, 1.0f);
            pathData2.horizontalLineToRelative(-2.0f);
            pathData2.verticalLineToRelative(2.0f);
            pathData2.lineTo(7.0f, 3.0f);
            pathData2.lineTo(7.0f, 1.0f);
            pathData2.lineTo(5.0f, 1.0f);
            pathData2.verticalLineToRelative(2.0f);
            pathData2.lineTo(4.0f, 3.0f);
            pathData2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathData2.verticalLineToRelative(16.0f);
            pathData2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathData2.horizontalLineToRelative(16.0f);
            pathData2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathData2.lineTo(22.0f, 5.0f);
            pathData2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathData2.close();
            pathData2.moveTo(20.0f, 21.0f);
            pathData2.lineTo(4.0f, 21.0f);
            pathData2.lineTo(4.0f, 10.0f);
            pathData2.horizontalLineToRelative(16.0f);
            pathData2.verticalLineToRelative(11.0f);
            pathData2.close();
            pathData2.moveTo(20.0f, 8.0f);
            pathData2.lineTo(4.0f, 8.0f);
            pathData2.lineTo(4.0f, 5.0f);
            pathData2.horizontalLineToRelative(16.0f);
            pathData2.verticalLineToRelative(3.0f);
            pathData2.close();
            ImageVectorBuilder.addPath(builder2, pathData2.nodes, 0, color2);
            Dispatcher imageVector3 = builder2.build();
            DefaultsHolder3.fallbackFactory = imageVector3;
            icon2 = imageVector3;
        } else {
            icon2 = imageVector2;
        }
        CalendarTodayIcon = icon2;
        // Order matters. normalizeDate stops at the first pattern that parses, and
        // SimpleDateFormat.parse accepts a match at the start of the text, so the date-only
        // pattern comes last. Placed earlier, it would match the start of a full timestamp and the
        // time would be lost.
        DateFormats = CollectionSizes.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy HH:mm:ss", "yyyy-MM-dd"});
    }

    /**
     * Draws centered content: the icon inside a circular surface, the label in titleMedium with
     * the onSurface color, and, only when value is non-null, the value in bodyMedium with
     * onSurfaceVariant.
     */
    public static final void IconWithTitle(Dispatcher icon, String label, androidx.compose.ui.Modifier modifier, String value, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1539187468);
        // Builds a change mask from $changed plus the composer's own change checks for icon and
        // label. It also checks modifier, unless the caller already reported its state in
        // $changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | $changed | (composer.changed(label) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of $default means the caller omitted value. Its change check is then skipped, and
        // value becomes null before anything is drawn.
        int valueDefault = $default & 8;
        String str;
        int dirty2;
        if (valueDefault != 0) {
            dirty2 = dirty | 0xc00;
            str = value;
        } else {
            str = value;
            dirty2 = dirty | (composer.changed(value) ? 2048 : 1024);
        }
        // When the mask shows no parameter changed and the composer allows skipping, the previous
        // output is kept and the whole body is skipped.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                str = null;
            }
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.c.e(modifier, 32.0F);
            MeasurePolicy rememberPair = PairRememberUtils.rememberPair(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int flow = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier thenIf = FlowRetry.materialize(composer, modifier3);
            NodeFactory contextSession = NodeFunctions.constructor;
            // The layout node is created on first insertion and reused on later recompositions.
            // The measure policy, composition locals and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contextSession);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, rememberPair);
            ComposerSetter.set(composer, NodeFunctions.setLocalMap, localMap);
            NodeSetter init = NodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), flow)) {
                BitHelper.applyKeyHash(flow, composer, flow, init);
            }
            ComposerSetter.set(composer, NodeFunctions.setModifier, thenIf);
            androidx.compose.ui.graphics.Shape shape = Shapes.circle;
            androidx.compose.runtime.CompositionLocal colorsLocal = AppColorsLocal.local;
            // The icon content goes through ComposeUtilsKt.rememberRetained under a fixed key. It
            // is drawn in a circle-shaped surface colored with surfaceContainerHighest from the
            // theme colors.
            Surfaces.surface(null, shape, ((ButtonState) composer.consume(colorsLocal)).surfaceContainerHighest, 0L, 0.0F, 0.0F, null,
                    ComposeUtilsKt.rememberRetained(137197019, new IconContent(icon, (byte) 4), composer), composer,
                    12582912, 121);
            // Typography and colors are read from composition locals on every run, so a theme
            // change restyles both texts on the next recomposition.
            androidx.compose.runtime.CompositionLocal typographyLocal = MaterialTheme.localTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyValues) composer.consume(typographyLocal)).titleMedium;
            long titleColor = ((ButtonState) composer.consume(colorsLocal)).onSurface;
            androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
            Text.text(label, androidx.compose.foundation.layout.c.i(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty2 >> 3 & 0xe | 0x30, 0, 65016);
            // The present and absent branches use different replace-group keys, so the composer's
            // slot structure stays consistent when value switches between null and non-null. Both
            // branches are closed by the end(false) that follows.
            if (str != null) {
                composer.startReplaceGroup(-441550248);
                androidx.compose.ui.text.TextStyle valueStyle = ((TypographyValues) composer.consume(typographyLocal)).bodyMedium;
                long valueColor = ((ButtonState) composer.consume(colorsLocal)).onSurfaceVariant;
                Text.text(str, androidx.compose.foundation.layout.c.i(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), valueColor, 0L, null, null,
                        0L, new TextAlign(3), 0L, 0, false, 0, 0, null, valueStyle, composer, dirty2 >> 9 & 0xe | 0x30, 0, 65016);
            } else {
                composer.startReplaceGroup(-453264404);
            }
            composer.end(false);
            // Closes the reusable layout node started above.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this call can be invalidated. Attaching
        // IconWithTitleRecomposer with the same arguments, using value after defaulting, lets the
        // composer rerun this function on its own.
        RestartScope serverDuration = composer.endRestartGroup();
        if (serverDuration != null) {
            serverDuration.block = new IconWithTitleRecomposer(icon, label, modifier, str, $changed, $default);
        }
    }

    /**
     * Lays out a row with an 8 dp arrangement and top alignment. It holds the icon, with value
     * passed as IconButton.icon's second argument, then the label in bodyMedium limited to
     * maxLines lines. The icon and the label are both drawn with color.
     */
    public static final void IconWithLabel(Dispatcher icon, String label, androidx.compose.ui.Modifier modifier, String value, int maxLines, long color, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1250152379);
        int dirty = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int valueDefault = $default & 8;
        int dirty2;
        String str;
        if (valueDefault != 0) {
            dirty2 = dirty | 0xd80;
            str = value;
        } else {
            str = value;
            dirty2 = dirtyWithModifier | (composer.changed(value) ? 2048 : 1024);
        }
        androidx.compose.ui.Modifier modifier2;
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. If $changed flags them
            // as already applied and they are still valid, the passed modifier is kept. Otherwise
            // modifier is replaced by EmptyModifier, and an omitted value becomes null.
            composer.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                if (valueDefault != 0) {
                    str = null;
                }
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // Everything below uses modifier2, the modifier chosen in the defaults step, not
            // necessarily the argument.
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.d.d(modifier2, 1.0F);
            MeasurePolicy g = RowLayout.rowMeasurePolicy(new Dp(8.0F), Alignments.top, composer, 54);
            int flow = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier thenIf = FlowRetry.materialize(composer, d);
            NodeFactory contextSession = NodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contextSession);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, g);
            ComposerSetter.set(composer, NodeFunctions.setLocalMap, localMap);
            NodeSetter init = NodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), flow)) {
                BitHelper.applyKeyHash(flow, composer, flow, init);
            }
            ComposerSetter.set(composer, NodeFunctions.setModifier, thenIf);
            IconView.icon(icon, str,
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.l(emptyModifier, 16.0F), 0.0F,
                    2.0F, 0.0F, 0.0F, 13), color, composer, dirty2 & 0xe | 0x180 | dirty2 >> 6 & 0x70 | 0xc00, 0);
            Text.text(label, null, color, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, null,
                    ((TypographyValues) composer.consume(MaterialTheme.localTypography)).bodyMedium, composer,
                    dirty2 >> 3 & 0xe | 0x180, 3120, 55290);
            composer.end(true);
        }
        RestartScope serverDuration = composer.endRestartGroup();
        if (serverDuration != null) {
            // The recomposer captures modifier2 and the defaulted value, so a rerun starts from
            // what was actually used.
            serverDuration.block = new IconWithLabelRecomposer(icon, label, modifier2, str, maxLines, color, $changed, $default);
        }
    }

    /**
     * Draws a track clipped to a circle shape and filled with trackColor. A filled box in color
     * sits on top of it whenever the animated progress is above zero.
     */
    public static final void ProgressIndicator(float progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, float height, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-871550187);
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | $changed | (composer.changedLong(color) ? 256 : 128);
        int dirty2 = dirty | 0x400;
        // Bit 0x10 of $default marks height as omitted; it then becomes 8 when defaults are
        // resolved.
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            dirty2 = dirty | 0x6400;
        } else if (($changed & 0x6000) == 0) {
            dirty2 |= composer.changedFloat(height) ? 16384 : 8192;
        }
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Whenever defaults are recomputed, trackColor is taken from the theme's
                // surfaceContainerLow. The passed value survives only when the defaults step is
                // skipped.
                trackColor = ((ButtonState) composer.consume(AppColorsLocal.local)).surfaceContainerLow;
                if (heightDefault != 0) {
                    height = 8.0F;
                }
            }
            composer.endDefaults();
            // Progress is clamped to the range 0 to 1 before it reaches Animations.animateFloat,
            // so 1.4 targets 1.0 and -0.2 targets 0.0. The resulting state value is read below.
            State animatedProgress = Animations.animateFloat(kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F), null, composer, 3072, 22);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d.f(modifier, height);
            androidx.compose.ui.graphics.Shape shape = Shapes.circle;
            androidx.compose.ui.Modifier clipped = ClipModifiers.clip(sizedModifier, shape);
            androidx.compose.ui.graphics.Shape shape2 = Shapes.rectangle;
            androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.a.b(clipped, trackColor, shape2);
            MeasurePolicy alignmentV2 = Layout2.boxMeasurePolicy(Alignments.topStart, false);
            int flow = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, trackModifier);
            NodeFactory namespace = NodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(namespace);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, alignmentV2);
            ComposerSetter.set(composer, NodeFunctions.setLocalMap, localMap);
            NodeSetter namespaceSetter = NodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), flow)) {
                BitHelper.applyKeyHash(flow, composer, flow, namespaceSetter);
            }
            ComposerSetter.set(composer, NodeFunctions.setModifier, materialized);
            // At zero nothing is drawn inside the track, so a progress clamped to zero shows only
            // the track. The two branches use separate group keys.
            if (((Number) animatedProgress.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-1382039504);
                Layout2.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.b,
                        ((Number) animatedProgress.getValue()).floatValue()), shape), color, shape2), composer, 0);
            } else {
                composer.startReplaceGroup(-1391703661);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope flowIndicator = composer.endRestartGroup();
        if (flowIndicator != null) {
            flowIndicator.block = new ProgressIndicatorRecomposer(progress, modifier, color, trackColor, height, $changed, $default);
        }
    }

    /**
     * Shows a status as a circle-shaped surface filled with the container color. Its
     * LabelComposable content receives the accent color, the whole StatusColors and the content
     * color. EmptyModifier is used in place of the modifier argument.
     */
    public static final void StatusBadge(StatusColors statusColors, androidx.compose.ui.Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-714925645);
        androidx.compose.ui.Modifier modifier2;
        // Only statusColors is checked for change. When it is unchanged and skipping is allowed,
        // the badge is not rebuilt.
        if ((((composer.changed(statusColors) ? 4 : 2) | $changed | 0x1b0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            long containerColor = statusColors.container;
            long contentColor = statusColors.content;
            long accentColor = statusColors.accent;
            androidx.compose.ui.graphics.Shape shape = Shapes.circle;
            RetainedSession content = ComposeUtilsKt.rememberRetained(1757509560, new LabelComposable(accentColor, statusColors, contentColor), composer);
            modifier2 = EmptyModifier.INSTANCE;
            Surfaces.surface(modifier2, shape, containerColor, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);
        }
        RestartScope serverDuration = composer.endRestartGroup();
        if (serverDuration != null) {
            serverDuration.block = new ComposableLambda((byte) 13, $changed, statusColors, modifier2);
        }
    }

    /**
     * Rewrites a date string as dd.MM.yyyy, adding HH:mm unless the parsed time is exactly
     * midnight. The first pattern in DateFormats that parses wins, and input that no pattern
     * matches comes back unchanged. For example, text shaped like yyyy-MM-dd HH:mm:ss with time
     * 14:30:15 fails the first pattern, matches the second, and is returned with 14:30, seconds
     * dropped.
     */
    public static final String normalizeDate(String value) {
        Locale locale = Locale.getDefault();
        for (String format : DateFormats) {
            Object parsed;
            // Any Throwable, including a ParseException, becomes a FailureResult and then null, so
            // a failing pattern just moves on to the next one. A null input therefore ends up
            // returned as null.
            try {
                parsed = new SimpleDateFormat(format, locale).parse(value);
            } catch (Throwable th) {
                parsed = new kotlin.Result.Failure(th);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            Date date = (Date) parsed;
            if (date == null) {
                continue;
            }
            // Uses the default calendar and time zone, as the parser did, so hour and minute match
            // what was read.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Midnight is treated as "no time given"
            String outputPattern = calendar.get(11) == 0 && calendar.get(12) == 0 ? "dd.MM.yyyy" : "dd.MM.yyyy HH:mm";
            value = new SimpleDateFormat(outputPattern, locale).format(date);
            break;
        }
        return value;
    }

    /**
     * Picks the operation caption. A non-blank currentOperationId is returned as is. Otherwise
     * TaskOperations.resolveOperation maps documentType and formType to an operation key, and each
     * known key becomes its localized string resource.
     */
    public static final String operationLabel(String documentType, String formType, String currentOperationId, Composer composer) {
        composer.startReplaceGroup(788634186);
        if (!StringUtils.isBlank(currentOperationId)) {
            String str = currentOperationId;
            // Every exit closes the replace group opened at the start, keeping the composer's
            // groups balanced.
            composer.end(false);
            return str;
        }
        String resolvedOperationId = TaskOperations.resolveOperation(documentType, formType);
        String operationName;
        switch (resolvedOperationId) {
            case "inventory":
                operationName = MessageFormatter.groupedString(composer, 1963225270, R.string.operation_inventory, composer, false);
                break;
            case "order":
                operationName = MessageFormatter.groupedString(composer, 1963227730, R.string.operation_order, composer, false);
                break;
            case "placement":
                operationName = MessageFormatter.groupedString(composer, 1963232982, R.string.operation_placement, composer, false);
                break;
            case "receipt":
                // The receipt key reuses the filter_receipt string, and shipment below uses
                // filter_realization.
                operationName = MessageFormatter.groupedString(composer, 1963235505, R.string.filter_receipt, composer, false);
                break;
            case "receiptCash":
                operationName = MessageFormatter.groupedString(composer, 1963230297, R.string.operation_receipt_cash, composer, false);
                break;
            case "return":
                operationName = MessageFormatter.groupedString(composer, 1963220243, R.string.operation_return, composer, false);
                break;
            case "shipment":
                operationName = MessageFormatter.groupedString(composer, 1963217781, R.string.filter_realization, composer, false);
                break;
            case "transfer":
                operationName = MessageFormatter.groupedString(composer, 1963222709, R.string.operation_transfer, composer, false);
                break;
            // For an unknown key, a non-blank formType is shown raw. A blank one falls back to the
            // filter_receipt text, the same text the receipt key gets.
            default:
                composer.startReplaceGroup(730827333);
                operationName = StringUtils.isBlank(formType) ? ComposeUtilsKt.localizedString(R.string.filter_receipt, composer) : formType;
                composer.end(false);
                break;
        }
        composer.end(false);
        return operationName;
    }

    /**
     * Builds the route text. A blank destination yields warehouseFrom unchanged, even if it is
     * blank too, and a blank source yields warehouseTo. Only when both are present are they
     * passed, source first, to the task_warehouse_route template.
     */
    public static final String warehouseRoute(String warehouseFrom, String warehouseTo, Composer composer) {
        composer.startReplaceGroup(1375873872);
        if (StringUtils.isBlank(warehouseTo)) {
            String str = warehouseFrom;
            composer.end(false);
            return str;
        }
        if (StringUtils.isBlank(warehouseFrom)) {
            String str2 = warehouseTo;
            composer.end(false);
            return str2;
        }
        String routeTemplate = ComposeUtilsKt.localizedFormat(R.string.task_warehouse_route, new Object[]{warehouseFrom, warehouseTo}, composer);
        composer.end(false);
        return routeTemplate;
    }

    /**
     * Maps a TaskStatus to its localized label plus container, content and accent colors. NEW uses
     * the secondary theme colors, SENT and REFRESHING share the primary ones, and ERROR uses the
     * error colors. IN_PROGRESS and COMPLETED take tones from ColorsHolder.localExtendedColors.
     */
    public static final StatusColors statusColors(TaskStatus status, Composer composer) {
        ButtonState buttonColors2 = (ButtonState) composer.consume(AppColorsLocal.local);
        ExtendedColors statusTones = (ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors);
        // Each case opens its own replace group under a distinct key and closes it before
        // returning.
        switch (status) {
            case NEW: {
                composer.startReplaceGroup(1206654823);
                StatusColors statusColors = new StatusColors(ComposeUtilsKt.localizedString(R.string.status_new, composer), buttonColors2.secondaryContainer, buttonColors2.onSecondaryContainer, buttonColors2.secondary);
                composer.end(false);
                return statusColors;
            }
            case IN_PROGRESS: {
                composer.startReplaceGroup(1206663046);
                StatusColors statusColors = new StatusColors(ComposeUtilsKt.localizedString(R.string.status_in_progress, composer), statusTones.inProgressContainer, statusTones.onInProgressContainer, statusTones.inProgressAccent);
                composer.end(false);
                return statusColors;
            }
            case SENT: {
                composer.startReplaceGroup(1206671010);
                StatusColors statusColors = new StatusColors(ComposeUtilsKt.localizedString(R.string.status_sent, composer), buttonColors2.primaryContainer, buttonColors2.onPrimaryContainer, buttonColors2.primary);
                composer.end(false);
                return statusColors;
            }
            case REFRESHING: {
                composer.startReplaceGroup(1206679048);
                StatusColors statusColors2 = new StatusColors(ComposeUtilsKt.localizedString(R.string.status_refreshing, composer), buttonColors2.primaryContainer, buttonColors2.onPrimaryContainer, buttonColors2.primary);
                composer.end(false);
                return statusColors2;
            }
            case COMPLETED: {
                composer.startReplaceGroup(1206687236);
                StatusColors statusColors4 = new StatusColors(ComposeUtilsKt.localizedString(R.string.status_completed, composer), statusTones.completedContainer, statusTones.onCompletedContainer, statusTones.completedAccent);
                composer.end(false);
                return statusColors4;
            }
            case ERROR: {
                composer.startReplaceGroup(1206695165);
                StatusColors statusColors3 = new StatusColors(ComposeUtilsKt.localizedString(R.string.status_error, composer), buttonColors2.errorContainer, buttonColors2.onErrorContainer, buttonColors2.error);
                composer.end(false);
                return statusColors3;
            }
            default:
                composer.startReplaceGroup(1206654778);
                composer.end(false);
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }
}
