/*
 * Why a remembered coroutine scope was cancelled: its call left the composition (the runtime's
 * own cancellation for rememberCoroutineScope).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class zc1 extends CancellationException {
    public zc1() {
        super("The coroutine scope left the composition");
    }
}
