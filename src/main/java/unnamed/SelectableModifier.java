/*
 * g turns the stored selected, enabled, interactionSource and onClick values into a modifier
 * through androidx.compose.foundation.selection.b.c, using the Indication read through composer.k.
 * An rn1 object is passed along only when that Indication is not an IndicationNodeFactory.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;

public final class SelectableModifier extends i91 implements dw0 {
    public final boolean selected;
    public final boolean enabled;
    public final SemanticRole interactionSource;
    public final Lambda0 onClick;
    
    public SelectableModifier(boolean selected, boolean enabled, SemanticRole interactionSource, Lambda0 onClick) {
        super(3);
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }
    
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        
        // The group opened here is closed by the final composer.p(false), and each Indication
        // branch closes its own inner group.
        composer.V(290332169);
        Indication indication = (Indication) composer.k(androidx.compose.foundation.e.a);
        // Remember interaction source
        final rn1 remembered;
        // For an IndicationNodeFactory, null is passed instead. Otherwise the object from
        // composer.K() is reused, and a new rn1 is built and given to composer.e0 only when that
        // object is the Composers.a marker.
        if (indication instanceof IndicationNodeFactory) {
            composer.V(-2130154122);
            remembered = null;
            composer.p(false);
        } else {
            composer.V(-2130046149);
            Object capturedObject = composer.K();
            Object empty = Composers.a;
            if (capturedObject == empty) {
                remembered = new rn1();
                composer.e0(remembered);
            } else {
                remembered = (rn1) capturedObject;
            }
            composer.p(false);
        }
        final SemanticRole interactionSource = this.interactionSource;
        final Lambda0 onClick = this.onClick;
        final boolean selected = this.selected;
        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.selection.b.c(fm1.a, selected, remembered, indication, enabled, interactionSource, onClick);
        composer.p(false);
        return modifier2;
    }
}
