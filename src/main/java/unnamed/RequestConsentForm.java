/*
 * Renders one of three Compose UI pieces, chosen by the kind byte that each constructor sets: kind
 * 0 is a form with four text fields, a consent checkbox row and a send button; kind 1 is a label
 * print button; kind 2 is a submit button. All three constructors write into the same mo1 and
 * Object fields, so what a field holds depends on kind, and i(...) casts the fields back to match.
 * In every kind, one mo1 read as a Boolean acts as a busy flag that disables input while it is
 * true. Each click or change handler is cached through the composer and is rebuilt only when its
 * inputs report a change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.MarkLinkApp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConsentForm implements cw0 {
    /**
     * Fixed to 0, 1 or 2 by whichever constructor ran and never changed afterwards, so the casts
     * in the matching case of i(...) always fit the stored types.
     */
    public final byte kind;
    public final MutableState firstValue;
    /**
     * These Object fields carry different types per kind. For example, scope is an mo1 in kind 0,
     * a String in kind 1 and a CoroutineScope in kind 2.
     */
    public final Object appState;
    public final Object viewModel;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object context;
    public final Object sixthValue;
    public final Object scope;

    /**
     * Kind 2, the submit button. action is stored in viewModel and appHolder in appState. Later,
     * firstValue is read as the busy flag and fourthValue as the text that must be non-blank
     * before the button is enabled.
     */
    public RequestConsentForm(CoroutineScope scope, xv0 action, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue, MarkLinkApp appHolder, Context context) {
        this.kind = (byte) 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.scope = scope;
        this.appState = appHolder;
        this.context = context;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.viewModel = action;
    }

    /**
     * Kind 0, the consent form. firstValue through fourthValue back the four text fields,
     * fifthValue backs the consent checkbox, sixthValue is the busy flag, and scope is the state
     * handed to the send action.
     */
    public RequestConsentForm(MutableState firstValue, FocusManager appState, SoftwareKeyboardController viewModel, MutableState secondValue, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, Context context, MutableState sixthValue, MutableState scope) {
        this.kind = (byte) 0;
        this.firstValue = firstValue;
        this.appState = appState;
        this.viewModel = viewModel;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.context = context;
        this.sixthValue = sixthValue;
        this.scope = scope;
    }

    /**
     * Kind 1, the print button. firstValue is the busy flag and secondValue holds the bitmap.
     * number, the three texts and scope go into fields whose names differ from their contents;
     * case 1 casts them back.
     */
    public RequestConsentForm(CoroutineScope scope, MutableState firstValue, MutableState secondValue, MutableState thirdValue, ContextHolder holder, MarkLinkApp app, Integer number, String firstText, String secondText, String thirdText) {
        this.kind = (byte) 1;
        this.fourthValue = number;
        this.fifthValue = firstText;
        this.sixthValue = scope;
        this.scope = secondText;
        this.appState = app;
        this.viewModel = thirdText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.context = holder;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = wl3.a;
        // Whenever composer.K() returns this Composers.a marker, no handler exists yet, so a new one is
        // always built regardless of the change checks.
        Object empty = Composers.a;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object context = this.context;
        Object appState = this.appState;
        Object scope = this.scope;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                FocusManager focusManager = (FocusManager) appState;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) viewModel;
                MutableState fourthState = (MutableState) fourthValue;
                MutableState consentState = (MutableState) fifthValue;
                Context androidContext = (Context) context;
                State busyState = (MutableState) sixthValue;
                MutableState requestState = (MutableState) scope;
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.P() runs and no children are emitted on this pass.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier base = fm1.a;
                    // Column holding the form fields
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.e(base, 16.0F);
                    MeasurePolicy columnPolicy = b10.a(new mf(10.0F), vz.V, composer, 6);
                    // The column node is set up in a fixed order: the policy, then the locals,
                    // then the key hash, then the modifier. The row below repeats the same steps
                    // and reuses the same fb setters.
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    androidx.compose.ui.Modifier columnModifier = dy2.d(composer, padded);
                    NodeFactory nodeFactory = d40.b;
                    composer.Z();
                    // When composer.O is true the node is built through nodeFactory; otherwise
                    // composer.h0() runs in its place.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    NodeSetter setPolicy = d40.e;
                    pr4.b(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = d40.d;
                    pr4.b(composer, setLocals, locals);
                    NodeSetter setKeyHash = d40.f;
                    // updateCompoundKeyHash runs only when composer.O is set or when composer.K()
                    // does not equal keyHash under Intrinsics.areEqual.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ErrorFactory.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = d40.c;
                    pr4.b(composer, setModifier, columnModifier);

                    MutableState firstState = this.firstValue;
                    String firstText = (String) firstState.getValue();
                    // Every field reads busyState on each pass, so all four inputs switch to
                    // disabled together while the flag is true.
                    boolean firstEnabled = !(Boolean) busyState.getValue();
                    androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    KeyboardSettings firstOptions = new KeyboardSettings(0, 6, 119);
                    RoundedShape firstShape = EmptyMarker.j(composer).b;
                    // The setter is keyed only on firstState, so the cached StateSetter is reused
                    // until a different state object arrives. Each field's StateSetter gets its
                    // own byte, from 5 to 8.
                    boolean firstChanged = composer.f(firstState);
                    Object firstOnChange = composer.K();
                    if (firstChanged || firstOnChange == empty) {
                        firstOnChange = new StateSetter(firstState, (byte) 5);
                        composer.e0(firstOnChange);
                    }
                    TextFieldComposable.field(firstText, (yv0) firstOnChange, firstModifier, firstEnabled, null, FormLabels.firstLabel, null, FormLabels.firstHint, null, null, false, null, firstOptions, null, true,
                            0, 0, firstShape, null, composer, 102236544, 12779520, 6127280);

                    MutableState secondState = this.secondValue;
                    String secondText = (String) secondState.getValue();
                    boolean secondEnabled = !(Boolean) busyState.getValue();
                    androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    KeyboardSettings secondOptions = new KeyboardSettings(4, 7, 115);
                    // The keyboard action depends on both focusManager and keyboard, and a change
                    // in either one rebuilds it. The non-short-circuit | ensures both checks run
                    // on every pass.
                    boolean keyboardChanged = composer.h(focusManager) | composer.f(keyboard);
                    Object keyboardAction = composer.K();
                    if (keyboardChanged || keyboardAction == empty) {
                        keyboardAction = new KeyboardActionHandler(focusManager, keyboard, (byte) 5);
                        composer.e0(keyboardAction);
                    }
                    yv0 onDone = (yv0) keyboardAction;
                    // Only the second field receives keyboard actions: the KeyboardActionHandler
                    // built just above is wrapped in a k81.
                    TextFieldOptions secondActions = new TextFieldOptions(onDone, null, 62);
                    RoundedShape secondShape = EmptyMarker.j(composer).b;
                    boolean secondChanged = composer.f(secondState);
                    Object secondOnChange = composer.K();
                    if (secondChanged || secondOnChange == empty) {
                        secondOnChange = new StateSetter(secondState, (byte) 6);
                        composer.e0(secondOnChange);
                    }
                    TextFieldComposable.field(secondText, (yv0) secondOnChange, secondModifier, secondEnabled, null, FormLabels.secondLabel, null, FormLabels.secondHint, null, null, false, null, secondOptions, secondActions,
                            true, 0, 0, secondShape, null, composer, 102236544, 12779520, 6061744);

                    MutableState thirdState = this.thirdValue;
                    String thirdText = (String) thirdState.getValue();
                    boolean thirdEnabled = !(Boolean) busyState.getValue();
                    androidx.compose.ui.Modifier thirdModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    KeyboardSettings thirdOptions = new KeyboardSettings(0, 6, 119);
                    RoundedShape thirdShape = EmptyMarker.j(composer).b;
                    boolean thirdChanged = composer.f(thirdState);
                    Object thirdOnChange = composer.K();
                    if (thirdChanged || thirdOnChange == empty) {
                        thirdOnChange = new StateSetter(thirdState, (byte) 7);
                        composer.e0(thirdOnChange);
                    }
                    TextFieldComposable.field(thirdText, (yv0) thirdOnChange, thirdModifier, thirdEnabled, null, FormLabels.thirdLabel, null, FormLabels.thirdHint, null, null, false, null, thirdOptions, null,
                            true, 0, 0, thirdShape, null, composer, 102236544, 12779520, 6127280);

                    // The fourth field differs from the other three. It has no l81 options and no
                    // k81 actions, and it passes false, 4, 2 where the others pass true, 0, 0 in
                    // the same argument positions.
                    String fourthText = (String) fourthState.getValue();
                    boolean fourthEnabled = !(Boolean) busyState.getValue();
                    androidx.compose.ui.Modifier fourthModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    RoundedShape fourthShape = EmptyMarker.j(composer).b;
                    boolean fourthChanged = composer.f(fourthState);
                    Object fourthOnChange = composer.K();
                    if (fourthChanged || fourthOnChange == empty) {
                        fourthOnChange = new StateSetter(fourthState, (byte) 8);
                        composer.e0(fourthOnChange);
                    }
                    TextFieldComposable.field(fourthText, (yv0) fourthOnChange, fourthModifier, fourthEnabled, null, FormLabels.fourthLabel, null, FormLabels.fourthHint, null, null, false, null, null, null,
                            false, 4, 2, fourthShape, null, composer, 102236544, 905969664, 5504688);
                    Dividers.Divider(androidx.compose.foundation.layout.c.i(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F,
                            m00.b(0.6F, EmptyMarker.g(composer).B), composer, 6, 2);

                    // Clickable row with the consent checkbox and its text
                    androidx.compose.ui.Modifier clipped = ClipUtils.clip(androidx.compose.foundation.layout.d.d(base, 1.0F), EmptyMarker.j(composer).b);
                    boolean rowEnabled = !(Boolean) busyState.getValue();
                    // The row click and the checkbox each get their own handler, built from the
                    // same three inputs. Both therefore act on consentState together with
                    // focusManager and keyboard.
                    boolean rowChanged = composer.f(consentState) | composer.h(focusManager) | composer.f(keyboard);
                    Object onRowClick = composer.K();
                    if (rowChanged || onRowClick == empty) {
                        onRowClick = new ConsentClickHandler(consentState, focusManager, keyboard);
                        composer.e0(onRowClick);
                    }
                    // rowEnabled goes into the clickable modifier, so the whole row stops reacting
                    // to clicks while the busy flag is true.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.e(clipped, rowEnabled, null,
                            null, (xv0) onRowClick, 6), 0.0F, 2.0F, 1);
                    androidx.compose.ui.Alignment.Vertical centerVertically = vz.S;
                    MeasurePolicy rowPolicy = de2.a(of.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowNodeModifier = dy2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    pr4.b(composer, setPolicy, rowPolicy);
                    pr4.b(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ErrorFactory.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    pr4.b(composer, setModifier, rowNodeModifier);
                    // The checkbox reflects consentState on every pass. The
                    // "connectionRequestConsent" tag gives the checkbox node a fixed string it can
                    // be found by.
                    boolean consented = (Boolean) consentState.getValue();
                    boolean checkboxEnabled = !(Boolean) busyState.getValue();
                    androidx.compose.ui.Modifier checkboxModifier = androidx.compose.ui.platform.a.a(base, "connectionRequestConsent");
                    boolean checkboxChanged = composer.f(consentState) | composer.h(focusManager) | composer.f(keyboard);
                    Object onCheckedChange = composer.K();
                    if (checkboxChanged || onCheckedChange == empty) {
                        onCheckedChange = new ConsentCheckHandler(consentState, focusManager, keyboard);
                        composer.e0(onCheckedChange);
                    }
                    CheckboxUi.checkbox(consented, (yv0) onCheckedChange, checkboxModifier, checkboxEnabled, null, composer, 384, 48);
                    String consentText = ComposeUtilsKt.c(firmakin.marklink.R.string.connection_request_consent, composer);
                    androidx.compose.ui.text.TextStyle textStyle = EmptyMarker.l(composer).l;
                    long textColor = EmptyMarker.g(composer).s;
                    if (1.0F > 0.0) {
                        // The consent text gets a LayoutWeightElement of 1.0F, so it takes the row
                        // width left over after the checkbox.
                        ze3.b(consentText, androidx.compose.foundation.layout.c.i(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 10.0F, 4.0F, 0.0F, 9), textColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        // This composer.p(true) comes right after the row's last child. The second
                        // one, after the button, pairs with the column opened at the top, so their
                        // order must stay as it is.
                        composer.p(true);
                        // The policy link's handler (ItemMapper 3 opens the contact info's policy
                        // URL) is keyed only on androidContext; requestState is captured when built.
                        boolean contextChanged = composer.h(androidContext);
                        Object onButtonClick = composer.K();
                        if (contextChanged || onButtonClick == empty) {
                            onButtonClick = new ItemMapper(requestState, androidContext, (byte) 3);
                            composer.e0(onButtonClick);
                        }
                        // The policy button is disabled while busy, and its label comes from
                        // FormLabels.buttonContent.
                        sf4.d((xv0) onButtonClick, null, !(Boolean) busyState.getValue(), null, null,
                                new dy1(4.0F, 2.0F, 4.0F, 2.0F), FormLabels.buttonContent, composer, 817889280, 378);
                        composer.p(true);
                    } else {
                        vo1.d(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                Integer number = (Integer) fourthValue;
                String firstText = (String) fifthValue;
                CoroutineScope printScope = (CoroutineScope) sixthValue;
                String secondText = (String) scope;
                MarkLinkApp app = (MarkLinkApp) appState;
                String thirdText = (String) viewModel;
                ContextHolder holder = (ContextHolder) context;
                Composer composer = (Composer) composerArg;
                // Same skip test as in case 0.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The "label_print" tag gives the print button a fixed string it can be found
                    // by.
                    androidx.compose.ui.Modifier printModifier = androidx.compose.ui.platform.a.a(fm1.a, "label_print");
                    MutableState busyState = this.firstValue;
                    boolean busy = (Boolean) busyState.getValue();
                    MutableState bitmapState = this.secondValue;
                    // Worked example: with busy false, a non-null bitmap and number 3, enabled is
                    // true. A null number or a null bitmap disables the button even when nothing
                    // is busy.
                    boolean enabled = !busy && (Bitmap) bitmapState.getValue() != null && number != null;
                    // The change checks cover the three texts, number, printScope and app. The
                    // handler also captures bitmapState, thirdValue, busyState and holder, but
                    // changes to those do not trigger a rebuild.
                    boolean changed = composer.f(firstText) | composer.f(number) | composer.h(printScope) | composer.f(secondText) | composer.h(app) | composer.f(thirdText);
                    Object onPrint = composer.K();
                    if (changed || onPrint == empty) {
                        onPrint = new FormClickAction(printScope, bitmapState, this.thirdValue, busyState, holder, app, number, firstText, thirdText, secondText);
                        composer.e0(onPrint);
                    }
                    sf4.d((xv0) onPrint, printModifier, enabled, null, null, null, PrintButtonSingletons.content, composer, 805306416, 504);
                }
                return unit;
            }
            default: {
                CoroutineScope submitScope = (CoroutineScope) scope;
                MarkLinkApp holder = (MarkLinkApp) appState;
                Context androidContext = (Context) context;
                MutableState fourthState = (MutableState) fourthValue;
                MutableState fifthState = (MutableState) fifthValue;
                MutableState sixthState = (MutableState) sixthValue;
                xv0 action = (xv0) viewModel;
                Composer composer = (Composer) composerArg;
                // Same skip test as in case 0.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MutableState busyState = this.firstValue;
                    // Enabled only while idle and with a non-blank value in the fourth field
                    boolean enabled = !(Boolean) busyState.getValue() && cy2.Q((String) fourthState.getValue()).toString().length() > 0;
                    boolean busyChanged = composer.f(busyState);
                    MutableState secondState = this.secondValue;
                    // The handler depends on ten inputs. The checks are split across two
                    // expressions joined with |, so every check runs on every pass.
                    boolean firstChanges = busyChanged | composer.f(secondState) | composer.h(submitScope) | composer.h(holder) | composer.h(androidContext);
                    MutableState thirdState = this.thirdValue;
                    boolean anyChanged = firstChanges | composer.f(thirdState) | composer.f(fourthState) | composer.f(fifthState) | composer.f(sixthState) | composer.f(action);
                    Object onSubmit = composer.K();
                    if (anyChanged || onSubmit == empty) {
                        FormClickAction submit = new FormClickAction(submitScope, action, busyState, secondState, thirdState, fourthState, fifthState, sixthState, holder, androidContext);
                        composer.e0(submit);
                        onSubmit = submit;
                    }
                    // The button content is built by rj4.b from a StateContent that is given
                    // busyState.
                    sf4.a((xv0) onSubmit, null, enabled, null, null, null, null, null, null,
                            ComposeUtilsKt.b(1303626306, new StateContent(busyState, (byte) 3), composer), composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
