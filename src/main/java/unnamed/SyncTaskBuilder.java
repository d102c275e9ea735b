/*
 * Lazy-list builder step that adds one item per entry of $items to the ListBuilder. It captures
 * everything each row needs: the mark index, the line lists, the weighting, pending and tag
 * switches, settings, callbacks and several state references. It passes all of them unchanged to a
 * MarkListItemContent2 shared by every row. ItemKeyLambda and ItemTypeLambda derive keys and
 * content types from the same list.
 */
package unnamed;

import com.example.MarkLink.data.sync.MarkIdentity;

import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class SyncTaskBuilder implements SuspendFunction1 {
    public final List $items;
    public final HashSet $expandedKeys;
    public final State $selection;
    public final MarkIdentity.Index $markIndex;
    public final List $availableLines;
    public final List $fallbackLines;
    public final boolean $showWeightHints;
    public final boolean $allowWeighting;
    public final boolean $allowPending;
    public final boolean $allowTags;
    public final List $weightTags;
    public final SettingsStore $settings;
    public final CoroutineScope $callbacks;
    public final State $identityState;
    public final State $pendingFlow;
    public final State $weightFlow;
    public final State $expandedFlow;
    public final State $selectionFlow;
    public final ScanRepository this$0;

    public SyncTaskBuilder(List list, HashSet hashSet, State stateRef, MarkIdentity.Index index, List list2, List list3, boolean z, boolean z2, boolean z3, boolean z4, List list4, SettingsStore settingsStore, CoroutineScope scanCallbacks, State stateRef2, State stateRef3, State stateRef4, State stateRef5, State stateRef6, ScanRepository scanRepository) {
        this.$items = list;
        this.$expandedKeys = hashSet;
        this.$selection = stateRef;
        this.$markIndex = index;
        this.$availableLines = list2;
        this.$fallbackLines = list3;
        this.$showWeightHints = z;
        this.$allowWeighting = z2;
        this.$allowPending = z3;
        this.$allowTags = z4;
        this.$weightTags = list4;
        this.$settings = settingsStore;
        this.$callbacks = scanCallbacks;
        this.$identityState = stateRef2;
        this.$pendingFlow = stateRef3;
        this.$weightFlow = stateRef4;
        this.$expandedFlow = stateRef5;
        this.$selectionFlow = stateRef6;
        this.this$0 = scanRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkListItemContent2 content;
        LazyContentScope builder = (LazyContentScope) obj;
        // getClass() throws NullPointerException if no builder is passed.
        builder.getClass();
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda((byte) 23);
        List list = this.$items;
        // The count is taken once at build time, while each factory and the content receive the
        // list itself.
        int size = list.size();
        ItemKeyLambda keyFactory = new ItemKeyLambda(composeScreenLambda, list, (byte) 5);
        ItemTypeLambda contentTypeFactory = new ItemTypeLambda(list, (byte) 4);
        // $items is passed twice, in the first and seventh positions, so both arguments are the
        // same list.
        content = new MarkListItemContent2(this.$items, this.$expandedKeys, this.$selection, this.$markIndex, this.$availableLines, this.$fallbackLines, this.$items, this.$showWeightHints, this.$allowWeighting, this.$allowPending, this.$allowTags, this.$weightTags, this.$settings, this.$callbacks, this.$identityState, this.$pendingFlow, this.$weightFlow, this.$expandedFlow, this.$selectionFlow, this.this$0);
        // Declares one item per list element, so 12 entries produce 12 rows. Each row's content is
        // wrapped in a RetainedSession along with constant arguments.
        builder.items(size, keyFactory, contentTypeFactory, new RetainedSession(-1091073711, true, content));
        return VoidResult.INSTANCE;
    }
}
