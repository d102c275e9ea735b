/*
 * A step over datatransport's event store, by kind. Kind 12 (the only one built) loads the batch
 * of events waiting for the transport context.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class TaggedTask implements Lambda0 {
    public final DatabaseHelper helper;
    public final TransportContext context;
    public final byte kind;

    public TaggedTask(DatabaseHelper helper, boolean unused, TransportContext context, byte kind) {
        this.helper = helper;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.helper.store.loadBatch(this.context);
    }
}
