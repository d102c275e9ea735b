/*
 * Emits the bodies of several Compose content lambdas from one ActionCallback class. The
 * constructor stores two captured objects and a kind tag. invoke casts those captures to the types
 * that tag implies and draws the matching UI through the passed composer: text, a column of
 * buttons, a text field, a photo status row or dropdown items. Most bodies first test the change
 * mask and skip when nothing changed. Click and change handlers are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture change. Each
 * body returns VoidResult.INSTANCE, except the paths that fail for a missing owner or a bad
 * weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.ExtraFields;
import com.example.MarkLink.data.sync.LabelTemplate;
import com.example.MarkLink.data.warehouse.PendingPhoto;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable content lambdas sharing one class; {@code kind} selects which body runs.
 */
public final class ContentLambda implements ActionCallback {

    /**
     * Chooses the body that invoke runs. Values 0 to 7 have their own case, and any other value
     * falls to the default menu-item body. Each case casts both captures without checking them, so
     * a kind paired with captures of the wrong types throws ClassCastException on the first
     * invoke.
     */
    public final byte kind;
    /**
     * The first capture. Its type follows from kind: an ExtraFieldDto for 0, an ItemGroup for 1, a
     * LabelTemplate for 2, a List of marks for 4, an ArrayList of PendingPhoto for 6, an Action
     * for 7 and default.
     */
    public final Object callback1;
    /**
     * The second capture, whatever the constructor parameter name says. For kinds 2, 4, 7 and
     * default it is a MutableStateValue. For kind 0 it is a String, and for kinds 3, 5 and 6 it is
     * a navigator or view model.
     */
    public final Object callback2;

    /**
     * Stores the captures as given and validates nothing, so a type mismatch only shows up when
     * invoke casts them.
     */
    public ContentLambda(Object callback, final Object viewModel, byte kind) {
        this.kind = kind;
        this.callback1 = callback;
        this.callback2 = viewModel;
    }

