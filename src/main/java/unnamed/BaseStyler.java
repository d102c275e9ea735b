/*
 * Sets whether the status bar draws dark icons for a light background. As a system bar controller
 * it answers c with that; the navigation bar's look cannot be switched at these API levels, so b
 * leaves it.
 */
package unnamed;

public abstract class BaseStyler extends at4 {
    public abstract void setLightStatusBar(boolean darkIcons);

    @Override
    public final void c(boolean light) {
        setLightStatusBar(light);
    }

    @Override
    public void b(boolean light) {
    }
}
