/*
 * One-argument callback that carries everything a task screen submit needs and, when invoked with
 * a string, hands it all to TaskScreenUi.runSubmit. The twenty-three values are captured once in
 * the constructor and never reassigned. Every call therefore submits against the same view model,
 * states, settings, lines and repositories.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLaunchAction2 implements SuspendFunction1 {
    public final TaskOpeningViewModel dataSource;
    public final mo1 firstState;
    public final mo1 secondState;
    public final SuspendFunction1 listener;
    public final HapticSoundPlayer settings;
    public final String token;
    public final Context context;
    public final String baseUrl;
    public final List lines;
    public final CoroutineScope policy;
    public final List extras;
    public final mo1 thirdState;
    public final mo1 fourthState;
    public final mo1 fifthState;
    public final mo1 sixthState;
    public final mo1 seventhState;
    public final mo1 eighthState;
    public final List ninthStates;
    public final mo1 tenthState;
    public final mo1 eleventhState;
    public final DelayProvider clock;
    public final ScanRepository scheduler;
    public final mo1 finalState;

    /**
     * Parameters are stored as given, in the same order that invoke later passes them to
     * runSubmit.
     */
    public ScreenLaunchAction2(TaskOpeningViewModel dataSource, mo1 firstState, mo1 secondState, SuspendFunction1 listener, HapticSoundPlayer settings, String token, Context context, String baseUrl, List lines, CoroutineScope policy, List extras, mo1 thirdState, mo1 fourthState, mo1 fifthState, mo1 sixthState, mo1 seventhState, mo1 eighthState, List ninthStates, mo1 tenthState, mo1 eleventhState, DelayProvider clock, ScanRepository scheduler, mo1 finalState) {
        this.dataSource = dataSource;
        this.firstState = firstState;
        this.secondState = secondState;
        this.listener = listener;
        this.settings = settings;
        this.token = token;
        this.context = context;
        this.baseUrl = baseUrl;
        this.lines = lines;
        this.policy = policy;
        this.extras = extras;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthStates = ninthStates;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.clock = clock;
        this.scheduler = scheduler;
        this.finalState = finalState;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The argument must be a non-null String: the cast fails on other types, and getClass
        // throws NullPointerException on null before any submit starts.
        str.getClass();
        // The submitted string goes after all captured values; the three trailing nulls and the
        // final int are the same on every call.
        TaskScreenUi.runSubmit(this.dataSource, this.firstState, this.secondState, this.listener, this.settings, this.token, this.context, this.baseUrl, this.lines, this.policy, this.extras, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthStates, this.tenthState, this.eleventhState, this.clock, this.scheduler, this.finalState, str, null, null, null, 251658240);
        // Always returns the shared VoidResult, whatever runSubmit did.
        return VoidResult.INSTANCE;
    }
}
