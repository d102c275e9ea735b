/*
 * A no-argument function over a TaggedHolder, by kind. Kind 13 (the only one built) gives the
 * InputMethodManager of the holder's view (tag 0), for the holder's lazy value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TaggedFunction implements Lambda0 {
    public final TaggedHolder holder;
    public final byte kind;

    public TaggedFunction(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) this.holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
