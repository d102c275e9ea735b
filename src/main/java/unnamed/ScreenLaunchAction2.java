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
import androidx.compose.runtime.MutableState;

public final class ScreenLaunchAction2 implements SuspendFunction1 {
    public final TaskOpeningViewModel dataSource;
    public final MutableState firstState;
    public final MutableState secondState;
    public final SuspendFunction1 listener;
    public final HapticSoundPlayer settings;
    public final String token;
    public final Context context;
    public final String baseUrl;
    public final List lines;
    public final CoroutineScope policy;
    public final List extras;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final List ninthStates;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final DelayProvider clock;
    public final ScanRepository scheduler;
    public final MutableState finalState;

    /**
     * Parameters are stored as given, in the same order that invoke later passes them to
     * runSubmit.
     */
    public ScreenLaunchAction2(TaskOpeningViewModel dataSource, MutableState firstState, MutableState secondState, SuspendFunction1 listener, HapticSoundPlayer settings, String token, Context context, String baseUrl, List lines, CoroutineScope policy, List extras, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, List ninthStates, MutableState tenthState, MutableState eleventhState, DelayProvider clock, ScanRepository scheduler, MutableState finalState) {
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
