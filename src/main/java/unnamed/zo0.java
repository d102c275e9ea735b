/*
 * The fill draw style (Compose Fill); a is the one instance.
 */
package unnamed;

public final class zo0 extends pi0 {
    public static final zo0 a = new zo0();

    private zo0() {
    }
}
