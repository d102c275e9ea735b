/*
 * A Handler on a given looper (Play services' internal handler base under this name). The byte is
 * the shrinker's kind tag for the merged subclasses and is not used here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, byte kind) {
        super(looper);
    }
}
