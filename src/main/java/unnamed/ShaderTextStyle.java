/*
 * A text span that sets the paint's alpha and a shader. The shader is built by ShaderProvider on
 * first access and then cached, and size holds an observable state cell.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushSource brush;
    public final float alpha;
    public final LazyValue shaderLazy$delegate;
    public final MutableState size$delegate;

    public ShaderTextStyle(ShaderBrushSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size$delegate = CollectionUtils.stateOf(new Size2(9205357640488583168L), EmptyMarker.defaultPolicy);
        this.shaderLazy$delegate = CacheHolder.wrap(new ShaderProvider(this, (byte) 5));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintHelper.setAlpha(textPaint, this.alpha);
        // The lazy value is computed on the first draw and reused for later draws.
        textPaint.setShader((Shader) this.shaderLazy$delegate.getValue());
    }
}
