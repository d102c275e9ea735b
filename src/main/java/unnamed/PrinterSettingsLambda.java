/*
 * Emits one of three settings forms into the composer passed to invoke, chosen by the variant byte
 * that each constructor fixes. Variants 0 and 1 edit text states through a MarkLinkViewModel, and
 * variant 2, the default branch, edits the printer configuration held in stateA through a
 * PrinterConfigStore. When (flags & 17) == 16 and composer.B() is true, invoke calls composer.P()
 * and emits nothing else. Otherwise every change handler is kept across calls and rebuilt only
 * when one of its compared inputs changes. It is then handed to TextFields.a or ActionButton.show
 * together with the current value read from the matching state.
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.ui.screens.ScreensKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content of the settings forms; {@code variant} picks which form is emitted.
 */
public final class PrinterSettingsLambda implements ActionCallback {
    /**
     * Set only by the constructor used: 0 and 1 by the two view-model constructors, 2 by the
     * printer-store one; any value other than 0 or 1 runs the default branch.
     */
    public final byte variant;
    /**
     * Holds a text state in variants 0 and 1; in variant 2 it holds the ContextHolder whose kind,
     * label, address and port decide which fields appear.
     */
    public final MutableState stateA;
    /**
     * Holds a MarkLinkViewModel in variants 0 and 1 and a MarkLinkApp in variant 2; each branch
     * casts it to its own type, so a mismatch fails with ClassCastException.
     */
    public final Object contextA;
    /**
     * Holds the Lambda0 given to ScreensKt.focusTargetModifier in variants 0 and 1, and the String
     * handed to ViewModelActionTask in variant 2.
     */
    public final Object contextB;
    public final MutableState stateB;
    /**
     * In variant 2 this is a nullable message shown under the save button, and it is also given to
     * both PrinterSettingsUpdater instances and to ViewModelActionTask.
     */
    public final MutableState stateC;
    /**
     * Typed Object because variant 2 stores a ScanRequest here while variants 0 and 1 store a text
     * state.
     */
    public final Object stateD;
    /**
     * Holds a PrinterConfigStore in variant 2 and a text state otherwise.
     */
    public final Object stateE;
    /**
     * Holds ScanCallbacks in variant 2; in variants 0 and 1 it holds a state given to ValueLambda
     * for the last secret or password field.
     */
    public final Object scanCallbacks;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        MutableState stateC = this.stateC;
        MutableState stateA = this.stateA;

        // Every branch yields this one instance, so the caller gets no form-specific result.
        VoidResult result = VoidResult.INSTANCE;
        // A slot value equal to this marker forces the handler to be built even when no compared
        // input reports a change.
        Object empty = Composers.EMPTY;
        MutableState stateB = this.stateB;
        Object rawContextB = this.contextB;
        Object rawScanCallbacks = this.scanCallbacks;
        Object rawStateE = this.stateE;
        Object rawStateD = this.stateD;
        Object rawContextA = this.contextA;
        androidx.compose.ui.Modifier modifier = fm1.a;

