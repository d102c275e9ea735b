/*
 * Packs many no-argument actions into one function-reference class. Each instance holds a
 * receiver, passed to the NoReceiverFunctionRef superclass, and a byte id; invoke casts the
 * receiver to the type that id expects and runs that branch. Most branches call view-model or
 * service methods, launch coroutine tasks in the receiver's view-model scope, or return a value
 * read from the receiver, and give back VoidResult.INSTANCE when they have nothing else to return.
 * Id 8 flushes a focus invalidation tracker in three ordered passes over its property, event and
 * target sets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.example.MarkLink.ConnectionRequestActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.warehouse.WarehouseConnection;
import com.example.MarkLink.data.warehouse.WarehouseRepository;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

/* Bound no-argument function reference; id selects which receiver action is invoked. */
public final class DispatchingAction extends NoReceiverFunctionRef implements Lambda0 {
    /**
     * Only this byte selects the branch in invoke; the receiver must be of the type that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final byte id;

    @Override
    public final Object invoke() {
        // The try covers every branch, so any Throwable, checked or not, leaves through
        // sneakyThrow at the bottom.
        try {
            byte kind = this.id;
            // Shared locals: inactive is the fallback focus state in ids 8 and 9, group is the
            // first metadata word scanned in id 8, and session stays null in id 15 unless a
            // connection is built.
            FocusStatus inactive = FocusStatus.Inactive;
            int group = 0;
            WarehouseHttpClient session = null;
            VoidResult unit = VoidResult.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        View receiver = (View) this.receiver;
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 30 and above the view's content capture importance is set before
                        // any session is read; on API 29 and above a non-null session is wrapped
                        // in a ContentCaptureHandle with false and id 6. Below API 29, or with no
                        // session, the result is null, so callers must accept null.
                        if (sdk >= 30) {
                            ContentCaptureApi30.setImportance(receiver, 1);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession captureSession = ContentCaptureApi29.getSession(receiver);
                            if (captureSession != null) {
                                return new ContentCaptureHandle(captureSession, false, receiver, (byte) 6);
                            }
                        }
                        return null;
                    }
                case 1:
                    {
                        ComposeHostView receiver = (ComposeHostView) this.receiver;
                        // Focus is cleared only when the view or a descendant holds it, so an
                        // unfocused host gets no clearFocus call.
                        if (receiver.isFocused() || receiver.hasFocus()) {
                            receiver.clearFocus();
                        }
                        return unit;
                    }
                case 2:
                    return ((ComposeHostView) this.receiver).currentValue();
                // Publishes a fixed status text through statusMessage.update with a null first
                // argument; the text is a constant and does not depend on state.
                case 3:
                    {
                        ((BoxDraftViewModel) this.receiver).errorState
                                .update(null,
                                "\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c \u0441\u0435\u0441\u0441\u0438\u044e \u0427\u0435\u0441\u0442\u043d\u043e\u0433\u043e \u0417\u041d\u0410\u041a\u0430. \u0415\u0441\u043b\u0438 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u044c, \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 MarkLink \u0432 1\u0421.");
                        return unit;
                    }
                case 4:
                    return AsyncUtils.pending();
                case 5:
                    {
                        MarkCheckViewModel receiver = (MarkCheckViewModel) this.receiver;
                        MutableLiveText action = receiver.events;
                        // A content check is considered only when the state holds CheckStateFetched;
                        // any other state makes loaded null and the branch does nothing.
                        Object value = receiver.checkState.getValue();
                        CheckStateFetched loaded;
                        if (value instanceof CheckStateFetched) {
                            loaded = (CheckStateFetched) value;
                        } else {
                            loaded = null;
                        }
                        if (loaded != null) {
                            List list = ListUtils.toList(loaded.result.getInfo().getChildren());
                            // A check starts only for a non-empty item list while action is still
                            // null; setting action to CheckLoading before the launch means a
                            // second invoke sees a non-null action and starts no second
                            // ContentCheckTask.
                            if (!list.isEmpty() && action.getValue() == null) {
                                String key = receiver.currentUserId();
                                String taskId = loaded.label;
                                action.update(null, CheckLoading.INSTANCE);
                                // The launched job is kept in receiver.checkJob; the task receives the
                                // list made by Lists.toList together with the task id, the loaded
                                // state and the session key.
                                receiver.setCheckJob(Coroutines.launch(ViewModelScopes.scopeOf(receiver), null, 0, new ContentCheckTask(receiver, taskId, loaded, key, list, null), 3));
                            }
                        }
                        return unit;
                    }
                case 6:
                    ((MarkCheckViewModel) this.receiver).dismiss();
                    return unit;
                case 7:
                    ((ConnectionRequestActivity) this.receiver).finish();
                    return unit;
                case 8:
                    {
                        // Order matters here: the properties pass fills targets, the event pass
                        // reads targets to fill handled, and the target pass reads handled; each
                        // set is cleared right after its own pass.
                        FocusInvalidationTracker receiver = (FocusInvalidationTracker) this.receiver;
                        MutableScatterSet events = receiver.events;
                        MutableScatterSet handled = receiver.handled;
                        MutableScatterSet targets = receiver.targets;
                        MutableScatterSet properties = receiver.properties;
                        // Each metadata byte below 0x80 marks an occupied slot of the set
                        Object[] propertyElements = properties.elements;
                        long[] propertyMetadata = properties.metadata;
                        // Each metadata long covers a group of eight slots, one byte per slot, and
                        // a slot's element sits at group * 8 + slot; lastPropertyGroup is length -
                        // 2, so the final metadata word is never scanned as a group, and an array
                        // shorter than two words skips the scan.
                        int lastPropertyGroup = propertyMetadata.length - 2;
                        if (lastPropertyGroup >= 0) {
                            while (true) {
                                long slots = propertyMetadata[group];
                                // Per byte, the expression keeps bit 7 only when bit 7 is set and
                                // bit 0 is clear, and the constant is 0x8080808080808080 as a
                                // signed long, so a group is skipped only when every byte is at
                                // least 0x80; no slot there passes the below-0x80 test, so
                                // skipping drops nothing.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before the last and 7 for the
                                    // last: with group 0 and lastPropertyGroup 2, ~(0 - 2) is 1
                                    // and 1 >>> 31 is 0, giving 8; with group 2, ~0 is -1 and -1
                                    // >>> 31 is 1, giving 7.
                                    int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            FocusPropertiesNode propertiesNode = (FocusPropertiesNode) propertyElements[(group << 3) + slot];
                                            // Detached property nodes are passed over without any
                                            // walk.
                                            if (((UiNode) propertiesNode).node.attached) {
                                                UiNode owner = (UiNode) propertiesNode;
                                                UiNode current = owner.node;
                                                NodeVector pending = null;
                                                // First walk, over the owner's own node: each
                                                // FocusTarget goes into targets, and a
                                                // DelegatingNode whose kindSet has bit 0x400 has its
                                                // delegate chain, linked through child, searched for
                                                // nodes with that bit.
                                                while (current != null) {
                                                    if (current instanceof FocusTarget) {
                                                        targets.add((FocusTarget) current);
                                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                        UiNode delegate = ((DelegatingNode) current).delegate;
                                                        int found = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                // With exactly one matching delegate the walk moves
                                                                // straight to it without pending; from the second
                                                                // match on, the first match held in current and
                                                                // every later match go into pending, and current is
                                                                // nulled so it is not pushed twice. Example:
                                                                // delegates a, b, c all match gives current a, then
                                                                // pending a and b with current null, then pending a,
                                                                // b, c.
                                                                if (++found == 1) {
                                                                    current = delegate;
                                                                } else {
                                                                    if (pending == null) {
                                                                        pending = new NodeVector(new UiNode[16]);
                                                                    }
                                                                    if (current != null) {
                                                                        pending.add(current);
                                                                        current = null;
                                                                    }
                                                                    pending.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        // found == 1 continues the loop with the single
                                                        // delegate; zero or several matches fall through to
                                                        // take the next node from pending.
                                                        if (found == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    // The walk ends only when NodeTraversal.pop yields
                                                    // null, which includes the case where no delegate
                                                    // split ever created pending.
                                                    current = NodeTraversal.pop(pending);
                                                }
                                                // Second walk: the subtree below the owner is
                                                // searched depth first, with branches used as a
                                                // stack through removeAt(size - 1).
                                                UiNode root = owner.node;
                                                if (!root.attached) {
                                                    // Children may only be visited on an attached node;
                                                    // if Checks.illegalState returns, invoke gives null
                                                    // and the rest of the flush is abandoned with the
                                                    // sets left uncleared.
                                                    Checks.illegalState("visitChildren called on an unattached node");
                                                    return null;
                                                }
                                                NodeVector branches = new NodeVector(new UiNode[16]);
                                                UiNode firstChild = root.child;
                                                // Without a child link the root's children are
                                                // pushed through NodeTraversal.addChildren;
                                                // otherwise only root.child is pushed and followed
                                                // down its child chain below.
                                                if (firstChild == null) {
                                                    NodeTraversal.addChildren(branches, root);
                                                } else {
                                                    branches.add(firstChild);
                                                }
                                                while (branches.isNotEmpty()) {
                                                    UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                                    // A branch whose childKindSet lacks bit 0x400 is not
                                                    // followed down its child chain; its children are
                                                    // pushed instead.
                                                    if ((branch.childKindSet & 0x400) == 0) {
                                                        NodeTraversal.addChildren(branches, branch);
                                                        continue;
                                                    }
                                                    // Otherwise the chain is followed through child to
                                                    // the first node with bit 0x400, which is expanded
                                                    // like the first walk; the break then ends this
                                                    // chain, so nodes below that first match are not
                                                    // searched from this branch.
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            NodeVector branchPending = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTarget) {
                                                                    targets.add((FocusTarget) branch);
                                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                    UiNode branchDelegate = ((DelegatingNode) branch).delegate;
                                                                    int branchFound = 0;
                                                                    for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                        if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                            if (++branchFound == 1) {
                                                                                branch = branchDelegate;
                                                                            } else {
                                                                                if (branchPending == null) {
                                                                                    branchPending = new NodeVector(new UiNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchPending.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchPending.add(branchDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (branchFound == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = NodeTraversal.pop(branchPending);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Shifting by 8 brings the next slot's metadata byte into
                                        // the low bits tested above.
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this break
                                    // ends the scan at the same point as the group check below.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastPropertyGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Property nodes are cleared right after their pass, before the event pass
                        // runs.
                        properties.clear();
                        Object[] eventElements = events.elements;
                        long[] eventMetadata = events.metadata;
                        int lastEventGroup = eventMetadata.length - 2;
                        if (lastEventGroup >= 0) {
                            int eventGroup = 0;
                            while (true) {
                                long slots = eventMetadata[eventGroup];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Event slots use the same group layout, slot count and
                                    // occupancy rule as the property scan.
                                    int slotCount = 8 - (~(eventGroup - lastEventGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            FocusEventNode eventNode = (FocusEventNode) eventElements[(eventGroup << 3) + slot];
                                            if (!((UiNode) eventNode).node.attached) {
                                                // A detached event node gets Inactive straight away
                                                // and is not walked.
                                                eventNode.onFocusEvent(inactive);
                                            } else {
                                                UiNode owner = (UiNode) eventNode;
                                                UiNode current = owner.node;
                                                FocusTarget lastTarget = null;
                                                NodeVector pending = null;
                                                // unhandled stays 1 until a reached FocusTarget is
                                                // found in targets; multiple becomes 1 once a second
                                                // FocusTarget is met; lastTarget is the most
                                                // recently met target.
                                                int unhandled = 1;
                                                int multiple = 0;
                                                // Same own-node walk as the properties pass, except
                                                // that each FocusTarget is tallied rather than
                                                // collected.
                                                while (current != null) {
                                                    if (current instanceof FocusTarget) {
                                                        FocusTarget target = (FocusTarget) current;
                                                        if (lastTarget != null) {
                                                            multiple = 1;
                                                        }
                                                        // Targets collected by the properties pass go into
                                                        // handled, so the target pass notifies them after
                                                        // refreshing and this event node is not sent a state
                                                        // now.
                                                        if (targets.contains(target)) {
                                                            handled.add(target);
                                                            unhandled = 0;
                                                        }
                                                        lastTarget = target;
                                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                        UiNode delegate = ((DelegatingNode) current).delegate;
                                                        int found = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                if (++found == 1) {
                                                                    current = delegate;
                                                                } else {
                                                                    if (pending == null) {
                                                                        pending = new NodeVector(new UiNode[16]);
                                                                    }
                                                                    if (current != null) {
                                                                        pending.add(current);
                                                                        current = null;
                                                                    }
                                                                    pending.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (found == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    current = NodeTraversal.pop(pending);
                                                }
                                                UiNode root = owner.node;
                                                if (!root.attached) {
                                                    Checks.illegalState("visitChildren called on an unattached node");
                                                    return null;
                                                }
                                                // The subtree search mirrors the properties pass,
                                                // but each target found updates lastTarget, multiple
                                                // and handled instead of adding to targets.
                                                NodeVector branches = new NodeVector(new UiNode[16]);
                                                UiNode firstChild = root.child;
                                                if (firstChild == null) {
                                                    NodeTraversal.addChildren(branches, root);
                                                } else {
                                                    branches.add(firstChild);
                                                }
                                                while (branches.isNotEmpty()) {
                                                    UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                                    if ((branch.childKindSet & 0x400) == 0) {
                                                        NodeTraversal.addChildren(branches, branch);
                                                    } else {
                                                        for (; branch != null; branch = branch.child) {
                                                            if ((branch.kindSet & 0x400) != 0) {
                                                                NodeVector branchPending = null;
                                                                while (branch != null) {
                                                                    if (branch instanceof FocusTarget) {
                                                                        FocusTarget target = (FocusTarget) branch;
                                                                        if (lastTarget != null) {
                                                                            multiple = 1;
                                                                        }
                                                                        if (targets.contains(target)) {
                                                                            handled.add(target);
                                                                            unhandled = 0;
                                                                        }
                                                                        lastTarget = target;
                                                                    } else if ((branch.kindSet & 0x400) != 0
                                                                            && branch instanceof DelegatingNode) {
                                                                        UiNode branchDelegate = ((DelegatingNode) branch).delegate;
                                                                        int branchFound = 0;
                                                                        for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                            if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                                if (++branchFound == 1) {
                                                                                    branch = branchDelegate;
                                                                                } else {
                                                                                    if (branchPending == null) {
                                                                                        branchPending = new NodeVector(new UiNode[16]);
                                                                                    }
                                                                                    if (branch != null) {
                                                                                        branchPending.add(branch);
                                                                                        branch = null;
                                                                                    }
                                                                                    branchPending.add(branchDelegate);
                                                                                }
                                                                            }
                                                                        }
                                                                        if (branchFound == 1) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    branch = NodeTraversal.pop(branchPending);
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                if (unhandled != 0) {
                                                    // Only event nodes that reached no collected target
                                                    // get an event here: with two or more targets the
                                                    // state comes from FocusStates.combinedState, with
                                                    // one its current state, with none Inactive.
                                                    // Example: targets t1 and t2, neither in targets,
                                                    // give combinedState(eventNode).
                                                    eventNode.onFocusEvent(multiple != 0 ? FocusStates.combinedState(eventNode) : lastTarget != null ? lastTarget.getState() : inactive);
                                                }
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (eventGroup == lastEventGroup) {
                                    break;
                                }
                                eventGroup++;
                            }
                        }
                        // Events are cleared before the target pass.
                        events.clear();
                        // The target pass scans everything both walks of the properties pass put
                        // into targets, with the same group layout.
                        Object[] targetElements = targets.elements;
                        long[] targetMetadata = targets.metadata;
                        int lastTargetGroup = targetMetadata.length - 2;
                        if (lastTargetGroup >= 0) {
                            int targetGroup = 0;
                            while (true) {
                                long slots = targetMetadata[targetGroup];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(targetGroup - lastTargetGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            FocusTarget target = (FocusTarget) targetElements[(targetGroup << 3) + slot];
                                            if (target.attached) {
                                                // Each attached target records its state, then
                                                // refreshState runs; notifyChanged is called when
                                                // the state differs afterwards or the event pass put
                                                // the target in handled, so handled targets are
                                                // notified even with an unchanged state. Detached
                                                // targets are skipped.
                                                FocusStatus previous = target.getState();
                                                target.refreshState();
                                                if (previous != target.getState() || handled.contains(target)) {
                                                    FocusStates.notifyChanged(target);
                                                }
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (targetGroup == lastTargetGroup) {
                                    break;
                                }
                                targetGroup++;
                            }
                        }
                        // Both sets are cleared before onFlushed runs.
                        targets.clear();
                        handled.clear();
                        receiver.onFlushed.invoke();
                        // The checks run after onFlushed, so they fail if anything, onFlushed
                        // included, left entries in a set after it was cleared; throw null only
                        // runs if Failures.illegalState returns, and then raises
                        // NullPointerException.
                        if (!properties.isEmpty()) {
                            Failures.illegalState("Unprocessed FocusProperties nodes");
                            throw null;
                        }
                        if (!events.isEmpty()) {
                            Failures.illegalState("Unprocessed FocusEvent nodes");
                            throw null;
                        }
                        if (!targets.isEmpty()) {
                            Failures.illegalState("Unprocessed FocusTarget nodes");
                            throw null;
                        }
                        return unit;
                    }
                case 9:
                    {
                        FocusOwner receiver = (FocusOwner) this.receiver;
                        // clearCallback runs only when the root target's state is exactly
                        // Inactive.
                        if (receiver.rootTarget.getState() == inactive) {
                            receiver.clearCallback.invoke();
                        }
                        return unit;
                    }
                case 10:
                    {
                        DocDraftViewModel receiver = (DocDraftViewModel) this.receiver;
                        // DraftDiscardTask is started through AsyncUtils.start with the session
                        // itself as first argument rather than a view-model scope.
                        AsyncUtils.start(receiver, null, new DraftDiscardTask(receiver, null, (byte) 0), 3);
                        return unit;
                    }
                case 11:
                    {
                        CatalogViewModel receiver = (CatalogViewModel) this.receiver;
                        // Both catalog jobs are cancelled with a null cause, search before load.
                        receiver.searchJob.cancel(null);
                        receiver.loadJob.cancel(null);
                        return unit;
                    }
                case 12:
                    {
                        CatalogViewModel receiver = (CatalogViewModel) this.receiver;
                        MutableLiveText loading = receiver.loading;
                        // The loading flag is set to TRUE before CatalogLoadTask is launched, so
                        // repeated invokes launch nothing while it stays TRUE.
                        if (!(Boolean) loading.getValue()) {
                            loading.update(null, Boolean.TRUE);
                            Coroutines.launch(ViewModelScopes.scopeOf(receiver), null, 0, new CatalogLoadTask(receiver, null), 3);
                        }
                        return unit;
                    }
                case 13:
                    {
                        CatalogViewModel receiver = (CatalogViewModel) this.receiver;
                        // Going back needs at least two pages; with one or none nothing is
                        // launched.
                        if (((List) receiver.pages.getValue()).size() >= 2) {
                            Coroutines.launch(ViewModelScopes.scopeOf(receiver), null, 0, new CatalogBackTask(receiver, null, (byte) 0), 3);
                        }
                        return unit;
                    }
                case 14:
                    // Ids 14 and 17 both return the worker sign-in settings of the stored server profile.
                    return ((AppPrefs) this.receiver).getServerProfile().getWorkerLogin();
                case 15:
                    {
                        AckProcessor receiver = (AckProcessor) this.receiver;
                        AppPrefs settings = receiver.settings;
                        // Returns null when no warehouse is configured or connectionFor finds no
                        // connection; otherwise a new WarehouseSession built from this device's id
                        // and the stored password.
                        if (settings.hasWarehouse()) {
                            WarehouseConnection connection = WarehouseRepository.Companion.connectionFor(settings);
                            if (connection != null) {
                                String login = settings.getDeviceId();
                                String password = settings.getPassword();
                                session = new WarehouseHttpClient(connection, receiver, login, password);
                            }
                        }
                        return session;
                    }
                case 16:
                    // AppProvider binds id 16 to AckProcessor.licenseAllows for the warehouse
                    // repository's licence gate, so the receiver is the AckProcessor.
                    return ((AckProcessor) this.receiver).licenseAllows();
                case 17:
                    return ((AppPrefs) this.receiver).getServerProfile().getWorkerLogin();
                case 18:
                    ((ScanSession) this.receiver).reset();
                    return unit;
                case 19:
                    ((ScanSession) this.receiver).reset();
                    return unit;
                case 20:
                    {
                        CatalogSearchViewModel receiver = (CatalogSearchViewModel) this.receiver;
                        Coroutines.launch(ViewModelScopes.scopeOf(receiver), null, 0, new LookupTask(receiver, null, (byte) 3), 3);
                        return unit;
                    }
                case 21:
                    ((CatalogSearchViewModel) this.receiver).retry();
                    return unit;
                case 22:
                    {
                        CatalogSearchViewModel receiver = (CatalogSearchViewModel) this.receiver;
                        CardState value = (CardState) receiver.getLookupStateFlow().getValue();
                        boolean loaded = value instanceof ScanResult;
                        // code starts empty and takes the first result's code only when results
                        // are loaded and the first item has a non-null code.
                        String code = "";
                        if (loaded) {
                            ProductCardItem first = (ProductCardItem) ListUtils.firstOrNull(((ScanResult) value).items);
                            String itemCode;
                            if (first != null) {
                                itemCode = first.barcode;
                            } else {
                                itemCode = null;
                            }
                            if (itemCode != null) {
                                code = itemCode;
                            }
                            // A non-empty lastQuery wins over the first result's code; this path
                            // leaves lastQuery as it is, while the path below empties it.
                            if (receiver.getLastQuery().length() > 0) {
                                receiver.loadProductInfo(receiver.getLastQuery(), null);
                            } else if (code.length() > 0) {
                                receiver.loadProductInfo(null, code);
                            }
                        } else if (receiver.getLastQuery().length() > 0) {
                            // When nothing is loaded, lastQuery is emptied before search runs
                            // on the saved value, so a code that search stores back into
                            // lastQuery is kept.
                            String pending = receiver.getLastQuery();
                            receiver.setLastQuery("");
                            receiver.search(pending);
                        }
                        return unit;
                    }
                case 23:
                    {
                        DeviceService receiver = (DeviceService) this.receiver;
                        // coroutineScope and connectionManager must be set before this id runs; a
                        // missing connectionManager is only detected after the scope is cancelled
                        // and stop has run.
                        CoroutineScope scope = receiver.coroutineScope;
                        if (scope == null) {
                            ObjectUtils.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        // Teardown order is cancel the scope, stop the service, then close the
                        // manager's channel.
                        xp4.b(scope, null);
                        receiver.stop();
                        ConnectionManager manager = receiver.connectionManager;
                        if (manager == null) {
                            ObjectUtils.throwUninitialized("connectionManager");
                            throw null;
                        }
                        ((ConnectionChannel) manager.channel).close();
                        return unit;
                    }
                case 24:
                    // Stores true under camera_color_legend_seen in the app's settings, where the
                    // camera screen reads it.
                    PrefsExtensions.putBoolean(((MarkLinkApp) ((SettingsStore) this.receiver).app).getPreferences().preferences, "camera_color_legend_seen", true);
                    return unit;
                case 25:
                    {
                        AuthorizationFlow receiver = (AuthorizationFlow) this.receiver;
                        // cancel always runs before restart.
                        receiver.cancel();
                        receiver.restart();
                        return unit;
                    }
                case 26:
                    ((AuthorizationFlow) this.receiver).confirm();
                    return unit;
                case 27:
                    {
                        TaskOpeningViewModel receiver = (TaskOpeningViewModel) this.receiver;
                        // The audit is cleared only when auditLocked is false.
                        if (!(Boolean) receiver.auditLocked.getValue()) {
                            receiver.audit.setValue(null);
                        }
                        return unit;
                    }
                default:
                    {
                        // Every id not matched above, including negatives and anything from 28 up,
                        // launches TaskOpeningTask.
                        TaskOpeningViewModel receiver = (TaskOpeningViewModel) this.receiver;
                        Coroutines.launch(ViewModelScopes.scopeOf(receiver), null, 0, new TaskOpeningTask(receiver, null, (byte) 3), 3);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Short form: id 27 gets dismissAudit metadata on TaskOpeningViewModel and every other id gets
     * markCameraLegendSeen metadata on SettingsStore, always with arity 0 and flags 0; this
     * metadata does not affect invoke, where only id picks the branch.
     */
    public DispatchingAction(Object receiver, byte b) {
        super(0, receiver, b == 27 ? TaskOpeningViewModel.class : SettingsStore.class,
                b == 27 ? "dismissAudit" : "markCameraLegendSeen",
                b == 27 ? "dismissAudit$app()V" : "markCameraLegendSeen()V", 0);
        this.id = b;
    }

    /**
     * Full form passes caller-given reference metadata straight to the superclass.
     */
    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = b;
    }

    // Rethrows checked exceptions raised by the invoked actions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and no
        // RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
