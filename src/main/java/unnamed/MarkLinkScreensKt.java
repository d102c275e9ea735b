/*
 * Shows the app dialog while the app state marks it visible. Also replaces the repository's
 * running request with a new query.
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;

public abstract class MarkLinkScreensKt {
    public static final void MarkLinkContent(MarkLinkApp app, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1349291019);
        // Skip when the app argument is unchanged and the composer allows skipping.
        if ((((composerImpl.changed(app) ? 4 : 2) | i) & 3) != 2 || !composerImpl.isSkipping()) {
            // When dialogVisible is false, the group ends early and a restart scope is registered,
            // so the function reruns later with the same app and i.
            if (!(Boolean) StateCollector.collect(app.getAppState().dialogVisible, composerImpl).getValue()) {
                RestartScope scope = composerImpl.endGroup();
                if (scope != null) {
                    scope.onRestart = new DialogComposableLambda(app, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean changed = composerImpl.changed(app);
            Object dismiss = composerImpl.rememberedValue();
            // The dismiss lambda is rebuilt only when app changes or nothing has been remembered
            // yet, so recompositions reuse it.
            if (changed || dismiss == Composers.EMPTY) {
                dismiss = new AppProvider(app, (byte) 0);
                composerImpl.updateRememberedValue(dismiss);
            }
            ScaffoldHost.alertDialog((Lambda0) dismiss, ComposeUtilsKt.rememberRetained(-965467587, new DialogComposableLambda(app, (byte) 1), composerImpl), null, ComposeUtilsKt.rememberRetained(-1913519553, new DialogComposableLambda(app, (byte) 2), composerImpl), null, DialogContent.title, DialogContent.body, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope2 = composerImpl.endGroup();
        if (scope2 != null) {
            scope2.onRestart = new DialogComposableLambda(app, i, (byte) 3);
        }
    }

    public static final Object dispatchRequest(kotlin.coroutines.Continuation continuation, ScanRepository repository, String query) {
        // An earlier job, if there is one, is cancelled before the new ScanQuery is submitted.
        RefreshJob job = (RefreshJob) repository.currentJob.getValue();
        if (job != null) {
            job.cancel();
        }
        Object outcome = repository.submit(new ScanQuery(query), continuation);
        // If submit suspends, the marker is passed back so the caller suspends too. Otherwise the
        // call has finished and VoidResult.INSTANCE is returned.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return VoidResult.INSTANCE;
    }
}
