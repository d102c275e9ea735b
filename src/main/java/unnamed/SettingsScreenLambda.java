/*
 * Renders many different pieces of Compose-style settings and dialog UI behind a single
 * two-argument lambda type. Each instance captures up to three values plus a byte `variant`, and
 * `invoke` switches on that byte to pick which content to emit. Most branches first honour the
 * composer's skip request, then build a column node, set its measure policy, locals, key hash and
 * modifier, emit children, and close the node. Callbacks handed to children are cached in the
 * composer's remembered slots and rebuilt only when their captured inputs change, and optional
 * children sit in keyed groups so both outcomes of a condition keep the slot structure aligned.
 * Several branches only forward their captured values to a screen function elsewhere, and the
 * settings branches lazily build vector icons into static caches shared by all instances.
 */
package unnamed;

import com.example.MarkLink.data.sync.CellMove;
import com.example.MarkLink.data.sync.DairyBatch;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.data.warehouse.ProductWriteState;
import com.example.MarkLink.ui.screens.ScanComponents;
import com.example.MarkLink.ui.screens.ScreenComponents;
import unnamed.SettingsPage;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * One class stands in for many content lambdas: `invoke(composer, changed)` is the only entry
 * point, and the fixed `variant` chosen at construction decides how `first`, `second` and `third`
 * are cast and used. Casts in each branch assume the constructor was given values of the matching
 * types, so a mismatched variant and payload fails with a ClassCastException when the lambda is
 * first invoked, not when it is built.
 */
public final class SettingsScreenLambda implements Lambda2 {
    /**
     * Branch selector read once per `invoke`; values 0 to 18 have explicit cases and every other
     * value falls through to the default branch that draws the appearance, completed-tasks and
     * about rows.
     */
    public final byte variant;
    /**
     * The three payload slots are untyped so every variant can share one class; each branch
     * documents its own meaning for them by the casts at its top.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used only for variant 17, the scan shelf-life row: note the argument order differs from
     * field order, since the view model goes into `third` and the details state into `second`,
     * which is the layout case 17 expects when it casts them back.
     */
    public SettingsScreenLambda(MutableState policy, MarkLinkViewModel vm, MutableState policyDetails) {
        variant = 17;
        first = policy;
        third = vm;
        second = policyDetails;
    }

    /**
     * Takes the values in second, third, first order, so callers whose natural argument order puts
     * the mutable state last still land it in `first`, as cases 1, 2, 4 and 6 require.
     */
    public SettingsScreenLambda(Object secondValue, Object thirdValue, MutableState firstValue, byte kind) {
        variant = kind;
        second = secondValue;
        third = thirdValue;
        first = firstValue;
    }

