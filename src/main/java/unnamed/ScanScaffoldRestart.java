/*
 * Restart block of MarkLinkScreens.maybeDispatchScanQueue:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the ten arguments, the changed flags and the default mask of one maybeDispatchScanQueue
 * call, and when the runtime invokes it with a composer, replays that same call through
 * RestartScope.call so the scope recomposes with the values it last had.
 */
public final class ScanScaffoldRestart implements Function2<Object, Object, Object> {
    public final Object title;
    public final Object scannerEnabled;
    public final Object onBack;
    public final Object onScan;
    public final Object busy;
    public final Object scanActive;
    public final Object acceptsCameraCode;
    public final Object newCode;
    public final Object topBarActions;
    public final Object content;
    /**
     * num is the call's changed-flag word, and defaultMask marks the arguments left to their
     * defaults; both are captured once here and reused on every replay.
     */
    public final int num;
    public final int defaultMask;

    public ScanScaffoldRestart(Object title, Object scannerEnabled, Object onBack, Object onScan, Object busy, Object scanActive, Object acceptsCameraCode, Object newCode, Object topBarActions, Object content, int num, int defaultMask) {
        this.title = title;
        this.scannerEnabled = scannerEnabled;
        this.onBack = onBack;
        this.onScan = onScan;
        this.busy = busy;
        this.scanActive = scanActive;
        this.acceptsCameraCode = acceptsCameraCode;
        this.newCode = newCode;
        this.topBarActions = topBarActions;
        this.content = content;
        this.num = num;
        this.defaultMask = defaultMask;
    }

    /**
     * The changed value the runtime passes in is not used; the replay takes its flags from num
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // num | 1 sets the lowest changed bit, which in Compose's convention makes the replayed
        // body recompose rather than skip, while defaultMask goes back unchanged so defaulted
        // arguments stay defaulted.
        RestartScope.call("unnamed.MarkLinkScreens", "maybeDispatchScanQueue",
                this.title, this.scannerEnabled, this.onBack, this.onScan, this.busy,
                this.scanActive, this.acceptsCameraCode, this.newCode, this.topBarActions,
                this.content, Composer.of(composer),
                RestartScope.updateChangedFlags(this.num | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
