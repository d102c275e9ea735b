/*
 * Composable bodies for three screen pieces, chosen by the $flag byte each constructor fixes: 0
 * draws a save button, 1 forwards to the camera panel, and 2 draws the scan options card and its
 * switch rows. The constructors store their differently typed arguments in shared Object fields,
 * and invoke casts them back in the matching branch, so each field's meaning depends on $flag.
 * invoke takes the composer as p1 and an integer as p2, and always returns the void result.
 */
package unnamed;

import android.bluetooth.BluetoothManager;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.ui.ScannerProfileLoader;
import com.example.MarkLink.ui.screens.ScanComponents;
import com.example.MarkLink.ui.screens.ScreensKt;

import firmakin.marklink.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ScanOptionsScreen implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; any value other than 0 or 1 reaches the options-card branch.
    */
   public final byte $flag;
   /**
    * These Object fields hold view models, callbacks and state holders whose types differ per
    * constructor; only the cast in the matching branch of invoke gives them a type.
    */
   public final Object content;
   public final boolean flag;
   public final Object handler;
   public final Object retained;
   public final boolean state;
   public final Object target;
   public final Object value;

   /**
    * Variant 0 keeps the box draft view model, the box index and three state holders, which invoke
    * later hands to the remembered save action.
    */
   public ScanOptionsScreen(boolean flag, boolean state, BoxDraftViewModel viewModel, Integer boxIndex, MutableState handlerState, MutableState valueState, MutableState contentState) {
      this.$flag = 0;
      this.flag = flag;
      this.state = state;
      this.target = viewModel;
      this.retained = boxIndex;
      this.handler = handlerState;
      this.value = valueState;
      this.content = contentState;
   }

   /**
    * Variant 2: flag becomes the hardware scanner switch value and state decides whether the
    * series row appears. The three holders back the Bluetooth, series and keyboard placeholder
    * switches.
    */
   public ScanOptionsScreen(boolean flag, MarkLinkViewModel viewModel, MarkLinkApp app, MutableState bluetoothScanner, boolean state, MutableState useSeries, MutableState keyboardPlaceholder) {
      this.$flag = 2;
      this.flag = flag;
      this.target = viewModel;
      this.retained = app;
      this.handler = bluetoothScanner;
      this.state = state;
      this.value = useSeries;
      this.content = keyboardPlaceholder;
   }

   /**
    * Variant 1 keeps the arguments that branch 1 passes unchanged to the camera panel.
    */
   public ScanOptionsScreen(boolean flag, SuspendFunction1 unaryCallback, SuspendFunction2 binaryCallback, boolean state, Lambda0 action, androidx.compose.foundation.interaction.MutableInteractionSource panelState, androidx.compose.ui.Modifier modifier, int flags) {
      this.$flag = 1;
      this.flag = flag;
      this.target = unaryCallback;
      this.retained = binaryCallback;
      this.state = state;
      this.handler = action;
      this.value = panelState;
      this.content = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte flag = this.$flag;
      // Marker a remembered slot holds before anything has been stored there; every remember block
      // below compares against it.
      Object empty = Composers.EMPTY;
      boolean state = this.state;
      VoidResult result = VoidResult.INSTANCE;
      Object content = this.content;
      Object value = this.value;
      Object handler = this.handler;
      Object retained = this.retained;
      Object target = this.target;
      switch (flag) {
         case 0: {
            BoxDraftViewModel viewModel = (BoxDraftViewModel)target;
            Integer boxIndex = (Integer)retained;
            MutableState handlerState = (MutableState)handler;
            MutableState valueState = (MutableState)value;
            MutableState contentState = (MutableState)content;
            Composer composer = (Composer)p1;
            // When the low two bits of p2 equal 2 and the composer allows skipping, nothing is
            // emitted and the group is skipped, leaving the existing button as it was.
            if ((((Integer)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Example: flag false and state false give enabled true; if either is true, the
               // button is passed enabled false.
               boolean enabled = !this.flag && !state;
               // The non-short-circuit | makes both changed checks run every time, so each key is
               // compared and recorded in its own slot. Only the view model and box index key the
               // action; while neither changes, the stored action is reused with the state holders
               // it captured when built.
               boolean changed = composer.changedInstance(viewModel) | composer.changed(boxIndex);
               Object action = composer.rememberedValue();
               if (changed || action == empty) {
                  action = new ViewModelActionTask(viewModel, boxIndex, handlerState, valueState, contentState, (byte)2);
                  composer.updateRememberedValue(action);
               }

               // Passes the remembered action, the computed enabled value and the shared
               // save-button content.
               Buttons.button((Lambda0)action, null, enabled, null, null, null, ScanComposables.saveButtonContent, composer, 805306368, 506);
            }

            return result;
         }
         case 1: {
            SuspendFunction1 unaryCallback = (SuspendFunction1)target;
            SuspendFunction2 binaryCallback = (SuspendFunction2)retained;
            Lambda0 action = (Lambda0)handler;
            androidx.compose.foundation.interaction.MutableInteractionSource panelState = (androidx.compose.foundation.interaction.MutableInteractionSource)value;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)content;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            int changed = UpdateChangedFlagsKt.updateChangedFlags(196609);
            // Every stored argument goes through unchanged, so this branch adds no composition
            // logic of its own.
            ScanComponents.ScanCameraPanel(this.flag, unaryCallback, binaryCallback, state, action, panelState, modifier, composer, changed);
            return result;
         }
         default: {
            MarkLinkViewModel viewModel = (MarkLinkViewModel)target;
            MarkLinkApp app = (MarkLinkApp)retained;
            MutableState bluetoothScanner = (MutableState)handler;
            MutableState useSeries = (MutableState)value;
            MutableState keyboardPlaceholder = (MutableState)content;
            Composer composer = (Composer)p1;
            // Same skip rule as the save-button branch: unchanged inputs with skipping allowed
            // emit nothing.
            if ((((Integer)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier modifier = Modifier.INSTANCE;
               androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
               androidx.compose.runtime.CompositionLocal colorsLocal = ThemeLocals.COLORS;
               // The background colour is read from the colors local while composing and goes into
               // the row's modifier chain together with a rectangle shape.
               androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(fillWidth,
                     ((ButtonState)composer.consume(colorsLocal)).background, ShapeDefaults.RECTANGLE), 16.0F, 12.0F);
               // The row spaces its children 12 apart and uses the shared row alignment.
               MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.rowAlignment, composer, 54);
               // The key hash and local map are captured before the node starts, because both are
               // written into the node right after it is created or reused.
               int rowHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocalMap();
               androidx.compose.ui.Modifier rowMaterialized = FlowRetry.materialize(composer, rowModifier);
               ComposeNodes.INSTANCE.getClass();
               NodeFactory constructor = NodeFunctions.CONSTRUCTOR;
               // This node pattern repeats for each layout below. Start a reusable node, create it
               // when the composer is inserting or reuse the existing one otherwise, then apply
               // the measure policy, locals, key hash and modifier. The node stays open until
               // end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
               ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = NodeFunctions.SET_LOCALS;
               ComposerSetter.set(composer, setLocals, rowLocals);
               NodeSetter setKeyHash = NodeFunctions.SET_KEY_HASH;
               // The key hash is written only on insertion or when the stored hash differs, so an
               // unchanged node gets no setter call on recomposition.
               if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), rowHash)) {
                  BitHelper.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
               }

               NodeSetter setModifier = NodeFunctions.SET_MODIFIER;
               ComposerSetter.set(composer, setModifier, rowMaterialized);
               boolean hardwareScanner;
               // The assignment inside the argument list copies this.flag into hardwareScanner.
               // The badge content built from it is retained under a fixed key, and the same local
               // later picks the subtitle and gates the scanner rows.
               Surfaces.surface(null, ((ThemeShapes)composer.consume(ShapeLocals.LOCAL_SHAPES)).cardShape, ((ButtonState)composer.consume(colorsLocal)).accent, 0L, 0.0F, 0.0F, null,
                     ComposeUtilsKt.rememberRetained(-1016648371, new BadgeContent((byte)2, hardwareScanner = this.flag), composer), composer, 12582912, 121);
               androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
               androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
               // The column uses the shared column arrangement and alignment and nests inside the
               // row, after the surface.
               MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
               int columnHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentLocalMap();
               // The bare Modifier is materialized here, so the column receives no extra modifier
               // elements.
               androidx.compose.ui.Modifier columnMaterialized = FlowRetry.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
               ComposerSetter.set(composer, setLocals, columnLocals);
               if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), columnHash)) {
                  BitHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
               }

               ComposerSetter.set(composer, setModifier, columnMaterialized);
               String title = ComposeUtilsKt.stringResource(R.string.scan_options_title, composer);
               androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               // Title and subtitle take their text styles from the typography local and their
               // colour from the colors local.
               androidx.compose.ui.text.TextStyle titleStyle = ((TypographyValues)composer.consume(typographyLocal)).titleStyle;
               TextViews.Text(title, null, ((ButtonState)composer.consume(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                     0, 65530);
               // Example: with the hardware flag true the subtitle is the scanner title string;
               // with it false it is the choose-phone string.
               String subtitle = ComposeUtilsKt.stringResource(hardwareScanner ? R.string.scan_scanner_title : R.string.scan_choose_phone, composer);
               androidx.compose.ui.text.TextStyle subtitleStyle = ((TypographyValues)composer.consume(typographyLocal)).subtitleStyle;
               TextViews.Text(subtitle, null, ((ButtonState)composer.consume(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                     0, 65530);
               // The first end closes the column node and the second closes the row node, so the
               // switch rows below are emitted after the card, not inside it.
               composer.end(true);
               composer.end(true);
               String hardwareLabel = ComposeUtilsKt.stringResource(R.string.scan_hardware, composer);
               Dispatcher hardwareIcon = ScannerIcons.scanner();
               androidx.compose.ui.Modifier hardwareTag = androidx.compose.ui.platform.a.a(modifier, "hardwareScannerSwitch");
               // The remembered method reference to saveHardwareScanner is rebuilt only when a
               // different view model instance arrives, so the switch row does not receive a new
               // callback on every recomposition.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object saveHardware = composer.rememberedValue();
               if (viewModelChanged || saveHardware == empty) {
                  saveHardware = new FunctionReferenceLambda(1, viewModel, MarkLinkViewModel.class, "saveHardwareScanner", "saveHardwareScanner(Z)V", 0,
                        (byte)24);
                  composer.updateRememberedValue(saveHardware);
               }

               // The switch shows the hardware flag and reports toggles through the remembered
               // reference; the flag shown only changes when this body is recomposed with a new
               // value.
               SettingsRows.switchRow(hardwareLabel, hardwareScanner, null, hardwareIcon, hardwareTag, false, (SuspendFunction1)(FunctionReferenceLambda)saveHardware, composer, 24576, 36);
               // The Bluetooth section needs both the hardware flag and an adapter.
               // getSystemService can return null, getAdapter returns null on a device without
               // Bluetooth, and either null leaves the section out.
               if (hardwareScanner) {
                  BluetoothManager systemService = app.getSettings().context.getSystemService(BluetoothManager.class);
                  if ((systemService != null ? systemService.getAdapter() : null) != null) {
                     // Each conditional part opens its own replace group with a distinct key,
                     // keeping its slots apart from the other branch. The shared empty-branch key
                     // opens a group with nothing in it, so every path leaves exactly one group
                     // for the closing end(false).
                     composer.startReplaceGroup(-912485202);
                     SettingsRows.divider(0, composer);
                     String bluetoothLabel = ComposeUtilsKt.stringResource(R.string.spp_use_scanner, composer);
                     boolean bluetoothEnabled = (Boolean)bluetoothScanner.getValue();
                     Dispatcher bluetoothIcon = BluetoothIconCache.icon;
                     // The Bluetooth icon vector is built only while the static cache is empty;
                     // later compositions reuse the cached vector.
                     if (bluetoothIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bluetooth", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathDataBuilder path = new PathDataBuilder((byte)0);
                        path.moveTo(17.71F, 7.71F);
                        path.lineTo(12.0F, 2.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(7.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(11.0F, 14.41F);
                        path.lineTo(11.0F, 22.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.lineToRelative(5.71F, -5.71F);
                        path.lineToRelative(-4.3F, -4.29F);
                        path.lineToRelative(4.3F, -4.29F);
                        path.close();
                        path.moveTo(13.0F, 5.83F);
                        path.lineToRelative(1.88F, 1.88F);
                        path.lineTo(13.0F, 9.59F);
                        path.lineTo(13.0F, 5.83F);
                        path.close();
                        path.moveTo(14.88F, 16.29F);
                        path.lineTo(13.0F, 18.17F);
                        path.verticalLineToRelative(-3.76F);
                        path.lineToRelative(1.88F, 1.88F);
                        path.close();
                        // The collected path nodes are added with a solid black fill, and build()
                        // produces the vector stored in the cache below.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        bluetoothIcon = builder.build();
                        BluetoothIconCache.icon = bluetoothIcon;
                     }

                     androidx.compose.ui.Modifier bluetoothTag = androidx.compose.ui.platform.a.a(modifier, "bluetoothScannerSwitch");
                     // The saver is keyed on both the state holder and the view model, so a new
                     // holder or a new view model instance rebuilds it.
                     boolean bluetoothChanged = composer.changed(bluetoothScanner) | composer.changedInstance(viewModel);
                     Object saveBluetooth = composer.rememberedValue();
                     if (bluetoothChanged || saveBluetooth == empty) {
                        saveBluetooth = new PreferenceSaver(viewModel, bluetoothScanner, (byte)5);
                        composer.updateRememberedValue(saveBluetooth);
                     }

                     SettingsRows.switchRow(bluetoothLabel, bluetoothEnabled, null, bluetoothIcon, bluetoothTag, false, (SuspendFunction1)saveBluetooth, composer, 24576, 36);
                     // The panel with the Bluetooth scanner content appears only while the stored
                     // Bluetooth value is true.
                     if ((Boolean)bluetoothScanner.getValue()) {
                        composer.startReplaceGroup(-911987714);
                        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.c.f(modifier, 16.0F, 4.0F);
                        MeasurePolicy panelPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int panelHash = composer.compoundKeyHash;
                        CompositionLocalMap panelLocals = composer.currentLocalMap();
                        androidx.compose.ui.Modifier panelMaterialized = FlowRetry.materialize(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        ComposerSetter.set(composer, setMeasurePolicy, panelPolicy);
                        ComposerSetter.set(composer, setLocals, panelLocals);
                        if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), panelHash)) {
                           BitHelper.applyKeyHash(panelHash, composer, panelHash, setKeyHash);
                        }

                        ComposerSetter.set(composer, setModifier, panelMaterialized);
                        BluetoothScannerSection.content(0, composer);
                        // end(true) closes the panel's column node and end(false) closes its
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                     } else {
                        // Switch off: an empty group keeps the group structure matching the
                        // switch-on case.
                        composer.startReplaceGroup(-978845290);
                        composer.end(false);
                     }
                  } else {
                     // No adapter: this opens the empty group that the end(false) after the
                     // if-chain closes.
                     composer.startReplaceGroup(-978845290);
                  }
               } else {
                  // Hardware flag off: same empty group as the no-adapter case.
                  composer.startReplaceGroup(-978845290);
               }

               // Closes whichever group the branches above left open, either the Bluetooth group
               // or one of the empty groups.
               composer.end(false);
               // The series row depends only on state, not on the hardware flag.
               if (state) {
                  composer.startReplaceGroup(-911820283);
                  SettingsRows.divider(0, composer);
                  String seriesLabel = ComposeUtilsKt.stringResource(R.string.scan_use_series, composer);
                  boolean seriesEnabled = (Boolean)useSeries.getValue();
                  Dispatcher seriesIcon = SeriesIcons.series();
                  // The series saver is keyed on the series holder and the view model, like the
                  // Bluetooth saver.
                  boolean seriesChanged = composer.changed(useSeries) | composer.changedInstance(viewModel);
                  Object saveSeries = composer.rememberedValue();
                  if (seriesChanged || saveSeries == empty) {
                     saveSeries = new PreferenceSaver(viewModel, useSeries, (byte)6);
                     composer.updateRememberedValue(saveSeries);
                  }

                  // No tag modifier is passed to this switch, unlike the hardware and Bluetooth
                  // switches.
                  SettingsRows.switchRow(seriesLabel, seriesEnabled, null, seriesIcon, null, false, (SuspendFunction1)saveSeries, composer, 0, 52);
               } else {
                  composer.startReplaceGroup(-978845290);
               }

               composer.end(false);
               // The keyboard placeholder row appears only with the hardware flag. Its toggle is
               // built from the app object and the holder rather than from the view model.
               if (hardwareScanner) {
                  composer.startReplaceGroup(-911428598);
                  SettingsRows.divider(0, composer);
                  String placeholderLabel = ComposeUtilsKt.stringResource(R.string.scanner_keyboard_gs_placeholder, composer);
                  boolean placeholderEnabled = (Boolean)keyboardPlaceholder.getValue();
                  Dispatcher placeholderIcon = ScannerIcons.scanner();
                  // The toggle is keyed on the app instance and the placeholder holder; a change
                  // to either rebuilds it.
                  boolean placeholderChanged = composer.changedInstance(app) | composer.changed(keyboardPlaceholder);
                  Object togglePlaceholder = composer.rememberedValue();
                  if (placeholderChanged || togglePlaceholder == empty) {
                     togglePlaceholder = new SwitchContinuation(app, keyboardPlaceholder, (byte)20);
                     composer.updateRememberedValue(togglePlaceholder);
                  }

                  SettingsRows.switchRow(placeholderLabel, placeholderEnabled, null, placeholderIcon, null, false, (yv0)togglePlaceholder, composer, 0, 52);
               } else {
                  composer.startReplaceGroup(-978845290);
               }

               // Closes the placeholder group or its empty counterpart before the setup section
               // opens its own.
               composer.end(false);
               if (hardwareScanner) {
                  composer.startReplaceGroup(-910948036);
                  SettingsRows.divider(0, composer);
                  ScreensKt.ScannerCatalogSection(true, composer, 6);
                  // Remembered with no key. On the first composition of this group the slot is
                  // empty, so checkLegacyProfile runs once with the app and a new holder starting
                  // at its result is stored. Later recompositions reuse the holder and skip the check
                  // while the group stays in the composition.
                  Object resetVisible = composer.rememberedValue();
                  if (resetVisible == empty) {
                     resetVisible = StateFactory.mutableState(Boolean.valueOf(ScannerProfileLoader.checkLegacyProfile(app)), EmptyMarker.STRUCTURAL);
                     composer.updateRememberedValue(resetVisible);
                  }

                  MutableState showReset = (MutableState)resetVisible;
                  // The reset row appears only while this holder is true; the same holder is given
                  // to ResetStateAction together with the app.
                  if ((Boolean)showReset.getValue()) {
                     composer.startReplaceGroup(-910736926);
                     SettingsRows.divider(0, composer);
                     String resetLabel = ComposeUtilsKt.stringResource(R.string.scanner_profile_reset, composer);
                     // The restart icon is cached in a static field in the same way as the
                     // Bluetooth icon.
                     Dispatcher resetIcon = RestartIconCache.icon;
                     if (resetIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathDataBuilder path = new PathDataBuilder((byte)0);
                        path.moveTo(6.0F, 13.0F);
                        path.curveToRelative(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                        path.lineTo(6.34F, 7.34F);
                        path.curveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                        path.curveToRelative(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                        path.verticalLineToRelative(-2.02F);
                        path.curveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                        path.close();
                        path.moveTo(20.0F, 13.0F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                        path.lineToRelative(1.09F, -1.09F);
                        path.lineTo(11.5F, 2.5F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(3.5F, 3.5F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(-1.08F, -1.08F);
                        path.curveTo(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        path.verticalLineToRelative(2.02F);
                        path.curveTo(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        resetIcon = builder.build();
                        RestartIconCache.icon = resetIcon;
                     }

                     // The reset action is rebuilt only when the app instance changes. The
                     // showReset holder needs no key, because the unkeyed slot above keeps the
                     // same holder for the group's lifetime.
                     boolean appChanged = composer.changedInstance(app);
                     Object resetAction = composer.rememberedValue();
                     if (appChanged || resetAction == empty) {
                        resetAction = new ResetStateAction(app, showReset, (byte)1);
                        composer.updateRememberedValue(resetAction);
                     }

                     SettingsWidgets.actionRow(resetLabel, resetIcon, null, false, false, null, (Lambda0)resetAction, composer, 0, 60);
                  } else {
                     composer.startReplaceGroup(-978845290);
                  }

                  // Closes the reset row group or its empty counterpart.
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-978845290);
               }

               // Closes the scanner setup group or its empty counterpart, the last group this
               // branch opens.
               composer.end(false);
            }

            return result;
         }
      }
   }
}