    /**
     * General constructor storing the payload in the same order it is given; the caller must pair
     * `kind` with values whose types match that branch's casts.
     */
    public SettingsScreenLambda(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Same assignment as the three-value constructor; the extra int is not stored, so two
     * instances built with different ints but the same other arguments behave identically.
     */
    public SettingsScreenLambda(Object firstValue, Object secondValue, Object thirdValue, int unused, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Draws the background-exchange switch row for variant 18: `first` holds the switch state,
     * `second` the view model and `third` the scheduler, all three of which are captured by the
     * remembered toggle callback so a change to any of them rebuilds it.
     */
    private final Object backgroundExchangeRow(Object composerArg, Object changedArg) {
        MutableState enabled = (MutableState) first;
        MarkLinkViewModel vm = (MarkLinkViewModel) second;
        ManagedActivityResultLauncher scheduler = (ManagedActivityResultLauncher) third;
        Composer composer = (Composer) composerArg;
        // Worked example of the skip test: a changed value of 6 gives 6 & 3 = 2, and only then
        // does the composer's `isSkipping()` get asked; any other low-bit pattern such as 1 or 3
        // always runs the body.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ComposeUtilsKt.stringResource(R.string.background_exchange, composer);
            // The switch shows whatever the mutable value currently holds; the cast assumes it
            // stores a Boolean, and unboxing a null there would throw.
            boolean checked = (Boolean) enabled.getValue();
            Dispatcher icon = ScheduleIcon.cached;
            // The cache is a static field, so the icon is built on the first row drawn by any
            // instance and every later call reuses that same object instead of rebuilding the
            // path.
            if (icon == null) {
                // Build the outlined schedule icon once and cache it
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Schedule", false);
                int fillType = PathDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.5F, 7.0F);
                path.lineTo(11.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.5F, -2.67F);
                path.close();
                // The path is attached with a solid black brush; the tint applied at draw time is
                // decided by the row component, not here.
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                icon = builder.build();
                ScheduleIcon.cached = icon;
            }
            // The non-short-circuit `|` makes every `changed` check run on each pass, even when an
            // earlier one already returned true, so the composer sees all three inputs every time.
            boolean changed = composer.changed(enabled) | composer.changedInstance(vm) | composer.changedInstance(scheduler);
            Object onChange = composer.rememberedValue();
            // A new toggle callback is created only on first composition (slot still holds the
            // empty marker) or when an input changed; otherwise the stored instance is reused so
            // the switch row receives the same callback object across recompositions.
            if (changed || onChange == Composers.EMPTY) {
                onChange = new MarkSyncLambda(vm, scheduler, enabled, (byte) 10);
                composer.updateRememberedValue(onChange);
            }
            // Trailing integers are passed through to the row unchanged; the remembered callback
            // is the only thing here that reacts to user input.
            SettingsRows.switchRow(title, checked, null, icon, null, false, (Lambda1) onChange, composer, 0, 52);
        }
        // Every path, skipped or not, returns the shared unit instance, matching the lambda
        // contract that `invoke` also follows.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on `variant`; each case casts the payload slots, draws or delegates, and returns
     * the unit value, so callers never see a different result type.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = variant;
        // These four values are fetched once up front because several branches reuse the top
        // arrangement, the base modifier, the empty-slot marker and the unit return value.
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
        androidx.compose.ui.Modifier modifier = ModifierRoot.INSTANCE;
        Object empty = Composers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Variant 0 lists selectable entries: `first` holds the list of strings,
                    // `second` the current selection and `third` the menu-open state.
                    MutableState entries = (MutableState) first;
                    MutableState selected = (MutableState) second;
                    MutableState menuOpen = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column measured with top arrangement and start alignment; the trailing 0
                        // is forwarded unchanged.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // Node creation follows a fixed order: start the node, create it on first
                        // insertion or reuse the existing one, then apply measure policy, locals,
                        // key hash and modifier before any child is emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs, so an unchanged hash costs no update on recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        composer.startGroup(-588302091);
                        // Each entry gets its own remembered click callback; an empty list draws
                        // an empty column with no buttons.
                        for (String entry : (List<String>) entries.getValue()) {
                            // The callback is rebuilt when either the entry string or the
                            // selection state changes, because it captures both together with the
                            // menu-open state and the whole list.
                            boolean changed = composer.changed(entry) | composer.changed(selected);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new PathSelectCallback(menuOpen, entry, selected, entries);
                                composer.updateRememberedValue(onClick);
                            }
                            // Buttons span the full width and take their label from a composable
                            // lambda that captures the entry string, so each row shows its own
                            // text.
                            Buttons.textButton((Lambda0) onClick, androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null, null,
                                    null, ComposeUtilsKt.composableLambda(1820530571, new LabelContent(entry, (byte) 0), composer),
                                    composer, 805306416, 508);
                        }
                        // The first call closes the group opened before the loop; the second, with
                        // true, closes the column node started earlier.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 lists paired devices: `second` is the device list, `third` the
                    // connector and `first` the dialog state captured by each click callback.
                    List devices = (List) second;
                    SettingsManager connector = (SettingsManager) third;
                    MutableState dialogState = (MutableState) first;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls vertically with a remembered scroll state, so long
                        // device lists stay reachable inside the dialog.
                        androidx.compose.ui.Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberState(composer));
                        MeasurePolicy policy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // With no devices a message row is emitted; otherwise an empty group with
                        // a different key is opened, so both outcomes start and end exactly one
                        // group here.
                        if (devices.isEmpty()) {
                            composer.startGroup(1690238951);
                            Text.text(ComposeUtilsKt.stringResource(R.string.spp_no_devices, composer), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startGroup(854390024);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1690241682);
                        // The loop runs in its own group after the empty-check group; with an
                        // empty list it emits nothing, leaving only the message.
                        for (SppTarget device : (List<SppTarget>) devices) {
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                            // A device's callback is rebuilt when either the connector or that
                            // device instance changes, compared by identity through
                            // `changedInstance`.
                            boolean changed = composer.changedInstance(connector) | composer.changedInstance(device);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new DispatchTask(connector, device, dialogState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.textButton((Lambda0) onClick, rowModifier, false, null, null, null,
                                    ComposeUtilsKt.composableLambda(800070578, new DeviceLabel(device, (byte) 0), composer), composer,
                                    805306416, 508);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 is the cell-move dialog body: `second` is the move, `third` the
                    // already-parsed quantity (null when the text did not parse) and `first` the
                    // text state of the quantity field.
                    CellMove move = (CellMove) second;
                    Integer parsedQuantity = (Integer) third;
                    MutableState quantity = (MutableState) first;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy policy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // The header text formats the move's product and its target cell into
                        // one resource string, product first.
                        Text.text(ComposeUtilsKt.formattedStringResource(R.string.cell_move_text,
                                new Object[]{move.getProductName(), move.getCell().getName()}, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String value = (String) quantity.getValue();
                        // Here the field is marked as an error whenever the parsed quantity is
                        // null, so an empty field counts as an error in this dialog.
                        boolean isError = parsedQuantity == null;
                        KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                "cell_quantity");
                        // The change callback captures only the quantity state, so it is rebuilt
                        // only when that state object changes.
                        boolean changed = composer.changed(quantity);
                        Object onChange = composer.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new StateSetterLambda(quantity, (byte) 3);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.outlinedTextField(value, (Lambda1) onChange, fieldModifier, false, null,
                                CellMoveContent.quantityLabel, null, null, null, null, isError, null, keyboard, null, true, 0, 0,
                                null, null, composer, 1573248, 12779520, 8216504);
                        // The scan hint appears until the move is counted; once `isCounted()`
                        // is true an empty group with another key keeps the slot layout stable.
                        if (!move.isCounted()) {
                            composer.startGroup(-580091335);
                            Text.text(ComposeUtilsKt.stringResource(R.string.cell_move_scan, composer), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((TypographyValues) composer.consume(TypographyLocals.LOCAL)).caption, composer, 0, 0, 65534);
                        } else {
                            composer.startGroup(-811772926);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    CellMove move = (CellMove) first;
                    Lambda1 onQuantityChange = (Lambda1) second;
                    Lambda0 onNext = (Lambda0) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 3 draws nothing itself: it forwards the move and both callbacks to
                    // the cell-move dialog with updated change flags, and performs no skip check
                    // of its own.
                    CellMoveScreen.cellMoveDialog(move, onQuantityChange, onNext, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 4:
                {
                    // Variant 4 is the dairy-batch dialog body: `second` is the check result,
                    // `third` the parsed quantity and `first` the text state of the quantity
                    // field.
                    ScanError check = (ScanError) second;
                    Integer parsedQuantity = (Integer) third;
                    MutableState quantity = (MutableState) first;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are separated by 8 units of vertical spacing instead of the
                        // plain top arrangement used by other columns.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // The check's message, previous count and batch are read once into locals;
                        // the one-element argument arrays are filled just before the resource
                        // strings that format them.
                        String message = check.message;
                        int previousCount = check.previousCount;
                        Object[] productionArgs = new Object[1];
                        Object[] lotArgs = new Object[1];
                        DairyBatch batch = check.batch;
                        Text.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        lotArgs[0] = batch.getLot();
                        Text.text(ComposeUtilsKt.formattedStringResource(R.string.dairy_batch_lot, lotArgs, composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        productionArgs[0] = batch.getProductionDate();
                        Text.text(ComposeUtilsKt.formattedStringResource(R.string.dairy_batch_production, productionArgs,
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Example: a previous count of 0 adds no line, while 3 adds the formatted
                        // previous-count line with 3 as its argument; both paths open one group so
                        // the structure stays aligned.
                        if (previousCount > 0) {
                            composer.startGroup(-2147195954);
                            Text.text(ComposeUtilsKt.formattedStringResource(R.string.dairy_batch_previous,
                                    new Object[]{previousCount}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startGroup(-2140223105);
                        }
                        composer.endGroup(false);
                        String value = (String) quantity.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                        // Unlike the cell-move field, an empty text is not an error here: "" gives
                        // false, "12" parsed to 12 gives false, and "1a" with a null parse gives
                        // true.
                        boolean isError = ((String) quantity.getValue()).length() > 0 && parsedQuantity == null;
                        boolean changed = composer.changed(quantity);
                        Object onChange = composer.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new StateSetterLambda(quantity, (byte) 9);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.outlinedTextField(value, (Lambda1) onChange, null, false, null,
                                DairyBatchContent.quantityLabel, null, null, null, null, isError, null, keyboard, null, true, 0, 0,
                                null, null, composer, 1572864, 12779520, 8216508);
                        // Closes the column node; the field is the last child, emitted without a
                        // modifier of its own.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ScanError check = (ScanError) first;
                    Lambda1 onQuantityChange = (Lambda1) second;
                    Lambda0 onNext = (Lambda0) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 5 forwards the batch check and both callbacks to the dairy-batch
                    // dialog, leaving skipping and layout to that function.
                    DairyBatchScreen.dairyBatchDialog(check, onQuantityChange, onNext, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 6:
                {
                    // Variant 6 is a single button that acts on an extra field: `second` holds the
                    // field values, `third` the field definition and `first` the dialog state.
                    androidx.compose.runtime.snapshots.SnapshotStateMap values = (androidx.compose.runtime.snapshots.SnapshotStateMap) second;
                    ExtraFieldDto field = (ExtraFieldDto) third;
                    MutableState dialogState = (MutableState) first;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click callback is rebuilt when the values object changes by equality
                        // or the field changes by identity; the dialog state is captured but not
                        // tracked here.
                        boolean changed = composer.changed(values) | composer.changedInstance(field);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DispatchTask(values, field, dialogState, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Unlike the list buttons, this one gets no modifier and uses a fixed
                        // shared label.
                        Buttons.textButton((Lambda0) onClick, null, false, null, null, null, ExtraFieldContent.buttonLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 is a dialog header: `first` is an optional error message, `second`
                    // the title and `third` the close action.
                    String message = (String) first;
                    String title = (String) second;
                    Lambda0 onClose = (Lambda0) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy policy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // Title and close action are wrapped as composable lambdas so the app bar
                        // can place them in its own slots.
                        RetainedSession titleContent = ComposeUtilsKt.composableLambda(1976692003, new CodeDialogTitle(title, (byte) 10),
                                composer);
                        RetainedSession actions = ComposeUtilsKt.composableLambda(2002837797,
                                new CloseActionContent(onClose, (byte) 16), composer);
                        // The container colour of the bar is read from the current colour scheme,
                        // so the header follows theme changes without extra state.
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ThemeColors.localScheme;
                        TopBars.topAppBar(titleContent, null, actions, null, 0.0F, null,
                                TopBarDefaults.withContainer(((ButtonState) composer.consume(colorSchemeKey)).topBarContainer,
                                        composer), composer, 390, 186);
                        // The message row shows only for a non-null, non-blank message; null, ""
                        // or "   " all take the empty-group path instead.
                        if (message != null && !StringUtils.isBlank(message)) {
                            composer.startGroup(901113490);
                            long textColor = ((ButtonState) composer.consume(colorSchemeKey)).onErrorContainer;
                            // The message spans the full width on a rectangular error-container
                            // background with 12 by 8 units of padding, and its text uses the
                            // on-error-container colour read just before.
                            Text.text(message, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                    ((ButtonState) composer.consume(colorSchemeKey)).errorContainer, Shapes.RECTANGLE), 12.0F, 8.0F),
                                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        } else {
                            composer.startGroup(872897507);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 8:
                {
                    MaterialQuery material = (MaterialQuery) first;
                    Lambda0 onSearchClick = (Lambda0) second;
                    Lambda1 onQueryChange = (Lambda1) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 8 forwards the material query and its two callbacks to the material
                    // search bar, which does all skipping and layout.
                    MaterialSearch.searchBar(material, onSearchClick, onQueryChange, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 9:
                {
                    // Variant 9 is the product search column: `first` holds the query and results,
                    // `second` the query-change callback and `third` the suggestion-click
                    // callback.
                    ProductSearchUi search = (ProductSearchUi) first;
                    Lambda1 onQueryChange = (Lambda1) second;
                    Lambda1 onSuggestionClick = (Lambda1) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement spacing = new SpacedArrangement(10.0F);
                        // The column scrolls and spaces its children 10 units apart, so a long
                        // suggestion list stays reachable under the search field.
                        androidx.compose.ui.Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberState(composer));
                        MeasurePolicy policy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // The field shows the current query and reports every edit through the
                        // caller's callback; this branch stores no text state of its own.
                        TextFields.outlinedTextField(search.query, onQueryChange,
                                androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null, ScreenLambdas.searchLabel,
                                null, ScreenLambdas.searchPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null,
                                composer, 102236544, 12582912, 8257208);
                        // Suggestions appear once the trimmed query has at least two characters
                        if (StringUtils.trim(search.query).toString().length() >= 2) {
                            // Example: a query of " a " trims to "a" with length 1, so no list is
                            // drawn; "ab" reaches 2 and shows the suggestions.
                            composer.startGroup(363769121);
                            ScreenComponents.SearchResults(search, onSuggestionClick, composer, 0);
                        } else {
                            composer.startGroup(-1644371202);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 10:
                {
                    ConfirmRequest entry = (ConfirmRequest) first;
                    Lambda0 onFirstAction = (Lambda0) second;
                    Lambda0 onSecondAction = (Lambda0) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 10 forwards a product entry and two actions to the entry card.
                    ScreenComponents.ConfirmWriteDialog(entry, onFirstAction, onSecondAction, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 11:
                {
                    ProductWriteState state = (ProductWriteState) first;
                    Lambda0 onAction = (Lambda0) second;
                    Lambda1 onChange = (Lambda1) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 11 forwards the product write state, an action and a change callback
                    // to the write card.
                    ScreenComponents.WriteStateNotice(state, onAction, onChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    CardState log = (CardState) first;
                    Lambda1 onToggle = (Lambda1) second;
                    Set selected = (Set) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 12 forwards an import log, its toggle callback and the set of
                    // selected items to the log item renderer.
                    ScreenComponents.CardStateSection(log, onToggle, selected, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    String name = (String) first;
                    Lambda1 onChange = (Lambda1) second;
                    Lambda1 onSubmit = (Lambda1) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 13 forwards the current name and its change and submit callbacks to
                    // the name input.
                    ScanComponents.ScanQuantityRow(name, onChange, onSubmit, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    ArrayList items = (ArrayList) first;
                    String date = (String) second;
                    Lambda1 onDateChange = (Lambda1) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 14 forwards the item list, the current date and the date-change
                    // callback to the date selector.
                    ScanComponents.KeyValueList(items, date, onDateChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    SeriesValue value = (SeriesValue) first;
                    Lambda0 onNext = (Lambda0) second;
                    Lambda0 onBack = (Lambda0) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 15 is the restart block of SeriesComposables.renderSeriesItem: the
                    // series value with its edit and delete actions.
                    SeriesComposables.renderSeriesItem(value, onNext, onBack, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    // Variant 16 draws the connection and device rows: `first` is an optional
                    // string resource id for the connection status, `second` opens a settings page
                    // and `third` is the view model.
                    Number number = (Integer) first;
                    Lambda1 onOpenPage = (Lambda1) second;
                    MarkLinkViewModel vm = (MarkLinkViewModel) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsPage page = SettingsPage.CONNECTION;
                        int title = page.getTitle();
                        Dispatcher icon = page.getIcon();
                        String status;
                        // A null status id and a present one each open and close their own keyed
                        // group, so switching between them never misaligns later slots.
                        if (number == null) {
                            composer.startGroup(-671785685);
                            composer.endGroup(false);
                            status = null;
                        } else {
                            composer.startGroup(-671785684);
                            status = ComposeUtilsKt.stringResource(number.intValue(), composer);
                            composer.endGroup(false);
                        }
                        // Without a status the subtitle becomes an empty string instead of null,
                        // so the connection row always receives text.
                        String subtitle = status == null ? "" : status;
                        boolean changed = composer.changed(onOpenPage);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The callback captures both the page-opening lambda and the page
                            // constant; only the lambda is tracked, since the page is a fixed enum
                            // value.
                            onClick = new PageOpenCallback(onOpenPage, page, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.navigationRow(title, icon, subtitle, null, (Lambda0) onClick, composer, 54, 8);
                        SettingsRows.divider(0, composer);
                        SettingsPage page1 = SettingsPage.DEVICE;
                        int title1 = page1.getTitle();
                        Dispatcher icon1 = page1.getIcon();
                        // The device row's subtitle is the device name read from the view model's
                        // device settings on each composition.
                        String deviceName = vm.deviceSettings.getDeviceName();
                        boolean changed1 = composer.changed(onOpenPage);
                        Object onClick1 = composer.rememberedValue();
                        if (changed1 || onClick1 == empty) {
                            // A separate remembered callback is kept for the device page, stored
                            // in the next slot after the connection one.
                            onClick1 = new PageOpenCallback(onOpenPage, page1, (byte) 2);
                            composer.updateRememberedValue(onClick1);
                        }
                        SettingsRows.navigationRow(title1, icon1, deviceName, null, (Lambda0) onClick1, composer, 54, 8);
                    }
                    return unit;
                }
            case 17:
                {
                    // Variant 17 is the scan shelf-life policy row: `first` holds the selected
                    // policy string, `second` the details state and `third` the view model.
                    MutableState policy = (MutableState) first;
                    MarkLinkViewModel vm = (MarkLinkViewModel) third;
                    MutableState policyDetails = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = ComposeUtilsKt.stringResource(R.string.scan_shelf_life, composer);
                        String value = (String) policy.getValue();
                        // The option list pairs each stored policy key ("off", "warn", "forbid")
                        // with its label resource, in that display order.
                        Pair[] pairs = new Pair[3];
                        Integer offLabel = R.string.policy_off;
                        pairs[0] = new Pair("off", offLabel);
                        Integer warnLabel = R.string.policy_warn;
                        pairs[1] = new Pair("warn", warnLabel);
                        Integer forbidLabel = R.string.policy_forbid;
                        pairs[2] = new Pair("forbid", forbidLabel);
                        List options = ListUtils.listOf(pairs);
                        // Same static caching as the other icons: built once on first use, then
                        // shared by every instance.
                        Dispatcher icon = EventBusyIcon.cached;
                        if (icon == null) {
                            // Build the outlined event-busy icon once and cache it
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.EventBusy", false);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 3.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.lineTo(6.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(5.0F, 7.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 7.0F);
                            path.close();
                            path.moveTo(8.23F, 16.41F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.lineToRelative(2.44F, -2.44F);
                            path.lineToRelative(2.44F, 2.44F);
                            path.lineToRelative(1.06F, -1.06F);
                            path.lineToRelative(-2.44F, -2.44F);
                            path.lineToRelative(2.44F, -2.44F);
                            path.lineToRelative(-1.06F, -1.06F);
                            path.lineToRelative(-2.44F, 2.44F);
                            path.lineToRelative(-2.44F, -2.44F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.lineToRelative(2.44F, 2.44F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            EventBusyIcon.cached = icon;
                        }
                        // The select callback captures both the policy state and the view model,
                        // so a change to either rebuilds it.
                        boolean changed = composer.changed(policy) | composer.changedInstance(vm);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new PreferenceSaver(vm, policy, (byte) 20);
                            composer.updateRememberedValue(onSelect);
                        }
                        SettingsRows.optionRow(title, value, options, icon, null, (Lambda1) onSelect, composer, 0, 16);
                        // Any value other than "off" opens the expanded section; for example
                        // "warn" adds a divider plus the details content, while "off" opens only
                        // an empty group.
                        if (!Equality.areEqual((String) policy.getValue(), "off")) {
                            composer.startGroup(1757517820);
                            SettingsRows.divider(0, composer);
                            // The details content receives the details state and the view model,
                            // so that section can read and update them itself.
                            SettingsRows.expandedSection(ComposeUtilsKt.composableLambda(668615888,
                                    new ContentLambda(policyDetails, vm, (byte) 5), composer), composer, 6);
                        } else {
                            composer.startGroup(1684558142);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 18:
                // Variant 18 is kept in its own method; it returns the same unit value as every
                // other branch.
                return backgroundExchangeRow(composerArg, changedArg);
            default:
                {
                    // Any other variant draws the general settings rows: `first` is the page
                    // navigation state, `second` opens completed tasks and `third` is the view
                    // model.
                    MutableState pageState = (MutableState) first;
                    Lambda0 goToCompletedTasks = (Lambda0) second;
                    MarkLinkViewModel vm = (MarkLinkViewModel) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsPage page = SettingsPage.APPEARANCE;
                        int title = page.getTitle();
                        Dispatcher icon = page.getIcon();
                        boolean changed = composer.changed(pageState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Both page rows share the same navigation state but each gets its own
                            // remembered callback, told apart by the trailing byte.
                            onClick = new PageNavigateCallback(pageState, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.navigationRow(title, icon, null, null, (Lambda0) onClick, composer, 54, 12);
                        SettingsRows.divider(0, composer);
                        // The history icon is cached statically like the others, so the
                        // completed-tasks row builds its path only once.
                        Dispatcher historyIcon = HistoryIcon.cached;
                        if (historyIcon == null) {
                            // Build the outlined history icon once and cache it
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.History", false);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                            path.moveTo(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.25F, 2.52F);
                            path.lineToRelative(0.77F, -1.28F);
                            path.lineToRelative(-3.52F, -2.09F);
                            path.lineTo(13.5F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            historyIcon = builder.build();
                            HistoryIcon.cached = historyIcon;
                        }
                        // The completed-tasks row calls the caller's lambda directly, with no
                        // remembered wrapper, since there is no extra state to capture.
                        SettingsRows.navigationRow(R.string.completed_tasks, historyIcon, null, null, goToCompletedTasks, composer, 0,
                                12);
                        SettingsRows.divider(0, composer);
                        SettingsPage page1 = SettingsPage.ABOUT;
                        int title1 = page1.getTitle();
                        Dispatcher icon1 = page1.getIcon();
                        boolean changed1 = composer.changed(pageState);
                        Object onClick1 = composer.rememberedValue();
                        if (changed1 || onClick1 == empty) {
                            onClick1 = new PageNavigateCallback(pageState, (byte) 4);
                            composer.updateRememberedValue(onClick1);
                        }
                        // The about row always shows this fixed string as its subtitle,
                        // independent of any state passed in.
                        SettingsRows.navigationRow(title1, icon1, "1.2.39", null, (Lambda0) onClick1, composer, 54, 8);
                    }
                    return unit;
                }
        }
    }
}
