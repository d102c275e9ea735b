/*
 * The slide part of an enter or exit transition (Compose's Slide); the code only reads it.
 */
package unnamed;

public final class SlideSpec {
}
