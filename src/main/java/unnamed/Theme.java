/*
 * The ripple theme in effect (the composition local SurfaceDefaults.LocalSurfaceDefaults): kind 0
 * takes the ripple colour from the content colour and draws no alpha layers, any other kind uses
 * the default ripple colour and the light-theme alphas.
 */
package unnamed;

public final class Theme {
    public final int kind;

    public Theme(int kind) {
        this.kind = kind;
    }
}
