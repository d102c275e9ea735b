/*
 * An ImageFrame that answers with the frame it wraps; subclasses override what they report
 * differently.
 */
package unnamed;

public abstract class ForwardingImageFrame implements ImageFrame {
    /** The wrapped frame. */
    public final ImageFrame delegate;

    protected ForwardingImageFrame(ImageFrame delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public ImageFrameInfo getMetadata() {
        return delegate.getMetadata();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
