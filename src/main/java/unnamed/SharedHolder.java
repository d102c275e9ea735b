/*
 * The process-wide camera state the preview factory shares (ProcessCameraProvider's one app
 * instance, as the code reads it): a lock and the one CameraX start-up future, made by the first
 * preview and reused by every later one.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    public final Object lock = new Object();
    /** The start-up future; null until the first preview makes it. Guarded by lock. */
    public ProviderFuture cachedProvider;

    private SharedHolder() {
    }
}
