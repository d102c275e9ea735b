/*
 * A semantics action (Compose's AccessibilityAction) under its shrunk name: a is its label.
 */
package unnamed;

public final class r0 {
    public final CharSequence a;

    public r0(CharSequence a) {
        this.a = a;
    }
}
