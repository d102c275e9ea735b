/*
 * Supplies the text of one button label per instance. The byte tag given at construction picks
 * which localized string resource is passed to ze3.b each time apply runs. Every branch follows
 * the same steps: cast the three untyped arguments, null-check the scope, test two bits of the
 * integer mask, and then either emit the label or call P() on the composer. The same Composer object
 * both resolves the string and is handed to ze3.b, and every path returns VoidResult.INSTANCE.
 */
package unnamed;

import firmakin.marklink.R;

/**
 * Implements the three-argument ActionCallback; actionType is its only state, so all instances
 * built with the same tag behave identically.
 */
public final class ButtonActionHandler implements ActionCallback {
    /**
     * Final and set once, so an instance never changes which label it shows for its whole life.
     */
    public final byte actionType;

    /**
     * Stores the tag with no range check. A signed byte spans -128..127 but only 0 to 28 have
     * their own case, so new ButtonActionHandler((byte) 40) or a negative tag is accepted and
     * later behaves like a cancel button through the default branch.
     */
    public ButtonActionHandler(byte value) {
        this.actionType = value;
    }

    /**
     * scope must be a ComposeScope, composer an Composer and key an Integer, or the casts throw
     * ClassCastException; a null key throws NullPointerException when unboxed. The work is the
     * side effect on the composer, and the caller always gets back the shared VoidResult.INSTANCE.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object key) {
		// Fetched once before the switch so that every branch returns the same singleton.
		VoidResult result = VoidResult.INSTANCE;
        // Thirty branches (tags 0 to 28 plus default) repeat the same logic and mostly differ only
        // in the resource id, so any change to the shared steps must be copied into every one of
        // them.
        switch (actionType) {
            // Tag 0 shows scan_qr_close; its steps are the pattern that every other branch
            // repeats.
            case 0: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                // Called only for its side effect: getClass() throws NullPointerException when
                // scope is null, so a missing scope fails before anything is emitted. The scope is
                // otherwise never used.
                expected.getClass();
                // Masking with 0x11 keeps bits 0 and 4 of the mask, and the result equals 16 only
                // when bit 4 is set and bit 0 is clear. For example, 16 or 18 give 16, so B() is
                // consulted; 17 gives 17 and 0 gives 0, so the label is emitted without asking
                // B(). Because || short-circuits, B() is called only in the 16 case.
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    // The resource id is resolved through localizedString with the same composer
                    // that then goes in as the sixteenth of ze3.b's nineteen arguments; the other
                    // arguments are fixed literals shared by almost every branch.
                    ze3.b(ComposeUtilsKt.localizedString(R.string.scan_qr_close, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    // Reached only when the masked value is 16 and B() returned true; on this path
                    // no label is emitted and only P() is called.
                    inputExpected.P();
                }
                // Each case returns from inside its block, so there is no fall-through between
                // branches and no break is needed.
                return (Object) result;
            }
            // Tag 1 is one of seven branches that show R.string.cancel (1, 3, 5, 19, 21, 25 and
            // default). They are separate copies, so editing the resource in one leaves the others
            // unchanged.
            case 1: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.cancel, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 2 shows extra_save with the standard literal arguments.
            case 2: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.extra_save, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 3 is a cancel copy, identical to tag 1.
            case 3: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.cancel, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 4 shows extra_clear with the standard literal arguments.
            case 4: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.extra_clear, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 5 is another cancel copy.
            case 5: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.cancel, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 6 shows label_sscc_action.
            case 6: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.label_sscc_action, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tags 7 and 8 are the only branches that pass different literals to ze3.b.
            case 7: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    // Compared with the other branches, the twelfth argument is 1 instead of 0,
                    // the eighteenth is 0xC00 instead of 0, and the last mask is 0x1DFFE, which is
                    // 0x1FFFE with bit 0x2000 cleared (0x1FFFE - 0x2000 = 0x1DFFE). All three
                    // differences appear together here and in tag 8.
                    ze3.b(ComposeUtilsKt.localizedString(R.string.doc_new, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 1, 0, null, null, inputExpected, 0, 0xC00, 0x1DFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 8 shows doc_send with the same altered literals as tag 7.
            case 8: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    // If the literals for tag 7 change, this call holds the same three values and
                    // is updated separately.
                    ze3.b(ComposeUtilsKt.localizedString(R.string.doc_send, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 1, 0, null, null, inputExpected, 0, 0xC00, 0x1DFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 9 shows doc_line_less; from here on the standard literals apply again.
            case 9: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.doc_line_less, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 10 shows doc_line_delete.
            case 10: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.doc_line_delete, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 11 shows draft_confirm_yes; tag 12 is its draft_confirm_no counterpart.
            case 11: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.draft_confirm_yes, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 12 shows draft_confirm_no.
            case 12: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.draft_confirm_no, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 13 keeps the casts, null check and mask test but has no emit path.
            case 13: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                // This action draws no label
                if ((modifier & 0x11) == 16 && inputExpected.B()) {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 14 shows box_rules.
            case 14: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.box_rules, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 15 shows pallet_open.
            case 15: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.pallet_open, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 16 shows box_disaggregation_btn.
            case 16: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.box_disaggregation_btn, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 17 shows box_reaggregation_btn.
            case 17: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.box_reaggregation_btn, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 18 shows box_apply_rules.
            case 18: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.box_apply_rules, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 19 is a cancel copy.
            case 19: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.cancel, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 20 shows box_disagg_send.
            case 20: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.box_disagg_send, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 21 is a cancel copy.
            case 21: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.cancel, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 22 shows group_choose.
            case 22: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.group_choose, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 23 shows group_send.
            case 23: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.group_send, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 24 shows gtin_learning_confirm.
            case 24: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.gtin_learning_confirm, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 25 is a cancel copy.
            case 25: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.cancel, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 26 shows label_print.
            case 26: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.label_print, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 27 shows printer_choose.
            case 27: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.printer_choose, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Tag 28 is the highest tag with its own branch and shows printer_test.
            case 28: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.printer_test, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
            // Reached for every tag outside 0..28, including negative bytes. It shows cancel, so
            // an unknown tag yields a cancel-labelled button instead of an exception.
            default: {
                androidx.compose.foundation.layout.RowScope expected = (androidx.compose.foundation.layout.RowScope) scope;
                Composer inputExpected = (Composer) composer;
                int modifier = ((Integer) key).intValue();
                expected.getClass();
                if ((modifier & 0x11) != 16 || !inputExpected.B()) {
                    ze3.b(ComposeUtilsKt.localizedString(R.string.cancel, inputExpected), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, inputExpected, 0, 0, 0x1FFFE);
                } else {
                    inputExpected.P();
                }
                return (Object) result;
            }
        }
    }
}
