/*
 * A surface description with value equality over its three fields, used to compose a
 * SurfaceRenderer. render resolves a base color and an elevation color from the current Theme and
 * wraps each in an updated state. It then reuses or rebuilds the renderer stored in the composer
 * and starts a ScanSendCoroutine for it through Effects.run. The returned renderer holds the
 * enabled flag, the elevation, both color states and the root view group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;

public final class ElevationSurface implements PlaceholderContent {
    public final boolean isEnabled;
    public final float elevation;
    public final MutableState colorState;

    public ElevationSurface(boolean isEnabled, float elevation, MutableState colorState) {
        this.isEnabled = isEnabled;
        this.elevation = elevation;
        this.colorState = colorState;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ElevationSurface)) {
            return false;
        }
        if(this.isEnabled != ((ElevationSurface) other).isEnabled) {
            return false;
        }
        // Compares elevation with FloatCompare instead of ==, so it follows that helper's rules
        // for floats.
        if(!FloatCompare.equal(elevation, ((ElevationSurface) other).elevation)) {
            return false;
        }
        return this.colorState.equals(((ElevationSurface) other).colorState);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, so equal surfaces always
        // hash the same.
        int hash = Boolean.hashCode(this.isEnabled) * 31;
        int mixed = HashCombiner.combineFloat(this.elevation, hash, 31);
        return this.colorState.hashCode() + mixed;
    }

    @Override
    public final PlaceholderResult render(androidx.compose.foundation.interaction.InteractionSource scope, Composer composer) {
        long color;
        composer.V(988743187);
        Theme theme = (Theme) composer.k(SurfaceDefaults.LocalSurfaceDefaults);
        MutableState colorSource = this.colorState;
        // The color in colorState is used as is unless it holds 16. In that case the theme
        // decides: kind 0 reads LocalColors from the composition, and any other kind uses m00.b.
        if(((m00) colorSource.getValue()).a != 16L) {
            composer.V(-303571590);
            composer.p(false);
            color = ((m00) colorSource.getValue()).a;
        }
        else {
            composer.V(-303521246);
            switch(theme.kind) {
                case 0: {
                    composer.V(-1844533201);
                    color = ((m00) composer.k(ColorLocals.LocalColors)).a;
                    composer.p(false);
                    break;
                }
                default: {
                    composer.V(2042140174);
                    color = m00.b;
                    ColorMath.luminance(color);
                    composer.p(false);
                    break;
                }
            }
            composer.p(false);
        }
        // Wrapping the color in an updated state lets a stored renderer see new colors without
        // being rebuilt.
        MutableState state = CollectionSizes.rememberUpdated(new m00(color), composer);
        ElevationColor elevationColor;
        switch(theme.kind) {
            case 0: {
                composer.V(-290975286);
                composer.p(false);
                elevationColor = ColorDefaults.None;
                break;
            }
            default: {
                composer.V(-1629816343);
                // For non-zero theme kinds, a luminance of m00.b above 0.5 selects ElevatedColor,
                // and anything at or below 0.5 selects FlatColor. Kind 0 always uses
                // ColorDefaults.None.
                elevationColor = ColorMath.luminance(m00.b) > 0.5 ? SurfaceDefaults.ElevatedColor : SurfaceDefaults.FlatColor;
                composer.p(false);
                break;
            }
        }
        MutableState state2 = CollectionSizes.rememberUpdated(elevationColor, composer);
        composer.V(331259447);
        ViewGroup viewgroup = SurfaceDefaults.findRootGroup(((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView())));
        boolean flag = composer.f(scope);
        boolean flag1 = composer.f(this);
        boolean flag2 = composer.f(viewgroup);
        Object object = composer.K();
        // A new SurfaceRenderer is built and stored only when one of the three checks on scope,
        // this surface and the root group is true, or when the stored object is Composers.a.
        // Otherwise the stored renderer is reused.
        if(flag | flag1 | flag2 || object == Composers.a) {
            object = new SurfaceRenderer(this.isEnabled, this.elevation, state, state2, viewgroup);
            composer.e0(object);
        }
        SurfaceRenderer surfacerenderer = (SurfaceRenderer) object;
        composer.p(false);
        boolean flag3 = composer.f(scope);
        boolean flag4 = composer.h(surfacerenderer);
        Object object1 = composer.K();
        // The coroutine is rebuilt under the same rule, keyed on the scope and the renderer, so a
        // new renderer always gets a new coroutine.
        if(flag3 | flag4 || object1 == Composers.a) {
            object1 = new ScanSendCoroutine(scope, surfacerenderer, null, (byte) 18);
            composer.e0(object1);
        }
        Effects.run(surfacerenderer, scope, ((SuspendFunction2) object1), composer);
        composer.p(false);
        return surfacerenderer;
    }
}
