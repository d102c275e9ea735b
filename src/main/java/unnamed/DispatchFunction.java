/*
 * Packs three unrelated callbacks into one class. The kind byte picks the branch, and arg1 to arg4
 * carry whatever that branch captured, so each branch casts both the captured values and the three
 * invoke arguments to its own types. Kind 0 cleans up a scanned code and drops repeats that arrive
 * within a time window. It then hands the result to a callback and a handler. Kind 1 draws a
 * remembered toggle in a lazy list item. Any other kind picks the largest font size at which a
 * string fits the box width, then renders it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.repository.ScanProcessor;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.MarkMasks;
import com.example.MarkLink.data.sync.MarkValueSanitizer;
import com.example.MarkLink.ui.ScannerDriver$ScanSource;
import com.example.MarkLink.ui.ScannerProfileLoader;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchFunction implements ActionCallback {
    /**
     * Selects the branch in invoke: 0 handles a scan, 1 draws the toggle, and any other value
     * sizes and draws text. Captured values that don't match the kind fail with ClassCastException
     * at the first cast.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DispatchFunction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object empty = Composers.EMPTY;
        VoidResult voidResult = VoidResult.INSTANCE;
        // The captured values are read back in reverse order, so below obj7 is arg1, obj6 is arg2,
        // obj5 is arg3 and obj4 is arg4.
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        boolean matched = false;
        switch (b) {
            // Captured: context, the dedup session state, a LiveData holding an optional raw-scan
            // callback and a LiveData holding the code handler. invoke supplies the raw scan text,
            // its source and a source label.
            case 0: {
                Context context = (Context) obj7;
                SessionState sessionState = (SessionState) obj6;
                State callbackState = (MutableState) obj5;
                State handlerState = (MutableState) obj4;
                String str = (String) obj;
                ScannerDriver$ScanSource scannerDriver$ScanSource = (ScannerDriver$ScanSource) obj2;
                String source = (String) obj3;
                // These getClass calls act as null checks: a null text, source or label throws
                // NullPointerException before any work is done.
                str.getClass();
                scannerDriver$ScanSource.getClass();
                source.getClass();
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null) {
                    manufacturer = "";
                }
                String model = Build.MODEL;
                String model2 = model != null ? model : "";
                RegexPattern compile = ScannerBroadcastConfig.defaultTag;
                ScannerDriver$ScanSource keyboard = ScannerDriver$ScanSource.KEYBOARD;
                int parseInt;
                // Placeholder restoring is enabled only for keyboard scans, and only when the
                // scanner profile preference is set; the preference defaults to off.
                if (scannerDriver$ScanSource == keyboard) {
                    ClientConnection clientConnection = ScannerProfileLoader.gson;
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("marklink_scanner_profile", 0);
                    if (sharedPreferences.getBoolean("keyboard_gs_placeholder", false)) {
                        parseInt = 1;
                    } else {
                        parseInt = 0;
                    }
                } else {
                    parseInt = 0;
                }
                MarkValueSanitizer.INSTANCE.getClass();
                // All checks below work on the sanitized code, while the raw str is kept for the
                // callback.
                String code = MarkValueSanitizer.sanitize(str);
                if (scannerDriver$ScanSource == keyboard && parseInt != 0) {
                    // Keyboard input may carry "[29]" in place of the GS separator.
                    if (StringUtils.startsWith(code, "[29]", false) && !StringUtils.containsChar(code, (char) 29)) {
                        // Reached only when the code starts with the placeholder and holds no real
                        // GS character, so a code that already carries separators is never
                        // rewritten.
                        String withSeparators = NumberParser.replaceLiteral(code, "[29]", "\u001d");
                        MarkCodeParser markCodeParser = MarkCodeParser.INSTANCE;
                        markCodeParser.getClass();
                        // A result whose normalized form equals the fixed reference string is
                        // accepted at once, without field checks.
                        if (!ObjectUtils.areEqual(MarkCodeParser.normalize(withSeparators), "010460123456789021SCAN\u001d93TEST")) {
                            // Any other result must parse; a failed read is treated as an empty
                            // field list, so the code keeps its placeholder text.
                            MarkCodeParser.CodeRead read = markCodeParser.parseCode(withSeparators);
                            List items;
                            if (read instanceof MarkCodeParser.CodeRead.Ok) {
                                items = ((MarkCodeParser.CodeRead.Ok) read).getFields();
                            } else {
                                items = null;
                            }
                            if (items == null) {
                                items = EmptyList.INSTANCE;
                            }
                            if (!items.isEmpty()) {
                                Iterator it = items.iterator();
                                while (it.hasNext()) {
                                    // The loop stops at the first field that validates. Code 00
                                    // needs an SSCC value, and 01 or 02 need a GTIN; any other
                                    // code never counts.
                                    MarkCodeParser.Field field = (MarkCodeParser.Field) it.next();
                                    String string = field.getAi();
                                    boolean fieldMatches;
                                    switch (string) {
                                        case "00":
                                            MarkMasks.INSTANCE.getClass();
                                            fieldMatches = MarkMasks.isSscc(field.getValue());
                                            break;
                                        case "01":
                                        case "02":
                                            MarkMasks.INSTANCE.getClass();
                                            fieldMatches = MarkMasks.isGtin(field.getValue());
                                            break;
                                        default:
                                            fieldMatches = false;
                                            break;
                                    }
                                    if (fieldMatches) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                            // The rewrite is kept only when there are at least two fields and one
                            // of them validated. For example, a code that parses into a single
                            // valid 01 field keeps its literal placeholders.
                            if (items.size() > 1 && matched) {
                                code = withSeparators;
                            }
                        } else {
                            code = withSeparators;
                        }
                    }
                } else if (scannerDriver$ScanSource == ScannerDriver$ScanSource.BROADCAST && manufacturer.equalsIgnoreCase("iData") && model2.equalsIgnoreCase("K3S") && StringUtils.containsChar(code, '\n')) {
                    // Only broadcast scans are rejoined here, and only from a device whose
                    // manufacturer and model match these names case-insensitively and whose code
                    // contains a line break.
                    RegexPattern regexPattern = ScannerBroadcastConfig.defaultTag;
                    MatchHolder match = regexPattern.match(code);
                    if (match != null) {
                        MarkMasks.INSTANCE.getClass();
                        if (MarkMasks.isGtin((String) ((GroupOrListView) match.getGroups()).get(1))) {
                            // When the tag's first group is a GTIN, line breaks are removed and 0
                            // is prefixed, so AB, newline, CD becomes 0ABCD.
                            code = "0".concat(NumberParser.replaceLiteral(code, "\n", ""));
                        }
                    }
                }
                // An empty code ends here silently: there is no scan notification, no dedup update
                // and no log entry.
                if (code.length() != 0) {
                    Context applicationContext = context.getApplicationContext();
                    MarkLinkApp markLinkApp = applicationContext instanceof MarkLinkApp ? (MarkLinkApp) applicationContext : null;
                    if (markLinkApp != null) {
                        ScanProcessor scanProcessor = markLinkApp.getScanProcessor();
                        if (scanProcessor != null) {
                            // The app's processor is told about every non-empty scan before the
                            // repeat check, so suppressed repeats still reach it.
                            scanProcessor.onScanReceived();
                        }
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    sessionState.getClass();
                    MarkValueSanitizer.INSTANCE.getClass();
                    // The dedup key is the code sanitized a second time; an empty key falls
                    // through to the skip log.
                    String token = MarkValueSanitizer.sanitize(code);
                    if (token.length() != 0) {
                        // Pass the scan on unless the same value arrived again within the dedup window.
                        if (!token.equals(sessionState.token) || 0 > uptimeMillis - sessionState.updatedAt || uptimeMillis - sessionState.updatedAt >= sessionState.sessionId) {
                            // A value passes if it differs from the last one, if the clock went
                            // backwards, or if the window in sessionState.sessionId has elapsed.
                            // Example: the same value was last seen at 1000 ms and the window is
                            // 500. At 1300 the gap is 300, so the scan is suppressed; at 1500 it
                            // passes.
                            sessionState.token = token;
                            sessionState.updatedAt = uptimeMillis;
                            // The optional callback gets the raw text, source and label, while the
                            // handler gets the processed code. Only accepted scans refresh the
                            // stored token and time.
                            ActionCallback callback = (ActionCallback) callbackState.getValue();
                            if (callback != null) {
                                callback.invoke(str, scannerDriver$ScanSource, source);
                            }
                            ((SuspendFunction1) handlerState.getValue()).invoke(code);
                            return voidResult;
                        }
                    }
                    FileLogger.appendLog("INFO", "Scanner", "Повторная передача скана пропущена, источник: " + scannerDriver$ScanSource.name());
                }
                return voidResult;
            }
            case 1: {
                // Captured: a view model, the scan callbacks, a LiveData holding the toggle state
                // and a repository. invoke supplies the lazy item scope, the composer and the
                // change flags.
                TaskOpeningViewModel taskOpeningViewModel = (TaskOpeningViewModel) obj7;
                CoroutineScope scanCallbacks = (CoroutineScope) obj6;
                State liveData = (State) obj5;
                ScanRepository scanCallback = (ScanRepository) obj4;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                itemScope.getClass();
                // When the flags masked with 17 equal 16 and the composer allows skipping, the
                // previous output is reused.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle state is read on every run, so the LiveData must hold a non-null
                    // Boolean.
                    boolean booleanValue = ((Boolean) liveData.getValue()).booleanValue();
                    boolean changed = composer.changedInstance(taskOpeningViewModel) | composer.changedInstance(scanCallbacks);
                    Object rememberedValue = composer.rememberedValue();
                    // The RefreshTaskAction is rebuilt only when the view model or callbacks instance
                    // changes, or when nothing is remembered yet. The repository is captured but
                    // is not a key, so a new repository alone does not rebuild it.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RefreshTaskAction(taskOpeningViewModel, scanCallbacks, scanCallback, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToggleSwitch.show(booleanValue, (NoArgCallback) rememberedValue, composer, 0);
                }
                return voidResult;
            }
            default: {
                // Captured: a density scope, the text, a style holder and a layout factory. invoke
                // supplies the box scope with its constraints, the composer and the change flags.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj7;
                String str2 = (String) obj6;
                androidx.compose.ui.text.TextStyle textStyleHolder = (androidx.compose.ui.text.TextStyle) obj5;
                ParagraphLayoutFactory layoutFactory = (ParagraphLayoutFactory) obj4;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                boxScope.getClass();
                // If the caller did not report the box scope's state, the composer is asked and
                // bit 4 or 2 is added. The body is skipped only when the masked flags equal 18 and
                // the composer is skipping.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GraphicsLayerScope density = boxScope.a;
                    long constraints = boxScope.b;
                    // The maximum width in pixels comes from the box constraints, or is infinity
                    // when they are not finite.
                    int maxWidth = graphicsLayerScope.roundToPx(SizeUtils.isFinite(constraints) ? density.toPx(SizeUtils.toDp(constraints)) : Float.POSITIVE_INFINITY);
                    float fontScale = graphicsLayerScope.getFontScale();
                    boolean zChanged = composer.changed(str2) | composer.changed(maxWidth);
                    boolean allChanged = composer.changed(fontScale) | zChanged | composer.changed(textStyleHolder) | composer.changed(layoutFactory);
                    Object rememberedValue = composer.rememberedValue();
                    if (allChanged || rememberedValue == empty) {
                        // Sizes are tried from the style's size down by one to 12. For a style of
                        // 20 where 16 is the first size whose layout does not overflow, sizes 20
                        // to 17 are laid out and rejected, and 16 is remembered.
                        int startSize = (int) Lengths.toInt(TextStyles.fontSize(textStyleHolder));
                        int fallbackSize = 12;
                        int lastSize = Ranges.step(startSize, 12, -1);
                        IntProgressionIterator sizes = new IntProgressionIterator(startSize, lastSize, -1);
                        Object candidate;
                        Object found;
                        // Step the font size down until the text fits without overflow.
                        do {
                            if (!sizes.hasNextFlag) {
                                found = null;
                                break;
                            }
                            found = candidate = sizes.next();
                        } while (ParagraphLayoutFactory.createLayout(layoutFactory, str2,
                                TextStyles.copy$default(textStyleHolder, 0L, Delay.toSp(((Number) candidate).intValue()), null, null, 0L, 0L, null, 16777213),
                                ComposeConstraints.of(maxWidth, 0, 13), null, 972).hasOverflow());
                        Integer num = (Integer) found;
                        // If every size in the range overflows, the fallback size of 12 is used.
                        rememberedValue = num != null ? num.intValue() : fallbackSize;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Text.render(str2, null, 0L, Delay.toSp(((Number) rememberedValue).intValue()), null, null, 0L, null, 0L, 0, false, 2, 0, null, textStyleHolder, composer, 0, 3072, 57334);
                }
                return voidResult;
            }
        }
    }
}
