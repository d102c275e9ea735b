package unnamed;

import com.example.MarkLink.data.sync.SeriesDates;
import com.example.MarkLink.data.sync.SeriesMatch;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;

import firmakin.marklink.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SeriesComposables {
    public static final void renderSeriesItem(SeriesValue item, Lambda0 onEdit, Lambda0 onDelete, Composer c, int change) {
        // Calling getClass on a null reference throws, so onEdit and onDelete must be non-null,
        // while item may be null.
        onEdit.getClass();
        onDelete.getClass();
        c.X(1509579155);
        // Each argument adds a pair of bits: the higher one when the composer sees it as changed,
        // the lower one when it does not.
        int i = change | (c.f(item) ? 4 : 2) | (c.h(onEdit) ? 32 : 16) | (c.h(onDelete) ? 256 : 128);
        // 146 is 2 + 16 + 128, the "unchanged" bits of all three arguments, so the body is skipped
        // only when none changed and c.B() allows it.
        if ((146 & i) == 146 && c.B()) {
            c.P();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(ModifierCompanion.a, 1.0f), 12.0f, 2.0f), "series_active");
            MeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0f), Alignments.S, c, 6);
            int keyHash = c.P;
            CompositionLocalMap localValues = c.m();
            androidx.compose.ui.Modifier materialized = FlowRetry.d(c, modifier);
            ComposeNodes.g.getClass();
            NodeFactory f = NodeFunctions.b;
            c.Z();
            // When c.O is set, a new node is created from f; otherwise the existing node is reused
            // before the row policy, locals and modifier are applied to it.
            if (c.O) {
                c.l(f);
            } else {
                c.h0();
            }
            ComposerSetter.b(c, NodeFunctions.e, rowPolicy);
            ComposerSetter.b(c, NodeFunctions.d, localValues);
            NodeSetter setter = NodeFunctions.f;
            // keyHash is written only when a node is being inserted or the stored value differs
            // from it, so unchanged nodes are not rewritten.
            if (c.O || !ObjectUtils.a(c.K(), keyHash)) {
                BitHelper.p(keyHash, c, keyHash, setter);
            }
            ComposerSetter.b(c, NodeFunctions.c, materialized);
            // Each branch opens its own group with c.V and closes it with c.p(false), so the
            // composer can tell the empty and filled layouts apart.
            if (item == null) {
                c.V(-885938594);
                // (i >> 6) & 14 moves onDelete's bits into the first slot; for example, a changed
                // onDelete gives 256 >> 6 = 4.
                Chips.assistChip(onDelete, MarkIcons.emptyContent, null, false, null, null, null, null, c, 48 | ((i >> 6) & 14));
                c.p(false);
            } else {
                c.V(-885813168);
                Chips.assistChip(onDelete, ComposeUtilsKt.b(884347144, new ScreenContentRenderer(item, (byte) 9), c), null, false, null, null, null, null, c, 48 | ((i >> 6) & 14));
                // The edit icon exists only in this branch, so a null item shows no edit action;
                // onEdit's bits come from (i >> 3) & 14, so 32 becomes 4.
                sf4.d(onEdit, null, false, null, null, null, MarkIcons.actionIcon, c, 805306368 | ((i >> 3) & 14), 510);
                c.p(false);
            }
            // Closes the node opened by c.Z above.
            c.p(true);
        }
        RestartScope scope = c.t();
        if (scope != null) {
            // The scope reruns this function with the original change flags, not the bits computed
            // here.
            scope.d = new SettingsScreenLambda(item, onEdit, onDelete, change, (byte) 15);
        }
    }

    public static final void renderTextField(String value, int label, String testTag, boolean isError, TextFieldOptions textStyleSpec, yv0 onValueChange, Composer c, int change) {
        c.X(-2056312429);
        // testTag gets no bit from this composer, so its part of the skip mask comes only from
        // what the caller passed in change.
        int i = (c.f(value) ? 4 : 2) | change | (c.d(label) ? 32 : 16);
        if ((change & 3072) == 0) {
            i |= c.g(isError) ? 2048 : 1024;
        }
        i |= (c.f(textStyleSpec) ? 16384 : 8192) | (c.h(onValueChange) ? 131072 : 65536);
        if ((i & 74899) == 74898 && c.B()) {
            c.P();
        } else {
            KeyboardSettings inputOptions = new KeyboardSettings(3, isError ? 7 : 6, 115);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.a, 1.0f), testTag);
            // 131072 is set only when c.h reported onValueChange as changed, so the wrapper is
            // rebuilt then, or when nothing has been remembered yet.
            boolean callbackChanged = (i & 458752) == 131072;
            Object remembered = c.K();
            if (callbackChanged || remembered == Composers.a) {
                remembered = new DigitsInputFilter(onValueChange, (byte) 1);
                c.e0(remembered);
            }
            TextFields.a(value, (Lambda1) remembered, modifier, false, null, ComposeUtilsKt.b(1476404793, new ComposeTextLambda(label, (byte) 1), c), MarkIcons.fieldPlaceholder, null, null, null, false, null, inputOptions, textStyleSpec, true, 0, 0, null, null, c, (i & 14) | 14155776, ((i << 6) & 3670016) | 12582912, 8159032);
        }
        RestartScope scope = c.t();
        if (scope != null) {
            scope.d = new TextFieldUpdater(value, label, testTag, isError, textStyleSpec, onValueChange, change);
        }
    }

    public static final void SeriesDialog(SeriesRequest request, boolean isSaving, Lambda1 onSave, Lambda1 onCancel, Lambda0 onDismiss, Composer c, int change) {
        SnapshotMutationPolicy policy = EmptyMarker.N;
        onSave.getClass();
        onCancel.getClass();
        onDismiss.getClass();
        c.X(-1125460506);
        // onDismiss gets no bit here, so the 8192 bit in the skip mask below must already be in
        // change.
        int i = change | (c.h(request) ? 4 : 2) | (c.g(isSaving) ? 32 : 16) | (c.h(onSave) ? 256 : 128) | (c.h(onCancel) ? 2048 : 1024);
        if ((i & 9363) == 9362 && c.B()) {
            c.P();
        } else {
            // All four states are keyed on request, so a different request resets number, dates
            // and message to its values and discards what the user typed.
            boolean changed = c.f(request);
            Object remembered = c.K();
            Object empty = Composers.a;
            if (changed || remembered == empty) {
                SeriesValue current = request.getPrefill();
                String number = current != null ? current.getNumber() : null;
                remembered = CollectionSizes.i(number == null ? "" : number, policy);
                c.e0(remembered);
            }
            MutableState numberState = (MutableState) remembered;
            boolean changed2 = c.f(request);
            Object remembered2 = c.K();
            if (changed2 || remembered2 == empty) {
                SeriesValue current2 = request.getPrefill();
                String firstDate = current2 != null ? current2.getExpiryDate() : null;
                String dottedDate = null;
                if (firstDate != null) {
                    // Stored dates are reformatted for display, so "1-2-3" would appear as
                    // "3.2.1"; a missing date becomes an empty field.
                    dottedDate = toDottedDate(firstDate);
                }
                remembered2 = CollectionSizes.i(dottedDate != null ? dottedDate : "", policy);
                c.e0(remembered2);
            }
            MutableState firstDateState = (MutableState) remembered2;
            boolean changed3 = c.f(request);
            Object remembered3 = c.K();
            if (changed3 || remembered3 == empty) {
                SeriesValue current3 = request.getPrefill();
                String secondDate = current3 != null ? current3.getProductionDate() : null;
                String dottedDate2 = null;
                if (secondDate != null) {
                    dottedDate2 = toDottedDate(secondDate);
                }
                remembered3 = CollectionSizes.i(dottedDate2 != null ? dottedDate2 : "", policy);
                c.e0(remembered3);
            }
            MutableState secondDateState = (MutableState) remembered3;
            boolean changed4 = c.f(request);
            Object remembered4 = c.K();
            if (changed4 || remembered4 == empty) {
                remembered4 = CollectionSizes.i(request.getHint(), policy);
                c.e0(remembered4);
            }
            MutableState messageState = (MutableState) remembered4;
            String invalidDate = ComposeUtilsKt.c(R.string.series_invalid_date, c);
            String numberRequired = ComposeUtilsKt.c(R.string.series_number_required, c);
            String notLabel = ComposeUtilsKt.c(R.string.series_not_label, c);
            // The save handler is rebuilt when onSave or onCancel changed, or when any state, the
            // label text or the request differs; the checks are joined with | so every one of them
            // is evaluated.
            boolean handlerChanged = (i & 896) == 256 | c.f(messageState) | c.f(notLabel) | c.f(numberState) | c.f(firstDateState) | c.f(secondDateState) | c.h(request) | (i & 7168) == 2048;
            Object handler = c.K();
            if (handlerChanged || handler == empty) {
                handler = new DialogSaveHandler(onSave, notLabel, messageState, request, onCancel, numberState, firstDateState, secondDateState);
                c.e0(handler);
            }
            // (i >> 3) & 14 passes isSaving's bits in the first slot, so a changed isSaving (32)
            // becomes 4.
            HardwareScan.listen(isSaving, (Lambda1) handler, c, (i >> 3) & 14);
            RetryPolicy retryPolicy = new RetryPolicy(3, (byte) 7);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.a.a(FlowRetry.b(ModifierCompanion.a, retryPolicy), "series_dialog");
            androidx.compose.ui.window.DialogProperties alertTypeRules = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, false);
            RetainedSession confirmButton = ComposeUtilsKt.b(872069678, new DialogBodyLambda(onCancel, numberState, messageState, firstDateState, secondDateState, request, numberRequired, invalidDate), c);
            RetainedSession dismissButton = ComposeUtilsKt.b(-897401936, new ScreenContentLambda4(onDismiss, (byte) 27), c);
            RetainedSession content = ComposeUtilsKt.b(743357939, new ScanFormContent(request, isSaving, onSave, numberState, messageState, numberRequired, firstDateState, invalidDate, secondDateState, onCancel), c);
            AlertDialogs.show(onDismiss, confirmButton, modifier, dismissButton, null, MarkIcons.dialogTitle, content, null, 0L, 0L, 0L, 0L, alertTypeRules, c, 1772598, 3072, 8080);
        }
        RestartScope scope = c.t();
        if (scope != null) {
            scope.d = new SeriesDialogUpdater(request, isSaving, onSave, onCancel, onDismiss, change);
        }
    }

    public static final SeriesValue validateInput(String error_seriesNumberRequired, SeriesRequest request, MutableState numberState, MutableState errorState, MutableState firstDateState, String error_invalidDate, MutableState secondDateState) {
        // Checks run in order: number, first date, second date, creation, then the match against
        // the request's parts; the first failure sets errorState and returns null.
        if (StringUtils.z((String) numberState.getValue())) {
            errorState.setValue(error_seriesNumberRequired);
            return null;
        }
        String str = (String) firstDateState.getValue();
        String firstDate = null;
        // Text that StringUtils.z flags counts as no date, so an empty field is allowed and is not
        // parsed.
        if (StringUtils.z(str)) {
            str = null;
        }
        if (str != null) {
            SeriesDates.INSTANCE.getClass();
            firstDate = SeriesDates.parseDate(str);
            if (firstDate == null) {
                errorState.setValue(error_invalidDate);
                return null;
            }
        }
        String str2 = (String) secondDateState.getValue();
        // The second date follows the same rule as the first, reusing the same invalid-date
        // message.
        String secondDate = StringUtils.z(str2) ? null : str2;
        if (secondDate != null) {
            SeriesDates.INSTANCE.getClass();
            secondDate = SeriesDates.parseDate(secondDate);
            if (secondDate == null) {
                errorState.setValue(error_invalidDate);
                return null;
            }
        }
        SeriesValue.Companion companion = SeriesValue.Companion;
        String number = (String) numberState.getValue();
        companion.getClass();
        // The raw number text is used as typed; if create still rejects it, the number message is
        // shown again even though the field was not flagged empty.
        SeriesValue seriesValue = SeriesValue.Companion.create(number, firstDate, secondDate);
        if (seriesValue == null) {
            errorState.setValue(error_seriesNumberRequired);
            return null;
        }
        SeriesMatch seriesMatch = SeriesMatch.INSTANCE;
        SeriesRules.Parts parts = request.getParts();
        seriesMatch.getClass();
        // A non-null result from getDateError is shown as it is, so the message text comes from
        // SeriesMatch rather than the caller.
        String dateError = SeriesMatch.getDateError(seriesValue, parts);
        if (dateError != null) {
            errorState.setValue(dateError);
            return null;
        }
        return seriesValue;
    }

    // Turns "yyyy-MM-dd" into "dd.MM.yyyy"; anything else is returned unchanged.
    public static final String toDottedDate(String str) {
        List pieces = StringUtils.I(str, new char[]{'-'}, 6);
        // Any text with exactly three pieces is reversed, so "x-y-z" becomes "z.y.x"; nothing
        // checks that the pieces are digits, and "a-b" is returned as it is.
        if (pieces.size() != 3) {
            pieces = null;
        }
        return pieces != null ? ((String) pieces.get(2)) + "." + ((String) pieces.get(1)) + "." + ((String) pieces.get(0)) : str;
    }
}
