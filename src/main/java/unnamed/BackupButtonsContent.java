/*
 * Body of the export/import cards: kind 0 the settings bundle, kind 1 the task backup. Export asks
 * the export launcher for the folder the export writes its marklink-settings-/marklink-tasks-<time>
 * .json file into, import asks the import launcher for a JSON (or text) file to read.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import firmakin.marklink.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackupButtonsContent implements Function3<Object, Object, Object, Object> {
    public final ManagedActivityResultLauncher exportLauncher;
    public final ManagedActivityResultLauncher importLauncher;
    /** 0 settings bundle, 1 task backup. */
    public final byte kind;

    public BackupButtonsContent(ManagedActivityResultLauncher exportLauncher, ManagedActivityResultLauncher importLauncher, byte kind) {
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        boolean tasks = this.kind == 1;
        ScreensPartsKt.exportImportButtons(tasks ? R.string.backup_export : R.string.settings_bundle_export,
                tasks ? R.string.backup_import : R.string.settings_bundle_import,
                () -> {
                    this.exportLauncher.launch(null);
                    return Unit.INSTANCE;
                },
                () -> {
                    this.importLauncher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                    return Unit.INSTANCE;
                }, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