    /**
     * content is never read. composer must be a Composer in every case, and i must be a
     * boxed Integer change mask everywhere except case 3, which ignores it.
     */
    @Override
    public final Object invoke(Object content, Object composer, Object i) {
        // Used only as the row weight in case 6.
        float weight = 1.0F;
        androidx.compose.ui.Modifier modifier = BaseModifier.INSTANCE;
        Object empty = Composers.EMPTY;
        // Shared return value. The failure paths in cases 3 and 6 return null instead.
        VoidResult result = VoidResult.INSTANCE;
        Object second = callback2;
        Object first = callback1;
        switch (kind) {
            case 0: {
                ExtraFieldDto dto = (ExtraFieldDto) first;
                String value = (String) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                // Skips only when the masked bits equal exactly 16 and the runtime reports it may
                // skip. For example, a mask of 16 skips, while 17 (masked 17) or 0 (masked 0)
                // recomposes the body.
                if ((changed & 0x11) == 16 && runtime.isSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    // Wraps the conditional string lookup in its own replace group, so the slots
                    // stay aligned whether or not the localized placeholder is read.
                    runtime.startReplaceGroup(542750250);
                    String display = ExtraFields.formatForDisplay(dto, value);
                    // A blank formatted value falls back to the extra_choose string. A non-blank
                    // value is shown as formatted.
                    String text = TextChecks.isBlank(display)
                            ? ComposeUtilsKt.localizedString(R.string.extra_choose, runtime)
                            : display;
                    runtime.endGroup(false);
                    Text.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0,
                            131070);
                }
                return result;
            }
            case 1: {
                ItemGroup group = (ItemGroup) first;
                Action1 onItemClick = (Action1) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                if ((changed & 0x11) == 16 && runtime.isSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.f(modifier, 12.0F, 8.0F);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                            runtime, 0);
                    // The key hash and local map are captured before the node opens, so they
                    // describe this call site rather than the node's children.
                    int keyHash = runtime.compoundKeyHash;
                    CompositionLocalMap localMap = runtime.currentLocalMap();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(runtime, padded);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(factory);
                    } else {
                        runtime.useNode();
                    }
                    NodeUpdater.set(runtime, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(runtime, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    NodeSetter setHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is pushed only on first insertion or when the stored
                    // hash differs, which avoids a redundant node update on every recomposition.
                    if (runtime.inserting || !Equality.areEqual(runtime.rememberedValue(), keyHash)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash, runtime, keyHash, setHash);
                    }
                    NodeUpdater.set(runtime, UiNodeCompanion.SET_MODIFIER, materialized);
                    String title = group.title;
                    androidx.compose.runtime.CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Text.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyValues) runtime.consume(typography)).titleStyle, runtime, 0, 0, 65534);
                    // Shows count and total through the group_count format. For count 2 and total
                    // 5, the arguments are passed in the order 2, 5.
                    Text.text(ComposeUtilsKt.localizedFormat(R.string.group_count, new Object[]{group.count, group.total},
                                    runtime), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyValues) runtime.consume(typography)).bodyStyle, runtime, 0, 0, 65534);
                    // The item loop sits in its own replace group, so a change in the number of
                    // items does not shift the slots of the surrounding text.
                    runtime.startReplaceGroup(-1492642342);
                    ArrayList items = group.items;
                    int size = items.size();
                    int index = 0;
                    // Iterates by index over a size read once before the loop. Items added to the
                    // list during composition are therefore not drawn in this pass.
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        GroupItem item = (GroupItem) element;
                        // Uses the non-short-circuit |, so both changed calls always run. Each
                        // call consumes a slot, and skipping one would misalign the slots read
                        // after it.
                        boolean invalid = runtime.changed(onItemClick) | runtime.changed(item);
                        Object onClick = runtime.rememberedValue();
                        // The empty sentinel means no handler has been stored yet, such as on the
                        // first composition, so one is created even when nothing changed.
                        if (invalid || onClick == empty) {
                            // The new click handler captures both the callback and this item,
                            // which is why a change in either invalidates the cached handler.
                            onClick = new UiActionLambda(onItemClick, item, (byte) 12);
                            runtime.updateRememberedValue(onClick);
                        }
                        sf4.d((Action0) onClick, null, false, null, null, null,
                                ComposeUtilsKt.composableLambda(1273900928, new ComposeContentLambda(item, (byte) 3),
                                        runtime),
                                runtime, 805306368, 510);
                    }
                    // Closes the loop's replace group first, then the column node opened at 77.
                    // The order must mirror the opening calls.
                    runtime.endGroup(false);
                    runtime.endGroup(true);
                }
                return result;
            }
            case 2: {
                LabelTemplate template = (LabelTemplate) first;
                State selected = (MutableState) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                if ((changed & 0x11) == 16 && runtime.isSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    String id = template.getId();
                    LabelTemplate current = (LabelTemplate) selected.getValue();
                    // Compares by id, not by instance. When no template is selected, the id is
                    // compared with null, so a copy of the selected template with the same id
                    // still shows as selected.
                    boolean isSelected = Equality.areEqual(id, current != null ? current.getId() : null);
                    String name = template.getName();
                    // Only the selected template's name gets the fixed prefix. The others show the
                    // bare name.
                    Text.text(isSelected ? InlineHelpers.concat("\u2713 ", name) : name, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 131070);
                }
                return result;
            }
            case 3: {
                SharedUiState factory = (SharedUiState) first;
                ScreenNavigator navigator = (ScreenNavigator) second;
                Composer runtime = (Composer) composer;
                int stableFlags = MainActivity.DEFAULT_FLAGS;
                // Opens a movable group around the view model lookup. The success path closes it
                // at 151, right after the model is obtained.
                runtime.startMovableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelKt.current(runtime);
                if (owner != null) {
                    // Passes the owner's default extras when it offers them, and empty extras
                    // otherwise.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Obtains the ScreenViewModel from the owner's store, using the captured
                    // factory when a new one must be built.
                    Object model = ViewModelProvision.provide(ClassRefs.kotlinClass(ScreenViewModel.class), owner, factory,
                            extras, runtime);
                    runtime.endGroup(false);
                    ScreenViewModel viewModel = (ScreenViewModel) model;
                    // Four handlers are remembered in a fixed order, and each reads the next
                    // remembered slot. Reordering or removing one would hand later reads the wrong
                    // cached object. Each is rebuilt only when the navigator instance changes.
                    boolean invalidFirst = runtime.changedInstance(navigator);
                    Object firstValue = runtime.rememberedValue();
                    if (invalidFirst || firstValue == empty) {
                        firstValue = new RouteAction(navigator, (byte) 21);
                        runtime.updateRememberedValue(firstValue);
                    }
                    Action0 noArgAction = (Action0) firstValue;
                    boolean invalidSecond = runtime.changedInstance(navigator);
                    Object secondValue = runtime.rememberedValue();
                    if (invalidSecond || secondValue == empty) {
                        // The two argument-taking handlers differ only by their kind tag (5 and
                        // 6), which selects which navigation they perform.
                        secondValue = new TaskRouteAction(navigator, (byte) 5);
                        runtime.updateRememberedValue(secondValue);
                    }
                    Action1 itemAction = (Action1) secondValue;
                    boolean invalidThird = runtime.changedInstance(navigator);
                    Object thirdValue = runtime.rememberedValue();
                    if (invalidThird || thirdValue == empty) {
                        thirdValue = new TaskRouteAction(navigator, (byte) 6);
                        runtime.updateRememberedValue(thirdValue);
                    }
                    Action1 secondItemAction = (Action1) thirdValue;
                    boolean invalidFourth = runtime.changedInstance(navigator);
                    Object finalAction = runtime.rememberedValue();
                    if (invalidFourth || finalAction == empty) {
                        finalAction = new RouteAction(navigator, (byte) 22);
                        runtime.updateRememberedValue(finalAction);
                    }
                    // Passes the model and the four handlers in this order. Swapping the two
                    // Action1 handlers would compile but route each item action to the other
                    // navigation.
                    WorkDeskScreen.show(viewModel, noArgAction, itemAction, secondItemAction, (Action0) finalAction,
                            runtime, 0);
                } else {
                    // Without a model store owner, no screen is drawn, the fail helper is called,
                    // and null is returned instead of the shared result.
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            case 4: {
                List marks = (List) first;
                State cameraShown = (MutableState) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                if ((changed & 0x11) == 16 && runtime.isSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    String label;
                    // While the camera is shown, the label is the fixed return string. Otherwise
                    // it formats the number of marks, so three marks pass 3 to scan_camera_marks.
                    if ((Boolean) cameraShown.getValue()) {
                        label = MessageFormatter.groupedString(runtime, -13121858, R.string.scan_camera_return, runtime,
                                false);
                    } else {
                        // Only the formatted branch opens an explicit replace group here. The
                        // other branch passes its own group key to groupedString.
                        runtime.startReplaceGroup(-13119507);
                        label = ComposeUtilsKt.localizedFormat(R.string.scan_camera_marks, new Object[]{marks.size()},
                                runtime);
                        runtime.endGroup(false);
                    }
                    Text.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0,
                            131070);
                }
                return result;
            }
            case 5: {
                MutableState text = (MutableState) first;
                MarkLinkViewModel viewModel = (MarkLinkViewModel) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                if ((changed & 0x11) == 16 && runtime.isSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    String value = (String) text.getValue();
                    // Makes the field full width. The value is re-read from the state on every
                    // recomposition, so the field always shows the latest text.
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                    // The change handler captures both the text state and the view model, so it is
                    // rebuilt when either changes. Both checks run because of the
                    // non-short-circuit |.
                    boolean invalid = runtime.changed(text) | runtime.changedInstance(viewModel);
                    Object onChange = runtime.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new PreferenceSaver(viewModel, text, (byte) 25);
                        runtime.updateRememberedValue(onChange);
                    }
                    // The field shows the state's current value and reports edits to the cached
                    // handler. The field's label is a shared singleton.
                    TextFields.outlinedField(value, (Action1) onChange, fullWidth, false, null, FieldSingletons.LABEL,
                            null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, runtime,
                            1573248, 12779520, 8224696);
                }
                return result;
            }
            case 6: {
                ArrayList photos = (ArrayList) first;
                TaskOpeningViewModel viewModel = (TaskOpeningViewModel) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                // Inverted form of the usual skip test: the body runs unless both skip conditions
                // hold, and the skip itself is at 356.
                if ((changed & 0x11) != 16 || !runtime.isSkipping()) {
                    int waiting;
                    // Counts photos whose status is exactly "waiting". An empty list gives 0
                    // without entering the loop. For statuses waiting, sent, waiting, rejected,
                    // the count is 2.
                    if (photos.isEmpty()) {
                        waiting = 0;
                    } else {
                        int size = photos.size();
                        waiting = 0;
                        int index = 0;
                        while (index < size) {
                            Object element = photos.get(index);
                            index++;
                            // a negative count means the counter overflowed
                            if (Equality.areEqual(((PendingPhoto) element).getStatus(), "waiting") && ++waiting < 0) {
                                CommonUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int sent;
                    if (photos.isEmpty()) {
                        sent = 0;
                    } else {
                        int size = photos.size();
                        sent = 0;
                        int index = 0;
                        while (index < size) {
                            Object element = photos.get(index);
                            index++;
                            // Same counting for "sent". In the example above, this gives 1.
                            if (Equality.areEqual(((PendingPhoto) element).getStatus(), "sent") && ++sent < 0) {
                                CommonUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // last rejected photo, searched from the end
                    ListIterator iterator = photos.listIterator(photos.size());
                    Object found;
                    do {
                        // Reaching the front without a match leaves found null, which later hides
                        // the reason text and the discard button.
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                    } while (!Equality.areEqual(((PendingPhoto) found).getStatus(), "rejected"));
                    PendingPhoto rejected = (PendingPhoto) found;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centered = Alignments.CENTER_VERTICALLY;
                    // A row with start arrangement and vertically centered children, emitted
                    // through the same manual node steps as the column in case 1.
                    MeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, centered, runtime, 48);
                    int keyHash = runtime.compoundKeyHash;
                    CompositionLocalMap localMap = runtime.currentLocalMap();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(runtime, fullWidth);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(factory);
                    } else {
                        runtime.useNode();
                    }
                    NodeUpdater.set(runtime, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(runtime, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    NodeSetter setHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (runtime.inserting || !Equality.areEqual(runtime.rememberedValue(), keyHash)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash, runtime, keyHash, setHash);
                    }
                    NodeUpdater.set(runtime, UiNodeCompanion.SET_MODIFIER, materialized);
                    // Arguments are passed sent first, then waiting. With the example list, that
                    // is 1 and 2.
                    String counts = ComposeUtilsKt.localizedFormat(R.string.photo_counts, new Object[]{sent, waiting},
                            runtime);
                    String reason;
                    if (rejected != null) {
                        // The rejected photo's reason is appended after a separator. With no
                        // rejected photo, nothing is appended.
                        reason = InlineHelpers.concat(" \u00b7 ", rejected.getMessage());
                    } else {
                        reason = null;
                    }
                    String line = counts + (reason == null ? "" : reason);
                    // Uses the small text style from the current typography.
                    androidx.compose.ui.text.TextStyle style = ((TypographyValues) runtime.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle;
                    if (1.0F > 0.0) {
                        // Weight 1 with fill lets the text take the row space left over after the
                        // buttons.
                        Text.text(line, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, runtime, 0, 0, 65532);
                        // Retry appears only when something is waiting or a photo was rejected.
                        // Both branches open a replace group with different keys, so the retry
                        // button's slots never collide with the empty branch.
                        if (waiting <= 0 && rejected == null) {
                            runtime.startReplaceGroup(1681395393);
                        } else {
                            runtime.startReplaceGroup(1742278990);
                            boolean invalid = runtime.changedInstance(viewModel);
                            Object retry = runtime.rememberedValue();
                            if (invalid || retry == empty) {
                                // A function reference to retryPhotos on the view model, cached
                                // until the view model instance changes.
                                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, TaskOpeningViewModel.class,
                                        "retryPhotos", "retryPhotos$app()V", 0, (byte) 28);
                                runtime.updateRememberedValue(reference);
                                retry = reference;
                            }
                            sf4.d((Action0) (FunctionReferenceLambda) retry, null, false, null, null, null,
                                    PhotoSingletons.RETRY_LABEL, runtime, 805306368, 510);
                        }
                        // Closes whichever replace group the retry branch opened.
                        runtime.endGroup(false);
                        // The discard button appears only when a rejected photo exists. Its
                        // replace group is closed at 349, and the row node is closed at 350.
                        if (rejected != null) {
                            runtime.startReplaceGroup(1742471810);
                            boolean invalid = runtime.changedInstance(viewModel);
                            Object discard = runtime.rememberedValue();
                            if (invalid || discard == empty) {
                                // A function reference to discardRejectedPhotos, cached the same
                                // way as the retry reference.
                                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel,
                                        TaskOpeningViewModel.class, "discardRejectedPhotos",
                                        "discardRejectedPhotos$app()V", 0, (byte) 1);
                                runtime.updateRememberedValue(reference);
                                discard = reference;
                            }
                            sf4.d((Action0) (FunctionReferenceLambda) discard, null, false, null, null, null,
                                    PhotoSingletons.DISCARD_LABEL, runtime, 805306368, 510);
                        } else {
                            runtime.startReplaceGroup(1681395393);
                        }
                        runtime.endGroup(false);
                        runtime.endGroup(true);
                        return result;
                    }
                    Preconditions.throwIllegalArgument(InlineHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                // Reached only when the mask and runtime allow skipping.
                runtime.skipToGroupEnd();
                return result;
            }
            case 7: {
                Action1 onSelect = (Action1) first;
                MutableState expanded = (MutableState) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                if ((changed & 0x11) == 16 && runtime.isSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    // Emits one dropdown item per filter entry, in the order getEntries returns
                    // them.
                    for (TaskDocumentTypeFilter filter
                            : (Iterable<TaskDocumentTypeFilter>) TaskDocumentTypeFilter.getEntries()) {
                        // Each filter gets its own label lambda, which receives the filter it
                        // displays.
                        RetainedSession label = ComposeUtilsKt.composableLambda(1381762673,
                                new FilterLabelLambda(filter, (byte) 0), runtime);
                        // Keys the cached handler on the filter's ordinal, so each item's handler
                        // is rebuilt only when the selection callback or its own filter changes.
                        boolean invalid = runtime.changed(onSelect) | runtime.changedInt(filter.ordinal());
                        Object onClick = runtime.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The handler captures the callback, the filter and the expanded
                            // state, which it receives along with the callback and filter.
                            onClick = new FilterSelectLambda(onSelect, filter, expanded, (byte) 21);
                            runtime.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(label, (Action0) onClick, null, null, false, null, null, runtime, 6, 508);
                    }
                }
                return result;
            }
            default: {
                Action0 action = (Action0) first;
                MutableState expanded = (MutableState) second;
                Composer runtime = (Composer) composer;
                int changed = (Integer) i;
                if ((changed & 0x11) == 16 && runtime.isSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    // A null action still draws the item, but disabled.
                    boolean enabled = action != null;
                    RetainedSession label = ComposeUtilsKt.composableLambda(432829414,
                            new ItemTextLambda(action, (byte) 4), runtime);
                    // Only a change of action rebuilds the handler. The expanded state is captured
                    // but not checked, since the same state object is expected across
                    // recompositions.
                    boolean invalid = runtime.changed(action);
                    Object onClick = runtime.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemClickLambda(action, expanded, (byte) 5);
                        runtime.updateRememberedValue(onClick);
                    }
                    // The item shows the shared leading icon, and the built label lambda receives
                    // the action.
                    MenuItems.dropdownItem(label, (Action0) onClick, null, DialogSingletons.LEADING_ICON, enabled, null,
                            null, runtime, 3078, 468);
                }
                return result;
            }
        }
    }
}
