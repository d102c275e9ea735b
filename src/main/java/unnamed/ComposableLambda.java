/*
 * Packs many small UI bodies into one callable object. Each instance captures two values and a
 * type byte, and invoke casts those values to whatever its branch expects before drawing part of a
 * screen through the shared Composer. Most branches take the Composer as arg1 and an Integer
 * changed-flag value as arg2. Some only forward their two captured values to a screen function,
 * while others emit layout nodes, cache action objects in composer slots and choose between
 * replaceable groups. Branch 25 alone takes a String and a Boolean and launches a task instead of
 * drawing. Types 27 and 28 run in private helpers, and any other unlisted type reaches the
 * themed-container default.
 */
package unnamed;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.DocumentAuditResult;
import com.example.MarkLink.data.sync.ServerProfile;
import com.example.MarkLink.ui.screens.ScanComponents;
import com.example.MarkLink.ui.screens.ScreenComponents;
import com.example.MarkLink.ui.screens.ScreensKt;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/** Several composable lambda bodies sharing one class; {@link #type} selects the body that runs. */
public final class ComposableLambda implements Lambda2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own handling, and every other
     * byte value, negative ones included, reaches the default themed-container branch. Because the
     * field is final, one instance always runs the same branch.
     */
    public final byte type;
    /**
     * First captured value. Its runtime type must match what the chosen branch casts it to, for
     * example a ContentsState for type 1 or a DocumentAuditResult for types 9 and 10, or invoke fails
     * with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, usually a callback or a MutableValue that the branch reads or hands
     * to a cached action object. It is cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Stores the branch selector and both captured values in field order.
     */
    public ComposableLambda(byte b, int i, Object firstArg, Object secondArg) {
        this.type = b;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * Dispatches on type. Each drawing branch casts arg1 to Composer and arg2 to Integer flags
     * before touching the captured values. Every path returns VoidResult.INSTANCE except the
     * unmatched-state path of type 1, which returns null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.type;
        androidx.compose.ui.Modifier companion = ModifierCompanion.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Sentinel compared against composer.rememberedValue(). A slot that still holds it has not
        // been filled yet, so the branch builds its action or content object and stores it with
        // updateRememberedValue for later passes.
        Object emptyMarker = Composers.Empty;
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (b) {
            case 0: {
                List list = (List) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the captured list and click callback. Casting arg2 and calling getClass
                // only type-checks it, so a null or non-Integer value throws before anything is
                // drawn. The flags passed on come from ChangedFlags.update, not from arg2.
                ChzCheckScreensKt.ItemList(list, onClick, composer, ChangedFlags.update(49));
                return voidResult;
            }
            case 1: {
                ContentsState state = (ContentsState) firstValue;
                MutableState onlyIssues = (MutableState) secondValue;
                Composer composer = (Composer) arg1;
                // Runs the body unless the low two bits of the flags equal 2 and the composer says
                // it may skip. For example, flags 6 gives 6 & 3 = 2 and allows skipping, while
                // flags 0 or 1 always draw. When skipping, skipToGroupEnd leaves the existing
                // group content as it was.
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Each state kind gets its own replaceable group key. Switching between
                    // loading, refreshing, failed and loaded therefore replaces the earlier
                    // group's content instead of reusing its slots.
                    if (state.equals(CheckLoading.INSTANCE)) {
                        composer.startReplaceableGroup(-1835158161);
                        ChzCheckScreensKt.CheckMessageText(ComposeUtilsKt.res(R.string.chz_check_loading, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (state.equals(CheckRefreshing.INSTANCE)) {
                        composer.startReplaceableGroup(-1835154990);
                        ChzCheckScreensKt.CheckMessageText(ComposeUtilsKt.res(R.string.chz_check_refreshing, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (state instanceof CheckFailed) {
                        composer.startReplaceableGroup(-1835151796);
                        Text.label(((CheckFailed) state).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // A state that is none of the four known kinds opens and closes an empty
                        // group, then calls Errors.noWhenBranchMatched and returns null. This is
                        // the only path in invoke that returns null.
                        if (!(state instanceof CheckLoaded)) {
                            composer.startReplaceableGroup(-1835158352);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceableGroup(-1835148508);
                        // Emits one layout node. The measure policy is remembered from top
                        // arrangement and center alignment. The node is then created or reused,
                        // and its policy, locals, key hash and modifier are set in that order. The
                        // node stays open until endGroup(true) after the list.
                        MeasurePolicy measurePolicy = PairRememberUtils.rememberPair(Arrangements.TOP, Alignments.CENTER, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.applier();
                        androidx.compose.ui.Modifier modifier = FlowRetry.materialize(composer, companion);
                        ComposeNodes.instance.getClass();
                        NodeFactory nodeFactory = NodeFunctions.constructor;
                        composer.startReusableNode();
                        // inserting is true the first time this slot is composed, so a fresh node
                        // is built from the factory. On later passes the existing node is reused
                        // through useNode.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composer, NodeFunctions.setDensity, locals);
                        NodeSetter keyHashSetter = NodeFunctions.setCompositeKeyHash;
                        // The composite key hash is written only for a new node or when the
                        // remembered hash differs. An unchanged node is not updated on every
                        // recomposition.
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            BitHelper.updateNode(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerSetter.set(composer, NodeFunctions.setModifier, modifier);
                        boolean onlyIssuesChecked = (Boolean) onlyIssues.getValue();
                        // The checkbox toggle is built once per slot from the captured onlyIssues
                        // value. No changed() check guards it, so later passes reuse the stored
                        // StateToggleAction even if a different MutableValue is captured.
                        Object toggle = composer.rememberedValue();
                        if (toggle == emptyMarker) {
                            toggle = new StateToggleAction(onlyIssues, (byte) 8);
                            composer.updateRememberedValue(toggle);
                        }
                        FilterChips.FilterChip(onlyIssuesChecked, (Lambda0) toggle, ToggleStyles.standard, null, false, null, null, null, null, null, composer, 432, 4088);
                        // Reads the flag again to decide on filtering, so the list below follows
                        // the same state as the checkbox drawn above it.
                        boolean showOnlyIssues = (Boolean) onlyIssues.getValue();
                        CheckLoaded loaded = (CheckLoaded) state;
                        ArrayList list;
                        // With the filter on, copies only the items whose issue text
                        // TextChecks.isBlank rejects. For example, three items where isBlank is
                        // true for two issues and false for one give a one-item list. With the
                        // filter off, the loaded items list itself is used, not a copy.
                        if (showOnlyIssues) {
                            ArrayList items = loaded.items;
                            list = new ArrayList<>();
                            int size = items.size();
                            int index = 0;
                            // Walks by index up to the size read once before the loop, so items
                            // must not change size while this runs.
                            while (index < size) {
                                Object item = items.get(index);
                                index++;
                                if (!TextChecks.isBlank(((ChzContentItem) item).message)) {
                                    list.add(item);
                                }
                            }
                        } else {
                            list = loaded.items;
                        }
                        // An empty result shows the no-problems message instead of a list. This
                        // happens whether the loaded list was empty or every item was filtered
                        // out.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(-589769519);
                            Text.label(ComposeUtilsKt.res(R.string.chz_check_contents_no_problems, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-589635320);
                            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d.h(companion, 0.0f, 320.0f, 1);
                            Dp spacing = new Dp(12.0f);
                            // The item content is rebuilt when composer.changed reports a
                            // different list or when the slot is still empty. Otherwise the stored
                            // CheckItemsContent keeps drawing the list it was built with.
                            boolean changed = composer.changed(list);
                            Object content = composer.rememberedValue();
                            if (changed || content == emptyMarker) {
                                content = new CheckItemsContent(list, (byte) 1);
                                composer.updateRememberedValue(content);
                            }
                            // Draws a lazy column with 12 dp spacing between items, using the
                            // remembered content and the list modifier.
                            LazyLists.column(24582, 238, null, spacing, composer, null, (SuspendFunction1) content, null, listModifier, null, false);
                            composer.endGroup(false);
                        }
                        // Closes the layout node first and then the loaded-state replaceable
                        // group, in the reverse order of opening. Swapping these calls would
                        // unbalance the group structure.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 2: {
                ContentsState state = (ContentsState) firstValue;
                Lambda0 onClose = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the state and close callback to ContentsSheet, with flags from
                // ChangedFlags.update. arg2 is only type-checked as an Integer.
                ChzCheckScreensKt.ContentsSheet(state, onClose, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 3: {
                CheckState status = (CheckState) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards status and click callback unchanged. Like the other forwarding
                // branches, it ignores the value of arg2.
                ChzCheckScreensKt.CheckStatusContent(status, onClick, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 4: {
                MarkCheckViewModel screenState = (MarkCheckViewModel) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the scanner state and callback, with its own flag value from
                // ChangedFlags.update.
                ChzCheckScreensKt.ScannerScreen(screenState, onClick, composer, ChangedFlags.update(9));
                return voidResult;
            }
            case 5: {
                MutableState retryState = (MutableState) firstValue;
                MutableState actionHolder = (MutableState) secondValue;
                Composer composer = (Composer) arg1;
                // Same skip rule as the other drawing branches. The body runs on first composition
                // and whenever the flags' low two bits are not 2.
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Builds a column padded by 16 with 12 dp spacing. It holds a row with a
                    // warning icon and the no-connection text, followed by the retry button.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.e(companion, 16.0f);
                    MeasurePolicy measurePolicy = PairRememberUtils.rememberPair(new Dp(12.0f), Alignments.CENTER, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.applier();
                    androidx.compose.ui.Modifier modifier = FlowRetry.materialize(composer, padded);
                    ComposeNodes.instance.getClass();
                    NodeFactory nodeFactory = NodeFunctions.constructor;
                    // Opens the outer column node, which stays open until the final endGroup(true)
                    // after the button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the inner row node below reuses the
                    // same four setters.
                    NodeSetter measurePolicySetter = NodeFunctions.setMeasurePolicy;
                    ComposerSetter.set(composer, measurePolicySetter, measurePolicy);
                    NodeSetter densitySetter = NodeFunctions.setDensity;
                    ComposerSetter.set(composer, densitySetter, locals);
                    NodeSetter keyHashSetter = NodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        BitHelper.updateNode(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = NodeFunctions.setModifier;
                    ComposerSetter.set(composer, modifierSetter, modifier);
                    // The inner row node uses the same create-or-reuse sequence, with a 10 dp
                    // spacing policy and vertical centering.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Dp(10.0f), Alignments.CENTER_VERTICAL, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.applier();
                    androidx.compose.ui.Modifier rowModifier = FlowRetry.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
                    ComposerSetter.set(composer, densitySetter, rowLocals);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), rowKeyHash)) {
                        BitHelper.updateNode(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, modifierSetter, rowModifier);
                    IconView.icon(AppIcons.warningAmber(), null, androidx.compose.foundation.layout.d.l(companion, 22.0f), 0L, composer, 432, 8);
                    Text.label(ComposeUtilsKt.res(R.string.connection_request_no_connection, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 0, 0, 65534);
                    // Closes only the row node, so the retry button below is placed in the outer
                    // column rather than inside the row.
                    composer.endGroup(true);
                    // The retry action (ItemMapper 4: the loading flag set, the retry counter
                    // raised, so the info loads again) is built once per slot from the captured
                    // loading state and counter. Since nothing checks for changes, a later pass
                    // with different captured values still uses the first action.
                    Object retry = composer.rememberedValue();
                    if (retry == emptyMarker) {
                        retry = new ItemMapper(retryState, actionHolder, (byte) 4);
                        composer.updateRememberedValue(retry);
                    }
                    Buttons.outlinedButton((Lambda0) retry, androidx.compose.foundation.layout.d.d(companion, 1.0f), false, null, null, null, (androidx.compose.foundation.BorderStroke) null, IconColors.tint, composer, 805306422, 508);
                    // Closes the outer column node opened before the row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 6: {
                Lambda0 onClick = (Lambda0) secondValue;
                PolicyInfoClient client = (PolicyInfoClient) firstValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The captured values are passed in swapped positions: second as the callback,
                // then first as the client.
                HintText.policyHint(onClick, client, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 7: {
                SuspendFunction1 onSubmit = (SuspendFunction1) firstValue;
                MutableState input = (MutableState) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The button is enabled only when the input text is not blank by
                    // TextChecks.isBlank. An input that isBlank accepts leaves it disabled.
                    boolean enabled = !TextChecks.isBlank((String) input.getValue());
                    // Uses the non-short-circuit | so both changedInstance calls run on every
                    // pass. This keeps the sequence of composer calls fixed even when the first
                    // call already reports a change. A change in either value rebuilds the action.
                    boolean changed = composer.changedInstance(onSubmit) | composer.changedInstance(input);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new ActionLambda(onSubmit, input, (byte) 5);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button((Lambda0) action, null, enabled, null, null, null, FieldDefaults.colors, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 8: {
                SuspendFunction1 content = (SuspendFunction1) firstValue;
                Lambda0 onDismiss = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The argument order differs from the other forwarding branches: flags and
                // composer come first, then the dismiss callback, then the content.
                ScreensKt.ScanSourceDialog(ChangedFlags.update(49), composer, onDismiss, content);
                return voidResult;
            }
            case 9: {
                DocumentAuditResult result = (DocumentAuditResult) firstValue;
                ValuePair counts = (ValuePair) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Column with 8 dp spacing that holds the summary text, an optional session
                    // warning and the audit row list.
                    MeasurePolicy measurePolicy = PairRememberUtils.rememberPair(new Dp(8.0f), Alignments.CENTER, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.applier();
                    androidx.compose.ui.Modifier modifier = FlowRetry.materialize(composer, companion);
                    ComposeNodes.instance.getClass();
                    NodeFactory nodeFactory = NodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, NodeFunctions.setDensity, locals);
                    NodeSetter keyHashSetter = NodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        BitHelper.updateNode(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, modifier);
                    // The summary format receives three values in this order: the number of rows
                    // in the result, then counts.second, then counts.first. For example, 10 rows
                    // with a pair whose first is 3 and second is 7 formats as 10, 7, 3.
                    Text.label(ComposeUtilsKt.format(R.string.document_audit_summary, new Object[]{result.getRows().size(), counts.second, counts.first}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    String sessionProblem = result.getSessionProblem();
                    // The two group keys differ by one, so null and non-null session problems
                    // occupy different groups. The null branch draws nothing but still opens a
                    // group, so the endGroup below always has a matching start.
                    if (sessionProblem == null) {
                        composer.startReplaceableGroup(-1608557061);
                    } else {
                        composer.startReplaceableGroup(-1608557060);
                        Text.label(sessionProblem, null, ((ButtonState) composer.consume(ThemeDefaults.localDefaults)).warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d.h(companion, 0.0f, 260.0f, 1);
                    Dp spacing = new Dp(8.0f);
                    // The row content is rebuilt when composer.changed sees a different result or
                    // the slot is empty. Otherwise the stored AuditRowsContent is reused.
                    boolean changed = composer.changed(result);
                    Object content = composer.rememberedValue();
                    if (changed || content == emptyMarker) {
                        content = new AuditRowsContent(result, (byte) 4);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.column(24582, 238, null, spacing, composer, null, (SuspendFunction1) content, null, listModifier, null, false);
                    // Closes the column node that was opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 10: {
                DocumentAuditResult result = (DocumentAuditResult) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the audit result and click callback to the card screen function.
                AuditScreens.auditCard(result, onClick, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 11: {
                DocDraft draft = (DocDraft) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the draft and its click callback, with flags from ChangedFlags.update.
                MarkLinkScreens.draftCard(draft, onClick, composer, ChangedFlags.update(9));
                return voidResult;
            }
            case 12: {
                RetainedSession session = (RetainedSession) firstValue;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) secondValue;
                Composer composer = (Composer) arg1;
                // Unboxing here throws NullPointerException if arg2 is null, before the skip check
                // runs.
                int flags = (Integer) arg2;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // When not skipped, the captured session renders into the captured scope with zero
                // flags.
                if ((flags & 3) != 2 || !composer.skipping()) {
                    session.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 13: {
                StatusColors status = (StatusColors) firstValue;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards status and modifier to the badge function. arg2 is only type-checked.
                TaskFormComponents.StatusBadge(status, modifier, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 14: {
                SuspendFunction1 onCreate = (SuspendFunction1) firstValue;
                CreateDraft draft = (CreateDraft) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Rebuilds the create action when onCreate is a different instance or
                    // composer.changed reports a changed draft. Both checks always run because of
                    // the non-short-circuit |.
                    boolean changed = composer.changedInstance(onCreate) | composer.changed(draft);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new UiActionLambda(onCreate, draft, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    // Enabled needs two things: a name that TextChecks.isBlank rejects and a
                    // non-null sample. A named draft without a sample therefore stays disabled.
                    boolean enabled = !TextChecks.isBlank(draft.name) && draft.sample != null;
                    Buttons.textButton((Lambda0) action, null, enabled, null, null, null, null, null, null, ComponentDefaults.primaryColors, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 15: {
                ProductSearchUi searchQuery = (ProductSearchUi) firstValue;
                Lambda0 onClear = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The dialog appears only for a query of at least one character. An empty
                    // query opens and closes an empty group under a different key, so the composer
                    // can tell the two shapes apart.
                    if (searchQuery.query.length() > 0) {
                        composer.startReplaceableGroup(2063378457);
                        Dialogs.dialog(onClear, null, false, null, ComponentDefaults.dialogColors, composer, 196608, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2030716733);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 16: {
                String balanceText = (String) firstValue;
                // Reads the owner's INN immediately, so a null second value throws
                // NullPointerException here, before the flags are checked.
                String balance = ((ChzBalanceState) secondValue).owner;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The balance label and captured text are always drawn. The caption that
                    // follows depends on the owner's INN.
                    ScreenComponents.LabeledValue(ComposeUtilsKt.res(R.string.product_chz_balance, composer), balanceText, composer, 0);
                    // The formatted caption appears only when the INN is not blank, drawn in
                    // the muted color with caption typography. Both branches share the single
                    // endGroup below.
                    if (!TextChecks.isBlank(balance)) {
                        composer.startReplaceableGroup(906646178);
                        String formatted = ComposeUtilsKt.format(R.string.product_chz_balance_inn, new Object[]{balance}, composer);
                        androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.consume(TypographyLocals.localTypography)).captionStyle;
                        Text.label(formatted, null, ((ButtonState) composer.consume(ThemeDefaults.localDefaults)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceableGroup(887483249);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 17: {
                CatalogSearchViewModel viewModel = (CatalogSearchViewModel) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the view model and back callback to the product screen (its restart block).
                ScreenComponents.ProductScreen(viewModel, onClick, composer, ChangedFlags.update(9));
                return voidResult;
            }
            case 18: {
                SettingsStore settingsStore = (SettingsStore) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the settings store and callback to the scan screen (its restart block).
                ScanComponents.ScanScreen(settingsStore, onClick, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 19: {
                MarkLinkViewModel viewModel = (MarkLinkViewModel) firstValue;
                SuspendFunction1 onChange = (SuspendFunction1) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the view model and change callback to the settings section.
                InfoRows.settingsSection(viewModel, onChange, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 20: {
                MarkLinkViewModel viewModel = (MarkLinkViewModel) firstValue;
                ServerProfile serverProfile = (ServerProfile) secondValue;
                Composer composer = (Composer) arg1;
                // Builds three info rows separated by dividers, each drawn only when this group is
                // not skipped.
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    String appLabel = ComposeUtilsKt.res(R.string.about_app_label, composer);
                    viewModel.getClass();
                    // Build the phone icon once and cache it.
                    Dispatcher phoneIcon = PhoneIconCache.phoneAndroid;
                    // The static cache starts null. The first pass through here builds the vector
                    // and stores it, and every later pass, from any instance, reuses that object.
                    if (phoneIcon == null) {
                        // Three closed subpaths are added under one solid black brush, and the
                        // icon is built once they are complete.
                        IconBuilder builder = new IconBuilder("Outlined.PhoneAndroid", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder path = new IconPathBuilder((byte) 0);
                        path.moveTo(16.0f, 1.0f);
                        path.lineTo(8.0f, 1.0f);
                        path.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        path.moveTo(17.0f, 18.0f);
                        path.lineTo(7.0f, 18.0f);
                        path.lineTo(7.0f, 4.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        path.moveTo(14.0f, 21.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, brush);
                        phoneIcon = builder.build();
                        PhoneIconCache.phoneAndroid = phoneIcon;
                    }
                    // The first row shows the app label with a fixed version string and the cached
                    // phone icon.
                    SettingsWidgets.infoRow(appLabel, "1.2.39 (10239)", phoneIcon, false, composer, 0, 8);
                    SettingsRows.divider(0, composer);
                    String extensionLabel = ComposeUtilsKt.res(R.string.about_extension_label, composer);
                    String extensionValue;
                    // For a known profile, joins the extension version and configuration title
                    // with a comma and space, after dropping parts that TextChecks.isBlank
                    // accepts. For example, a version 3.1 with a blank title gives just 3.1. This
                    // branch opens and closes an empty group with its own key, and an unknown
                    // profile shows the unknown-extension resource.
                    if (serverProfile.isKnown()) {
                        composer.startReplaceableGroup(864138235);
                        composer.endGroup(false);
                        Iterable parts = CollectionSizes.listOf(new String[]{serverProfile.getExtensionVersion(), serverProfile.getConfigurationTitle()});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!TextChecks.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        extensionValue = ListUtils.joinToString(nonBlankParts, ", ", null, null, null, 62);
                    } else {
                        extensionValue = MessageFormatter.groupedString(composer, 864277363, R.string.about_extension_unknown, composer, false);
                    }
                    SettingsWidgets.infoRow(extensionLabel, extensionValue, Tones.primary(), false, composer, 0, 8);
                    SettingsRows.divider(0, composer);
                    // The protocol row shows the fixed value "1" in the secondary color, passing
                    // its own flag value.
                    SettingsWidgets.infoRow(ComposeUtilsKt.res(R.string.about_protocol_label, composer), "1", Secondary.color(), false, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 21: {
                AdminAccessStore adminAccessStore = (AdminAccessStore) firstValue;
                MutableState promptState = (MutableState) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Only a change to the store rebuilds the action. The prompt state is captured
                    // when the action is built and is not checked on its own.
                    boolean changed = composer.changed(adminAccessStore);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new ActionLambda(adminAccessStore, promptState, (byte) 26);
                        composer.updateRememberedValue(action);
                    }
                    AdminPrompts.prompt(adminAccessStore, (Lambda0) action, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 22: {
                LeaveCallbackHolder connectAction = (LeaveCallbackHolder) firstValue;
                MutableState connectionState = (MutableState) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    String label = ComposeUtilsKt.res(R.string.disconnect_base, composer);
                    // Build the link-off icon once and cache it.
                    Dispatcher linkOffIcon = LinkOffIconCache.linkOff;
                    // Built once into a static cache, like the phone icon, from three closed
                    // subpaths under a black brush.
                    if (linkOffIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.LinkOff", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder path = new IconPathBuilder((byte) 0);
                        path.moveTo(14.39f, 11.0f);
                        path.lineTo(16.0f, 12.61f);
                        path.verticalLineTo(11.0f);
                        path.close();
                        path.moveTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(1.9f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.curveToRelative(0.0f, 1.27f, -0.77f, 2.37f, -1.87f, 2.84f);
                        path.lineToRelative(1.4f, 1.4f);
                        path.curveTo(21.05f, 15.36f, 22.0f, 13.79f, 22.0f, 12.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.close();
                        path.moveTo(2.0f, 4.27f);
                        path.lineToRelative(3.11f, 3.11f);
                        path.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-1.9f);
                        path.horizontalLineTo(7.0f);
                        path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        path.lineTo(8.73f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.73f);
                        path.lineTo(13.0f, 15.27f);
                        path.verticalLineTo(17.0f);
                        path.horizontalLineToRelative(1.73f);
                        path.lineToRelative(4.01f, 4.01f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(3.41f, 2.86f);
                        path.lineTo(2.0f, 4.27f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, brush);
                        linkOffIcon = builder.build();
                        LinkOffIconCache.linkOff = linkOffIcon;
                    }
                    // The disconnect action is rebuilt only when composer.changed reports a
                    // different connectAction. connectionState is captured only when the action is
                    // built.
                    boolean changed = composer.changed(connectAction);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new DisconnectAction(connectAction, connectionState, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    // Draws the action row with the disconnect label, the cached link-off icon and
                    // the remembered action.
                    SettingsWidgets.actionRow(label, linkOffIcon, null, true, false, null, (Lambda0) action, composer, 3072, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 23: {
                Dispatcher icon = (Dispatcher) firstValue;
                Lambda0 onClick = (Lambda0) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the icon and click callback to the QR scan button.
                ScreensKt.QrScanButton(icon, onClick, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 24: {
                Lambda0 action = (Lambda0) secondValue;
                Lambda0 otherAction = (Lambda0) firstValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Passes second as the first callback and first as the second.
                HintText.actionsHint(action, otherAction, composer, ChangedFlags.update(1));
                return voidResult;
            }
            case 25: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                ScanRepository target = (ScanRepository) secondValue;
                // This branch does not draw. arg1 is the message String, and arg2 is a Boolean
                // that is only type-checked.
                String message = (String) arg1;
                ((Boolean) arg2).getClass();
                // Calling getClass on the message throws NullPointerException for a null message,
                // before any task is launched.
                message.getClass();
                // Launches a ShowMessageAction for the captured target and the message in the
                // captured scope, then returns VoidResult.
                BuildersKt.launch(scope, null, 0, new ShowMessageAction(target, message, null, (byte) 17), 3);
                return voidResult;
            }
            case 26: {
                TaskLineEntity request = (TaskLineEntity) firstValue;
                MutableState errorText = (MutableState) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Column with 8 dp spacing that holds the recount message and an optional
                    // error line.
                    MeasurePolicy measurePolicy = PairRememberUtils.rememberPair(new Dp(8.0f), Alignments.CENTER, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.applier();
                    androidx.compose.ui.Modifier modifier = FlowRetry.materialize(composer, companion);
                    ComposeNodes.instance.getClass();
                    NodeFactory nodeFactory = NodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, NodeFunctions.setDensity, locals);
                    NodeSetter keyHashSetter = NodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        BitHelper.updateNode(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, modifier);
                    // Formats the recount message with the line's display name as its only argument.
                    Text.label(ComposeUtilsKt.format(R.string.inventory_recount_message, new Object[]{request.displayName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The error line appears in the warning color only while the stored value is
                    // non-null. Adjacent group keys keep the two shapes in separate groups.
                    String value = (String) errorText.getValue();
                    if (value == null) {
                        composer.startReplaceableGroup(-110992943);
                    } else {
                        composer.startReplaceableGroup(-110992942);
                        Text.label(value, null, ((ButtonState) composer.consume(ThemeDefaults.localDefaults)).warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Closes the column node after the shared endGroup of the error group, keeping
                    // the order reverse to opening.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 27:
                // Type 27 is handled by renderContent, which uses first and second under its own
                // types.
                return renderContent(arg1, arg2);
            case 28:
                // Type 28 is handled by renderCaption.
                return renderCaption(arg1, arg2);
            // Any type without its own case, including negative bytes, draws the themed container.
            // It uses the captured colors, the fixed shapes and typography, and the session as its
            // content.
            default: {
                ButtonState colors = (ButtonState) firstValue;
                RetainedSession session = (RetainedSession) secondValue;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
                    TypographyValues typography = ThemeValues.typography;
                    ThemeWrappers.ThemedContainer(colors, ThemeValues.shapes, typography, session, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
        }
    }

    /**
     * Type 27 body. Draws a button whose action is a StorageHandle built from the view model and
     * the captured state. The handle is rebuilt only when composer.changed reports a different
     * view model or the slot is empty.
     */
    private final Object renderContent(Object arg1, Object arg2) {
        TaskOpeningViewModel taskOpeningViewModel = (TaskOpeningViewModel) this.first;
        MutableState mutableValue = (MutableState) this.second;
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
            boolean changed = composer.changed(taskOpeningViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composers.Empty) {
                remembered = new StorageHandle(taskOpeningViewModel, mutableValue, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Buttons.button((Lambda0) remembered, null, false, null, null, null, ButtonLabels.primary, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Type 28 body. Draws a dialog whose action holds the delete arguments and state. The action
     * is rebuilt when the arguments change or the state is a different instance, and the
     * non-short-circuit | runs both checks on every pass.
     */
    private final Object renderCaption(Object arg1, Object arg2) {
        DeleteArgs deleteArgs = (DeleteArgs) this.first;
        MutableState mutableValue = (MutableState) this.second;
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) != 2 || !composer.skipping()) {
            boolean changed = composer.changed(deleteArgs) | composer.changedInstance(mutableValue);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composers.Empty) {
                remembered = new StorageHandle(deleteArgs, mutableValue, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Dialogs.dialog((Lambda0) remembered, null, false, null, DialogContents.DEFAULT, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Constructor whose parameters arrive in a different order: the callback goes to second and
     * firstArg to first, so callers must not swap them.
     */
    public ComposableLambda(Lambda0 lambda0, Object firstArg, int i, byte b) {
        this.type = b;
        this.second = lambda0;
        this.first = firstArg;
    }

    /**
     * Plain constructor that stores the type and both captured values in field order.
     */
    public ComposableLambda(Object firstArg, Object secondArg, byte b) {
        this.type = b;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * As a card's or a column's content (ScreensKt.SectionCard) the body is called with its scope
     * first; the drawing bodies do not read it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
