/*
 * The activity a DecorViewRedrawer waits on (activity's ComponentActivity with its fully-drawn
 * reporter): stateHolder lazily makes the FrameState that records whether the app has reported
 * itself fully drawn.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HostActivity extends ComponentActivity {
    public final Lazy stateHolder = LazyKt.lazy(FrameState::new);
}
