/*
 * The shader of a ShaderTextStyle, computed from its size state (Compose's ShaderBrushSpan): none
 * while the size is unspecified or empty, else the brush's shader for that size. Kind 5 is the one
 * the code builds.
 */
package unnamed;

public final class ShaderProvider implements Lambda0 {
    public final ShaderTextStyle owner;
    public final byte kind;

    public ShaderProvider(ShaderTextStyle owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long size = ((Size2) owner.size$delegate.getValue()).packedValue;
        if (size == 9205357640488583168L || Size2.getWidth(size) <= 0f || Size2.getHeight(size) <= 0f) {
            return null;
        }
        return owner.brush.createShader(size);
    }
}
