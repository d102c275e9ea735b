/*
 * Orders objects with one Comparator whose behavior is picked by the kind byte fixed at
 * construction. Each branch casts both arguments to one type and orders them by a single key: a
 * layer order value, an index, byte array contents, a pair's span, z-index, image area, a key, or
 * output type. Callers must pass only objects of the type their kind expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Size;

import androidx.camera.core.Preview;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {
    /**
     * Values 0 to 6 select their own case; any other value falls through to the output-type
     * ordering.
     */
    public final byte kind;

    /**
     * Always stores kind 7, which reaches the default output-ordering branch.
     */
    public ComparatorByKind(CodecOrderMarker marker) {
        kind = 7;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                {
                    LayerEntry entry = (LayerEntry) first;
                    LayerEntry otherEntry = (LayerEntry) second;
                    // A missing ORDER entry counts as 0.0, so entries without one sort together
                    // with an explicit zero.
                    Object fallback = 0.0F;
                    LayerData data = entry.data;
                    LayerKey key = LayerKeys.ORDER;
                    Object value = data.values.get(key);
                    float floatValue = ((Number) (value == null ? fallback : value)).floatValue();
                    Object otherValue = otherEntry.data.values.get(key);
                    return Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : fallback)).floatValue());
                }
            case 1:
                {
                    IndexedItem item = (IndexedItem) first;
                    IndexedItem otherItem = (IndexedItem) second;
                    return Checks.compare(item.index, otherItem.index);
                }
            case 2:
                {
                    byte[] bytes = (byte[]) first;
                    byte[] otherBytes = (byte[]) second;
                    // Arrays of different length are ordered by length alone, shorter first.
                    // Equal-length arrays compare element by element as signed bytes, so {1,2}
                    // against {1,5} gives 2 - 5 = -3, and identical arrays return 0.
                    if (bytes.length == otherBytes.length) {
                        for (int index = 0; index < bytes.length; index++) {
                            byte left = bytes[index];
                            byte right = otherBytes[index];
                            if (left != right) {
                                return left - right;
                            }
                        }
                        return result;
                    }
                    result = bytes.length - otherBytes.length;
                    return result;
                }
            case 3:
                {
                    ValuePair pair = (ValuePair) first;
                    ValuePair otherPair = (ValuePair) second;
                    // Orders pairs by the span second minus first. (2,10) has span 8 and (0,3) has
                    // span 3, so the result is 5 and the first pair sorts after.
                    return ((Number) pair.second).intValue() - ((Number) pair.first).intValue()
                            - (((Number) otherPair.second).intValue() - ((Number) otherPair.first).intValue());
                }
            case 4:
                {
                    PlacedNode node = (PlacedNode) first;
                    PlacedNode otherNode = (PlacedNode) second;
                    float zIndex = node.layout.outer.zIndex;
                    float otherZIndex = otherNode.layout.outer.zIndex;
                    // Lower z-index sorts first, and equal z-index falls back to placement order.
                    return zIndex == otherZIndex ? Checks.compare(node.placeOrder(), otherNode.placeOrder()) : Float.compare(zIndex, otherZIndex);
                }
            case 5:
                {
                    Size size = (Size) first;
                    Size otherSize = (Size) second;
                    // Areas are widened to long before multiplying, so large sizes cannot overflow
                    // int, and signum keeps the result in -1..1. 1920x1080 (2073600) against
                    // 1280x720 (921600) gives 1.
                    return Long.signum((long) size.getWidth() * size.getHeight()
                            - (long) otherSize.getWidth() * otherSize.getHeight());
                }
            case 6:
                {
                    KeyedItem item = (KeyedItem) first;
                    KeyedItem otherItem = (KeyedItem) second;
                    return item.key.compareTo(otherItem.key);
                }
            default:
                {
                    // Orders outputs: primary targets first, MediaCodec outputs last.
                    OutputEntry entry = (OutputEntry) first;
                    OutputEntry otherEntry = (OutputEntry) second;
                    Class type = entry.config.outputType;
                    // Rank is 0 for PrimaryTarget, 2 for MediaCodec and 1 otherwise; result gets
                    // the other entry's rank the same way. A MediaCodec entry against a
                    // PrimaryTarget gives 2 - 0 = 2, so it sorts after.
                    int rank = type == MediaCodec.class ? 2 : type == Preview.class ? 0 : 1;
                    Class otherType = otherEntry.config.outputType;
                    if (otherType == MediaCodec.class) {
                        result = 2;
                    } else if (otherType != Preview.class) {
                        result = 1;
                    }
                    return rank - result;
                }
        }
    }

    public ComparatorByKind(byte b) {
        this.kind = b;
    }
}
