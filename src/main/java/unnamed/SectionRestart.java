/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of seven screen sections that each take a single view model. The runtime calls
 * invoke with the composer, and tag picks the function name that RestartScope.call looks up. That
 * function is called with the stored viewModel, the wrapped composer and the updated flags. Tag 0
 * restarts LicenseStatus, 1 PreferencesSection, 2 ReleaseNotesPanel, 3 ExtraSection, 4
 * WorkerRightsSection and 5 SupportSection. Every other tag value goes to FeatureTogglesSection.
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object viewModel;
    /**
     * The changed bits the original call received. Each restart sets the lowest bit before
     * RestartScope.updateChangedFlags, so changedFlags 6 is passed on as 7.
     */
    public final int changedFlags;

    public SectionRestart(Object viewModel, int changedFlags, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the function name differs between cases. Every branch passes the same viewModel,
        // wrapped composer and flag value.
        switch (this.tag) {
            case 0:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "LicenseStatus",
                        this.viewModel, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "PreferencesSection",
                        this.viewModel, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "ReleaseNotesPanel",
                        this.viewModel, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "ExtraSection",
                        this.viewModel, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "WorkerRightsSection",
                        this.viewModel, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "SupportSection",
                        this.viewModel, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
            // Reached for tag 6 and also for any tag outside 0 to 5, negative bytes included.
            default:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "FeatureTogglesSection",
                        this.viewModel, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
