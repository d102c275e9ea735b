/*
 * Renders the exchange settings section from state holders and callbacks captured at construction.
 * A dropdown picks among the folder, http and ftp values. Below it a warning appears while
 * $showSecret is true, followed by exactly one body. The HTTP card with a test button is shown
 * when $isHttps is set; otherwise the FTP card with a passive switch and test button is shown when
 * the type value is "ftp"; otherwise the folder info row with a pick button is shown. Each
 * callback object is stored in the composer slot and rebuilt only when a value it captures reports
 * a change, and the two folder icons are built on first use and kept in static caches shared by
 * every instance.
 */
package unnamed;

import android.content.Context;

import firmakin.marklink.R;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * All twenty inputs are final and set once in the constructor, so invoke only reads them and
 * passes them on to the callback objects and cards it builds.
 */
public final class ExchangeSettingsScreen implements SuspendFunction2 {
    public final MutableState $exchangeType;
    public final MutableState $username;
    public final MutableState $password;
    public final MarkLinkViewModel $syncController;
    public final Lambda0 $onConfirm;
    /**
     * Checked before $exchangeType: when true, the HTTP body is shown whatever the type value
     * holds, and the FTP and folder bodies are never reached.
     */
    public final boolean $isHttps;
    public final MutableState $testUrl;
    public final Context $appContext;
    public final MutableState $ftpPassive;
    /**
     * May be null; null switches the info row to the not-selected text and the button label to
     * select instead of change.
     */
    public final String $selectedFolder;
    public final Action0 $onFolderPick;
    public final MutableState $showSecret;
    public final MutableState $hostName;
    public final MutableState $port;
    public final MutableState $remotePath;
    public final MutableState $ftpUser;
    public final MutableState $ftpPassword;
    public final MutableState $ftpHost;
    public final MutableState $ftpPath;
    public final MutableState $ftpPort;

