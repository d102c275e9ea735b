/*
 * Body of the export/import cards: kind 0 the settings bundle (marklink-settings-<time>.json), kind
 * 1 the task backup (marklink-tasks-<time>.json). Export asks the export launcher for a new
 * document under that name, import asks the import launcher for a JSON (or text) file to read.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import firmakin.marklink.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        String prefix = tasks ? "marklink-tasks-" : "marklink-settings-";
        ScreensPartsKt.exportImportButtons(tasks ? R.string.backup_export : R.string.settings_bundle_export,
                tasks ? R.string.backup_import : R.string.settings_bundle_import,
                () -> {
                    this.exportLauncher.launch(prefix + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.ROOT).format(new Date()) + ".json");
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
