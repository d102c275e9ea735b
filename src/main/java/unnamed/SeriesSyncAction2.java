/*
 * Runs one of three follow-up steps of a scan screen, chosen by kind: after a series value
 * arrives, after a scan error, or after text input changes. Each step clears or updates
 * MutableValue state held in its fields, and may pass the captured screen context to
 * ScanComponents.startScan. Both constructors capture the same state. The second constructor fixes
 * kind to 2 and takes a MutableValue as input, which the default branch needs.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.sync.MarkValueSanitizer;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.ui.screens.ScanComponents;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SeriesSyncAction2 implements SuspendFunction1 {
    /**
     * Selects the branch in invokeSuspend: 0 and 1 have their own cases, and any other value runs
     * the text-input branch.
     */
    public final byte kind;
    public final boolean enabled;
    public final Context context;
    public final boolean verbose;
    public final boolean strict;
    public final LineProgress prefs;
    public final MarkEntity mark;
    public final TaskLineDto taskLine;
    public final boolean dirty;
    public final Haptics sink;
    public final SettingsStore session;
    public final int index;
    public final MutableState statusState;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateF;
    public final MutableState stateE;
    public final IntStateValue ownerA;
    public final IntStateValue ownerB;
    public final CoroutineScope callbacks;
    public final ScanRepository requests;
    public final HapticSoundPlayer listener;
    public final MutableState stateD;
    /**
     * Its type depends on kind: a SeriesRequest for 0, a ScanError for 1, and otherwise a
     * MutableValue holding the current code string. invokeSuspend casts it to match and throws
     * ClassCastException if the type is wrong.
     */
    public final Object input;

    /**
     * Takes kind explicitly, so the caller must pair it with an input of the matching type.
     */
    public SeriesSyncAction2(SettingsStore session, Object input, MutableState statusState, boolean enabled, Context context, boolean verbose, boolean strict, LineProgress prefs, MarkEntity mark, TaskLineDto taskLine, boolean dirty, Haptics sink, int index, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, IntStateValue ownerA, IntStateValue ownerB, CoroutineScope callbacks, ScanRepository requests, HapticSoundPlayer listener, MutableState stateF, byte kind) {
        this.kind = kind;
        this.session = session;
        this.input = input;
        this.statusState = statusState;
        this.enabled = enabled;
        this.context = context;
        this.verbose = verbose;
        this.strict = strict;
        this.prefs = prefs;
        this.mark = mark;
        this.taskLine = taskLine;
        this.dirty = dirty;
        this.sink = sink;
        this.index = index;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.ownerA = ownerA;
        this.ownerB = ownerB;
        this.callbacks = callbacks;
        this.requests = requests;
        this.listener = listener;
        this.stateF = stateF;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoidResult result;
        switch (this.kind) {
            case 0:
                SeriesRequest request = (SeriesRequest) this.input;
                SeriesValue seriesValue = (SeriesValue) obj;
                // getClass() makes a null obj throw NullPointerException before any state is
                // changed.
                seriesValue.getClass();
                MutableState status = this.statusState;
                status.setValue(null);
                ValueCache cache = this.session.valueCache;
                // Under BEFORE rules the value is cached before any scan starts, and this happens
                // even when no scan follows.
                if (cache.getRules().getInput() == SeriesRules.Input.BEFORE) {
                    cache.store(seriesValue, null);
                }
                // An empty request value only clears the status and may update the cache; no scan
                // starts.
                if (request.getValue().length() > 0) {
                    String value = request.getValue();
                    // Here status is passed in a different position among the state arguments than
                    // in the other branches, so keep each call's positional order when editing.
                    ScanComponents.startScan(this.enabled, this.context, this.verbose, this.strict, this.prefs, this.mark, this.taskLine, this.dirty, this.sink, this.session, this.index, this.stateB, this.stateC, this.stateD, status, this.stateE, this.ownerA, this.ownerB, this.callbacks, this.requests, this.listener, this.stateF, value, null, null, null, seriesValue, 58720256);
                }
                result = VoidResult.INSTANCE;
                return result;
            case 1:
                ScanError error = (ScanError) this.input;
                Integer n = (Integer) obj;
                n.getClass();
                MutableState errorStatus = this.statusState;
                errorStatus.setValue(null);
                // The message is shown first. A scan then restarts from the error's code (its session
                // token, as SeriesSyncAction reads it), with n passed as an extra argument.
                this.session.showError(error.message);
                String describe = error.client.getToken();
                ScanComponents.startScan(this.enabled, this.context, this.verbose, this.strict, this.prefs, this.mark, this.taskLine, this.dirty, this.sink, this.session, this.index, this.stateB, errorStatus, this.stateC, this.stateD, this.stateE, this.ownerA, this.ownerB, this.callbacks, this.requests, this.listener, this.stateF, describe, null, null, n, null, 92274688);
                result = VoidResult.INSTANCE;
                return result;
            default:
                MutableState codeState = (MutableState) this.input;
                String s = (String) obj;
                s.getClass();
                MarkValueSanitizer.INSTANCE.getClass();
                String trim = MarkValueSanitizer.trimText(s);
                StringBuilder sb = new StringBuilder();
                // Keeps only digit characters, so trimmed text "12-34" gives digits "1234".
                for (int i = 0; i < trim.length(); i++) {
                    char charAt = trim.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                // Short input is padded into the code state; anything else starts a scan.
                if (trim.length() < 8 && digits.length() < 8) {
                    String leftPadCode = StringUtils.leftPad(6, digits);
                    // getValue() is cast to String, so codeState must hold a non-null string. A
                    // padded code more than one character longer than the stored one starts a
                    // scan. With a stored length of 3, a padded length of 5 gives 5 > 4 and scans,
                    // while a padded length of 4 is stored.
                    if (leftPadCode.length() > ((String) codeState.getValue()).length() + 1) {
                        ScanComponents.startScan(this.enabled, this.context, this.verbose, this.strict, this.prefs, this.mark, this.taskLine, this.dirty, this.sink, this.session, this.index, this.statusState, this.stateB, this.stateC, this.stateD, this.stateE, this.ownerA, this.ownerB, this.callbacks, this.requests, this.listener, this.stateF, trim, null, null, null, null, 125829120);
                    } else {
                        codeState.setValue(leftPadCode);
                    }
                } else {
                    ScanComponents.startScan(this.enabled, this.context, this.verbose, this.strict, this.prefs, this.mark, this.taskLine, this.dirty, this.sink, this.session, this.index, this.statusState, this.stateB, this.stateC, this.stateD, this.stateE, this.ownerA, this.ownerB, this.callbacks, this.requests, this.listener, this.stateF, trim, null, null, null, null, 125829120);
                }
                result = VoidResult.INSTANCE;
                return result;
        }
    }

    /**
     * Holds the same captured state with kind fixed to 2, so input is typed as the MutableValue
     * that the text branch reads.
     */
    public SeriesSyncAction2(boolean enabled, Context context, boolean verbose, boolean strict, LineProgress prefs, MarkEntity mark, TaskLineDto taskLine, boolean dirty, Haptics sink, SettingsStore session, int index, MutableState statusState, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, IntStateValue ownerA, IntStateValue ownerB, CoroutineScope callbacks, ScanRepository requests, HapticSoundPlayer listener, MutableState stateF, MutableState input) {
        this.kind = 2;
        this.enabled = enabled;
        this.context = context;
        this.verbose = verbose;
        this.strict = strict;
        this.prefs = prefs;
        this.mark = mark;
        this.taskLine = taskLine;
        this.dirty = dirty;
        this.sink = sink;
        this.session = session;
        this.index = index;
        this.statusState = statusState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.ownerA = ownerA;
        this.ownerB = ownerB;
        this.callbacks = callbacks;
        this.requests = requests;
        this.listener = listener;
        this.stateF = stateF;
        this.input = input;
    }
}
