/*
 * Encodes a DetectionBox through a ValueWriter as five named fields: xMin, yMin, xMax, yMax and
 * confidenceScore. Each field has a descriptor built once in the static block with a FieldOptions
 * property carrying its number 1 to 5, and write emits them through writeObject in that same
 * order, so numbering and write order stay in step. The shared INSTANCE keeps no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxAdapter implements ErrorHandler {
    public static final BoundingBoxAdapter INSTANCE = new BoundingBoxAdapter();
    public static final xo0 xMinDescriptor;
    public static final xo0 yMinDescriptor;
    public static final xo0 xMaxDescriptor;
    public static final xo0 yMaxDescriptor;
    public static final xo0 confidenceScoreDescriptor;

    static {
        // Each property map reaches its descriptor only through ClassBuilder.unmodifiable; the
        // OptionValue number is the field's position, 1 for xMin through 5 for confidenceScore.
        final HashMap map = ClassBuilder.propertyMap(FieldOptions.class, new OptionValue(1));
        xMinDescriptor = new xo0("xMin", ClassBuilder.unmodifiable(map));
        final HashMap map2 = ClassBuilder.propertyMap(FieldOptions.class, new OptionValue(2));
        yMinDescriptor = new xo0("yMin", ClassBuilder.unmodifiable(map2));
        final HashMap map3 = ClassBuilder.propertyMap(FieldOptions.class, new OptionValue(3));
        xMaxDescriptor = new xo0("xMax", ClassBuilder.unmodifiable(map3));
        final HashMap map4 = ClassBuilder.propertyMap(FieldOptions.class, new OptionValue(4));
        yMaxDescriptor = new xo0("yMax", ClassBuilder.unmodifiable(map4));
        final HashMap map5 = ClassBuilder.propertyMap(FieldOptions.class, new OptionValue(5));
        confidenceScoreDescriptor = new xo0("confidenceScore", ClassBuilder.unmodifiable(map5));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        DetectionBox box = (DetectionBox) obj;
        ValueWriter objectEncoderContext = (ValueWriter) obj2;
        // A null box throws NullPointerException here before any field is written.
        box.getClass();
        objectEncoderContext.writeObject(BoundingBoxAdapter.xMinDescriptor, null);
        objectEncoderContext.writeObject(BoundingBoxAdapter.yMinDescriptor, null);
        objectEncoderContext.writeObject(BoundingBoxAdapter.xMaxDescriptor, null);
        objectEncoderContext.writeObject(BoundingBoxAdapter.yMaxDescriptor, null);
        objectEncoderContext.writeObject(BoundingBoxAdapter.confidenceScoreDescriptor, null);
    }
}
