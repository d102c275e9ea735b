/*
 * One class carries three composable bodies. Each constructor fixes kind and invoke switches on
 * it, and the generic Object fields hold different things for each kind, so the casts in invoke
 * must match the constructor that set kind. Kind 0 lists print forms in a scrollable column with a
 * loading label and an optional error text. Kind 1 builds menu rows for release notes, feedback
 * and sending a log, and caches two vector icons in static fields. Kind 2 forwards a holder and
 * six actions to ScreensKt.SettingsScreen.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.warehouse.PrintForm;
import com.example.MarkLink.ui.screens.ScreensKt;

import firmakin.marklink.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class AboutScreenLambda implements Callback2 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 runs the last branch.
     */
    public final byte kind;
    public final Object text;
    public final Object state;
    public final Object state2;
    public final Object state3;
    public final Object callbacks;
    public final Object app;
    public final Object text2;

    /**
     * Kind 0: forms holds the list to show, or null while loading; busy disables the buttons while
     * true, and message holds the error text to show.
     */
    public AboutScreenLambda(MutableState forms, CoroutineScope scanCallbacks, MarkLinkApp markLinkApp, String primaryText, String secondaryText, MutableState busy, MutableState message) {
        this.kind = 0;
        this.state = forms;
        this.callbacks = scanCallbacks;
        this.app = markLinkApp;
        this.text = primaryText;
        this.text2 = secondaryText;
        this.state2 = busy;
        this.state3 = message;
    }

    /**
     * Kind 2: flags is not stored, because invoke always passes ChangedFlags.updateFlags(1)
     * instead.
     */
    public AboutScreenLambda(MarkLinkViewModel holder, Lambda0 firstAction, Lambda0 secondAction, Lambda0 thirdAction, Lambda0 fourthAction, Lambda0 fifthAction, Lambda0 sixthAction, int flags) {
        this.kind = 2;
        this.state = holder;
        this.state2 = firstAction;
        this.state3 = secondAction;
        this.callbacks = thirdAction;
        this.app = fourthAction;
        this.text = fifthAction;
        this.text2 = sixthAction;
    }

    /**
     * Kind 1: a blank releaseNotes hides the release-notes row, and each state is handed to the
     * click handler of its own row.
     */
    public AboutScreenLambda(String releaseNotes, MutableState releaseNotesState, MutableState feedbackState, MutableState logState, CoroutineScope scanCallbacks, MarkLinkViewModel holder, Context context) {
        this.kind = 1;
        this.text = releaseNotes;
        this.state = releaseNotesState;
        this.state2 = feedbackState;
        this.state3 = logState;
        this.callbacks = scanCallbacks;
        this.app = holder;
        this.text2 = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The low two bits of this mask tell whether the parent reports a change.
        int flags = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                MutableState forms = (MutableState) this.state;
                CoroutineScope scanCallbacks = (CoroutineScope) this.callbacks;
                MarkLinkApp markLinkApp = (MarkLinkApp) this.app;
                String primaryText = (String) this.text;
                String secondaryText = (String) this.text2;
                MutableState busy = (MutableState) this.state2;
                MutableState message = (MutableState) this.state3;
                Composer composer = (Composer) composerArg;
                // Low bits equal to 2 mean the parent reports no change; if the composer is also
                // skipping, the whole body is skipped.
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    androidx.compose.foundation.ScrollState scroll = TextStyleHelper.rememberScroll(composer);
                    androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
                    androidx.compose.ui.Modifier scrolled = TextStyleHelper.scrollable(modifier, scroll);
                    SpacedArrangement spacing = new SpacedArrangement(6.0f);
                    // The column puts 6.0 of space between children and aligns them to the start.
                    MeasurePolicy measurePolicy = ComposeFactory.column(spacing, Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // The column node is created when inserting and reused otherwise, then its
                    // measure policy, locals and modifier are set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        BitHelper.applyKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // A null list shows the loading label. The two branches use different
                    // replace-group keys so their slots do not mix, and only the null branch emits
                    // anything.
                    if (((List) forms.getValue()) == null) {
                        composer.startReplaceGroup(822795215);
                        TextLabel.text(ComposeUtilsKt.string(R.string.document_print_loading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-274174872);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(822798378);
                    Iterable<PrintForm> formList = (List<PrintForm>) forms.getValue();
                    // A null list is treated as empty, so the loop runs zero times while loading.
                    if (formList == null) {
                        formList = EmptyItems.INSTANCE;
                    }
                    for (PrintForm printForm : formList) {
                        // busy is read for each form, so every button is disabled while it is
                        // true.
                        boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                        // The non-short-circuit | makes every changed() call run on every
                        // composition, so the number of slots each call uses stays the same from
                        // pass to pass.
                        boolean inputsChanged = composer.changedInstance(scanCallbacks) | composer.changedInstance(markLinkApp) | composer.changed(primaryText) | composer.changed(printForm) | composer.changed(secondaryText);
                        Object onClick = composer.rememberedValue();
                        // The click handler is recreated only when one of its captured inputs
                        // changed or the slot is still empty; otherwise the remembered handler is
                        // reused.
                        if (inputsChanged || onClick == Composers.EMPTY) {
                            onClick = new PrintFormClick(scanCallbacks, busy, markLinkApp, primaryText, printForm, secondaryText, message);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button label is a composable lambda with a fixed key that shows the
                        // current printForm.
                        Buttons.Button((Lambda0) onClick, fillWidth, enabled, null, null, null, null, ComposeUtilsKt.lambda(1034829670, new ComposeContentLambda(printForm, (byte) 5), composer), composer, 805306416, 504);
                    }
                    composer.endGroup(false);
                    String error = (String) message.getValue();
                    // No error shows an empty replace group; an error is drawn in the theme's
                    // label style under a different group key.
                    if (error == null) {
                        composer.startReplaceGroup(-262580501);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-262580500);
                        TextLabel.text(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(TypeScaleLocal.LOCAL)).labelStyle, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    }
                    // Closing with true ends the reusable node started for the column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String releaseNotes = (String) this.text;
                MutableState releaseNotesState = (MutableState) this.state;
                MutableState feedbackState = (MutableState) this.state2;
                MutableState logState = (MutableState) this.state3;
                CoroutineScope scanCallbacks = (CoroutineScope) this.callbacks;
                MarkLinkViewModel holder = (MarkLinkViewModel) this.app;
                Context context = (Context) this.text2;
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    ScreensKt.StartGuideButton(0, composer);
                    // A blank or empty releaseNotes leaves an empty replace group with no divider
                    // and no row.
                    if (StringUtils.isBlank(releaseNotes)) {
                        composer.startReplaceGroup(1048245740);
                    } else {
                        composer.startReplaceGroup(1094735634);
                        SettingsRows.divider(0, composer);
                        Dispatcher releaseIcon = ReleaseIconCache.icon;
                        // The icon named by "Outlined.NewReleases" is built from four closed
                        // subpaths on first use and then kept in ReleaseIconCache.icon, so later
                        // compositions reuse the same instance.
                        if (releaseIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.NewReleases", false);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorUtils.DEFAULT_COLOR);
                            PathSteps path = new PathSteps((byte) 0);
                            path.moveTo(23.0f, 12.0f);
                            path.lineToRelative(-2.44f, -2.78f);
                            path.lineToRelative(0.34f, -3.68f);
                            path.lineToRelative(-3.61f, -0.82f);
                            path.lineToRelative(-1.89f, -3.18f);
                            path.lineTo(12.0f, 3.0f);
                            path.lineTo(8.6f, 1.54f);
                            path.lineTo(6.71f, 4.72f);
                            path.lineToRelative(-3.61f, 0.81f);
                            path.lineToRelative(0.34f, 3.68f);
                            path.lineTo(1.0f, 12.0f);
                            path.lineToRelative(2.44f, 2.78f);
                            path.lineToRelative(-0.34f, 3.69f);
                            path.lineToRelative(3.61f, 0.82f);
                            path.lineToRelative(1.89f, 3.18f);
                            path.lineTo(12.0f, 21.0f);
                            path.lineToRelative(3.4f, 1.46f);
                            path.lineToRelative(1.89f, -3.18f);
                            path.lineToRelative(3.61f, -0.82f);
                            path.lineToRelative(-0.34f, -3.68f);
                            path.lineTo(23.0f, 12.0f);
                            path.close();
                            path.moveTo(18.49f, 14.11f);
                            path.lineToRelative(0.26f, 2.79f);
                            path.lineToRelative(-2.74f, 0.62f);
                            path.lineToRelative(-1.43f, 2.41f);
                            path.lineTo(12.0f, 18.82f);
                            path.lineToRelative(-2.58f, 1.11f);
                            path.lineToRelative(-1.43f, -2.41f);
                            path.lineToRelative(-2.74f, -0.62f);
                            path.lineToRelative(0.26f, -2.8f);
                            path.lineTo(3.66f, 12.0f);
                            path.lineToRelative(1.85f, -2.12f);
                            path.lineToRelative(-0.26f, -2.78f);
                            path.lineToRelative(2.74f, -0.61f);
                            path.lineToRelative(1.43f, -2.41f);
                            path.lineTo(12.0f, 5.18f);
                            path.lineToRelative(2.58f, -1.11f);
                            path.lineToRelative(1.43f, 2.41f);
                            path.lineToRelative(2.74f, 0.62f);
                            path.lineToRelative(-0.26f, 2.79f);
                            path.lineTo(20.34f, 12.0f);
                            path.lineToRelative(-1.85f, 2.11f);
                            path.close();
                            path.moveTo(11.0f, 15.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            releaseIcon = builder.build();
                            ReleaseIconCache.icon = releaseIcon;
                        }
                        // The toggle is remembered per state object and rebuilt only when
                        // releaseNotesState changes or the slot is empty.
                        boolean stateChanged = composer.changed(releaseNotesState);
                        Object onReleaseNotes = composer.rememberedValue();
                        if (stateChanged || onReleaseNotes == Composers.EMPTY) {
                            onReleaseNotes = new StateToggle(releaseNotesState, (byte) 7);
                            composer.updateRememberedValue(onReleaseNotes);
                        }
                        SettingsWidgets.iconAction(R.string.release_notes_title, releaseIcon, null, null, (Lambda0) onReleaseNotes, composer, 0, 12);
                    }
                    composer.endGroup(false);
                    SettingsRows.divider(0, composer);
                    Dispatcher feedbackIcon = FeedbackIconCache.icon;
                    // The feedback icon is cached the same way in FeedbackIconCache.icon, also
                    // from four closed subpaths.
                    if (feedbackIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Feedback", false);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorUtils.DEFAULT_COLOR);
                        PathSteps path = new PathSteps((byte) 0);
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 16.0f);
                        path.lineTo(5.17f, 16.0f);
                        path.lineToRelative(-0.59f, 0.59f);
                        path.lineToRelative(-0.58f, 0.58f);
                        path.lineTo(4.0f, 4.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(11.0f, 12.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(11.0f, 6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        feedbackIcon = builder.build();
                        FeedbackIconCache.icon = feedbackIcon;
                    }
                    // The feedback handler is remembered like the release-notes handler and
                    // rebuilt only when feedbackState changes.
                    boolean feedbackChanged = composer.changed(feedbackState);
                    Object onFeedback = composer.rememberedValue();
                    if (feedbackChanged || onFeedback == Composers.EMPTY) {
                        onFeedback = new StateToggle(feedbackState, (byte) 8);
                        composer.updateRememberedValue(onFeedback);
                    }
                    SettingsWidgets.iconAction(R.string.feedback_open, feedbackIcon, null, null, (Lambda0) onFeedback, composer, 0, 12);
                    SettingsRows.divider(0, composer);
                    // The log icon comes from LogIcon.get rather than being built inline.
                    Dispatcher logIcon = LogIcon.get();
                    // The | operator runs all four comparisons; the send-log action is rebuilt
                    // when the log state, callbacks, holder or context changes.
                    boolean logChanged = composer.changed(logState) | composer.changedInstance(scanCallbacks) | composer.changedInstance(holder) | composer.changedInstance(context);
                    Object onSendLog = composer.rememberedValue();
                    if (logChanged || onSendLog == Composers.EMPTY) {
                        onSendLog = new ActionTask(scanCallbacks, logState, holder, context);
                        composer.updateRememberedValue(onSendLog);
                    }
                    SettingsWidgets.iconAction(R.string.send_log, logIcon, null, null, (Lambda0) onSendLog, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MarkLinkViewModel holder = (MarkLinkViewModel) this.state;
                Lambda0 firstAction = (Lambda0) this.state2;
                Lambda0 secondAction = (Lambda0) this.state3;
                Lambda0 thirdAction = (Lambda0) this.callbacks;
                Lambda0 fourthAction = (Lambda0) this.app;
                Lambda0 fifthAction = (Lambda0) this.text;
                Lambda0 sixthAction = (Lambda0) this.text2;
                // The caller's changed mask is ignored; SettingsScreen always receives
                // ChangedFlags.updateFlags(1).
                ScreensKt.SettingsScreen(holder, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (Composer) composerArg, ChangedFlags.updateFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
