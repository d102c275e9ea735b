/*
 * Tagged callback whose two constructors reuse the items, callback and query fields with meanings
 * chosen by kind. Kind 0 fills an ItemsScope with a header, the items matching a category query,
 * and a footer. Kind 1 registers a broadcast receiver for an ActionSource's actions when
 * registration is required, and returns a disposable either way.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionHandler implements SuspendFunction1 {
    public final byte kind;
    public final Object items;
    public final Object callback;
    public final Object query;
    public final boolean requiresRegistration;

    /**
     * For kind 1, items holds the Context, callback the ActionSource and query the StateHolder.
     */
    public ActionHandler(boolean requiresRegistration, Context context, ActionSource actionSource, StateHolder stateHolder) {
        this.kind = 1;
        this.requiresRegistration = requiresRegistration;
        this.items = context;
        this.callback = actionSource;
        this.query = stateHolder;
    }

    /**
     * For kind 0, the list must hold TemplateHolder objects, since invoke casts each element.
     */
    public ActionHandler(List items, SuspendFunction1 callback, String query, boolean requiresRegistration) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
        this.query = query;
        this.requiresRegistration = requiresRegistration;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Iterable filtered = (List) this.items;
                SuspendFunction1 callback = (SuspendFunction1) this.callback;
                String query = (String) this.query;
                ItemsScope scope = (ItemsScope) o;

                boolean requiresRegistration = this.requiresRegistration;
                boolean enabled = true;
                // The header's content wraps the caller's callback and is added to the scope
                // before any item.
                ComposeContentLambda sticky = new ComposeContentLambda(callback, (byte) 0);
                int headerKey = -1562902391;
                RetainedSession header = new RetainedSession(headerKey, enabled, sticky);
                ItemsScope.addItem(scope, null, header, 3);

                ArrayList result = new ArrayList();
                for (Object item : filtered) {
                    TemplateHolder holder = (TemplateHolder) item;
                    // An empty query matches every item: "" keeps all, while "Math" keeps only
                    // holders whose template category equals "Math".
                    boolean matches = (query.length() == 0) || ObjectUtils.equal(holder.template.getCategory(), query);
                    if (matches) {
                        result.add(item);
                    }
                }

                RequestDispatcher dispatcher = new RequestDispatcher((byte) 10);
                // The filtered list is built once and shared by the count, the per-item functions
                // and the footer content, so they all see the same items in the same order.
                int count = result.size();
                ItemsAction itemsAction = new ItemsAction(dispatcher, result, (byte) 15);
                ListActionFunction listFn = new ListActionFunction(result, (byte) 3);
                ItemsCallback itemsCallback = new ItemsCallback(result, callback, requiresRegistration);
                int footerKey = -632812321;
                RetainedSession footer = new RetainedSession(footerKey, enabled, itemsCallback);
                scope.addItems(count, itemsAction, listFn, footer);

                return VoidResult.INSTANCE;
            }
            default: {
                Context context = (Context) this.items;
                ActionSource source = (ActionSource) this.callback;
                StateHolder stateHolder = (StateHolder) this.query;
                Scope2 scope2 = (Scope2) o;

                // Without registration a no-op disposable is returned, so callers handle both
                // cases through the same return type.
                if (!this.requiresRegistration) {
                    return new NoOpDisposable((byte) 2);
                }

                // register a broadcast receiver for the source's actions and return its cleanup
                ActionReceiver receiver = new ActionReceiver(source, stateHolder);
                IntentFilter filter = new IntentFilter();
                Iterator iter = source.actions.iterator();
                while (iter.hasNext()) {
                    filter.addAction((String) iter.next());
                }
                // A filter must contain every category an intent carries. Adding CATEGORY_DEFAULT
                // lets intents carrying it match, and intents with no category match either way.
                filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
                // From API 33, registration goes through AndroidCompat.registerExportedReceiver,
                // since those versions take an explicit export flag for receivers registered on a
                // context.
                if (Build.VERSION.SDK_INT >= 33) {
                    AndroidCompat.registerExportedReceiver(context, receiver, filter);
                } else {
                    context.registerReceiver(receiver, filter);
                }
                // The returned object carries the scope together with the same context and
                // receiver used for this registration.
                return new DisposableCleanup(scope2, context, receiver);
            }
        }
    }
}
