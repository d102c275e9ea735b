/*
 * Holds an ordered list of d71 values and acts as a single value when it has exactly one element:
 * every scalar accessor forwards to that element through l(). b() copies the structure deeply by
 * calling b() on each element. Equality and hashing follow the list contents, and iteration
 * exposes the backing list's iterator.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class w61 extends d71 implements Iterable<JsonElement> {
    public final ArrayList J;

    public w61() {
        this.J = new ArrayList();
    }

    @Override
    public final d71 b() {
        ArrayList list = this.J;
        // An empty list gets a fresh instance; otherwise the copy is presized to the element count
        // before the elements are copied in.
        if (list.isEmpty()) {
            return new w61();
        }
        w61 copy = new w61(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            copy.J.add(((d71) it.next()).b());
        }
        return copy;
    }

    @Override
    public final BigDecimal c() {
        return l().c();
    }

    @Override
    public final boolean d() {
        return l().d();
    }

    @Override
    public final double e() {
        return l().e();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof w61) && ((w61) other).J.equals(this.J));
    }

    @Override
    public final float f() {
        return l().f();
    }

    @Override
    public final int g() {
        return l().g();
    }

    @Override
    public final int hashCode() {
        return this.J.hashCode();
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        return this.J.iterator();
    }

    @Override
    public final String k() {
        return l().k();
    }

    // Returns the only element, failing when the array does not hold exactly one
    public final d71 l() {
        int size = this.J.size();
        if (size == 1) {
            return (d71) this.J.get(0);
        }
        // Any other size, including zero, is reported with the size in the message; null is
        // returned only if CoroutineErrors.error comes back.
        CoroutineErrors.error(BitHelper.withNumber(size, "Array must have size 1, but has size "));
        return null;
    }

    public w61(int capacity) {
        this.J = new ArrayList(capacity);
    }
}
