/*
 * Reacts to a view being attached to or detached from its window, on behalf of one of several
 * targets chosen by kind. Kind 0 adds an AccessibilityCallbacks' two accessibility listeners on
 * attach and removes them on detach. Kinds 1 and 2 remove a popup's global layout listener on
 * detach. Kind 3 disposes a compose view's composition unless an ancestor is pooling. Any other
 * kind clears a ViewTracker. Kinds 1, 2 and the default unregister themselves on detach, so they
 * fire only once.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import firmakin.marklink.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    // Selects which target's attach and detach handling runs.
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttach(View view) {}

    private final void ignoreDetach(View view) {}

    private final void ignoreWindowAttach(View view) {}

    private final void ignoreWindowDetach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 acts on attach; every other kind ignores it.
        switch (this.kind) {
            case 0:
                {
                    AccessibilityCallbacks accessibilityCallbacks = (AccessibilityCallbacks) this.target;
                    AccessibilityManager accessibilityManager = accessibilityCallbacks.accessibilityManager;
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityCallbacks.stateListener);
                    accessibilityManager.addTouchExplorationStateChangeListener(accessibilityCallbacks.touchListener);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AccessibilityCallbacks accessibilityCallbacks = (AccessibilityCallbacks) target;
                    // Callbacks still pending on the host view are cancelled first, so the
                    // runnable cannot run after the view has left the window.
                    accessibilityCallbacks.hostView.removeCallbacks(accessibilityCallbacks.pendingRunnable);
                    AccessibilityManager accessibilityManager = accessibilityCallbacks.accessibilityManager;
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityCallbacks.stateListener);
                    accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityCallbacks.touchListener);
                    return;
                }
            case 1:
                {
                    CascadingPopup cascadingPopup = (CascadingPopup) target;
                    ViewTreeObserver treeObserver = cascadingPopup.treeObserver;
                    if (treeObserver != null) {
                        // A ViewTreeObserver can be dead after detach, and removing a listener
                        // from a dead observer throws. So the stored observer is first replaced
                        // with the view's current one.
                        if (!treeObserver.isAlive()) {
                            cascadingPopup.treeObserver = view.getViewTreeObserver();
                        }
                        cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.layoutListener);
                    }
                    // Removing itself makes this listener one-shot for the popup kinds.
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 2:
                {
                    SimplePopup simplePopup = (SimplePopup) target;
                    ViewTreeObserver observer = simplePopup.treeObserver;
                    // Same dead-observer handling as kind 1, applied to a SimplePopup.
                    if (observer != null) {
                        if (!observer.isAlive()) {
                            simplePopup.treeObserver = view.getViewTreeObserver();
                        }
                        simplePopup.treeObserver.removeGlobalOnLayoutListener(simplePopup.layoutListener);
                    }
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 3:
                {
                    PoolingComposeView hostView = (PoolingComposeView) target;
                    // Keep the composition while any ancestor is marked as a pooling container.
                    for (Iterator iterator = SequenceUtils.generate(hostView.getParent(), ParentStep.INSTANCE).iterator(); iterator.hasNext();) {
                        ViewParent parent = (ViewParent) iterator.next();
                        if (!(parent instanceof View)) {
                            continue;
                        }
                        View parentView = (View) parent;
                        parentView.getClass();
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean pooling;
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // keeps the composition.
                        if (tag instanceof Boolean) {
                            pooling = (Boolean) tag;
                        } else {
                            pooling = null;
                        }
                        if (pooling != null ? pooling.booleanValue() : false) {
                            return;
                        }
                    }
                    // With no pooling ancestor found, the composition is disposed, the field is
                    // cleared, and a layout pass is requested on the host view.
                    CompositionHandle composition = hostView.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    hostView.composition = null;
                    hostView.requestLayout();
                    return;
                }
            default:
                // Unregisters before calling track(null), so the tracker is cleared once and this
                // listener will not run again for the view.
                view.removeOnAttachStateChangeListener(this);
                ((ViewTracker) target).track(null);
                return;
        }
    }
}
