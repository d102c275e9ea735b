/*
 * One adapter implements many single-method callback interfaces. Each method casts the shared
 * target to the type it needs and hands the call on to it. The kind byte chooses the branch only
 * in onResult and onImageAvailable, and every other method ignores it. An instance works only for
 * the methods whose cast fits its target; any other method throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.example.MarkLink.MainActivity;

import firmakin.marklink.R;

public final class MultiAdapter implements androidx.activity.result.ActivityResultCallback<Uri>, ResultListener, DraftListener, ValueConsumer, ReleaseCallback, CompleterResolver, FrameCallback, ImageAvailableListener, MapperFunction, ValueObserver, OpenHelperFactory {
    /**
     * In onResult, 0 takes the first branch and any other value the second. In onImageAvailable, 8
     * takes the first branch and any other value the second.
     */
    public final byte kind;
    public final Object target;

    public MultiAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The activity result (MainActivity's folder launcher, kind 1) goes to onResult. */
    @Override
    public void onActivityResult(Uri result) {
        onResult(result);
    }

    @Override
    public void onResult(Object obj) {
        switch (kind) {
            case 0:
                ((SuspendFunction1) ((LazyValue) target).getValue()).test(obj);
                return;
            default:
                // For any kind except 0, the target is a MainActivity and the result is a Uri. A
                // null Uri does nothing.
                MainActivity mainActivity = (MainActivity) target;
                Uri uri = (Uri) obj;
                int i = MainActivity.DEFAULT_FLAGS;
                if (uri != null) {
                    MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) mainActivity.viewModelFactory.getValue();
                    // 3 = read and write access
                    markLinkViewModel.application.getApplicationContext().getContentResolver().takePersistableUriPermission(uri, 3);
                    // The read and write grant is persisted before the view model gets the new Uri
                    // task. When checkConnectionChanged returns true, a long toast says the tasks
                    // were cleared.
                    if (markLinkViewModel.checkConnectionChanged(new UriSelectionTask(markLinkViewModel, uri, (byte) 0))) {
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.tasks_cleared_on_base_switch), 1).show();
                    }
                }
                return;
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Passes the value to the AsyncMapper target and casts what comes back to a
        // ListenableFuture.
        return (ListenableFuture) ((AsyncMapper) target).invoke(obj);
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = (Context) target;
        String str = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        // This getClass() call only makes a null callback fail at once with NullPointerException.
        callback.getClass();
        // A null or empty database name is reported and null is returned. Otherwise the lazy
        // helper is built with both boolean flags true.
        if (str == null || str.length() == 0) {
            ErrorReporter.report("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new LazySupportOpenHelper(context, str, callback, true, true);
    }

    @Override
    public void onRelease(ReleaseEvent event) {
        // The target is used as a ClosableResource; the event is only checked for null.
        ClosableResource resource = (SizedFrame) target;
        event.getClass();
        try {
            resource.close();
        } catch (Throwable unused) {
            // Errors while closing are ignored.
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ListenableFuture future = (ListenableFuture) target;
        // The completer is wrapped in a CompletionRunnable listener on a direct executor. It runs
        // on the thread that completes the future, or at once if the future is already done.
        future.addListener(new CompletionRunnable(completer, (byte) 21), DirectExecutors.directExecutor());
        // The returned label includes the future's own toString.
        return "transformVoidFuture [" + future + "]";
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        switch (kind) {
            case 8:
                ImageForwarder forwarder = (ImageForwarder) target;
                // The count is raised under the forwarder's lock before forward runs, so the image
                // is already counted while it is forwarded.
                synchronized (forwarder.lock) {
                    forwarder.pendingCount++;
                }
                forwarder.forward(source);
                return;
            default:
                // For any kind except 8, the newest available image is queued into the
                // ZslImageControl's buffer.
                ZslImageControl control = (ZslImageControl) target;
                control.getClass();
                try {
                    ImageFrame image = source.acquireLatestImage();
                    // A null image means nothing is queued.
                    if (image != null) {
                        control.imageBuffer.enqueue(image);
                    }
                } catch (IllegalStateException e) {
                    // The failure is logged as a warning and swallowed, so the callback still
                    // returns normally.
                    Logger.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
        }
    }

    @Override
    public void onEvent(Object newState) {
        ((EventSink) target).invoke(newState);
    }

    @Override
    public void attach(SizedFrame sizedFrame) {
        ((FrameSink) target).attach(sizedFrame);
    }

    @Override
    public void notifyValue(Object o) {
        ((ValueSink) target).notifyValue(o);
    }

    public void registerListener() {
        SuspendFunction2 observer = (SuspendFunction2) target;
        // The observer collection is reassigned under GlobalObservers.lock, so two registrations
        // at the same time cannot overwrite each other's result.
        synchronized (GlobalObservers.lock) {
            GlobalObservers.applyObservers = CollectionUtils.plus(GlobalObservers.applyObservers, observer);
        }
    }

    @Override
    public Object mapValue(Object o) {
        // Delegates to the ResultMapper target; the cast requires the result to be a MappedResult.
        return (MappedResult) ((ResultMapper) target).invoke(o);
    }
}
