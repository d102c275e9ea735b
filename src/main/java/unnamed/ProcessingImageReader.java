/*
 * Serves two unrelated roles chosen by the constructor, which share the same fields. The no-arg
 * and config constructors make a builder: surfaces, options, callbacks, template type, repeating
 * flag and tags are gathered, and build() copies them into a CaptureRequestConfig. The ImageSource
 * constructor makes a forwarding reader in which every call takes the lock and delegates to the
 * source. Acquired images are wrapped so that they carry the stored close callback, and
 * markForClose closes at once only when the acquired count is zero.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Depending on the constructor, this either builds a capture request config or wraps an
 * image source so that it is only closed once every acquired image has been released.
 */
public final class ProcessingImageReader implements ImageSource {
    // Surface set while building, lock object while wrapping an image source.
    public final Object lock;
    // Mutable options while building, the wrapped image source otherwise.
    public Object delegate;
    // Template type while building, number of images still open otherwise.
    public int acquiredCount;
    // Capture callbacks while building, the wrapped source's surface otherwise.
    public final Object content;
    // Repeating flag while building, pending close otherwise.
    public boolean closed;
    /**
     * Tag bundle while building; the wrapping constructor leaves it null.
     */
    public Object options;
    // Capture info while building, close listener for wrapped images otherwise.
    public Object attachment;

    /**
     * In the wrapping constructor the count starts at zero, and the close callback is created with
     * a reference back to this reader.
     */
    public ProcessingImageReader(ImageSource source) {
        lock = new Object();
        acquiredCount = 0;
        closed = false;
        attachment = new ImageCloseCallback(this, (byte) 1);
        delegate = source;
        // The surface is read from the source once here, and close later releases this same
        // surface.
        content = source.getSurface();
    }

    public ProcessingImageReader() {
        lock = new HashSet<>();
        delegate = MutableOptions.create();
        acquiredCount = -1;
        content = new ArrayList<>();
        closed = false;
        options = MutableTagBundle.create();
    }

    /**
     * Both builder constructors start with template type -1 and an empty tag bundle; this one then
     * overwrites each field from the config.
     */
    public ProcessingImageReader(CaptureRequestConfig config) {
        lock = new HashSet<>();
        delegate = MutableOptions.create();
        acquiredCount = -1;
        content = new ArrayList<>();
        closed = false;
        options = MutableTagBundle.create();
        ((Set) lock).addAll(config.surfaces);
        delegate = MutableOptions.from(config.options);
        acquiredCount = config.templateType;
        ((ArrayList) content).addAll(config.callbacks);
        closed = config.repeating;
        TagBundle tags = config.tags;
        // Tags are copied key by key into a new map, so edits through the builder do not change
        // the source config's bundle.
        ArrayMap map = new ArrayMap<>();
        ArrayMap values = tags.values;
        for (String key : (Set<String>) values.keySet()) {
            map.put(key, values.get(key));
        }
        options = new MutableTagBundle(map);
    }

    public void markForClose() {
        // The listener is cleared under the lock so no new images are announced, and the reader
        // closes right away only if no acquired images are counted; otherwise closed stays true
        // and the source stays open.
        synchronized (lock) {
            closed = true;
            ((ImageSource) delegate).clearOnImageAvailableListener();
            if (acquiredCount == 0) {
                close();
            }
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            // In wrapping mode the surface captured at construction is released before the source
            // is closed.
            Surface surface = (Surface) content;
            if (surface != null) {
                surface.release();
            }
            ((ImageSource) delegate).close();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (lock) {
            return ((ImageSource) delegate).getSurface();
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (lock) {
            return ((ImageSource) delegate).getMaxImages();
        }
    }

    @Override
    public ImageFrame acquireNextImage() {
        synchronized (lock) {
            ImageFrame image = ((ImageSource) delegate).acquireNextImage();
            ForwardingImage wrapped;
            // A null from the source is passed through without changing the count; each real image
            // raises the count by one and gets the stored close callback, so two acquired images
            // not yet released leave the count at 2.
            if (image != null) {
                acquiredCount++;
                wrapped = new CloseNotifyingImage(image);
                wrapped.addCloseListener((ImageCloseCallback) attachment);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    @Override
    public ImageFrame acquireLatestImage() {
        synchronized (lock) {
            ImageFrame image = ((ImageSource) delegate).acquireLatestImage();
            ForwardingImage wrapped;
            if (image != null) {
                acquiredCount++;
                wrapped = new CloseNotifyingImage(image);
                wrapped.addCloseListener((ImageCloseCallback) attachment);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    @Override
    public int getWidth() {
        synchronized (lock) {
            return ((ImageSource) delegate).getWidth();
        }
    }

    @Override
    public int getHeight() {
        synchronized (lock) {
            return ((ImageSource) delegate).getHeight();
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (lock) {
            return ((ImageSource) delegate).getImageFormat();
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        synchronized (lock) {
            ((ImageSource) delegate).clearOnImageAvailableListener();
        }
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        // The source receives a wrapper built from this reader and the caller's listener, not the
        // listener itself.
        synchronized (lock) {
            ((ImageSource) delegate).setOnImageAvailableListener(new ListenerLambda(this, listener, (byte) 6), executor);
        }
    }

    public void applyConfig(AttributeMap attributeMap) {
        // Each key is copied into the mutable options with its value and with the raw entry read
        // from the attribute map.
        for (NameHolder nameHolder : (Set<NameHolder>) attributeMap.keySet()) {
            OptionsBundle bundle = (MutableOptions) delegate;
            try {
                bundle.getRaw(nameHolder);
            } catch (IllegalArgumentException e) {
            }
            Object raw = attributeMap.getRaw(nameHolder);
            ((MutableOptions) delegate).insert(nameHolder, attributeMap.getValue(nameHolder), raw);
        }
    }

    /**
     * Every collection is copied, so later changes to the builder do not alter a built config;
     * attachment is passed as the capture info.
     */
    public CaptureRequestConfig build() {
        Object optionKey = CaptureRequestConfig.OPTION_KEY;
        HashSet surfaces = (HashSet) lock;
        ArrayList surfaceList = new ArrayList<>(surfaces);
        OptionsBundle bundle = OptionsBundle.copyOf((MutableOptions) delegate);
        int templateType = acquiredCount;
        ArrayList callbacks = (ArrayList) content;
        ArrayList callbackList = new ArrayList<>(callbacks);
        boolean repeating = closed;

        TagBundle tagBundle = (MutableTagBundle) options;
        TagBundle emptyTags = TagBundle.EMPTY;

        ArrayMap arrayMap = new ArrayMap<>();
        for (String str : (Set<String>) tagBundle.values.keySet()) {
            arrayMap.put(str, tagBundle.values.get(str));
        }
        TagBundle tagsCopy = new TagBundle(arrayMap);
        CameraCaptureInfo info = (CameraCaptureInfo) attachment;
        return new CaptureRequestConfig(surfaceList, bundle, templateType, callbackList, repeating, tagsCopy, info);
    }

    public void addAllCaptureCallbacks(Collection collection) {
        for (CaptureCallback callback : (Collection<CaptureCallback>) collection) {
            addCaptureCallback(callback);
        }
    }

    public void addCaptureCallback(CaptureCallback callback) {
        ArrayList list = (ArrayList) content;
        // A callback already in the list is ignored, so adding it twice keeps one entry at its
        // first position.
        if (list.contains(callback)) {
            return;
        }
        list.add(callback);
    }
}
