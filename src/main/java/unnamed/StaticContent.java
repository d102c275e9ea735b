/*
 * The settings screens' fixed composable pieces, made once (the compiler's singletons of
 * ScreensKt): the start guide's title and numbered steps, the release notes title and the scan
 * source dialog's title (ScreenContentLambda5 kinds 3, 4, 2, 0), the task backup's button labels,
 * the camera permission button (StaticLabelContent), the disconnect dialog's title and the card
 * after the preference cards, the mark-mask catalog's refresh row (SettingsDialogContent kinds 29, 28).
 */
package unnamed;

public final class StaticContent {
    public static final RetainedSession guideTitle = new RetainedSession(-1094511613, false, new ScreenContentLambda5((byte) 3));
    public static final RetainedSession guideText = new RetainedSession(-1488617862, false, new ScreenContentLambda5((byte) 4));
    public static final RetainedSession releaseNotesTitle = new RetainedSession(1021707519, false, new ScreenContentLambda5((byte) 2));
    public static final RetainedSession scanSourceTitle = new RetainedSession(-2045164553, false, new ScreenContentLambda5((byte) 0));
    public static final RetainedSession backupExportLabel = new RetainedSession(1599447930, false, new StaticLabelContent((byte) 0));
    public static final RetainedSession backupImportLabel = new RetainedSession(-1640386863, false, new StaticLabelContent((byte) 1));
    public static final RetainedSession cameraPermissionLabel = new RetainedSession(1185212424, false, new StaticLabelContent((byte) 2));
    public static final RetainedSession connectionCheckTitle = new RetainedSession(-475137105, false, new SettingsDialogContent((byte) 29));
    public static final RetainedSession preferencesFooter = new RetainedSession(1311594706, false, new SettingsDialogContent((byte) 28));

    private StaticContent() {
    }
}
