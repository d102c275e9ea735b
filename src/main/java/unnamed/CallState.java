/*
 * One back gesture of a SessionController (the back handler's gesture instance): the channel its
 * progress events go to (callback, an EventChannel) and the job that hands the handler's onBack
 * the flow over that channel (ExchangeTaskCoroutine variant 10), launched in the handler's scope.
 * ready is whether the gesture is predictive (reports progress before it completes); cancel ends
 * both the channel and the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CallState implements ChannelHolder {
    public boolean ready;
    /** The gesture's progress events, completed when the gesture is committed. */
    public final EventChannel callback = new EventChannel(ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null));
    public final Job job;

    public CallState(CoroutineScope scope, boolean ready, SuspendFunction2 onBack, SessionController owner) {
        this.ready = ready;
        // The job runs onBack only while the handler is enabled (the controller is the gesture's BackModeFlag).
        this.job = BuildersKt.launch(scope, null, 0, new ExchangeTaskCoroutine(10, null, owner, onBack, this), 3);
    }

    @Override
    public Object getChannel() {
        return this.callback;
    }

    public void cancel() {
        this.callback.cancel(new CancellationException("onBack cancelled"));
        this.job.cancel((CancellationException) null);
    }
}
