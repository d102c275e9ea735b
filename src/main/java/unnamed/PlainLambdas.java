/*
 * The scan screen's capture-free callbacks, in one class; the variant byte picks the body. 22 is
 * the camera panel's hold button click: the button acts through its interaction source (held =
 * scanning), so the click itself does nothing. 23 is the scan screen's SideEffect block, which
 * captures nothing and changes nothing after a composition.
 */
package unnamed;

public final class PlainLambdas implements Lambda0 {
    /** Selects the body of b(); fixed by the call site. */
    public final byte variant;

    public PlainLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        return wl3.a;
    }
}
