/*
 * Sets whether the status bar draws dark icons for a light background.
 */
package unnamed;

public abstract class BaseStyler {
    public abstract void setLightStatusBar(boolean darkIcons);
}
