/*
 * Draws one of three Compose screens chosen by kind, which the constructor used fixes at 0, 1 or
 * 2. The constructors store differently typed arguments in the same shared fields, and i casts
 * them back per kind: a document barcode panel, a series entry form, or a worker screen with a PIN
 * keypad or a worker list. Callback objects are rebuilt only when a dependency check reports a
 * change or the composer slot holds the Composers.a marker. Every branch skips its body when the
 * low two bits of p1 equal 2 and composer.B() is true.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.data.sync.Worker;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFormContent implements cw0 {
    /**
     * These slots are shared by all kinds and hold different types per kind; for example, primary
     * is a SeriesRequest for kind 1 but a CoroutineScope for kinds 0 and 2, so i must cast by
     * kind.
     */
    public final Object primary;
    public final boolean flag;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Object extra;
    public final Object payload;
    /**
     * Only the constructors set this, to 0, 1 or 2; i treats any value other than 0 and 1 as kind
     * 2.
     */
    public final byte kind;
    public final kotlin.Function action;
    public final Object context;
    public final Object callback;

    /**
     * Kind 1 form. Parameter names do not match their use in i: input holds the series number,
     * status the error text, spinner the expiry, colors the production value, callback the submit
     * action and cb the choice action.
     */
    public ScanFormContent(SeriesRequest request, boolean flag, yv0 callback, MutableState input, MutableState status, String hint, MutableState spinner, String label, MutableState colors, yv0 cb) {
        this.kind = 1;
        this.primary = request;
        this.flag = flag;
        this.payload = callback;
        this.stateA = input;
        this.stateB = status;
        this.extra = hint;
        this.stateC = spinner;
        this.context = label;
        this.callback = colors;
        this.action = cb;
    }

    /**
     * Kind 0 panel. In i, pinInput is the loading flag, showCameraLiveData picks the status card
     * over the launch container, chzError holds the message, and showCamera set to true shows the
     * hardware text.
     */
    public ScanFormContent(boolean showCamera, CoroutineScope scanCallbacks, DocumentLookup deleteArgs, yv0 scanCallback, yv0 backCallback, Context context, ManagedActivityResultLauncher request, MutableState pinInput, MutableState showCameraLiveData, MutableState chzError) {
        this.kind = 0;
        this.flag = showCamera;
        this.primary = scanCallbacks;
        this.extra = deleteArgs;
        this.payload = scanCallback;
        this.action = backCallback;
        this.context = context;
        this.callback = request;
        this.stateA = pinInput;
        this.stateB = showCameraLiveData;
        this.stateC = chzError;
    }

    /**
     * Kind 2 screen. In i, input is the selected state, status the hint resource id or null,
     * colors the PIN text, spinner the busy flag, label the PIN callback, cb the coroutine scope
     * and hint the optional extra action.
     */
    public ScanFormContent(boolean y, Worker request, List callback, MutableState input, xv0 hint, MutableState status, MutableState colors, CoroutineScope cb, cw0 label, MutableState spinner) {
        this.kind = 2;
        this.flag = y;
        this.extra = request;
        this.payload = callback;
        this.stateA = input;
        this.action = hint;
        this.stateB = status;
        this.stateC = colors;
        this.primary = cb;
        this.context = label;
        this.callback = spinner;
    }

    /**
     * p0 must be a Composer and p1 an Integer. Each branch first copies the fields it needs into
     * typed locals, then draws, and ends by returning wl3.a.
     */
    @Override
    public final Object i(Object p0, Object p1) {
        byte kind = this.kind;
        Object unit = wl3.a;
        Object empty = Composers.a;
        Object callbackRef = this.callback;
        Object contextRef = this.context;
        Object primaryRef = this.primary;
        kotlin.Function actionRef = this.action;
        Object payloadRef = this.payload;
        Object extraRef = this.extra;
        boolean flag = this.flag;
        // fm1.a is the base from which the modifiers in every branch are built.
        androidx.compose.ui.Modifier modifier = fm1.a;
        switch (kind) {
            case 0 -> {
                CoroutineScope scanCallbacks = (CoroutineScope) primaryRef;
                DocumentLookup deleteArgs = (DocumentLookup) extraRef;
                yv0 scanCallback = (yv0) payloadRef;
                yv0 backCallback = (yv0) actionRef;
                Context context = (Context) contextRef;
                ManagedActivityResultLauncher request = (ManagedActivityResultLauncher) callbackRef;
                Composer composer = (Composer) p0;
                // The body is skipped only when the low two bits of p1 equal 2 and composer.B() is
                // true. For example, p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 7 gives 3 and
                // draws.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This block recurs in each branch and in each keypad row. It reads composer.P
                    // and composer.m(), passes the factory to composer.l when composer.O is true
                    // and calls composer.h0 otherwise, then applies policy, locals, hash and
                    // modifier through pr4.b.
                    MeasurePolicy columnPolicy = b10.a(new mf(8.0F), vz.V, composer, 6);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    androidx.compose.ui.Modifier materialized = dy2.d(composer, modifier);
                    NodeFactory factory = d40.b;
                    // On paths that reach the end of their branch or keypad row, each composer.Z()
                    // is matched by the composer.p(true) that closes it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    pr4.b(composer, d40.e, columnPolicy);
                    pr4.b(composer, d40.d, locals);
                    NodeSetter setHash = d40.f;
                    // The hash is written through BitHelper.p only when composer.O is true or
                    // composer.K() holds a different value, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        BitHelper.p(hash, composer, hash, setHash);
                    }
                    pr4.b(composer, d40.c, materialized);
                    MutableState loading = stateA;
                    boolean isLoading = (Boolean) loading.getValue();
                    MutableState errorState = stateC;
                    State messageState;
                    // Loading is checked before flag, so loading with flag true shows the
                    // indicator and loading text, not the hardware text. messageState is assigned
                    // errorState on every path so it is definitely assigned for the read after the
                    // branches.
                    if (isLoading) {
                        // On paths that reach the end of their branch, every composer.V call in
                        // this method is closed by a composer.p(false).
                        composer.V(-254388659);
                        LoadingIndicator.linear(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.d.d(modifier, 1.0F));
                        ze3.b(ComposeUtilsKt.c(firmakin.marklink.R.string.document_barcode_loading, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                        messageState = errorState;
                    } else if (!flag) {
                        // With flag false, a stateB of true shows the status card with a scan
                        // action, and false shows the container whose click handler captures the
                        // ManagedActivityResultLauncher.
                        if ((Boolean) stateB.getValue()) {
                            composer.V(-254027943);
                            Object remembered = composer.K();
                            // The object read by composer.K() is reused; only when it equals the
                            // Composers.a marker is a new MutableInteractionSource created and
                            // passed to composer.e0. The same pattern recurs for every callback
                            // below.
                            if (remembered == empty) {
                                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                                composer.e0(remembered);
                            }
                            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                            boolean pressed = (Boolean) PressState.collectPressed(interactions, composer).getValue();
                            // The non-short-circuit | makes every composer.h and composer.f call
                            // run, even after one has returned true.
                            boolean changed = composer.h(scanCallbacks) | composer.h(deleteArgs) | composer.f(scanCallback)
                                    | composer.f(backCallback) | composer.h(context);
                            Object scanAction = composer.K();
                            // The cached ScanAction is kept only when no dependency changed and
                            // the slot is not the marker. Otherwise a new one, capturing scope,
                            // loading state, error state and callbacks, is built.
                            if (!changed && scanAction != empty) {
                                messageState = errorState;
                            } else {
                                scanAction = new ScanAction(scanCallbacks, loading, errorState, deleteArgs, scanCallback,
                                        backCallback, context, (byte) 1);
                                messageState = errorState;
                                composer.e0(scanAction);
                            }
                            Lambda1 onAction = (Lambda1) scanAction;
                            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                                    1.0F), 165.0F);
                            Object dismiss = composer.K();
                            // The dismiss handler has no dependency check, so it is built only
                            // when the slot holds the marker.
                            if (dismiss == empty) {
                                dismiss = new RequestDispatcher((byte) 20);
                                composer.e0(dismiss);
                            }
                            ChzCheckScreensKt.CheckStatusCard(pressed, onAction, interactions, cardModifier, (yv0) dismiss,
                                    composer, 28032, 0);
                            composer.p(false);
                        } else {
                            messageState = errorState;
                            composer.V(-253718656);
                            boolean changed = composer.h(request);
                            Object onClick = composer.K();
                            // The launch lambda is rebuilt when the launcher check reports a
                            // change or the slot holds the marker.
                            if (changed || onClick == empty) {
                                onClick = new LaunchLambda(request, (byte) 1);
                                composer.e0(onClick);
                            }
                            ChzCheckScreensKt.CheckStatusContainer((Lambda0) onClick, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-254206565);
                        ScanSpinner.show(true, composer, 6);
                        ze3.b(ComposeUtilsKt.c(firmakin.marklink.R.string.document_barcode_hardware, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                        messageState = errorState;
                    }
                    // A null message draws nothing; any other string is drawn as text below the
                    // chosen content.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.V(-253584489);
                        composer.p(false);
                    } else {
                        composer.V(-253584488);
                        ze3.b(message, null, ((ButtonState) composer.k(r00.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 1 -> {
                SeriesRequest request = (SeriesRequest) primaryRef;
                yv0 onSubmit = (yv0) payloadRef;
                String hint = (String) extraRef;
                String label = (String) contextRef;
                MutableState productionState = (MutableState) callbackRef;
                yv0 onSelect = (yv0) actionRef;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The column scrolls vertically, with its scroll state created through
                    // ScrollModifiers.rememberScrollState.
                    androidx.compose.ui.Modifier scrolled = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
                    MeasurePolicy columnPolicy = b10.a(new mf(6.0F), vz.V, composer, 6);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    androidx.compose.ui.Modifier materialized = dy2.d(composer, scrolled);
                    NodeFactory factory = d40.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    pr4.b(composer, d40.e, columnPolicy);
                    pr4.b(composer, d40.d, locals);
                    NodeSetter setHash = d40.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        BitHelper.p(hash, composer, hash, setHash);
                    }
                    pr4.b(composer, d40.c, materialized);
                    // The product name is drawn first, before any choices or fields.
                    String title = request.getProductName();
                    CompositionLocal typography = kl3.a;
                    ze3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyValues) composer.k(typography)).k, composer, 0, 0, 65534);
                    // Only a non-empty choice list adds the series_from_task header and one
                    // clickable row per SeriesValue. Each row's UiActionLambda captures onSelect
                    // and that value.
                    if (!request.getChoices().isEmpty()) {
                        composer.V(310926283);
                        ze3.b(ComposeUtilsKt.c(firmakin.marklink.R.string.series_from_task, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(typography)).n, composer, 0, 0, 65534);
                        for (SeriesValue value : (List<SeriesValue>) request.getChoices()) {
                            // The check covers onSelect and the current value, so a row's handler
                            // is rebuilt when either of them changes.
                            boolean changed = composer.f(onSelect) | composer.f(value);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                onClick = new UiActionLambda(onSelect, value, (byte) 25);
                                composer.e0(onClick);
                            }
                            sf4.c((xv0) onClick, androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null, null,
                                    null, null, ComposeUtilsKt.b(1506815001, new ValueContent(value, (byte) 6), composer), composer,
                                    805306416, 508);
                        }
                    } else {
                        // 306095801 keys several empty alternatives in this branch: here, when the
                        // input fields are hidden, and when no expiry field, production field or
                        // forbidden note is shown.
                        composer.V(306095801);
                    }
                    composer.p(false);
                    boolean allowNew = request.getAllowNew();
                    MutableState errorState = stateB;
                    // Input fields are hidden only when new entries are disallowed, choices exist
                    // and there is no prefill. For example, allowNew false with two choices and no
                    // prefill leaves only the choices, while allowNew false with no choices still
                    // shows the fields.
                    if (!allowNew && !request.getChoices().isEmpty() && request.getPrefill() == null) {
                        composer.V(306095801);
                        composer.p(false);
                    } else {
                        composer.V(311481183);
                        // flag picks the label: series_scan_or_type when true, series_type when
                        // false.
                        ze3.b(ComposeUtilsKt.c(flag ? firmakin.marklink.R.string.series_scan_or_type
                                : firmakin.marklink.R.string.series_type, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).n, composer, 0, 0, 65534);
                        MutableState numberState = stateA;
                        MutableState expiryState = stateC;
                        // SeriesCallback captures all nine values, so a change reported by any one
                        // of them rebuilds it.
                        boolean changed = composer.f(onSubmit) | composer.f(numberState) | composer.f(errorState)
                                | composer.f(hint) | composer.f(expiryState) | composer.f(label) | composer.f(productionState)
                                | composer.h(request) | composer.f(onSelect);
                        Object onDone = composer.K();
                        if (changed || onDone == empty) {
                            onDone = new SeriesCallback(onSubmit, onSelect, numberState, hint, request, errorState,
                                    expiryState, label, productionState);
                            composer.e0(onDone);
                        }
                        yv0 onNumberDone = (yv0) onDone;
                        // This one TextFieldOptions is passed to the number, expiry and production
                        // fields, so the keyboard action of each runs the same SeriesCallback.
                        TextFieldOptions keyboardActions = new TextFieldOptions(onNumberDone, null, 62);
                        String number = (String) numberState.getValue();
                        // IME action depends on whether further date fields follow
                        KeyboardSettings keyboardOptions = new KeyboardSettings(0,
                                !request.getParts().getExpiry() && !request.getParts().getProduction() ? 7 : 6, 119);
                        androidx.compose.ui.Modifier numberModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), "series_number");
                        boolean numberChanged = composer.f(numberState) | composer.f(errorState);
                        Object onNumberChange = composer.K();
                        // Each field's change handler is an ImageSaver pairing that field's state
                        // with errorState. The trailing byte tells them apart: 2 for number, 3 for
                        // expiry, 4 for production.
                        if (numberChanged || onNumberChange == empty) {
                            onNumberChange = new ImageSaver(numberState, errorState, (byte) 2);
                            composer.e0(onNumberChange);
                        }
                        // The number field is present whenever the input section shows; the expiry
                        // and production fields follow only when request.getParts() asks for them.
                        TextFields.outlinedTextField(number, (yv0) onNumberChange, numberModifier, false, null, MarkIcons.SERIES_NUMBER_LABEL, null,
                                null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                                composer, 1573248, 12582912, 8159160);
                        if (request.getParts().getExpiry()) {
                            composer.V(313388241);
                            String expiry = (String) expiryState.getValue();
                            // This flag is true only when no production field follows; the
                            // production field passes true in the same position.
                            boolean imeNext = !request.getParts().getProduction();
                            boolean expiryChanged = composer.f(expiryState) | composer.f(errorState);
                            Object onExpiryChange = composer.K();
                            if (expiryChanged || onExpiryChange == empty) {
                                onExpiryChange = new ImageSaver(expiryState, errorState, (byte) 3);
                                composer.e0(onExpiryChange);
                            }
                            SeriesComposables.renderTextField(expiry, firmakin.marklink.R.string.series_expiry,
                                    "series_expiry", imeNext, keyboardActions, (yv0) onExpiryChange, composer, 384);
                        } else {
                            composer.V(306095801);
                        }
                        composer.p(false);
                        if (request.getParts().getProduction()) {
                            composer.V(313668822);
                            String production = (String) productionState.getValue();
                            boolean productionChanged = composer.f(productionState) | composer.f(errorState);
                            Object onProductionChange = composer.K();
                            if (productionChanged || onProductionChange == empty) {
                                onProductionChange = new ImageSaver(productionState, errorState, (byte) 4);
                                composer.e0(onProductionChange);
                            }
                            SeriesComposables.renderTextField(production, firmakin.marklink.R.string.series_production,
                                    "series_production", true, keyboardActions, (yv0) onProductionChange, composer, 3456);
                        } else {
                            composer.V(306095801);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // This note depends only on allowNew and the choices, not on prefill, so
                    // allowNew false with choices and a prefill shows both the fields and the
                    // note.
                    if (!request.getAllowNew() && !request.getChoices().isEmpty()) {
                        composer.V(313980434);
                        ze3.b(ComposeUtilsKt.c(firmakin.marklink.R.string.series_new_forbidden, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).l, composer, 0, 0, 65534);
                    } else {
                        composer.V(306095801);
                    }
                    composer.p(false);
                    // A non-null error is drawn last, under the fields and the note.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.V(314137107);
                    } else {
                        composer.V(314137108);
                        ze3.b(error, null, ((ButtonState) composer.k(r00.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographyValues) composer.k(kl3.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default -> {
                Worker worker = (Worker) extraRef;
                List list = (List) payloadRef;
                xv0 extraAction = (xv0) actionRef;
                CoroutineScope scanCallbacks = (CoroutineScope) primaryRef;
                cw0 onPin = (cw0) contextRef;
                MutableState busyState = (MutableState) callbackRef;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // ScanSpinner.show runs with flag before the column is built, whereas kind 0
                    // calls it with true only in its hardware branch.
                    ScanSpinner.show(flag, composer, 0);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.e(dy2.b(androidx.compose.foundation.layout.d.c,
                            new RetryPolicy(3, (byte) 9)), 16.0F);
                    MeasurePolicy columnPolicy = b10.a(new mf(8.0F), vz.W, composer, 54);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    androidx.compose.ui.Modifier materialized = dy2.d(composer, padded);
                    NodeFactory factory = d40.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    pr4.b(composer, d40.e, columnPolicy);
                    pr4.b(composer, d40.d, locals);
                    NodeSetter setHash = d40.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        BitHelper.p(hash, composer, hash, setHash);
                    }
                    pr4.b(composer, d40.c, materialized);
                    String title;
                    // The title falls back to the worker_title string when worker is null or its
                    // name is null.
                    if (worker != null) {
                        title = worker.getName();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        composer.V(303198124);
                        title = ComposeUtilsKt.c(firmakin.marklink.R.string.worker_title, composer);
                    } else {
                        composer.V(303197566);
                    }
                    composer.p(false);
                    CompositionLocal typography = kl3.a;
                    ze3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyValues) composer.k(typography)).g, composer, 0, 0, 65534);
                    MutableState hintState = stateB;
                    // The hint is the resource id in hintState when set; otherwise it is
                    // worker_hint_badge when flag is true or worker_hint_pin when false. A set id
                    // also switches the color to a different ButtonState field.
                    Integer hintRes = (Integer) hintState.getValue();
                    String hint = ComposeUtilsKt.c(hintRes != null ? hintRes.intValue()
                            : flag ? firmakin.marklink.R.string.worker_hint_badge
                            : firmakin.marklink.R.string.worker_hint_pin, composer);
                    androidx.compose.ui.text.TextStyle hintStyle = ((TypographyValues) composer.k(typography)).k;
                    long hintColor;
                    if ((Integer) hintState.getValue() == null) {
                        composer.V(303209495);
                        hintColor = ((ButtonState) composer.k(r00.a)).s;
                    } else {
                        composer.V(303211020);
                        hintColor = ((ButtonState) composer.k(r00.a)).w;
                    }
                    composer.p(false);
                    ze3.b(hint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                            0, 65530);
                    MutableState selectedState = stateA;
                    // A non-null worker gets the PIN display, keypad and PIN button; a null worker
                    // gets the lazy list built from list instead.
                    if (worker != null) {
                        composer.V(810242592);
                        MutableState pinState = stateC;
                        // Masked PIN display
                        String masked = jy2.l(((String) pinState.getValue()).length(), "");
                        // An empty masked string is replaced by a single space.
                        String shown = masked.length() == 0 ? " " : masked;
                        androidx.compose.ui.text.TextStyle pinStyle = ((TypographyValues) composer.k(typography)).e;
                        ze3.b(shown, androidx.compose.ui.platform.a.a(modifier, "worker_pin"), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, pinStyle, composer, 48, 0, 65532);
                        composer.V(303237359);
                        // Numeric keypad, one row per string
                        for (String row : (List<String>) g00.g(new String[]{"123", "456", "789", ""})) {
                            // Each row string becomes one row with a button per character. For
                            // example, "456" yields buttons 4, 5 and 6, tagged worker_digit_4 to
                            // worker_digit_6.
                            MeasurePolicy rowPolicy = de2.a(new mf(8.0F), vz.S, composer, 6);
                            int rowHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowModifier = dy2.d(composer, modifier);
                            NodeFactory rowFactory = d40.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            pr4.b(composer, d40.e, rowPolicy);
                            pr4.b(composer, d40.d, rowLocals);
                            NodeSetter rowSetHash = d40.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                BitHelper.p(rowHash, composer, rowHash, rowSetHash);
                            }
                            pr4.b(composer, d40.c, rowModifier);
                            composer.V(1947260421);
                            int length = row.length();
                            int index = 0;
                            while (index < length) {
                                char digit = row.charAt(index);
                                // Buttons are disabled while busyState holds true and enabled when
                                // it is false.
                                boolean enabled = !(Boolean) busyState.getValue();
                                if (!(1.0F > 0.0)) {
                                    vo1.d(BitHelper.f("invalid weight ", 1.0F, "; must be greater than zero"));
                                    return null;
                                }
                                // The weight resolves to 1.0, since 1.0 is not above
                                // Float.MAX_VALUE, so the buttons in a row share its width
                                // equally.
                                androidx.compose.ui.Modifier digitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(new LayoutWeightElement(!(1.0F
                                        > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 52.0F, 0.0F, 2),
                                        "worker_digit_" + digit);
                                // The value from composer.D() is compared with the digit. A
                                // Character equal to it counts as unchanged; otherwise the digit
                                // is passed to composer.f0 and counts as changed.
                                Object previous = composer.D();
                                boolean digitChanged;
                                if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                                    digitChanged = false;
                                } else {
                                    composer.f0(digit);
                                    digitChanged = true;
                                }
                                boolean changed = digitChanged | composer.f(worker) | composer.h(scanCallbacks) | composer.f(onPin);
                                Object onDigit = composer.K();
                                if (changed || onDigit == empty) {
                                    // PinDigitAction captures the digit, the hint, PIN and busy
                                    // states, the worker, the PIN callback and the scope.
                                    onDigit = new PinDigitAction(digit, hintState, pinState, worker, onPin, scanCallbacks,
                                            busyState);
                                    composer.e0(onDigit);
                                }
                                sf4.a((xv0) onDigit, digitModifier, enabled, null, null, null, null, null, null,
                                        ComposeUtilsKt.b(-1398373269, new DigitLabel(digit), composer), composer, 805306368, 504);
                                index++;
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // This closes the keypad group opened before the row loop, after all four
                        // row strings are processed.
                        composer.p(false);
                        boolean selectedChanged = composer.f(selectedState);
                        Object onPinButton = composer.K();
                        // The PIN button's PinCallback is rebuilt only when the selectedState
                        // check reports a change or the slot holds the marker.
                        if (selectedChanged || onPinButton == empty) {
                            onPinButton = new PinCallback(selectedState, pinState, hintState, (byte) 1);
                            composer.e0(onPinButton);
                        }
                        sf4.d((xv0) onPinButton, null, false, null, null, null, MarkIconSet.PIN_BUTTON_CONTENT, composer,
                                805306368, 510);
                        composer.p(false);
                    } else {
                        composer.V(809678144);
                        // The list content is a MarkSyncLambda over list and the selected and hint
                        // states. It is rebuilt when the list or selected-state check reports a
                        // change.
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d.d(LayoutModifiers.fillRest(modifier), 1.0F);
                        mf spacing = new mf(6.0F);
                        boolean listChanged = composer.h(list) | composer.f(selectedState);
                        Object listContent = composer.K();
                        if (listChanged || listContent == empty) {
                            listContent = new MarkSyncLambda(list, selectedState, hintState, (byte) 14);
                            composer.e0(listContent);
                        }
                        LazyLists.column(24576, 238, null, spacing, composer, null, (yv0) listContent, null, listModifier, null, false);
                        composer.p(false);
                    }
                    // A non-null extraAction adds a final button with the SAVE icon, after either
                    // the keypad or the list.
                    if (extraAction != null) {
                        composer.V(811542980);
                        sf4.d(extraAction, null, false, null, null, null, MarkIconSet.SAVE, composer, 805306368, 510);
                    } else {
                        composer.V(803947515);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
