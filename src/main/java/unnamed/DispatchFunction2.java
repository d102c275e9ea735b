/*
 * Routes a single-argument call to one of many receivers, chosen by kind. The targets are
 * view-model actions for code entry, drafts, catalog search, price checks, settings and filters,
 * plus focus moves into, out of and across embedded Android views. The constructor records
 * reference metadata, and j casts the receiver and argument to the types each kind expects, so a
 * kind paired with the wrong receiver fails with ClassCastException. Most kinds return
 * VoidResult.INSTANCE. Focus kinds return a Boolean or a FocusOutcome, and some kinds return the
 * receiver's own result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.data.sync.ChestnyZnakClient;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.FreeDraftRules;
import com.example.MarkLink.data.warehouse.PriceRow;
import com.example.MarkLink.data.warehouse.ProductInfoItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

// Function reference whose target method on the receiver is chosen by kind
public final class DispatchFunction2 extends NoReceiverFunctionRef implements SuspendFunction1 {
    /**
     * Selects the branch in j: 0 to 27 have their own cases, and every other value falls to the
     * type-filter default.
     */
    public final byte kind;

    public DispatchFunction2(Object receiver, byte kind) {
        // Only kind 23 reports SettingsStore.selectLine as its target. Every other kind reports
        // ValueCache.readLabel as the name and signature.
        super(1, receiver, kind == 23 ? SettingsStore.class : ValueCache.class, kind == 23 ? "selectLine" : "readLabel", kind == 23 ? "selectLine(Ljava/lang/String;)V" : "readLabel-CmtIpJM(Ljava/lang/String;)Lkotlin/Result;", 0);
        this.kind = kind;
    }

    @Override
    public final Object j(Object argument) {
        int selector = this.kind;
        boolean matches = true;
        Object unit = VoidResult.INSTANCE;
        switch (selector) {
            case 0:
                Lambda0 lambda0 = (Lambda0) argument;
                androidx.collection.MutableObjectList pending = ((PlacementScopeProvider) this.receiver).pendingCallbacks;
                // Adds the callback only if absent, so registering the same lambda twice leaves a
                // single pending entry.
                if (!pending.contains(lambda0)) {
                    pending.add(lambda0);
                }
                return unit;
            case 1:
                int rawDirection = ((FocusMove) argument).value;
                PlacementScopeProvider placementScopeProvider = (PlacementScopeProvider) this.receiver;
                placementScopeProvider.getClass();
                boolean moved = false;
                // Raw directions 7 and 8 skip the search entirely and report false.
                if (rawDirection != 7 && rawDirection != 8) {
                    Integer mappedDirection = FocusInterop.toViewDirection(rawDirection);
                    // A direction with no view equivalent is reported through
                    // CoroutineErrors.error; null is returned if that call comes back.
                    if (mappedDirection == null) {
                        CoroutineErrors.error("Invalid focus direction");
                        return null;
                    }
                    int directionValue = mappedDirection.intValue();
                    Rect2 focusBounds = placementScopeProvider.currentFocusBounds();
                    Rect focusRect = focusBounds != null ? RectConversions.toAndroidRect(focusBounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View target;
                    // With known focus bounds, the search starts from that rectangle; otherwise it
                    // starts from the view that currently holds focus in this host.
                    if (focusRect == null) {
                        target = finder.findNextFocus(placementScopeProvider, placementScopeProvider.findFocus(), directionValue);
                    } else {
                        target = finder.findNextFocusFromRect(placementScopeProvider, focusRect, directionValue);
                    }
                    if (target != null) {
                        moved = FocusInterop.requestFocus(target, directionValue, focusRect);
                    }
                }
                // True only when a target was found and FocusInterop.requestFocus accepted it.
                return Boolean.valueOf(moved);
            case 2:
                // Kinds 2 and 3 behave identically: both pass the code to onCodeEntered.
                String code = (String) argument;
                code.getClass();
                ((MarkCheckViewModel) this.receiver).onCodeEntered(code);
                return unit;
            case 3:
                String scannedCode = (String) argument;
                scannedCode.getClass();
                ((MarkCheckViewModel) this.receiver).onCodeEntered(scannedCode);
                return unit;
            case 4:
                ChzSession chzSession = (ChzSession) argument;
                chzSession.getClass();
                // Returns whatever applySession returns, not VoidResult.
                return ((ChestnyZnakClient) this.receiver).applySession(chzSession);
            case 5:
                int enterDirection = ((FocusMove) argument).value;
                InteropViewFocus enterNode = (InteropViewFocus) this.receiver;
                enterNode.getClass();
                View interopView = ViewUtils.requireInteropView(enterNode);
                // Entering needs no work and proceeds when the embedded view or one of its
                // descendants already has focus.
                if (interopView.isFocused() || interopView.hasFocus()) {
                    return FocusOutcome.PROCEED;
                }
                // The embedded view's bounds relative to the host are passed as the rectangle hint
                // for the focus request; failure cancels the move.
                Rect relativeBounds = ViewUtils.getRelativeBounds(((PlacementScopeProvider) NodeOwners.requireOwner(enterNode)).getFocusOwner(), (View) NodeOwners.requireOwner(enterNode), interopView);
                return FocusInterop.requestFocus(interopView, FocusInterop.toViewDirection(enterDirection), relativeBounds) ? FocusOutcome.PROCEED : FocusOutcome.CANCEL;
            case 6:
                int exitDirection = ((FocusMove) argument).value;
                InteropViewFocus exitNode = (InteropViewFocus) this.receiver;
                exitNode.getClass();
                View exitView = ViewUtils.requireInteropView(exitNode);
                Object outcome = null;
                // Exiting when the embedded view holds no focus needs no work and proceeds.
                if (!exitView.hasFocus()) {
                    outcome = FocusOutcome.PROCEED;
                } else {
                    FocusOwnerHandle focusOwner = ((PlacementScopeProvider) NodeOwners.requireOwner(exitNode)).getFocusOwner();
                    View hostView = (View) NodeOwners.requireOwner(exitNode);
                    // A view that is not a ViewGroup has no children to move between, so focus
                    // goes straight back to the host. If the host refuses, CoroutineErrors.error
                    // is raised.
                    if (!(exitView instanceof ViewGroup)) {
                        if (hostView.requestFocus()) {
                            outcome = FocusOutcome.PROCEED;
                        } else {
                            CoroutineErrors.error("host view did not take focus");
                        }
                    } else {
                        Rect exitBounds = ViewUtils.getRelativeBounds(focusOwner, hostView, exitView);
                        Integer viewDirection = FocusInterop.toViewDirection(exitDirection);
                        // Falls back to direction 130 when the move has no view equivalent.
                        int direction = viewDirection != null ? viewDirection.intValue() : 130;
                        FocusFinder exitFinder = FocusFinder.getInstance();
                        View focusedChild = exitNode.focusedChild;
                        View nextFocus;
                        // Searches from the recorded focused child when there is one, otherwise
                        // from the embedded view's bounds.
                        if (focusedChild != null) {
                            nextFocus = exitFinder.findNextFocus((ViewGroup) hostView, focusedChild, direction);
                        } else {
                            nextFocus = exitFinder.findNextFocusFromRect((ViewGroup) hostView, exitBounds, direction);
                        }
                        // When ViewUtils.haveCommonParent reports a shared parent, focus moves to
                        // that candidate and CANCEL stops the outer change. Otherwise focus
                        // returns to the host and the change proceeds.
                        if (nextFocus != null && ViewUtils.haveCommonParent(exitView, nextFocus)) {
                            nextFocus.requestFocus(direction, exitBounds);
                            outcome = FocusOutcome.CANCEL;
                        } else if (hostView.requestFocus()) {
                            outcome = FocusOutcome.PROCEED;
                        } else {
                            CoroutineErrors.error("host view did not take focus");
                        }
                    }
                }
                // Null only when CoroutineErrors.error returns after the host refused focus.
                return outcome;
            case 7:
                String boxCode = (String) argument;
                boxCode.getClass();
                BoxDraftViewModel boxDraftViewModel = (BoxDraftViewModel) this.receiver;
                boxDraftViewModel.getClass();
                // Kinds 7 and 9 both queue a BoxDraftAction carrying the code. They differ only in
                // the action's final byte and the last argument passed to saveDraft$default.
                DraftEditorViewModel.saveDraft(boxDraftViewModel, null, new BoxDraftAction(boxDraftViewModel, boxCode, null, (byte) 0), 2);
                return unit;
            case 8:
                String candidate = (String) argument;
                candidate.getClass();
                BoxDraftViewModel sessionViewModel = (BoxDraftViewModel) this.receiver;
                sessionViewModel.getClass();
                // True only for a sessionOnly draft whose candidate resolves to a box code under
                // the stored draft patterns; every other case returns false.
                if (!sessionViewModel.sessionOnly || FreeDraftRules.resolveBoxCode(candidate, ((MarkLinkApp) sessionViewModel.application).getPreferences().getDraftPatterns()) == null) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 9:
                String boxValue = (String) argument;
                boxValue.getClass();
                BoxDraftViewModel boxViewModel = (BoxDraftViewModel) this.receiver;
                boxViewModel.getClass();
                DraftEditorViewModel.saveDraft(boxViewModel, null, new BoxDraftAction(boxViewModel, boxValue, null, (byte) 1), 3);
                return unit;
            case 10:
                String scanValue = (String) argument;
                scanValue.getClass();
                DocDraftViewModel scanTarget = (DocDraftViewModel) this.receiver;
                scanTarget.getClass();
                // Kind 10 queues a ScanSendCoroutine. Kinds 11 to 13 queue a DraftFieldUpdate and
                // differ only in its final byte, 1, 2 or 3.
                DraftEditorViewModel.saveDraft(scanTarget, null, new ScanSendCoroutine(scanTarget, scanValue, null, (byte) 10), 2);
                return unit;
            case 11:
                String updateValue = (String) argument;
                updateValue.getClass();
                DocDraftViewModel updateTarget = (DocDraftViewModel) this.receiver;
                updateTarget.getClass();
                DraftEditorViewModel.saveDraft(updateTarget, null, new DraftFieldUpdate(updateTarget, updateValue, null, (byte) 1), 3);
                return unit;
            case 12:
                String secondUpdateValue = (String) argument;
                secondUpdateValue.getClass();
                DocDraftViewModel secondUpdateTarget = (DocDraftViewModel) this.receiver;
                secondUpdateTarget.getClass();
                DraftEditorViewModel.saveDraft(secondUpdateTarget, null, new DraftFieldUpdate(secondUpdateTarget, secondUpdateValue, null, (byte) 2), 3);
                return unit;
            case 13:
                String thirdUpdateValue = (String) argument;
                thirdUpdateValue.getClass();
                DocDraftViewModel thirdUpdateTarget = (DocDraftViewModel) this.receiver;
                thirdUpdateTarget.getClass();
                DraftEditorViewModel.saveDraft(thirdUpdateTarget, null, new DraftFieldUpdate(thirdUpdateTarget, thirdUpdateValue, null, (byte) 3), 3);
                return unit;
            case 14:
                ((Set) argument).getClass();
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                ReentrantLock reentrantLock = registry.lock;
                // Values are read while holding registry.lock, and the finally block releases it
                // even if reading throws.
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable) registry.listeners);
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((RegisteredListener) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            case 15:
                // Kinds 15, 19 and 21 all set the catalog query; kinds 16 and 18 both run search.
                String catalogQuery = (String) argument;
                catalogQuery.getClass();
                ((CatalogSearchViewModel) this.receiver).updateCatalogQuery(catalogQuery);
                return unit;
            case 16:
                String searchQuery = (String) argument;
                searchQuery.getClass();
                ((CatalogSearchViewModel) this.receiver).search(searchQuery);
                return unit;
            case 17:
                Boolean loading = (Boolean) argument;
                loading.getClass();
                CatalogSearchViewModel catalogSearchViewModel = (CatalogSearchViewModel) this.receiver;
                MutableLiveText loadingState = catalogSearchViewModel.loadingState;
                loadingState.getClass();
                // Publishes the loading flag and resets the price check to PriceIdle, so no
                // earlier verdict stays visible after loading changes.
                loadingState.update(null, loading);
                MutableLiveText stockState = catalogSearchViewModel.stockState;
                stockState.getClass();
                stockState.update(null, PriceIdle.INSTANCE);
                return unit;
            case 18:
                String searchText = (String) argument;
                searchText.getClass();
                ((CatalogSearchViewModel) this.receiver).search(searchText);
                return unit;
            case 19:
                String queryText = (String) argument;
                queryText.getClass();
                ((CatalogSearchViewModel) this.receiver).updateCatalogQuery(queryText);
                return unit;
            case 20:
                String priceInput = (String) argument;
                priceInput.getClass();
                CatalogSearchViewModel priceViewModel = (CatalogSearchViewModel) this.receiver;
                MutableLiveText priceState = priceViewModel.stockState;
                // Trims the input, strips spaces and non-breaking spaces, and turns a comma into
                // the decimal point: " 1 234,5 " becomes "1234.5".
                String normalized = NumberParser.replace(NumberParser.replace(StringUtils.trim(priceInput).toString(), " ", ""), "\u00a0", "").replace(',', '.');
                normalized.getClass();
                BigDecimal bigDecimal = null;
                if (normalized.length() != 0) {
                    // Accepts one to nine integer digits with an optional fraction of one or two
                    // digits. "12.345", "-5", ".5" and any ten-digit number leave bigDecimal null
                    // and report PriceInvalid.
                    Pattern apostrophe = Pattern.compile("[0-9]{1,9}(\\.[0-9]{1,2})?");
                    apostrophe.getClass();
                    if (apostrophe.matcher(normalized).matches()) {
                        // Scale 2 with HALF_UP turns "1234.5" into 1234.50. The pattern allows at
                        // most two decimals, so no rounding actually happens here.
                        bigDecimal = new BigDecimal(normalized).setScale(2, RoundingMode.HALF_UP);
                    }
                }
                if (bigDecimal == null) {
                    priceState.getClass();
                    priceState.update(null, PriceInvalid.INSTANCE);
                } else {
                    // Prices come from the first item of a successful product lookup. Any other
                    // state, a missing item or null prices falls back to ul0.J.
                    Object value = priceViewModel.productState.getValue();
                    SyncSuccess syncSuccess = value instanceof SyncSuccess ? (SyncSuccess) value : null;
                    ProductInfoItem productInfoItem = syncSuccess != null ? (ProductInfoItem) CollectionUtils.firstOrNull(syncSuccess.items) : null;
                    List list;
                    if (productInfoItem == null || (list = productInfoItem.getPrices()) == null) {
                        list = ul0.J;
                    }
                    // An empty price list yields PriceNone and ends the check.
                    if (list.isEmpty()) {
                        priceState.getClass();
                        priceState.update(null, PriceNone.INSTANCE);
                        return unit;
                    }
                    Iterator priceIterator = list.iterator();
                    Object match = null;
                    while (priceIterator.hasNext()) {
                        Object next = priceIterator.next();
                        // Each row's price is scaled the same way and compared with compareTo, and
                        // the first equal row wins. For example, input "12,5" matches a row whose
                        // price scales to 12.50.
                        if (BigDecimal.valueOf(((PriceRow) next).getPrice()).setScale(2, RoundingMode.HALF_UP).compareTo(bigDecimal) == 0) {
                            match = next;
                            break;
                        }
                    }
                    PriceRow priceRow = (PriceRow) match;
                    // When no row is equal, PriceMismatch carries the entered value and the
                    // whole list for display.
                    Object checkResult = priceRow != null ? new PriceMatch(priceRow) : new PriceMismatch(bigDecimal, list);
                    priceState.getClass();
                    priceState.update(null, checkResult);
                }
                return unit;
            case 21:
                String queryInput = (String) argument;
                queryInput.getClass();
                ((CatalogSearchViewModel) this.receiver).updateCatalogQuery(queryInput);
                return unit;
            case 22:
                String labelCode = (String) argument;
                labelCode.getClass();
                // Kinds 22 and 26 both return readLabel's result directly.
                return ((ValueCache) this.receiver).readLabel(labelCode);
            case 23:
                String line = (String) argument;
                line.getClass();
                ((SettingsStore) this.receiver).selectLine(line);
                return unit;
            case 24:
                ((MarkLinkViewModel) this.receiver).setHardwareScanner(((Boolean) argument).booleanValue());
                return unit;
            case 25:
                String nameInput = (String) argument;
                nameInput.getClass();
                MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) this.receiver;
                markLinkViewModel.getClass();
                // The name is trimmed and cut to 100 characters before comparison, so an edit that
                // only adds surrounding whitespace to the stored name changes nothing.
                String deviceName = StringUtils.take(100, StringUtils.trim(nameInput).toString());
                AppPrefs appPrefs = markLinkViewModel.settings;
                if (!appPrefs.getDeviceName().equals(deviceName)) {
                    // Trimming and cutting again leaves the value unchanged, because it already
                    // has that form.
                    appPrefs.prefs.edit().putString("device_name", StringUtils.take(100, StringUtils.trim(deviceName).toString())).apply();
                    MutableLiveText reportState = appPrefs.reportState;
                    Boolean reportChanged = appPrefs.hasDeviceReportChanged();
                    reportState.getClass();
                    reportState.update(null, reportChanged);
                    kotlinx.coroutines.Job syncStatusFlow = markLinkViewModel.sendLogState;
                    if (syncStatusFlow != null) {
                        // Any earlier send job is cancelled first, so at most one runs. A new job
                        // starts only when sync is configured; otherwise sendLogState keeps the
                        // cancelled job.
                        syncStatusFlow.cancel(null);
                    }
                    if (appPrefs.isSyncConfigured()) {
                        markLinkViewModel.sendLogState = ue4.b(ViewModelScopes.scopeOf(markLinkViewModel), null, 0, new SyncCoroutine(markLinkViewModel, null, (byte) 2), 3);
                    }
                }
                return unit;
            case 26:
                String labelText = (String) argument;
                labelText.getClass();
                return ((ValueCache) this.receiver).readLabel(labelText);
            case 27:
                String filterQuery = (String) argument;
                filterQuery.getClass();
                ((DeleteArgs) this.receiver).setQuery(filterQuery);
                return unit;
            default:
                // Every kind without its own case treats the argument as a TaskDocumentTypeFilter
                // and publishes it to typeFilter.
                TaskDocumentTypeFilter taskDocumentTypeFilter = (TaskDocumentTypeFilter) argument;
                taskDocumentTypeFilter.getClass();
                DeleteArgs filterOwner = (DeleteArgs) this.receiver;
                filterOwner.getClass();
                MutableLiveText typeFilter = filterOwner.typeFilter;
                typeFilter.getClass();
                typeFilter.update(null, taskDocumentTypeFilter);
                return unit;
        }
    }

    /**
     * Lets a caller supply all reference metadata explicitly, instead of the values the
     * two-argument constructor derives from kind.
     */
    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
