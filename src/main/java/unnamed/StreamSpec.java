/*
 * An immutable stream configuration: resolution, dynamic range, expected frame-rate range,
 * optional implementation options and a zsl flag. It has value equality and a field-by-field copy
 * into a builder.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    /**
     * The range from 0 to 0, built once in the static block.
     */
    public static final Range ZERO_RANGE;
    public final Size resolution;
    public final androidx.camera.core.DynamicRange dynamicRange;
    public final Range expectedFrameRateRange;
    public final AttributeMap implementationOptions;
    public final boolean zslDisabled;

    static {
        Integer zero = 0;
        ZERO_RANGE = new Range(zero, zero);
    }

    public StreamSpec(Size size, androidx.camera.core.DynamicRange dynamicRangeProfile, Range range, AttributeMap attributeMap, boolean zslDisabled) {
        this.resolution = size;
        this.dynamicRange = dynamicRangeProfile;
        this.expectedFrameRateRange = range;
        this.implementationOptions = attributeMap;
        this.zslDisabled = zslDisabled;

    }

    /**
     * Copies all five references into a new StreamSpecBuilder, so changing the builder's fields leaves
     * this instance as it is.
     */
    public final StreamSpecBuilder toBuilder() {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = this.resolution;
        builder.dynamicRange = this.dynamicRange;
        builder.expectedFrameRateRange = this.expectedFrameRateRange;
        builder.implementationOptions = this.implementationOptions;
        builder.zslDisabled = this.zslDisabled;
        return builder;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof StreamSpec) {
            StreamSpec streamSpec = (StreamSpec) other;
            // Only implementationOptions may be null here. The other three fields are dereferenced
            // directly, so a null among them throws NullPointerException in equals and hashCode.
            if (this.resolution.equals(streamSpec.resolution) && this.dynamicRange.equals(streamSpec.dynamicRange) && this.expectedFrameRateRange.equals(streamSpec.expectedFrameRateRange)) {
                AttributeMap attributeMap = streamSpec.implementationOptions;
                AttributeMap attributeMap1 = this.implementationOptions;
                if ((attributeMap1 == null ? attributeMap == null : attributeMap1.equals(attributeMap)) && this.zslDisabled == streamSpec.zslDisabled) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003. Null options count as 0, and the
        // flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        int hashCode = (((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003;
        int hashCode2 = this.expectedFrameRateRange.hashCode() ^ hashCode;
        int hashCode3 = hashCode2 * 1000003;
        AttributeMap attributeMap = this.implementationOptions;
        return ((hashCode3 ^ (attributeMap == null ? 0 : attributeMap.hashCode())) * 1000003) ^ (this.zslDisabled ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamSpec{resolution=");
        sb.append(this.resolution);
        sb.append(", dynamicRange=");
        sb.append(this.dynamicRange);
        sb.append(", expectedFrameRateRange=");
        sb.append(this.expectedFrameRateRange);
        sb.append(", implementationOptions=");
        sb.append(this.implementationOptions);
        sb.append(", zslDisabled=");
        // MessageFormatter appends the flag and the closing brace, finishing the text.
        return MessageFormatter.appendBoolean(sb, this.zslDisabled, "}");
    }

}
