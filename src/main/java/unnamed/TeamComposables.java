/*
 * Every composable here follows one pattern: it folds each parameter's changed-or-same bit into a
 * mask, skips its body when the mask shows nothing new and the composer is skipping, and otherwise
 * emits UI. At the end it stores a lambda that re-runs it with the same arguments. teamDialog
 * keeps two remembered states, a task id awaiting cancellation and a force-finish flag, hands them
 * to its body, and shows confirmDialog for whichever is set. handleUncaught stands apart and only
 * routes a coroutine failure to handlers.
 */
package unnamed;

import com.example.MarkLink.data.sync.TeamMemberDto;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;

// Compose-компоненты команды: карточка, диалог, строка участника и диалог подтверждения
public abstract class TeamComposables {
    /**
     * Test tags that let UI tests locate the card and the dialog.
     */
    private static final String TEAM_CARD_TAG = "team_card";
    private static final String TEAM_DIALOG_TAG = "team_dialog";

    public static SharedUiState sharedState;

    public static final void teamCard(CellReport session, int index, Lambda0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1993877970);
        // Worked case with changed 0: all three unchanged gives 2|16|128 = 146, and 146 & 0x93 =
        // 146, so the card is skipped. A new index instead gives 2|32|128 = 162, which masks to
        // 130, so the card is redrawn.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ((ButtonState) composer.consume(ColorLocals.COLORS)).cardColor;
            androidx.compose.ui.graphics.Shape shape = ((ThemeShapes) composer.consume(ShapeLocals.SHAPES)).cardShape;
            // The card gets onClick, the shape and color read from composition locals, the
            // team_card tag, and a body lambda built from index and session. dirty >> 6 moves
            // onClick's bits into the first slot; for example 256 becomes 4.
            Cards.card(onClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.d(Modifiers.EMPTY, 1.0F), TEAM_CARD_TAG),
                    false, shape, color, 0L, 0.0F, null, null,
                    ComposeUtilsKt.composableLambda(314237113, new TeamCardContent((byte) 1, index, session), composer),
                    composer, dirty >> 6 & 0xe | 0x30, 996);
        }
        // When a restart scope is returned, Compose can later re-run teamCard alone with the same
        // session, index, onClick and original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamCardRecompose(session, index, onClick, changed);
        }
    }

    /**
     * Shows the session in an alert dialog whose confirm button depends on actions and owner,
     * whose dismiss button calls onDismiss, and whose body receives both remembered states.
     * Confirmation dialogs for a pending cancel or a forced finish are layered on after it.
     */
    public static final void teamDialog(CellReport session, String selfId, boolean owner, String code, boolean joinEnabled,
            boolean finishEnabled, TeamActions actions, Lambda0 onDismiss, Composer composer, int changed) {
        SnapshotMutationPolicy policy = EmptyMarker.STRUCTURAL_POLICY;
        composer.startRestartGroup(681658595);
        // All eight parameters unchanged sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490,
        // which is exactly what the 0x492493 mask must leave for the whole dialog to be skipped.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(selfId) ? 32 : 16)
                | (composer.changed(owner) ? 256 : 128) | (composer.changed(code) ? 2048 : 1024)
                | (composer.changed(joinEnabled) ? 16384 : 8192) | (composer.changed(finishEnabled) ? 131072 : 65536)
                | (composer.changed(actions) ? 1048576 : 524288) | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue slots are matched by position, so these two reads and every later
            // one must keep their order. The first state holds a task id and starts as null; the
            // second holds a flag and starts as false.
            Object cancelState = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (cancelState == empty) {
                cancelState = CollectionUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(cancelState);
            }
            MutableState cancelTaskId = (MutableState) cancelState;
            Object forceState = composer.rememberedValue();
            if (forceState == empty) {
                forceState = CollectionUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(forceState);
            }
            MutableState forceFinish = (MutableState) forceState;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifiers.EMPTY, TEAM_DIALOG_TAG);
            RetainedSession confirmButton = ComposeUtilsKt.composableLambda(905806747, new TeamUiLambda((byte) 4, actions, owner), composer);
            RetainedSession dismissButton = ComposeUtilsKt.composableLambda(1476078553, new CallbackContent(onDismiss, (byte) 8), composer);
            RetainedSession content = ComposeUtilsKt.composableLambda(-1963481034,
                    new TeamDialogBody(actions, forceFinish, cancelTaskId, session, code, selfId, owner, finishEnabled, joinEnabled), composer);
            // dirty >> 21 & 0xe shifts onDismiss's bits into the first slot; for example 8388608
            // becomes 4.
            Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, DialogStyles.STANDARD, content, null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 21 & 0xe | 0x1b0db0, 0, 16272);
            // The cancel confirmation appears only while an id is set. Each branch opens a replace
            // group with its own key so their slots never mix.
            String cancelId = (String) cancelTaskId.getValue();
            if (cancelId != null) {
                composer.startReplaceGroup(689956801);
                // Linear search for the first task whose id equals cancelId; found stays null when
                // none matches, including for an empty task list.
                Iterator iterator = session.tasks.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((TeamTask) found).id, cancelId));
                TeamTask task = (TeamTask) found;
                // If no task has that id any longer, the stale id is cleared so the prompt is not
                // shown for it again.
                if (task == null) {
                    composer.startReplaceGroup(-653436652);
                    composer.end(false);
                    cancelTaskId.setValue(null);
                } else {
                    composer.startReplaceGroup(-653435491);
                    // The question shows the task label and its detail passed through
                    // StringHelpers.shorten with 31.
                    String question = ComposeUtilsKt.formattedStringResource(R.string.team_cancel_question,
                            new Object[]{task.label, StringHelpers.shorten(31, task.detail)}, composer);
                    String confirmLabel = ComposeUtilsKt.stringResource(R.string.team_cancel, composer);
                    Object dismissState = composer.rememberedValue();
                    if (dismissState == empty) {
                        // Built once and kept for the life of this slot; it captures only
                        // cancelTaskId, so it never needs rebuilding.
                        dismissState = new StateSetter(cancelTaskId, (byte) 29);
                        composer.updateRememberedValue(dismissState);
                    }
                    Lambda0 onCancelDismiss = (Lambda0) dismissState;
                    // The confirm action captures actions and cancelId, so it is rebuilt when
                    // actions' bits show a change (0x380000 masking to 1048576) or when cancelId
                    // differs from the last composition; otherwise the remembered one is reused.
                    boolean invalid = (dirty & 0x380000) == 1048576 | composer.changed(cancelId);
                    Object confirmState = composer.rememberedValue();
                    if (invalid || confirmState == empty) {
                        confirmState = new CancelTaskAction(actions, cancelId, cancelTaskId, (byte) 22);
                        composer.updateRememberedValue(confirmState);
                    }
                    confirmDialog(question, confirmLabel, onCancelDismiss, (Lambda0) confirmState, composer, 384);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(689956800);
                composer.end(false);
            }
            if ((Boolean) forceFinish.getValue()) {
                composer.startReplaceGroup(690358034);
                Iterable members = session.members;
                // Example: with selfId S, a member S is skipped and a member who has left is
                // skipped, but a finished member with two pending items is still listed.
                ArrayList pending = new ArrayList<>();
                for (Object member : members) {
                    TeamMemberDto dto = (TeamMemberDto) member;
                    // Участники, кроме себя и вышедших, у которых работа ещё не закончена
                    if (!Equality.areEqual(dto.getId(), selfId) && !dto.getLeft()
                            && (!dto.getDone() || dto.getPending() > 0)) {
                        pending.add(member);
                    }
                }
                Object formatterState = composer.rememberedValue();
                if (formatterState == empty) {
                    // The formatter passed to joinToString is created once and reused on later
                    // compositions.
                    formatterState = new MemberNameFormatter((byte) 10);
                    composer.updateRememberedValue(formatterState);
                }
                String question = ComposeUtilsKt.formattedStringResource(R.string.team_force_question,
                        new Object[]{ListUtils.joinToString(pending, null, null, null, (SuspendFunction1) formatterState, 31)},
                        composer);
                String confirmLabel = ComposeUtilsKt.stringResource(R.string.team_finish_force, composer);
                Object dismissState = composer.rememberedValue();
                if (dismissState == empty) {
                    dismissState = new StateSetter(forceFinish, (byte) 27);
                    composer.updateRememberedValue(dismissState);
                }
                Lambda0 onForceDismiss = (Lambda0) dismissState;
                // Only a change in actions rebuilds the force-finish confirm action, since
                // forceFinish is a remembered state object that stays the same across
                // compositions.
                boolean actionsChanged = (dirty & 0x380000) == 1048576;
                Object confirmState = composer.rememberedValue();
                if (actionsChanged || confirmState == empty) {
                    confirmState = new ForceFinishAction(actions, forceFinish, (byte) 8);
                    composer.updateRememberedValue(confirmState);
                }
                confirmDialog(question, confirmLabel, onForceDismiss, (Lambda0) confirmState, composer, 384);
            } else {
                composer.startReplaceGroup(682703359);
            }
            // Closes whichever replace group was opened, either the force-finish one or the empty
            // else-branch one.
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda so the dialog can be recomposed with all eight arguments and the
            // original changed value.
            scope.block = new TeamDialogRecompose(session, selfId, owner, code, joinEnabled, finishEnabled, actions, onDismiss, changed);
        }
    }

    /**
     * Emits a column holding a title line and a caption summary for one member.
     */
    public static final void memberRow(TeamMemberDto dto, boolean isSelf, Composer composer, int changed) {
        composer.startRestartGroup(-383880479);
        // With changed 0 and both inputs unchanged, the mask is 2|16 = 18, and 18 & 0x13 = 18, so
        // the row is skipped when the composer allows it.
        if (((changed | (composer.changed(dto) ? 4 : 2) | (composer.changed(isSelf) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ModifierMaterializer.materialize(composer, Modifiers.EMPTY);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The column node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals and modifier are then written, and the composite hash is
            // written only on insert or when it differs from the remembered one. end(true) below
            // closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ErrorFactory.updateCompositeHash(keyHash, composer, keyHash, setHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            String name = dto.getName();
            String label = dto.getWorker();
            // A blank label counts as missing, so it adds no separator to the title.
            String shownLabel = label == null || StringUtils.isBlank(label) ? null : label;
            String selfText = ComposeUtilsKt.stringResource(R.string.team_self, composer);
            // listOfNotNull drops absent parts before joining with a middle dot. For name A, a
            // blank label and isSelf true, the title is A, the dot, then the team_self text.
            String title = ListUtils.joinToString(
                    ListUtils.listOfNotNull(new String[]{name, shownLabel, isSelf ? selfText : null}), " \u00b7 ", null, null, null, 62);
            androidx.compose.runtime.CompositionLocal typography = TypographyLocals.TYPOGRAPHY;
            TextLabel.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyValues) composer.consume(typography)).titleText, composer, 0, 0, 65534);
            // Status checks run in order: having left wins over everything; a missing or blank
            // lastActivity gives team_never; finished with zero pending gives done; any pending
            // gives the count; otherwise working. A finished member with 3 pending therefore shows
            // the pending text with 3.
            String status;
            if (dto.getLeft()) {
                status = MessageFormatter.groupedString(composer, 1973054073, R.string.team_left, composer, false);
            } else {
                String lastActivity = dto.getSyncedAt();
                if (lastActivity != null && !StringUtils.isBlank(lastActivity)) {
                    if (dto.getDone() && dto.getPending() == 0) {
                        status = MessageFormatter.groupedString(composer, 1973059456, R.string.team_member_done, composer, false);
                    } else if (dto.getPending() > 0) {
                        composer.startReplaceGroup(1973061900);
                        status = ComposeUtilsKt.formattedStringResource(R.string.team_pending, new Object[]{dto.getPending()}, composer);
                        composer.end(false);
                    } else {
                        status = MessageFormatter.groupedString(composer, 1973064252, R.string.team_working, composer, false);
                    }
                } else {
                    status = MessageFormatter.groupedString(composer, 1973056698, R.string.team_never, composer, false);
                }
            }
            // The caption combines the member count with the chosen status and uses the secondary
            // text color.
            String summary = ComposeUtilsKt.formattedStringResource(R.string.team_member_count,
                    new Object[]{dto.getCount(), status}, composer);
            androidx.compose.ui.text.TextStyle captionStyle = ((TypographyValues) composer.consume(typography)).captionText;
            TextLabel.show(summary, null, ((ButtonState) composer.consume(ColorLocals.COLORS)).secondaryText, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamUiLambda(dto, isSelf, changed, (byte) 3);
        }
    }

    /**
     * Alert dialog showing message, with a confirm button labeled confirmLabel that runs onConfirm
     * and a dismiss button that calls onDismiss.
     */
    public static final void confirmDialog(String message, String confirmLabel, Lambda0 onDismiss, Lambda0 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(-1568770243);
        // onDismiss is not compared here, so its bits come only from changed. With teamDialog's
        // 384 and everything else unchanged, the mask is 384|2|16|1024 = 1426, and 1426 & 0x493 =
        // 1170, so the dialog is skipped.
        if (((changed | (composer.changed(message) ? 4 : 2) | (composer.changed(confirmLabel) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dialogs.alertDialog(onDismiss,
                    ComposeUtilsKt.composableLambda(-1184946811, new ConfirmButtonContent(onConfirm, confirmLabel), composer), null,
                    ComposeUtilsKt.composableLambda(-2132998777, new CallbackContent(onDismiss, (byte) 7), composer), null, null,
                    ComposeUtilsKt.composableLambda(739890570, new TextContent(message, (byte) 25), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 1575990, 0, 16308);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRecompose(message, confirmLabel, onDismiss, onConfirm, changed, (byte) 11);
        }
    }

    /**
     * Передает ошибку сопрограммы зарегистрированным обработчикам,
     * затем обработчику неперехваченных исключений текущего потока.
     */
    public static final void handleUncaught(CoroutineContext context, Throwable exception) {
        // Each handler gets the exception in registry order. A throwing handler is reported right
        // away through the current thread's uncaught handler, and the remaining handlers still run
        // as long as that report returns.
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlerRegistry.handlers) {
            try {
                handler.handleException(exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as is. Any other error is
                // wrapped, with the original attached as suppressed so neither is lost.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    kotlin.ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // The coroutine context is attached as a suppressed DiagnosticContextException; any
            // failure doing so is ignored so the final report below still happens.
            kotlin.ExceptionsKt.addSuppressed(exception, new DiagnosticContextException(context));
        } catch (Throwable ignored) {
        }
        // The exception always reaches the current thread's uncaught handler, even when every
        // registered handler succeeded.
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}