        return switch (variant) {
            case 0 -> {
                MarkLinkViewModel viewModel = (MarkLinkViewModel) rawContextA;
                Lambda0 clock = (Lambda0) rawContextB;
                MutableState stateD = (MutableState) rawStateD;
                MutableState stateE = (MutableState) rawStateE;
                MutableState callbackState = (MutableState) rawScanCallbacks;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Dereferences scope so that a null scope fails here with NullPointerException;
                // nothing else in the branch uses it.
                scope.getClass();
                // The mask keeps bits 16 and 1; only 16 set with 1 clear, together with
                // composer.B(), takes the skip path.
                if ((intValue & 17) == 16 && composer.B())
                    composer.P();
                else {
                    String value = (String) stateC.getValue();
                    androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // The focus handler is rebuilt when composer.f or composer.h reports true for
                    // stateA, stateB or viewModel, or when the slot holds EMPTY; otherwise the
                    // stored FocusLambda is reused.
                    boolean changedA = composer.f(stateA) | composer.f(stateB) | composer.h(viewModel);
                    Object onFocus = composer.K();
                    if (changedA || onFocus == empty) {
                        onFocus = new FocusLambda((byte) 1, stateA, stateB, viewModel);
                        composer.e0(onFocus);
                    }
                    // The focus modifier receives the remembered handler and the contextB lambda,
                    // and is chained after the full-width modifier.
                    androidx.compose.ui.Modifier padded = filled.then(ScreensKt.focusTargetModifier(viewModel, (Lambda0) onFocus, clock, composer, 0));
                    KeyboardSettings spec = new KeyboardSettings(5, 7, 115);
                    // Compared on the same three inputs as the focus handler; the resulting
                    // ValueLambda is wrapped in FieldColors for the first field.
                    boolean changedB = composer.f(stateA) | composer.f(stateB) | composer.h(viewModel);
                    Object onKey = composer.K();
                    if (changedB || onKey == empty) {
                        onKey = new ValueLambda(stateA, viewModel, stateB);
                        composer.e0(onKey);
                    }
                    yv0 keyAction = (yv0) onKey;
                    TextFieldOptions colors = new TextFieldOptions(keyAction, null, 62);
                    boolean changedC = composer.f(stateC);
                    Object onChange = composer.K();
                    // Compared on stateC alone, so a new viewModel keeps the old StateSetterLambda.
                    if (changedC || onChange == empty) {
                        onChange = new StateSetterLambda(stateC, (byte) 8);
                        composer.e0(onChange);
                    }
                    TextFields.a(value, (yv0) onChange, padded, false, null, FieldLabels.uriLabel, FieldLabels.uriPlaceholder, null, null, null, false, null, spec, colors, true, 0, 0, null, null, composer, 14155776, 12779520, 8159032);
                    // The confirm button only appears while both trimmed values match
                    if (ObjectUtils.equals(StringUtils.trim((String) stateC.getValue()).toString(), StringUtils.trim((String) stateB.getValue()).toString()) && viewModel.settings.isHttpUrlConfigured()) {
                        // Each branch makes exactly one composer.V call with its own key, so the
                        // single composer.p(false) after the if matches whichever ran. For
                        // example, stateC " ab " and stateB "ab" trim to equal text, so the button
                        // appears once settings report ready.
                        composer.V(-1564562914);
                        boolean changedD = composer.h(viewModel) | composer.f(stateB);
                        Object onSave = composer.K();
                        if (changedD || onSave == empty) {
                            // Built from viewModel and stateB, which are the only inputs compared
                            // for it.
                            onSave = new UiActionLambda(viewModel, stateB, (byte) 27);
                            composer.e0(onSave);
                        }
                        ActionButton.show((Lambda0) onSave, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null, FieldLabels.confirmButtonContent, composer, 805306416, 508);
                    } else
                        composer.V(-1621899274);
                    composer.p(false);
                    // The second field reads and saves stateD through PreferenceSaver variant 21.
                    String value1 = (String) stateD.getValue();
                    boolean changedE = composer.f(stateD) | composer.h(viewModel);
                    Object onText = composer.K();
                    if (changedE || onText == empty) {
                        onText = new PreferenceSaver(viewModel, stateD, (byte) 21);
                        composer.e0(onText);
                    }
                    TextFields.a(value1, (yv0) onText, androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null, FieldLabels.textLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String value2 = (String) stateE.getValue();
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    androidx.compose.ui.text.input.PasswordVisualTransformation spacing = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                    KeyboardSettings spec2 = new KeyboardSettings(7, 0, 123);
                    boolean changedF = composer.f(stateE) | composer.h(viewModel);
                    Object onValue = composer.K();
                    if (changedF || onValue == empty) {
                        // callbackState is captured but not compared, so a new callbackState alone
                        // does not rebuild this handler.
                        onValue = new ValueLambda((byte) 3, stateE, callbackState, viewModel);
                        composer.e0(onValue);
                    }
                    TextFields.a(value2, (yv0) onValue, fullWidth, false, null, FieldLabels.passwordLabel, null, null, null, null, false, spacing, spec2, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                }
                yield result;
            }
            case 1 -> {
                MarkLinkViewModel viewModel = (MarkLinkViewModel) rawContextA;
                Lambda0 clock = (Lambda0) rawContextB;
                MutableState stateD = (MutableState) rawStateD;
                MutableState stateE = (MutableState) rawStateE;
                MutableState callbackState = (MutableState) rawScanCallbacks;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.B())
                    composer.P();
                else {
                    // Emits a row node that holds the first two fields side by side
                    MeasurePolicy arrangement = ArrangementKt.spacedBy(new mf(8.0F), Alignments.rowVertical, composer, 6);
                    // Read before the node is started so the key-hash setter can compare against
                    // it.
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap applier = composer.m();
                    androidx.compose.ui.Modifier base = FlowRetry.resolveModifier(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory constructor = NodeFunctions.constructor;
                    composer.Z();
                    // composer.O chooses between composer.l with the node constructor and
                    // composer.h0(); in both cases the setters below run next.
                    if (composer.O)
                        composer.l(constructor);
                    else
                        composer.h0();
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, arrangement);
                    ComposerSetter.set(composer, NodeFunctions.setLocals, applier);
                    NodeSetter setter = NodeFunctions.setKeyHash;
                    // The hash is written only when composer.O is true or the slot value differs
                    // from compoundKeyHash; an unchanged hash skips BitHelper.updateKeyHash.
                    if (composer.O || !ObjectUtils.equals(composer.K(), compoundKeyHash))
                        BitHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                    ComposerSetter.set(composer, NodeFunctions.setModifier, base);
                    String value = (String) stateD.getValue();
                    boolean changedA = composer.f(stateD) | composer.h(viewModel);
                    Object onText = composer.K();
                    if (changedA || onText == empty) {
                        onText = new PreferenceSaver(viewModel, stateD, (byte) 0);
                        composer.e0(onText);
                    }
                    yv0 onTextChange = (yv0) onText;
                    androidx.compose.foundation.layout.RowScope columnScope = ComposeScope.INSTANCE;
                    // The first field takes weight 1.0 against the second's 0.45. If the row
                    // shares its width by weight, they split it about 69% to 31% (1/1.45 ≈ 0.69).
                    TextFields.a(value, onTextChange, ComposeScope.weight(columnScope, 1.0F).then(ScreensKt.focusTargetModifier(viewModel, null, clock, composer, 2)), false, null, FieldLabels.hostLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    String value1 = (String) stateE.getValue();
                    androidx.compose.ui.Modifier narrowModifier = ComposeScope.weight(columnScope, 0.45F).then(ScreensKt.focusTargetModifier(viewModel, null, clock, composer, 2));
                    KeyboardSettings spec = new KeyboardSettings(3, 0, 123);
                    boolean changedB = composer.f(stateE) | composer.h(viewModel);
                    Object onSecond = composer.K();
                    if (changedB || onSecond == empty) {
                        onSecond = new PreferenceSaver(viewModel, stateE, (byte) 1);
                        composer.e0(onSecond);
                    }
                    TextFields.a(value1, (yv0) onSecond, narrowModifier, false, null, FieldLabels.portLabel, null, null, null, null, false, null, spec, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    // The two weighted fields are emitted before this call; the three fields after
                    // it use the full-width modifier instead of weights.
                    composer.p(true);
                    String value2 = (String) stateA.getValue();
                    boolean changedC = composer.f(stateA) | composer.h(viewModel);
                    Object onThird = composer.K();
                    if (changedC || onThird == empty) {
                        onThird = new PreferenceSaver(viewModel, stateA, (byte) 3);
                        composer.e0(onThird);
                    }
                    TextFields.a(value2, (yv0) onThird, androidx.compose.foundation.layout.d.d(modifier, 1.0F).then(ScreensKt.focusTargetModifier(viewModel, null, clock, composer, 2)), false, null, FieldLabels.userLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    String value3 = (String) stateB.getValue();
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    androidx.compose.ui.text.input.PasswordVisualTransformation spacing = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                    boolean changedD = composer.f(stateB) | composer.h(viewModel);
                    Object onFourth = composer.K();
                    if (changedD || onFourth == empty) {
                        // As with the variant 0 password handler, callbackState is captured
                        // without being compared.
                        onFourth = new ValueLambda((byte) 0, stateB, callbackState, viewModel);
                        composer.e0(onFourth);
                    }
                    TextFields.a(value3, (yv0) onFourth, fullWidth, false, null, FieldLabels.secretLabel, null, null, null, null, false, spacing, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
                    String value4 = (String) stateC.getValue();
                    boolean changedE = composer.f(stateC) | composer.h(viewModel);
                    Object onFifth = composer.K();
                    if (changedE || onFifth == empty) {
                        // Each PreferenceSaver in this variant gets its own variant byte (0, 1, 3,
                        // 8) alongside its own state.
                        onFifth = new PreferenceSaver(viewModel, stateC, (byte) 8);
                        composer.e0(onFifth);
                    }
                    TextFields.a(value4, (yv0) onFifth, androidx.compose.foundation.layout.d.d(modifier, 1.0F).then(ScreensKt.focusTargetModifier(viewModel, null, clock, composer, 2)), false, null, FieldLabels.detailLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                }
                yield result;
            }
            default -> {
                // In this variant contextB is a String, stateD holds a ScanRequest and stateE
                // holds a PrinterConfigStore.
                MarkLinkApp app = (MarkLinkApp) rawContextA;
                androidx.activity.compose.ManagedActivityResultLauncher request = (androidx.activity.compose.ManagedActivityResultLauncher) rawStateD;
                PrinterConfigStore store = (PrinterConfigStore) rawStateE;
                CoroutineScope callbacks = (CoroutineScope) rawScanCallbacks;
                String text = (String) rawContextB;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.B())
                    composer.P();
                else {
                    // Bluetooth printers are picked from a list; other kinds take an address and a port
                    if (((ContextHolder) stateA.getValue()).kind == PrinterConfig$Kind.BLUETOOTH) {
                        // The two composer.V calls are matched by the two composer.p(false) calls
                        // in this branch, the first right after the name is chosen.
                        composer.V(1328123470);
                        composer.V(-511345823);
                        String label = ((ContextHolder) stateA.getValue()).label;
                        // A label that StringUtils.isBlank rejects is replaced by the localized
                        // printer_not_chosen string.
                        String name = StringUtils.isBlank(label) ? ComposeUtilsKt.localizedString(firmakin.marklink.R.string.printer_not_chosen, composer) : label;
                        composer.p(false);
                        TextLabel.display(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        // Rebuilt only when app or request changes; stateB is captured without
                        // being compared.
                        boolean changedA = composer.h(app) | composer.h(request);
                        Object onPrint = composer.K();
                        if (changedA || onPrint == empty) {
                            onPrint = new DispatchTask(app, request, stateB, (byte) 8);
                            composer.e0(onPrint);
                        }
                        ActionButton.show((Lambda0) onPrint, filled, false, null, null, null, null, FieldIcons.chooseButtonContent, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.V(1328626600);
                        // Every kind other than BLUETOOTH, NONE included, gets the address and
                        // port fields.
                        String address = ((ContextHolder) stateA.getValue()).address;
                        androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        // Only store is compared, so the updater keeps the stateA and stateC it
                        // was first built with.
                        boolean changedB = composer.h(store);
                        Object onAddress = composer.K();
                        if (changedB || onAddress == empty) {
                            onAddress = new PrinterSettingsUpdater(stateA, store, stateC, (byte) 0);
                            composer.e0(onAddress);
                        }
                        TextFields.a(address, (yv0) onAddress, filled, false, null, FieldIcons.addressLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // The int port is shown as decimal text; for example, 1234 becomes "1234".
                        String portText = String.valueOf(((ContextHolder) stateA.getValue()).port);
                        KeyboardSettings spec = new KeyboardSettings(3, 0, 123);
                        androidx.compose.ui.Modifier filled2 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        boolean changedC = composer.h(store);
                        Object onPort = composer.K();
                        if (changedC || onPort == empty) {
                            // Same captured inputs as the address updater; only the variant byte 4
                            // instead of 0 sets it apart.
                            onPort = new PrinterSettingsUpdater(stateA, store, stateC, (byte) 4);
                            composer.e0(onPort);
                        }
                        TextFields.a(portText, (yv0) onPort, filled2, false, null, FieldIcons.portLabel, null, null, null, null, false, null, spec, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        composer.p(false);
                    }
                    // stateA is read again after either branch, so the enabled test sees its
                    // current value.
                    ContextHolder value = (ContextHolder) stateA.getValue();
                    // The button is enabled only when the kind is not NONE and the address is not
                    // blank, so NONE stays disabled whatever the address, and this rule applies to
                    // BLUETOOTH too.
                    boolean enabled = value.kind != PrinterConfig$Kind.NONE && !StringUtils.isBlank(value.address);
                    androidx.compose.ui.Modifier filled3 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // Rebuilt on callbacks, app or text; stateA and stateC are captured without
                    // being compared.
                    boolean changedD = composer.h(callbacks) | composer.h(app) | composer.f(text);
                    Object onSave = composer.K();
                    if (changedD || onSave == empty) {
                        onSave = new ViewModelActionTask(callbacks, text, app, stateA, stateC, (byte) 4);
                        composer.e0(onSave);
                    }
                    ActionButton.show((Lambda0) onSave, filled3, enabled, null, null, null, null, FieldIcons.submitButtonContent, composer, 805306416, 504);
                    String value1 = (String) stateC.getValue();
                    // A null message emits only the group key; any non-null string is displayed in
                    // messageStyle.
                    if (value1 == null)
                        composer.V(1329976091);
                    else {
                        composer.V(1329976092);
                        TextLabel.display(value1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).messageStyle, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                }
                yield result;
            }
        };
    }

    /**
     * Variant 2 constructor. mutableLiveDataB fills stateA, mutableLiveDataC fills stateB,
     * mutableLiveDataA fills stateC, and errorPrintScan fills contextB.
     */
    public PrinterSettingsLambda(
            CoroutineScope scanCallbacks,
            androidx.activity.compose.ManagedActivityResultLauncher scanRequest,
            MutableState mutableLiveDataB,
            MutableState mutableLiveDataC,
            MutableState mutableLiveDataA,
            PrinterConfigStore printerConfigStore,
            MarkLinkApp markLinkApp,
            String errorPrintScan
    ) {
        variant = 2;
        contextA = markLinkApp;
        stateD = scanRequest;
        stateE = printerConfigStore;
        this.scanCallbacks = scanCallbacks;
        contextB = errorPrintScan;
        stateA = mutableLiveDataB;
        stateB = mutableLiveDataC;
        stateC = mutableLiveDataA;
    }

    /**
     * Variant 0 constructor. mutableLiveDataB fills stateA, mutableLiveDataA fills stateB,
     * mutableLiveDataC fills stateC, and snackbarState fills contextB.
     */
    public PrinterSettingsLambda(
            MarkLinkViewModel viewModel,
            MutableState mutableLiveDataB,
            MutableState mutableLiveDataA,
            Lambda0 snackbarState,
            MutableState mutableLiveDataC,
            MutableState mutableLiveDataD,
            MutableState mutableLiveDataE,
            MutableState callbacks
    ) {
        variant = 0;
        contextA = viewModel;
        stateA = mutableLiveDataB;
        stateB = mutableLiveDataA;
        contextB = snackbarState;
        stateC = mutableLiveDataC;
        stateD = mutableLiveDataD;
        stateE = mutableLiveDataE;
        scanCallbacks = callbacks;
    }

    /**
     * Variant 1 constructor. It takes the same kinds of arguments as variant 0 in a different
     * order, starting with the state stored in stateA.
     */
    public PrinterSettingsLambda(
            MutableState mutableLiveDataB,
            MarkLinkViewModel viewModel,
            Lambda0 snackbarState,
            MutableState mutableLiveDataA,
            MutableState mutableLiveDataC,
            MutableState mutableLiveDataD,
            MutableState mutableLiveDataE,
            MutableState callbacks
    ) {
        variant = 1;
        stateA = mutableLiveDataB;
        contextA = viewModel;
        contextB = snackbarState;
        stateB = mutableLiveDataA;
        stateC = mutableLiveDataC;
        stateD = mutableLiveDataD;
        stateE = mutableLiveDataE;
        scanCallbacks = callbacks;
    }
}
