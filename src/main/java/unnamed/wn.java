/*
 * A brush (Compose Brush): a sets up a paint to draw with it over an area of the given size at the
 * given alpha.
 */
package unnamed;

public abstract class wn {
    public abstract void a(float alpha, long size, b9 paint);
}
