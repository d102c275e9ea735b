/*
 * Serves three composable bodies from one class, chosen by variant, which each constructor fixes.
 * Variant 0 lays out a new-barcode prompt, and 1 forwards the same five values to
 * ScreenComponents.CodeActionsCard. Variant 2 builds a column with a text field and, while online
 * is false, two toggles. The generic fields change role by variant: value is the barcode string in
 * 0 and 1 but an mo1 in 2, and the two action fields hold xv0 callbacks in 0 and 1 but mo1 values
 * in 2.
 */
package unnamed;

import firmakin.marklink.R;

import com.example.MarkLink.ui.screens.ScreenComponents;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeContent implements cw0 {

    /**
     * Set to 0, 1 or 2 by the constructor used; any other value would fall to the default case,
     * which is variant 2's layout.
     */
    public final byte variant;

    public final Object value;
    public final boolean bindable;
    public final boolean online;
    public final Object primaryAction;
    public final Object secondaryAction;

    public BarcodeContent(String barcode, boolean bindable, boolean online, xv0 lambda1, xv0 lambda2) {
        this.variant = 0;
        this.value = barcode;
        this.bindable = bindable;
        this.online = online;
        this.primaryAction = lambda1;
        this.secondaryAction = lambda2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // value is cast to String and formatted into the title resource, so in this
                    // variant it must hold the barcode text.
                    String title = ComposeUtilsKt.d(R.string.new_barcode_title, new Object[]{(String) value}, composer);
                    CompositionLocal textStyleKey = kl3.a;
                    ze3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypographyValues) composer.k(textStyleKey)).h, composer, 0, 3120, 55294);
                    // Order matters: a non-bindable barcode shows only the not-bindable notice,
                    // even when offline. online is checked only for a bindable one, and only a
                    // bindable online barcode reaches the hint and both buttons.
                    if (!bindable) {
                        composer.V(62614092);
                        ScreenComponents.HintText(ComposeUtilsKt.c(R.string.new_barcode_not_bindable, composer), composer, 0);
                        composer.p(false);
                    } else if (!online) {
                        composer.V(62616903);
                        ScreenComponents.HintText(ComposeUtilsKt.c(R.string.new_barcode_offline, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1941217987);
                        String hint = ComposeUtilsKt.c(R.string.new_barcode_hint, composer);
                        androidx.compose.ui.text.TextStyle hintStyle = ((TypographyValues) composer.k(textStyleKey)).k;
                        long hintColor = ((ButtonState) composer.k(r00.a)).s;
                        ze3.b(hint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        // primaryAction drives sf4.b and secondaryAction drives sf4.c, each with
                        // the same modifier chain and a label from iy3.
                        sf4.b((xv0) primaryAction, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(fm1.a, 1.0f), 48.0f, 0.0f, 2), false, null, null, null, null, iy3.h, composer, 805306416, 508);
                        sf4.c((xv0) secondaryAction, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(fm1.a, 1.0f), 48.0f, 0.0f, 2), false, null, null, null, null, iy3.i, composer, 805306416, 508);
                        composer.p(false);
                    }
                }
                return wl3.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = nb4.b(1);
                ScreenComponents.CodeActionsCard((String) value, bindable, online, (Lambda0) primaryAction, (Lambda0) secondaryAction, composer2, changed);
                return wl3.a;
            default:
                // Here bindable holds identityExpanded and online holds hasBarcode, as set by the
                // third constructor.
                MutableState textState = (MutableState) value;
                MutableState firstState = (MutableState) primaryAction;
                MutableState secondState = (MutableState) secondaryAction;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    MeasurePolicy columnPolicy = b10.a(new mf(8.0f), vz.V, composer3, 6);
                    int compoundKey = composer3.P;
                    CompositionLocalMap localMap = composer3.m();
                    androidx.compose.ui.Modifier materialized = dy2.d(composer3, fm1.a);
                    ComposeNodes.g.getClass();
                    NodeFactory nodeFactory = d40.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    NodeSetter setPolicy = d40.e;
                    pr4.b(composer3, setPolicy, columnPolicy);
                    NodeSetter setApplier = d40.d;
                    pr4.b(composer3, setApplier, localMap);
                    NodeSetter setCompositeHash = d40.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), compoundKey)) {
                        BitHelper.p(compoundKey, composer3, compoundKey, setCompositeHash);
                    }
                    NodeSetter setModifier = d40.c;
                    pr4.b(composer3, setModifier, materialized);
                    String text = (String) textState.getValue();
                    KeyboardSettings keyboardOptions = new KeyboardSettings(3, 0, 123);
                    // A new j3 over textState is built and passed to e0 only when K() returns the
                    // Composers.a marker; otherwise whatever K() returned is used as the change
                    // callback.
                    Object onValueChange = composer3.K();
                    Object empty = Composers.a;
                    if (onValueChange == empty) {
                        onValueChange = new j3(textState, (byte) 16);
                        composer3.e0(onValueChange);
                    }
                    TextFields.outlinedTextField(text, (yv0) onValueChange, null, false, null, zx3.l, null, null, null, zx3.m, bindable, null, keyboardOptions, null, true, 0, 0, null, null, composer3, 1572912, 12779904, 8212412);
                    // The toggles appear only when hasBarcode is false. Each unboxes its Boolean
                    // state, so a null value throws NullPointerException. Each also gets an o3
                    // callback over that same state, cached the same way as the text callback.
                    if (!online) {
                        composer3.V(244579984);
                        boolean firstChecked = (Boolean) firstState.getValue();
                        Object onToggleFirst = composer3.K();
                        if (onToggleFirst == empty) {
                            onToggleFirst = new o3(firstState, (byte) 23);
                            composer3.e0(onToggleFirst);
                        }
                        FilterChips.FilterChip(firstChecked, (xv0) onToggleFirst, zx3.n, null, false, null, null, null, null, null, composer3, 432, 4088);
                        boolean secondChecked = (Boolean) secondState.getValue();
                        Object onToggleSecond = composer3.K();
                        if (onToggleSecond == empty) {
                            onToggleSecond = new o3(secondState, (byte) 24);
                            composer3.e0(onToggleSecond);
                        }
                        FilterChips.FilterChip(secondChecked, (xv0) onToggleSecond, zx3.o, null, false, null, null, null, null, null, composer3, 432, 4088);
                    } else {
                        composer3.V(229435647);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return wl3.a;
        }
    }

    /**
     * Selects variant 1, storing the same five values in the same fields as the first constructor.
     */
    public BarcodeContent(String title, boolean bindable, boolean online, xv0 action1, xv0 action2, int k) {
        this.variant = 1;
        this.value = title;
        this.bindable = bindable;
        this.online = online;
        this.primaryAction = action1;
        this.secondaryAction = action2;
    }

    /**
     * Selects variant 2. The argument order differs from the field roles: identityExpanded goes to
     * bindable, hasBarcode to online, and the three mo1 values to value and the two action fields.
     */
    public BarcodeContent(boolean identityExpanded, boolean hasBarcode, MutableState text, MutableState firstOption, MutableState secondOption) {
        this.variant = 2;
        this.bindable = identityExpanded;
        this.online = hasBarcode;
        this.value = text;
        this.primaryAction = firstOption;
        this.secondaryAction = secondOption;
    }
}
