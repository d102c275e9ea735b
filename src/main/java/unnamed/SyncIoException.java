/*
 * IOException subtype with a message-only constructor and a message-plus-cause constructor.
 */
package unnamed;

import java.io.IOException;

public class SyncIoException extends IOException {
    public SyncIoException(String str) {
        super(str);
    }

    public SyncIoException(String str, Throwable th) {
        super(str, th);
    }
}