    public ExchangeSettingsScreen(MutableState exchangeType, MutableState username, MutableState password, MarkLinkViewModel syncController,
            Lambda0 onConfirm, boolean isHttps, MutableState testUrl, Context appContext, MutableState ftpPassive, String selectedFolder,
            Action0 onFolderPick, MutableState showSecret, MutableState hostName, MutableState port, MutableState remotePath, MutableState ftpUser,
            MutableState ftpPassword, MutableState ftpHost, MutableState ftpPath, MutableState ftpPort) {
        $exchangeType = exchangeType;
        $username = username;
        $password = password;
        $syncController = syncController;
        $onConfirm = onConfirm;
        $isHttps = isHttps;
        $testUrl = testUrl;
        $appContext = appContext;
        $ftpPassive = ftpPassive;
        $selectedFolder = selectedFolder;
        $onFolderPick = onFolderPick;
        $showSecret = showSecret;
        $hostName = hostName;
        $port = port;
        $remotePath = remotePath;
        $ftpUser = ftpUser;
        $ftpPassword = ftpPassword;
        $ftpHost = ftpHost;
        $ftpPath = ftpPath;
        $ftpPort = ftpPort;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and B reports true, the whole body
        // below is skipped and only P is called; any other flag value, for example 0 or 1, runs
        // the full body.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = ComposeUtilsKt.localizedString(R.string.exchange_title, composer);
            State exchangeType = $exchangeType;
            String selectedType = (String) exchangeType.getValue();
            // The three options pair the stored value strings with label resources in this fixed
            // order, and exchangeTypeIndex maps the current value to the selectedIndex argument of
            // the dropdown.
            ky1[] options = new ky1[3];
            Integer folderLabel = R.string.exchange_folder;
            options[0] = new ky1("folder", folderLabel);
            Integer httpLabel = R.string.exchange_http;
            options[1] = new ky1("http", httpLabel);
            Integer ftpLabel = R.string.exchange_ftp;
            options[2] = new ky1("ftp", ftpLabel);
            List optionList = CollectionSizes.listOf(options);
            Dispatcher typeIcon = ExchangeTypeIcons.icon();
            Integer selectedIndex = SettingsWidgets.exchangeTypeIndex((String) exchangeType.getValue());
            // The five checks are joined with the non-short-circuit | so each one is evaluated
            // even after an earlier one returns true; together they cover every value the
            // MultiStepAction below captures.
            boolean changed = composer.f(exchangeType);
            MutableState username = $username;
            changed = changed | composer.f(username);
            MutableState password = $password;
            changed = changed | composer.f(password);
            MarkLinkViewModel syncController = $syncController;
            changed = changed | composer.h(syncController);
            Lambda0 onConfirm = $onConfirm;
            changed = changed | composer.f(onConfirm);
            Object onTypeSelected = composer.K();
            Object empty = Composers.empty;
            // A new MultiStepAction is created and stored with e0 when any captured value changed
            // or the slot read by K still holds Composers.empty; otherwise the stored instance is
            // reused, so the dropdown receives the same callback object across calls.
            if (changed || onTypeSelected == empty) {
                onTypeSelected = new MultiStepAction(syncController, onConfirm, exchangeType, username, password, (byte) 7);
                composer.e0(onTypeSelected);
            }
            SettingsWidgets.dropdownSetting(title, selectedType, optionList, typeIcon, selectedIndex,
                    (SuspendFunction1) onTypeSelected, composer, 0, 0);
            SettingsWidgets.spacer(0, composer);
            MutableState showSecret = $showSecret;
            // The warning uses the theme's error color and the typography's label style, both read
            // through k; with showSecret false this slot draws nothing.
            if ((Boolean) showSecret.getValue()) {
                composer.V(-648997049);
                String warning = ComposeUtilsKt.localizedString(R.string.secret_unreadable, composer);
                androidx.compose.ui.text.TextStyle textStyle = ((TypographyValues) composer.k(TypographyLocals.localTypography)).labelStyle;
                long warningColor = ((ButtonState) composer.k(ThemeColors.localScheme)).errorColor;
                ze3.b(warning, androidx.compose.foundation.layout.c.i(fm1.a, 16.0F, 12.0F, 16.0F, 0.0F, 8),
                        warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65528);
            } else {
                composer.V(-704877215);
            }
            // Pairs with whichever V call ran in the branch above; each of the three bodies below
            // follows the same V ... p(false) pattern.
            composer.p(false);
            MutableState testUrlState = $testUrl;
            Context context = $appContext;
            if ($isHttps) {
                composer.V(-648582269);
                // The card content is wrapped by rememberRetained with its own key and a
                // PrinterSettingsLambda that captures the credential holders, host, port, remote
                // path and showSecret.
                SettingsWidgets.card(ComposeUtilsKt.rememberRetained(-1109007892,
                        new PrinterSettingsLambda(syncController, username, password, onConfirm, $hostName, $port,
                                $remotePath, showSecret),
                        composer), composer, 6);
                SettingsWidgets.spacer(0, composer);
                String testLabel = ComposeUtilsKt.localizedString(R.string.exchange_test, composer);
                Dispatcher testIcon = EffectRunner.icon();
                String testUrl = (String) testUrlState.getValue();
                // All five values are checked, so a changed username, password, test URL, context
                // or controller yields a fresh test action (the same connection check as the FTP
                // body's); the current test URL is also passed to actionButton.
                boolean testChanged = composer.f(username) | composer.f(password) | composer.h(syncController)
                        | composer.f(testUrlState) | composer.h(context);
                Object onTest = composer.K();
                if (testChanged || onTest == empty) {
                    onTest = new DispatchTask(context, syncController, testUrlState, (byte) 15);
                    composer.e0(onTest);
                }
                SettingsWidgets.actionButton(testLabel, testIcon, testUrl, false, false, null, (Lambda0) onTest,
                        composer, 0, 56);
                composer.p(false);
            } else if (EqualityUtils.areEqual((String) exchangeType.getValue(), "ftp")) {
                composer.V(-645522197);
                // Same card pattern as the HTTP body, fed with the FTP user, password, host, path
                // and port holders under a separate key.
                SettingsWidgets.card(ComposeUtilsKt.rememberRetained(-963340139,
                        new PrinterSettingsLambda($ftpUser, syncController, onConfirm, $ftpPassword, $ftpHost,
                                $ftpPath, $ftpPort, showSecret),
                        composer), composer, 6);
                SettingsWidgets.spacer(0, composer);
                String passiveLabel = ComposeUtilsKt.localizedString(R.string.ftp_passive, composer);
                MutableState ftpPassive = $ftpPassive;
                boolean passive = (Boolean) ftpPassive.getValue();
                // The PreferenceSaver given to the switch captures only the passive holder and the
                // controller, so only those two are checked before the stored instance is reused.
                boolean passiveChanged = composer.f(ftpPassive) | composer.h(syncController);
                Object onPassiveChange = composer.K();
                if (passiveChanged || onPassiveChange == empty) {
                    onPassiveChange = new PreferenceSaver(syncController, ftpPassive, (byte) 4);
                    composer.e0(onPassiveChange);
                }
                SettingsWidgets.switchSetting(passiveLabel, passive, null, null, null, false,
                        (SuspendFunction1) onPassiveChange, composer, 0, 60);
                SettingsWidgets.spacer(0, composer);
                String testLabel = ComposeUtilsKt.localizedString(R.string.exchange_test, composer);
                Dispatcher testIcon = EffectRunner.icon();
                String testUrl = (String) testUrlState.getValue();
                // The FTP test action captures context, controller and the test URL holder but not
                // the credentials, so its reuse check covers just those three.
                boolean testChanged = composer.f(testUrlState) | composer.h(context) | composer.h(syncController);
                Object onTest = composer.K();
                if (testChanged || onTest == empty) {
                    onTest = new DispatchTask(context, syncController, testUrlState, (byte) 15);
                    composer.e0(onTest);
                }
                SettingsWidgets.actionButton(testLabel, testIcon, testUrl, false, false, null, (Lambda0) onTest,
                        composer, 0, 56);
                composer.p(false);
            } else {
                // Folder body, used for every type value other than "ftp" while $isHttps is false.
                composer.V(-642435341);
                String folderTitle = ComposeUtilsKt.localizedString(R.string.sync_folder, composer);
                String selectedFolder = $selectedFolder;
                String folderText;
                // With no folder chosen, the row shows the localized not-selected text from
                // groupedString; otherwise it shows the stored folder string unchanged, with an
                // empty V ... p(false) pair in place of the groupedString call.
                if (selectedFolder == null) {
                    folderText = MessageFormatter.groupedString(composer, -297815283, R.string.folder_not_selected,
                            composer, false);
                } else {
                    composer.V(-297815593);
                    composer.p(false);
                    folderText = selectedFolder;
                }
                // Outlined folder icon, built once and cached
                Dispatcher folderIcon = FolderOpenIconCache.icon;
                if (folderIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.FolderOpen", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(Colors.black);
                    cz1 path = new cz1((byte) 0);
                    path.l(20.0F, 6.0F);
                    path.i(-8.0F);
                    path.k(-2.0F, -2.0F);
                    path.j(4.0F, 4.0F);
                    path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.j(2.0F, 18.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(16.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(22.0F, 8.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.l(20.0F, 18.0F);
                    path.j(4.0F, 18.0F);
                    path.j(4.0F, 8.0F);
                    path.i(16.0F);
                    path.t(10.0F);
                    path.c();
                    VectorBuilder.addPath(builder, path.J, 0, fill);
                    folderIcon = builder.build();
                    FolderOpenIconCache.icon = folderIcon;
                }
                SettingsWidgets.infoRow(folderTitle, folderText, folderIcon, false, composer, 0, 8);
                SettingsWidgets.spacer(0, composer);
                // The button label follows the same null test as the info row: select when nothing
                // is chosen, change once a folder is set.
                String pickLabel = ComposeUtilsKt.localizedString(selectedFolder == null ? R.string.select_folder
                        : R.string.change_folder, composer);
                // Outlined folder upload icon, built once and cached
                Dispatcher uploadIcon = FolderUploadIconCache.icon;
                if (uploadIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.DriveFolderUpload", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(Colors.black);
                    cz1 path = new cz1((byte) 0);
                    path.l(20.0F, 6.0F);
                    path.i(-8.0F);
                    path.k(-2.0F, -2.0F);
                    path.h(4.0F);
                    path.e(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                    path.j(2.0F, 18.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(16.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.s(8.0F);
                    path.e(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    path.c();
                    path.l(20.0F, 18.0F);
                    path.j(4.0F, 18.0F);
                    path.s(6.0F);
                    path.i(5.17F);
                    path.k(2.0F, 2.0F);
                    path.h(20.0F);
                    path.s(18.0F);
                    path.c();
                    path.l(9.41F, 14.42F);
                    path.j(11.0F, 12.84F);
                    path.s(17.0F);
                    path.i(2.0F);
                    path.t(-4.16F);
                    path.k(1.59F, 1.59F);
                    path.j(16.0F, 13.01F);
                    path.j(12.01F, 9.0F);
                    path.j(8.0F, 13.01F);
                    path.j(9.41F, 14.42F);
                    path.c();
                    VectorBuilder.addPath(builder, path.J, 0, fill);
                    uploadIcon = builder.build();
                    FolderUploadIconCache.icon = uploadIcon;
                }
                // $onFolderPick is passed straight through without a slot-stored wrapper, and null
                // is passed where the test buttons get their URL.
                SettingsWidgets.actionButton(pickLabel, uploadIcon, null, false, false, null, $onFolderPick, composer,
                        0, 60);
                composer.p(false);
            }
        }
        // The skipped path and the rendered path both return the same VoidResult instance.
        return VoidResult.INSTANCE;
    }
}
