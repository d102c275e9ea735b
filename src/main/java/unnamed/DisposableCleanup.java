/*
 * Undoes one registration when disposed, with kind choosing what first and second hold and how
 * they are unlinked. The actions unregister component callbacks or a broadcast receiver, remove
 * callbacks, listeners, children, entries or lifecycle observers, deliver a held value, or release
 * a shared view holder. Most instances come from the three-argument constructor. The Context
 * constructor always sets kind 3 and ignores its DisposableEffectScope. dispose keeps no flag of its own, so
 * each call repeats its action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.util.Consumer;
import unnamed.ChildRegistry.Holder;
import unnamed.ProcessItem.Callback;

public final class DisposableCleanup implements Disposable {
    /**
     * Selects the dispose branch; 0 to 13 are matched and any other value takes the view-holder
     * branch.
     */
    public final byte kind;
    /**
     * Usually the owner that the registration lives on, such as a context, registry, lifecycle
     * owner or holder.
     */
    public final Object first;
    /**
     * Usually the registered item that is removed from first.
     */
    public final Object second;

    public DisposableCleanup(DisposableEffectScope effectScope, Context context, BroadcastReceiver receiver) {
        this.kind = 3;
        this.first = context;
        this.second = receiver;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            // Unregisters from the application context, not from the context stored in first.
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallbacks) obj);
                return;
            case 1:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbackHolder) obj);
                return;
            case 2:
                ((ProcessItem) obj2).callbacks.remove((Callback) obj);
                return;
            case 3:
                // Errors from unregistering are swallowed, such as Android's
                // IllegalArgumentException for a receiver that is not registered, so this branch
                // never throws.
                try {
                    ((Context) obj2).unregisterReceiver((BroadcastReceiver) obj);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 4:
                Registry registry = (Registry) obj2;
                Listener listener = (Listener) obj;
                registry.listeners.remove(listener);
                return;
            // Adds second to the holder's pending collection instead of removing anything.
            case 5:
                ((ListenerHolder) obj2).pending.add(obj);
                return;
            case 6:
                // Reads the list at dispose time and removes each item from the subscriber's
                // subscription; an empty list does nothing.
                for (ProcessItem processItem : (List<ProcessItem>) ((State) obj2).getValue()) {
                    ((Subscriber) obj).subscription().remove(processItem);
                }
                return;
            case 7:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            case 8:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            case 9:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            case 10:
                MutableState mutableState = (MutableState) obj2;
                // A held value is wrapped and handed to the callback, if there is one, and the
                // state is then cleared so it is not handed over twice; a null value does nothing.
                ValueWrapper valueWrapper = (ValueWrapper) mutableState.getValue();
                if (valueWrapper != null) {
                    WrappedValue wrappedValue = new WrappedValue(valueWrapper);
                    Consumer<WrappedValue> callback = (Consumer<WrappedValue>) obj;
                    if (callback != null) {
                        callback.accept(wrappedValue);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 11: {
                ChildRegistry parentRegistry = (ChildRegistry) obj2;
                ChildRegistry childRegistry = (ChildRegistry) obj;
                parentRegistry.children.remove(childRegistry);
                return;
            }
            case 12: {
                ChildRegistry childRegistry = (ChildRegistry) obj2;
                Holder holder = (Holder) obj;
                childRegistry.getClass();
                // The key is read from the holder's live data at dispose time; without an entry
                // nothing is removed.
                RegistryEntry entry = (RegistryEntry) holder.liveData.getValue();
                if (entry != null) {
                    Key key = entry.key;
                    childRegistry.entries.remove(key);
                    return;
                }
                return;
            }
            case 13: {
                ChildRegistry childRegistry = (ChildRegistry) obj2;
                Key key = (Key) obj;
                childRegistry.entries.remove(key);
                return;
            }
            default:
                ViewHolder viewHolder = (ViewHolder) obj2;
                View view = (View) obj;
                // Reference count shared across disposals of this view. With a count of 2, the
                // first dispose leaves 1 and does nothing; the second reaches 0, clears both view
                // tags and detaches the listener.
                int i = viewHolder.count - 1;
                viewHolder.count = i;
                if (i == 0) {
                    Field field = TagFields.field;
                    ViewTags.setTag(view, null);
                    ViewTagHelper.clearTag(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder.listener);
                    return;
                }
                return;
        }
    }

    /**
     * kind picks the dispose branch, and first and second must have the types that branch casts
     * to, or dispose throws ClassCastException.
     */
    public DisposableCleanup(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
