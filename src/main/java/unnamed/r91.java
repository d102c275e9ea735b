/*
 * A layout direction (Compose LayoutDirection) as a CanvasDrawScope starts with it.
 */
package unnamed;

public enum r91 {
    Ltr
}
