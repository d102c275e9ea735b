/*
 * Renders one of seven composable bodies chosen by the kind byte, using five untyped slots whose
 * meaning depends on that kind. Constructors fix the kind and fill the slots. invoke takes a
 * Composer and an Integer of changed flags, casts the slots back to the types that kind expects,
 * and emits buttons, form fields, device rows, settings rows or a delete dialog. Callbacks handed
 * to those widgets are stored in the composer's remembered slots and rebuilt only when an input
 * reports a change or nothing is stored yet. Every group or node a case opens is closed before it
 * returns, so the composer's nesting stays balanced.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.ui.screens.ScreensKt;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ScreenContentLambda7 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and every other value,
     * including the 6 set by the delete-dialog constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * These five slots have no fixed type. Each kind casts them differently, so a slot filled for
     * one kind and read under another fails with ClassCastException at the cast in invoke.
     */
    public final Object state;
    public final Object context;
    public final Object appState;
    public final Object scope;
    public final Object extra;

    /**
     * Fixes kind 4. scanCallbacks goes to context and the second live data to scope, which are the
     * slots case 4 casts them back from; the view model goes to appState and the repository to
     * extra.
     */
    public ScreenContentLambda7(MutableState mutableLiveData, TaskOpeningViewModel taskOpeningViewModel, MutableState mutableLiveData2, CoroutineScope scanCallbacks, ScanRepository scanRepository) {
        this.kind = (byte) 4;
        this.state = mutableLiveData;
        this.appState = taskOpeningViewModel;
        this.scope = mutableLiveData2;
        this.context = scanCallbacks;
        this.extra = scanRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Values shared by several cases: the top arrangement, the modifier companion that
        // modifiers are built from, the marker a remembered slot holds before anything was stored,
        // and the unit result every case returns.
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
        androidx.compose.ui.Modifier companion = ModifierCompanion.INSTANCE;
        Object emptyMarker = Composers.empty;
        VoidResult voidResult = VoidResult.INSTANCE;
        Object extraValue = this.extra;
        Object scopeValue = this.scope;
        Object appStateValue = this.appState;
        Object contextValue = this.context;
        Object stateValue = this.state;

        // kind selects which composable body this lambda renders
        switch (b) {
            // Kind 0: a single button whose click task captures the live data, callbacks, app,
            // context and index. The button is enabled only while the Boolean in the live data is
            // false, so that value must be non-null when it is unboxed.
            case 0: {
                MutableState mutableLiveData = (MutableState) stateValue;
                CoroutineScope scanCallbacks = (CoroutineScope) contextValue;
                MarkLinkApp app = (MarkLinkApp) appStateValue;
                Context context = (Context) scopeValue;
                Integer index = (Integer) extraValue;
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the changed flags equal 2 and the
                // composer reports it may skip. For example, flags 6 (binary 110) give 2 and may
                // skip, while flags 3 give 3 and always run the body. Cases 1 to 5 repeat this
                // check, and the default case has none.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !(Boolean) mutableLiveData.getValue();
                    // The non-short-circuit | runs every changed check on every pass, so the
                    // checks keep the same number and order even when an earlier one already
                    // returned true.
                    boolean changed = composer.changed(mutableLiveData) | composer.changedInstance(scanCallbacks) | composer.changedInstance(app) | composer.changedInstance(context) | composer.changed(index);
                    Object rememberedValue = composer.rememberedValue();
                    // The task is rebuilt only when an input changed or the slot still holds the
                    // empty marker, as on the first pass. Otherwise the stored instance is reused
                    // and handed to the button as is.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ViewModelActionTask(scanCallbacks, mutableLiveData, app, context, index);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button content is a retained lambda stored under the fixed integer key
                    // and built from the index.
                    Buttons.button((Lambda0) rememberedValue, null, enabled, null, null, null, ComposeUtilsKt.rememberRetained(-1652123558, new ComposeContentLambda(index, (byte) 2), composer), composer, 805306368, 506);
                }
                return voidResult;
            }
            // Kind 1: a column form with one control per extra field, taken from the list in
            // context. Current values come from the map in appState, keyed by field id, and the
            // message in extra is shown below the fields in the error color when it is non-null.
            case 1: {
                ArrayList fields = (ArrayList) contextValue;
                SnapshotStateMap values = (SnapshotStateMap) appStateValue;
                MutableState choiceState = (MutableState) stateValue;
                MutableState focusState = (MutableState) scopeValue;
                MutableState messageState = (MutableState) extraValue;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = TextStyleHelper.applyState(companion, TextStyleHelper.rememberState(composer));
                    // The column spaces its children 6 dp apart and aligns them to the start.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new Dp(6.0f), start, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, modifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory constructor = NodeFunctions.constructor;
                    // Node pattern repeated for every layout here: start a reusable node, create
                    // it when inserting or reuse the existing one, then set measure policy, local
                    // map, key hash and modifier on it. The key hash is written only when
                    // inserting or when the remembered hash differs, so an unchanged hash causes
                    // no update.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, NodeFunctions.setLocalMap, localMap);
                    NodeSetter keyHashSetter = NodeFunctions.setKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                        BitHelper.applyKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, materialized);
                    // A replace group wraps the whole field loop and is closed by the end(false)
                    // after it. Throughout this method end(true) closes nodes and end(false)
                    // closes groups, always in reverse order of opening.
                    composer.startReplaceGroup(-2013830561);
                    int size = fields.size();
                    int i = 0;
                    // The size is read once before the loop, so the field list must not change
                    // while the loop runs.
                    while (i < size) {
                        Object item = fields.get(i);
                        i++;
                        ExtraFieldDto field = (ExtraFieldDto) item;
                        String label = field.getLabel();
                        boolean required = field.isRequired();
                        String currentValue = "";
                        // A required field gets a trailing marker. For example, label "Weight"
                        // with required true gives "Weight *", and with required false gives
                        // "Weight".
                        String inputLabel = label + (required ? " *" : "");
                        // A field with no stored value in the map shows the empty string.
                        String stored = (String) values.get(field.getId());
                        if (stored != null) {
                            currentValue = stored;
                        }
                        String type = field.getType();
                        // The type string picks the control: "boolean" gives a switch row,
                        // "choice" gives a labelled picker button, and every other type, such as
                        // "string" or "date", gives an outlined text field.
                        if (ObjectUtils.areEqual(type, "boolean")) {
                            composer.startReplaceGroup(1837226775);
                            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            androidx.compose.ui.Modifier rowModifier = FlowRetry.materialize(composer, companion);
                            ComposeNodes.companion.getClass();
                            NodeFactory rowConstructor = NodeFunctions.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, rowPolicy);
                            ComposerSetter.set(composer, NodeFunctions.setLocalMap, rowLocalMap);
                            NodeSetter rowKeyHashSetter = NodeFunctions.setKeyHash;
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowHash)) {
                                BitHelper.applyKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
                            }
                            ComposerSetter.set(composer, NodeFunctions.setModifier, rowModifier);
                            // Only the exact stored text "true" checks the switch. "True", "1" or
                            // an empty value leave it unchecked.
                            boolean checked = currentValue.equals("true");
                            // The change callback captures the map and the field and is rebuilt
                            // when either of them changes.
                            boolean changed = composer.changed(values) | composer.changedInstance(field);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new SwitchContinuation(values, field, (byte) 7);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            SuspendFunction1 onCheckedChange = (SuspendFunction1) rememberedValue;
                            String id = field.getId();
                            // getClass on a null id throws NullPointerException, so every field
                            // needs an id before its tag is built. With id "7" the tag is
                            // "extra_7". All three control kinds use this tag form, so tags are
                            // unique only while ids are unique.
                            id.getClass();
                            CheckboxUi.checkbox(checked, onCheckedChange, androidx.compose.ui.platform.a.a(companion, "extra_".concat(id)), false, null, composer, 0, 56);
                            Text.text(inputLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // end(true) closes the row node and end(false) then closes the replace
                            // group around it.
                            composer.end(true);
                            composer.end(false);
                        } else if (!ObjectUtils.areEqual(type, "choice")) {
                            composer.startReplaceGroup(1120279624);
                            // Only the "date" type gets the date format placeholder. "string" gets
                            // keyboard option value 1, and every other text type, such as "date",
                            // gets 9.
                            RetainedSession transformation = ObjectUtils.areEqual(field.getType(), "date") ? MarkIcons.fieldPlaceholder : null;
                            KeyboardOptions keyboardOptions = new KeyboardOptions(ObjectUtils.areEqual(field.getType(), "string") ? 1 : 9, 0, 123);
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                            String id = field.getId();
                            id.getClass();
                            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a.a(fillWidth, "extra_".concat(id));
                            boolean changed = composer.changedInstance(field);
                            // The focus action is keyed on the field alone, so the focus state
                            // captured at its first build stays in use for as long as the field
                            // instance is unchanged.
                            Object focusAction = composer.rememberedValue();
                            if (changed || focusAction == emptyMarker) {
                                focusAction = new SwitchContinuation(field, focusState, (byte) 8);
                                composer.updateRememberedValue(focusAction);
                            }
                            androidx.compose.ui.Modifier focused = androidx.compose.ui.focus.a.c(tagged, (SuspendFunction1) focusAction);
                            boolean changed2 = composer.changed(values) | composer.changedInstance(field);
                            // The value-change callback captures the map, the field and the
                            // message state, and is rebuilt when the map or the field changes.
                            Object onValueChange = composer.rememberedValue();
                            if (changed2 || onValueChange == emptyMarker) {
                                onValueChange = new MarkSyncLambda(values, field, messageState, (byte) 2);
                                composer.updateRememberedValue(onValueChange);
                            }
                            // The text field shows currentValue, which was read from the map
                            // above, so what it displays always comes from the map.
                            TextFields.outlinedField(currentValue, (SuspendFunction1) onValueChange, focused, false, null, ComposeUtilsKt.rememberRetained(972276075, new LabelContent(inputLabel, (byte) 7), composer), transformation, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8224568);
                            composer.end(false);
                        } else {
                            // Choice fields: a column with the label in the theme's label style
                            // above a full-width outlined button. Its click action captures the
                            // field and the choice state, and its content is built from the field
                            // and its current value.
                            composer.startReplaceGroup(1837238516);
                            MeasurePolicy choicePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                            int choiceHash = composer.compoundKeyHash;
                            CompositionLocalMap choiceLocalMap = composer.currentLocalMap();
                            androidx.compose.ui.Modifier choiceModifier = FlowRetry.materialize(composer, companion);
                            ComposeNodes.companion.getClass();
                            NodeFactory choiceConstructor = NodeFunctions.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(choiceConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, choicePolicy);
                            ComposerSetter.set(composer, NodeFunctions.setLocalMap, choiceLocalMap);
                            NodeSetter choiceKeyHashSetter = NodeFunctions.setKeyHash;
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), choiceHash)) {
                                BitHelper.applyKeyHash(choiceHash, composer, choiceHash, choiceKeyHashSetter);
                            }
                            ComposerSetter.set(composer, NodeFunctions.setModifier, choiceModifier);
                            Text.text(inputLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(TypographyLocals.local)).labelStyle, composer, 0, 0, 65534);
                            boolean changed = composer.changedInstance(field);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ChoiceClickAction(field, choiceState, (byte) 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Lambda0 onClick = (Lambda0) rememberedValue;
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                            String id = field.getId();
                            id.getClass();
                            Buttons.outlinedButton(onClick, androidx.compose.ui.platform.a.a(fillWidth, "extra_".concat(id)), false, null, null, null, (androidx.compose.foundation.BorderStroke) null, ComposeUtilsKt.rememberRetained(-1268707559, new ContentLambda(field, currentValue, (byte) 0), composer), composer, 805306368, 508);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    // Both branches open exactly one group under different keys, so the single
                    // end(false) after them balances either path. A null message emits nothing
                    // inside its group.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(1997585098);
                    } else {
                        composer.startReplaceGroup(1997585099);
                        Text.text(message, null, ((ButtonState) composer.consume(ThemeDefaults.colors)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(TypographyLocals.local)).messageStyle, composer, 0, 0, 65530);
                    }
                    // end(false) closes the message group, and end(true) closes the form column
                    // node opened at the start of this case.
                    composer.end(false);
                    composer.end(true);
                }
                return voidResult;
            }
            // Kind 2: a column listing saved devices as full-width buttons, with a localized
            // notice when the list is empty. Each button's task captures the device, the three
            // live data holders and the printer config store.
            case 2: {
                MarkLinkApp app = (MarkLinkApp) appStateValue;
                PrinterConfigStore printerConfigStore = (PrinterConfigStore) contextValue;
                MutableState mutableLiveData = (MutableState) stateValue;
                MutableState mutableLiveData2 = (MutableState) scopeValue;
                MutableState mutableLiveData3 = (MutableState) extraValue;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = TextStyleHelper.applyState(companion, TextStyleHelper.rememberState(composer));
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, modifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory constructor = NodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, NodeFunctions.setLocalMap, localMap);
                    NodeSetter keyHashSetter = NodeFunctions.setKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                        BitHelper.applyKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, materialized);
                    // The device list is read from the app settings only while the slot is empty.
                    // After that it is reused on every later pass of this group, because no input
                    // is checked for change.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = app.getSettings().getDevices();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    List devices = (List) rememberedValue;
                    // The empty and non-empty paths each open one group under a different key, so
                    // the shared end(false) balances both.
                    if (devices.isEmpty()) {
                        composer.startReplaceGroup(-1886440132);
                        Text.text(ComposeUtilsKt.localizedString(R.string.spp_no_devices, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1633381843);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1886437475);
                    // Because the cast is unchecked, every element must be a DeviceEntry or the
                    // loop throws ClassCastException. Each iteration reads its own remembered
                    // slot, so the callbacks are stored in list order.
                    for (DeviceEntry device : (List<DeviceEntry>) devices) {
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                        // A device's click task is rebuilt when the store or that device instance
                        // changes. The live data holders are captured but are not change keys.
                        boolean changed = composer.changedInstance(printerConfigStore) | composer.changedInstance(device);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new ViewModelActionTask(device, mutableLiveData, mutableLiveData2, printerConfigStore, mutableLiveData3);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Lambda0) onClick, fillWidth, false, null, null, null, ComposeUtilsKt.rememberRetained(291797959, new DeviceRowContent(device, (byte) 1), composer), composer, 805306416, 508);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return voidResult;
            }
            // Kind 3: a settings switch bound to the Boolean in state. While that value is true,
            // the case adds an offline policy choice and a collapsible checklist; otherwise it
            // opens an empty group so the closing end(false) balances both paths.
            case 3: {
                MutableState chzState = (MutableState) stateValue;
                MutableState expandedState = (MutableState) contextValue;
                MarkLinkViewModel viewModel = (MarkLinkViewModel) appStateValue;
                MutableState policyState = (MutableState) scopeValue;
                MutableState checklistState = (MutableState) extraValue;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ComposeUtilsKt.localizedString(R.string.scan_check_chz, composer);
                    boolean checked = (Boolean) chzState.getValue();
                    // The vector icon is built on first use and kept in the static cached field,
                    // so later compositions reuse the same instance instead of replaying the path
                    // commands.
                    Dispatcher icon = VerifiedUserIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.VerifiedUser", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        pathBuilder.moveTo(12.0f, 1.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.lineToRelative(-9.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 11.0f);
                        pathBuilder.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                        pathBuilder.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
                        pathBuilder.lineTo(5.0f, 6.3f);
                        pathBuilder.lineToRelative(7.0f, -3.11f);
                        pathBuilder.lineToRelative(7.0f, 3.11f);
                        pathBuilder.lineTo(19.0f, 11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.41f, 11.59f);
                        pathBuilder.lineTo(6.0f, 13.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.42f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        VerifiedUserIcon.cached = icon;
                    }
                    // The toggle action captures state, the expanded-flag holder and the view
                    // model, and is rebuilt when any of the three changes.
                    boolean changed = composer.changed(chzState) | composer.changed(expandedState) | composer.changedInstance(viewModel);
                    Object onCheckedChange = composer.rememberedValue();
                    if (changed || onCheckedChange == emptyMarker) {
                        onCheckedChange = new CheckToggleAction((byte) 1, chzState, expandedState, viewModel);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    SettingsRows.switchRow(title, checked, null, icon, null, false, (SuspendFunction1) onCheckedChange, composer, 0, 52);
                    if ((Boolean) chzState.getValue()) {
                        composer.startReplaceGroup(-93090585);
                        SettingsRows.separator(0, composer);
                        String offlineTitle = ComposeUtilsKt.localizedString(R.string.scan_chz_offline, composer);
                        String policy = (String) policyState.getValue();
                        // The options are key and string-resource pairs in the order forbid, warn,
                        // skip. The current policy string from its live data is passed to the
                        // choice row alongside them.
                        Pair[] options = new Pair[3];
                        Integer forbid = R.string.policy_forbid;
                        options[0] = new Pair("forbid", forbid);
                        Integer warn = R.string.policy_warn;
                        options[1] = new Pair("warn", warn);
                        Integer skip = R.string.policy_skip;
                        options[2] = new Pair("skip", skip);
                        List optionList = ListUtils.listOf(options);
                        // Same lazy build-and-cache step as the first icon, kept in its own static
                        // field.
                        Dispatcher offlineIcon = CloudOffIcon.cached;
                        if (offlineIcon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.CloudOff", false);
                            int fillType2 = VectorDefaults.defaultFillType;
                            SolidColor solidColor2 = new SolidColor(Colors.black);
                            PathBuilder pathBuilder2 = new PathBuilder((byte) 0);
                            pathBuilder2.moveTo(24.0f, 15.0f);
                            pathBuilder2.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            pathBuilder2.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            pathBuilder2.curveToRelative(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                            pathBuilder2.lineToRelative(1.49f, 1.49f);
                            pathBuilder2.curveTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                            pathBuilder2.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                            pathBuilder2.verticalLineToRelative(0.5f);
                            pathBuilder2.horizontalLineTo(19.0f);
                            pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                            pathBuilder2.lineToRelative(1.41f, 1.41f);
                            pathBuilder2.curveToRelative(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(4.41f, 3.86f);
                            pathBuilder2.lineTo(3.0f, 5.27f);
                            pathBuilder2.lineToRelative(2.77f, 2.77f);
                            pathBuilder2.horizontalLineToRelative(-0.42f);
                            pathBuilder2.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            pathBuilder2.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder2.horizontalLineToRelative(11.73f);
                            pathBuilder2.lineToRelative(2.0f, 2.0f);
                            pathBuilder2.lineToRelative(1.41f, -1.41f);
                            pathBuilder2.lineTo(4.41f, 3.86f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(6.0f, 18.0f);
                            pathBuilder2.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            pathBuilder2.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                            pathBuilder2.horizontalLineToRelative(1.73f);
                            pathBuilder2.lineToRelative(8.0f, 8.0f);
                            pathBuilder2.horizontalLineTo(6.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                            offlineIcon = imageVectorBuilder2.build();
                            CloudOffIcon.cached = offlineIcon;
                        }
                        // The saver captures the view model and the policy holder, and a change to
                        // either one rebuilds it.
                        boolean changed1 = composer.changed(policyState) | composer.changedInstance(viewModel);
                        Object onPolicyChange = composer.rememberedValue();
                        if (changed1 || onPolicyChange == emptyMarker) {
                            onPolicyChange = new PreferenceSaver(viewModel, policyState, (byte) 19);
                            composer.updateRememberedValue(onPolicyChange);
                        }
                        SettingsRows.choiceRow(offlineTitle, policy, optionList, offlineIcon, null, (SuspendFunction1) onPolicyChange, composer, 0, 16);
                        SettingsRows.separator(0, composer);
                        String checklist = (String) checklistState.getValue();
                        // The expanded flag is unboxed, so its holder must contain a non-null
                        // Boolean. The toggle action is keyed on that holder alone.
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean changed2 = composer.changed(expandedState);
                        Object onToggle = composer.rememberedValue();
                        if (changed2 || onToggle == emptyMarker) {
                            onToggle = new StateToggleAction(expandedState, (byte) 5);
                            composer.updateRememberedValue(onToggle);
                        }
                        Lambda0 toggle = (Lambda0) onToggle;
                        // The checklist callback captures the view model and the checklist holder.
                        // It is passed to the checklist composable together with the current
                        // checklist text and the expanded flag.
                        boolean changed3 = composer.changed(checklistState) | composer.changedInstance(viewModel);
                        Object onChecklistChange = composer.rememberedValue();
                        if (changed3 || onChecklistChange == emptyMarker) {
                            onChecklistChange = new ChecklistChangeAction(viewModel, checklistState);
                            composer.updateRememberedValue(onChecklistChange);
                        }
                        ScreensKt.ChzCisChecklist(checklist, expanded, toggle, (SuspendFunction2) onChecklistChange, composer, 0);
                    } else {
                        composer.startReplaceGroup(-164493195);
                    }
                    composer.end(false);
                }
                return voidResult;
            }
            // Kind 4: one scan button with fixed content. Its task captures the view model, both
            // live data holders, the callbacks and the repository, but only the first four are
            // change keys, so a different repository on its own reuses the stored task.
            case 4: {
                MutableState mutableLiveData = (MutableState) stateValue;
                TaskOpeningViewModel taskOpeningViewModel = (TaskOpeningViewModel) appStateValue;
                MutableState mutableLiveData2 = (MutableState) scopeValue;
                CoroutineScope scanCallbacks = (CoroutineScope) contextValue;
                ScanRepository scanRepository = (ScanRepository) extraValue;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(mutableLiveData) | composer.changedInstance(taskOpeningViewModel) | composer.changed(mutableLiveData2) | composer.changedInstance(scanCallbacks);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        ViewModelActionTask task = new ViewModelActionTask(taskOpeningViewModel, mutableLiveData, mutableLiveData2, scanCallbacks, scanRepository, (byte) 9);
                        composer.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    Buttons.button((Lambda0) rememberedValue, null, false, null, null, null, StaticContents.scanButtonContent, composer, 805306368, 510);
                }
                return voidResult;
            }
            // Kind 5: one button with fixed task content. The stored task is rebuilt only when the
            // view model or the task line changes; the three live data holders are captured when
            // it is built.
            case 5: {
                TaskOpeningViewModel taskOpeningViewModel = (TaskOpeningViewModel) contextValue;
                TaskLineEntity taskLineEntity = (TaskLineEntity) appStateValue;
                MutableState mutableLiveData = (MutableState) stateValue;
                MutableState mutableLiveData2 = (MutableState) scopeValue;
                MutableState mutableLiveData3 = (MutableState) extraValue;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changedInstance(taskOpeningViewModel) | composer.changed(taskLineEntity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        ViewModelActionTask task = new ViewModelActionTask(taskOpeningViewModel, taskLineEntity, mutableLiveData, mutableLiveData2, mutableLiveData3, (byte) 11);
                        composer.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    Buttons.button((Lambda0) rememberedValue, null, false, null, null, null, StaticContents.taskButtonContent, composer, 805306368, 510);
                }
                return voidResult;
            }
            // Kind 6 and every kind outside 0 to 5 show the delete dialog with the five stored
            // values. There is no skip check here, and obj2 must be a non-null Integer because the
            // result of the cast is dereferenced. The changed flags passed on are derived from 1
            // by updateChangedFlags.
            default: {
                DeleteArgs deleteArgs = (DeleteArgs) stateValue;
                Lambda0 firstAction = (Lambda0) contextValue;
                SuspendFunction1 firstCallback = (SuspendFunction1) appStateValue;
                SuspendFunction1 secondCallback = (SuspendFunction1) scopeValue;
                Lambda0 secondAction = (Lambda0) extraValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DeleteDialog.show(deleteArgs, firstAction, firstCallback, secondCallback, secondAction, composer, UpdateChangedFlagsKt.updateChangedFlags(1));
                return voidResult;
            }
        }
    }

    /**
     * Generic constructor with the byte first: the live data goes to state, then context,
     * appState, scope and extra are filled in argument order.
     */
    public ScreenContentLambda7(byte b, MutableState mutableLiveData, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.state = mutableLiveData;
        this.context = obj;
        this.appState = obj2;
        this.scope = obj3;
        this.extra = obj4;
    }

    /**
     * Fixes kind 6. The five values go to state, context, appState, scope and extra in argument
     * order, which matches the casts in the default branch.
     */
    public ScreenContentLambda7(DeleteArgs deleteArgs, Lambda0 firstAction, SuspendFunction1 firstCallback, SuspendFunction1 secondCallback, Lambda0 secondAction, int flags) {
        this.kind = (byte) 6;
        this.state = deleteArgs;
        this.context = firstAction;
        this.appState = firstCallback;
        this.scope = secondCallback;
        this.extra = secondAction;
    }

    /**
     * Fixes kind 2. The app goes to appState and the store to context, the slots the kind 2 case
     * reads them from.
     */
    public ScreenContentLambda7(MarkLinkApp markLinkApp, PrinterConfigStore printerConfigStore, MutableState mutableLiveData, MutableState mutableLiveData2, MutableState mutableLiveData3) {
        this.kind = (byte) 2;
        this.appState = markLinkApp;
        this.context = printerConfigStore;
        this.state = mutableLiveData;
        this.scope = mutableLiveData2;
        this.extra = mutableLiveData3;
    }

    /**
     * Constructor with the byte last: the first two objects fill context and appState, and the
     * three live data holders fill state, scope and extra, the layout cases 1 and 5 read. The
     * other generic constructor orders its arguments differently, so arguments for one must not be
     * passed to the other.
     */
    public ScreenContentLambda7(Object obj, Object obj2, MutableState mutableLiveData, MutableState mutableLiveData2, MutableState mutableLiveData3, byte b) {
        this.kind = b;
        this.context = obj;
        this.appState = obj2;
        this.state = mutableLiveData;
        this.scope = mutableLiveData2;
        this.extra = mutableLiveData3;
    }
}
