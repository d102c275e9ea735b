/*
 * Holds one exchange result: server text, messages, extras, a finish action and two reply lists,
 * with value equality over all six fields. The constructor takes a bit mask that replaces omitted
 * arguments with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExchangeSnapshot {
    public final String serverText;
    public final IncomingMessages messages;
    public final ExchangeExtras extras;
    public final Lambda0 finish;
    public final List refreshReplies;
    public final List documentBarcodeReplies;

    /**
     * Bit 8 of n2 replaces the finish action with a new TaggedAction, 0x10 the refresh replies and
     * 0x20 the barcode replies with the shared empty list. Example: n2 = 0x18 keeps the given
     * barcode list but uses a default finish action and no refresh replies.
     */
    public ExchangeSnapshot(String serverText, IncomingMessages messages, ExchangeExtras extras, Lambda0 n, List refreshReplies, List documentBarcodeReplies, int n2) {
        Lambda0 lambda0;
        List list1;
        List list0;
        if ((n2 & 8) != 0) {
            lambda0 = new TaggedAction((byte) 12);
        } else {
            lambda0 = n;
        }
        EmptyList list;
        if ((n2 & 0x10) != 0) {
            list = EmptyList.INSTANCE;
            list0 = list;
        } else list0 = refreshReplies;
        if ((n2 & 0x20) != 0) {
            list = EmptyList.INSTANCE;
            list1 = list;
        } else list1 = documentBarcodeReplies;
        this.serverText = serverText;
        this.messages = messages;
        this.extras = extras;
        this.finish = lambda0;
        this.refreshReplies = list0;
        this.documentBarcodeReplies = list1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ExchangeSnapshot)) return false;
        ExchangeSnapshot other = (ExchangeSnapshot) object;
        // serverText may be null, so it goes through areEqual; the other fields are compared with
        // equals directly and must not be null.
        if (!ObjectUtils.areEqual(this.serverText, other.serverText)) return false;
        if (!this.messages.equals(other.messages)) return false;
        if (!this.extras.equals(other.extras)) return false;
        if (!this.finish.equals(other.finish)) return false;
        if (!this.refreshReplies.equals(other.refreshReplies)) return false;
        return this.documentBarcodeReplies.equals(other.documentBarcodeReplies);
    }

    @Override
    public final int hashCode() {
        // A null serverText counts as 0; each field is then added and the sum multiplied by 31 in
        // declaration order, so equal snapshots hash alike.
        int result = (this.serverText == null ? 0 : this.serverText.hashCode()) * 31;
        result = (this.messages.hashCode() + result) * 31;
        result = (this.extras.hashCode() + result) * 31;
        result = (this.finish.hashCode() + result) * 31;
        result = ClassBuilder.mixHash(this.refreshReplies, result, 31);
        return this.documentBarcodeReplies.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExchangeSnapshot(serverText=" + this.serverText + ", messages=" + this.messages + ", extras=" + this.extras + ", finish=" + this.finish + ", refreshReplies=" + this.refreshReplies + ", documentBarcodeReplies=" + this.documentBarcodeReplies + ")";
    }
}
