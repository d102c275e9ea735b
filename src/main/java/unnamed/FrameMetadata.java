/*
 * An image's metadata (ImageFrameInfo) read from a MetadataHolder; a re-wrapped image carries its
 * source image's timestamp this way.
 */
package unnamed;

public final class FrameMetadata implements ImageFrameInfo {
    public final MetadataHolder holder;

    public FrameMetadata(MetadataHolder holder) {
        this.holder = holder;
    }

    @Override
    public long getTimestamp() {
        return this.holder.timestamp;
    }
}
