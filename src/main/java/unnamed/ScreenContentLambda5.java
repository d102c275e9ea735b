/*
 * Renders one of thirty small pieces of screen content through the single two-argument method i,
 * and the byte given to the constructor picks which one. Every branch casts the first argument to
 * Composer and the second to Integer. When the low two bits of that Integer equal 2 and composer.B()
 * returns true, the branch calls composer.P() and emits nothing. Otherwise most branches look up a
 * string resource with rj4.c and pass it to ze3.b, and a few pass an icon value and an optional
 * label to m11.a. Branch 4 lays out the numbered start guide from ScreensKt.startGuideSteps, and
 * every branch returns wl3.a.
 */
package unnamed;

import firmakin.marklink.R;

import com.example.MarkLink.ui.screens.ScreensKt;

import java.util.Iterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda5 implements cw0 {
    /**
     * Selects the branch in i. Values 0 to 28 each have their own branch, and any other byte
     * value, negatives included, falls to the default branch, which shows worker_comment_optional.
     */
    public final byte index;

    public ScreenContentLambda5(byte b) {
        this.index = b;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The field is final, so a given instance renders the same branch on every call.
        byte b = this.index;
        // wl3.a is returned by every branch, whether it skipped or emitted content.
        kotlin.Unit unit = wl3.a;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // All branches share this skip test. With flags 6, 6 & 3 is 2, so B() decides
                // whether to skip. With flags 7 or 4 the low bits are 3 or 0, so content is
                // emitted without asking B().
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Every plain-text branch repeats this argument layout, and only the text and
                    // the composer change between them, so a change to the call's shape has to be
                    // made in each branch.
                    ze3.b(ComposeUtilsKt.c(R.string.scan_choose_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Unlike the other text branches, this one goes through HintText.show and
                    // passes 0 as its last argument.
                    HintText.show(ComposeUtilsKt.c(R.string.connection_request_hint, composer2), composer2, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.release_notes_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.start_guide_title, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                // The flags are unboxed once and vz.V is read before the skip test, so the outer
                // container and every step row use the same alignment value.
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.ui.Alignment.Horizontal alignment = vz.V;
                if ((intValue & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    androidx.compose.ui.Modifier modifierCompanion = fm1.a;
                    // The "startGuideText" tag goes only on this outer container's modifier, and
                    // the step rows below use the untagged modifierCompanion.
                    androidx.compose.ui.Modifier modifier = ScrollModifiers.verticalScroll(androidx.compose.ui.platform.a.a(modifierCompanion, "startGuideText"), ScrollModifiers.rememberScrollState(composer5));
                    // The outer container spaces its children by 10.0F and each step row uses
                    // 2.0F, so the gap between steps is five times the gap between a step's title
                    // and its body.
                    MeasurePolicy measurePolicy = b10.a(new mf(10.0F), alignment, composer5, 6);
                    // The composite key hash and the composition-local map are captured before
                    // Z(), so they can be written into the node after it is set up.
                    int currentCompositeKeyHash = composer5.P;
                    CompositionLocalMap compositionLocalMap = composer5.m();
                    androidx.compose.ui.Modifier d = dy2.d(composer5, modifier);
                    NodeFactory constructor = d40.b;
                    composer5.Z();
                    // After Z(), exactly one of l(constructor) or h0() runs, depending on
                    // composer5.O, and the pr4.b writes that follow run on both paths.
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.h0();
                    }
                    pr4.b(composer5, d40.e, measurePolicy);
                    pr4.b(composer5, d40.d, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = d40.f;
                    // Unless composer5.O is true, the hash is rewritten only when Intrinsics.areEqual finds
                    // composer5.K() different from the captured value, so an unchanged hash is not
                    // written again.
                    if (composer5.O || !Intrinsics.areEqual(composer5.K(), currentCompositeKeyHash)) {
                        BitHelper.updateHash(currentCompositeKeyHash, composer5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier d from dy2.d is applied last, after the measure policy, the
                    // local map and the hash.
                    pr4.b(composer5, d40.c, d);
                    // Opens a group keyed 1452354491 around the loop. The p(false) after the loop
                    // closes it, and the final p(true) closes the outer container set up by Z()
                    // above.
                    composer5.V(1452354491);
                    Iterator it = ScreensKt.startGuideSteps.iterator();
                    // i is the zero-based position and i2 the one-based number shown in the text,
                    // so the first step is numbered 1.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i turns negative only if the counter wraps past Integer.MAX_VALUE. In
                        // that case g00.n() is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            g00.n();
                            throw null;
                        }
                        ky1 pair = (ky1) next;
                        // J of each ky1 holds the string resource id of the step title and K the
                        // id of the step body. Both must be Number instances or these casts throw.
                        int intValue2 = ((Number) pair.J).intValue();
                        int intValue3 = ((Number) pair.K).intValue();
                        // Each step gets its own container, built with the same Z, l-or-h0 and
                        // pr4.b sequence as the outer one but with the bare modifierCompanion
                        // instead of the tagged modifier.
                        MeasurePolicy measurePolicy2 = b10.a(new mf(2.0F), alignment, composer5, 6);
                        int currentCompositeKeyHash2 = composer5.P;
                        CompositionLocalMap compositionLocalMap2 = composer5.m();
                        androidx.compose.ui.Modifier d2 = dy2.d(composer5, modifierCompanion);
                        NodeFactory constructor2 = d40.b;
                        composer5.Z();
                        if (composer5.O) {
                            composer5.l(constructor2);
                        } else {
                            composer5.h0();
                        }
                        pr4.b(composer5, d40.e, measurePolicy2);
                        pr4.b(composer5, d40.d, compositionLocalMap2);
                        NodeSetter setCompositeKeyHash2 = d40.f;
                        if (composer5.O || !Intrinsics.areEqual(composer5.K(), currentCompositeKeyHash2)) {
                            BitHelper.updateHash(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        pr4.b(composer5, d40.c, d2);
                        // For the third element i2 is 3, so the numbered-step format receives 3
                        // and the resolved title text as its two arguments.
                        String stepTitle = ComposeUtilsKt.d(R.string.start_guide_numbered_step, new Object[]{i2, ComposeUtilsKt.c(intValue2, composer5)}, composer5);
                        // Both texts read the same typography value: the title uses its i style
                        // and the body its k style. Because a style is passed, the last constant
                        // is 65534 here instead of the 131070 used by the plain-text branches.
                        CompositionLocal typographyKey = kl3.a;
                        ze3.b(stepTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer5.k(typographyKey)).i, composer5, 0, 0, 65534);
                        ze3.b(ComposeUtilsKt.c(intValue3, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer5.k(typographyKey)).k, composer5, 0, 0, 65534);
                        // Closes this step's container, which keeps exactly one p(true) for each
                        // Z() inside the loop.
                        composer5.p(true);
                        i = i2;
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.device_name, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.feedback_title, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.feedback_message_label, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.feedback_message_hint, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.feedback_contact_label, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.review_prompt_title, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.review_prompt_message, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                // This branch has only the skip test, so it emits no content whether or not P() is
                // called.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.document_audit_checking, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.unbound_marks_confirm_title, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    // Passes no label, unlike branches 16, 17, 26 and 27, and uses 48 and 12 as
                    // the trailing constants instead of 0 and 12.
                    m11.a(yc4.b(), null, null, 0L, composer16, 48, 12);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    m11.a(og4.b(), ComposeUtilsKt.c(R.string.quick_check_product, composer17), null, 0L, composer17, 0, 12);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    m11.a(ty3.a(), ComposeUtilsKt.c(R.string.task_menu, composer18), null, 0L, composer18, 0, 12);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.photo_document, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.extra_document, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.document_print, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.send_to_1c, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.task_pack_marks_into_box, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.document_audit_check, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                } else {
                    // The only m11.a call in this class that supplies a color, taken from field w
                    // of the value read with composer25.k(r00.a). It ends with 4 instead of 12.
                    m11.a(sq4.b(), null, null, ((ButtonState) composer25.k(r00.a)).w, composer25, 48, 4);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.inventory_recount_title, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                } else {
                    // Branches 24 and 26 both pass sq4.b(): branch 24 with no label and a color,
                    // this one with the scan_remove_mark label and color 0L.
                    m11.a(sq4.b(), ComposeUtilsKt.c(R.string.scan_remove_mark, composer27), null, 0L, composer27, 0, 12);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                } else {
                    m11.a(eb4.c(), ComposeUtilsKt.c(R.string.scan, composer28), null, 0L, composer28, 0, 12);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.worker_comment_title, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                } else {
                    ze3.b(ComposeUtilsKt.c(R.string.worker_comment_optional, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
