/*
 * Clickable text span that keeps a ClickAction; on click it only checks that the handler is not
 * null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final ClickAction handler;

    public LinkSpan(ClickAction clickAction) {
        this.handler = clickAction;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.handler.getClass();
    }
}
