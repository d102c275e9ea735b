/*
 * Holds one object and a tag byte, which together decide which counter a() lowers and b() raises.
 * Tag 0 treats the object as the Composer (m40) and changes its z, and any other tag treats it as ov2 and changes
 * its j. A tag that does not match the object's type throws ClassCastException.
 */
package unnamed;

public final class l40 {
    public final byte a;
    public final Object b;

    public l40(Object obj, byte b) {
        this.a = b;
        this.b = obj;
    }

    // Decrements the counter of the wrapped target.
    public final void a() {
        switch (this.a) {
            case 0:
                ((Composer) this.b).z--;
                break;
            default:
                ((ov2) this.b).j--;
                break;
        }
    }

    // Increments the counter of the wrapped target.
    public final void b() {
        switch (this.a) {
            case 0:
                ((Composer) this.b).z++;
                break;
            default:
                ((ov2) this.b).j++;
                break;
        }
    }
}
