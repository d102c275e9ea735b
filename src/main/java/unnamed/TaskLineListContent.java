/*
 * Composable content that lays out one node with a 4 dp spaced, centred measure policy and emits a
 * Surface for each task line whose id appears in scannedGtins. Most captured LiveData holders, the
 * view model, the navigator and the strings are not read here. They go to a TaskLineActions click
 * handler built per line and cached in the composer's slot table until any of them changes. The
 * composer must see the node start, its setters, the replaceable group and the two group ends in
 * exactly this order on every pass.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class TaskLineListContent implements SuspendFunction2 {
    public final List taskLines;
    public final List scannedGtins;
    public final MutableState lineState;
    public final TaskOpeningViewModel actions;
    public final SuspendFunction1 navigator;
    public final HapticSoundPlayer session;
    public final String screenTitle;
    public final Context appContext;
    public final String subtitle;
    public final List tags;
    public final MutableState filterState;
    public final MutableState sortState;
    public final CoroutineScope dialogController;
    public final androidx.compose.foundation.lazy.LazyListState messages;
    public final List options;
    public final String barcode;
    public final MutableState quantityState;
    public final MutableState dialogState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState checkedState;
    public final ScanRepository pagerState;
    public final MutableState scrollState;

    public TaskLineListContent(List taskLines, List scannedGtins, MutableState lineState, TaskOpeningViewModel actions, SuspendFunction1 navigator, HapticSoundPlayer session, String screenTitle, Context appContext, String subtitle, List tags, MutableState filterState, MutableState sortState, CoroutineScope dialogController, androidx.compose.foundation.lazy.LazyListState messages, List options, String barcode, MutableState quantityState, MutableState dialogState, MutableState errorState, MutableState loadingState, MutableState selectionState, MutableState expandedState, MutableState checkedState, ScanRepository pagerState, MutableState scrollState) {
        this.taskLines = taskLines;
        this.scannedGtins = scannedGtins;
        this.lineState = lineState;
        this.actions = actions;
        this.navigator = navigator;
        this.session = session;
        this.screenTitle = screenTitle;
        this.appContext = appContext;
        this.subtitle = subtitle;
        this.tags = tags;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dialogController = dialogController;
        this.messages = messages;
        this.options = options;
        this.barcode = barcode;
        this.quantityState = quantityState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer)composerArg;
        // Low two bits of changedFlags equal to 2 mean nothing was marked changed, so when the
        // composer allows skipping the whole body is skipped and the previous output stays.
        if ((((Integer)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered measure policy pairing 4 dp spacing with Alignments.CENTER; it is applied
            // to the node below.
            MeasurePolicy measurePolicy = PairRememberUtils.rememberPair(new Dp(4.0F), Alignments.CENTER, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap constraints = composer.getConstraints();
            androidx.compose.ui.Modifier companion = Modifier.COMPANION;
            androidx.compose.ui.Modifier modifier = FlowRetry.createElement(composer, companion);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory constructor = NodeFunctions.CONSTRUCTOR;
            composer.startNode();
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, NodeFunctions.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, NodeFunctions.SET_CONSTRAINTS, constraints);
            NodeSetter compoundKeySetter = NodeFunctions.SET_COMPOUND_KEY;
            // The compound key hash is written only for a new node or when it differs from the
            // remembered value, so unchanged recompositions do no extra work.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                BitHelper.applyCompoundKey(compoundKeyHash, composer, compoundKeyHash, compoundKeySetter);
            }

            ComposerSetter.set(composer, NodeFunctions.SET_MODIFIER, modifier);
            // Opens the group that wraps the per-line loop; the first endGroup below closes it.
            composer.startReplaceableGroup(1462315992);

            // Keep only the lines whose id is in scannedGtins.
            ArrayList filteredLines = new ArrayList<>();
            // Matching uses List.contains, a linear scan per line, and keeps the order of
            // taskLines; a line whose id is absent from scannedGtins is dropped.
            List allLines = this.taskLines;
            Iterator lineIterator = allLines.iterator();
            while (lineIterator.hasNext()) {
                Object element = lineIterator.next();
                String lineId = ((TaskLineDto)element).getLineId();
                if (this.scannedGtins.contains(lineId)) {
                    filteredLines.add(element);
                }
            }

            Iterator filteredIterator = filteredLines.iterator();

            while(filteredIterator.hasNext()) {
                TaskLineDto line = (TaskLineDto)filteredIterator.next();
                // Non-short-circuit |= makes every changed call run on each pass, so the
                // composer's slot reads stay in the same order whether or not an earlier check
                // already found a change.
                boolean invalid = composer.changed(this.lineState);
                invalid |= composer.changedInstance(this.actions);
                invalid |= composer.changed(this.navigator);
                invalid |= composer.changedInstance(this.session);
                invalid |= composer.changed(this.screenTitle);
                invalid |= composer.changedInstance(this.appContext);
                invalid |= composer.changed(this.subtitle);
                invalid |= composer.changedInstance(allLines);
                invalid |= composer.changedInstance(this.tags);
                invalid |= composer.changed(this.filterState);
                invalid |= composer.changed(this.sortState);
                invalid |= composer.changedInstance(this.dialogController);
                invalid |= composer.changed(this.messages);
                invalid |= composer.changedInstance(this.options);
                invalid |= composer.changed(this.barcode);
                invalid |= composer.changedInstance(line);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when any captured input or the line changed, or when the
                // slot still holds Composers.EMPTY on first composition; otherwise the cached
                // instance is reused.
                if (invalid || remembered == Composers.EMPTY) {
                    TaskLineActions lineActions = new TaskLineActions(this.barcode, line, this.quantityState, this.actions, this.dialogState, this.lineState, this.navigator, this.session, this.screenTitle, this.appContext, this.subtitle, allLines, this.dialogController, this.options, this.errorState, this.loadingState, this.selectionState, this.expandedState, this.checkedState, this.tags, this.filterState, this.sortState, this.messages, this.pagerState, this.scrollState);
                    composer.updateRememberedValue(lineActions);
                    remembered = lineActions;
                }

                // The remembered TaskLineActions is passed as the Surface's Lambda0, and the line
                // is captured in a ComposeContentLambda with mode 8 for its content.
                SurfaceHelper.surface((Lambda0)remembered, androidx.compose.foundation.layout.d.d(companion, 1.0F), false, null, null, null, ComposeUtilsKt.rememberRetained(-226122414, new ComposeContentLambda(line, (byte)8), composer), composer, 805306416, 508);
            }

            // Closes the per-line group opened above, then the node started before the setters.
            composer.endGroup(false);
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
