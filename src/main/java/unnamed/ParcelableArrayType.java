/*
 * Base for Bundle argument types holding Parcelable arrays, with shared ArrayKind and
 * NullableArrayKind instances for kinds 0 to 4. Subclasses supply put and getName; get reads and
 * casts the stored array, toString reports the name, and default values are refused because
 * parseWithPrevious always reaches unsupportedDefault, which throws UnsupportedOperationException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArrayType {
    public static final ArrayKind typeTwoStrict = new ArrayKind((byte) 2, false);
    public static final NullableArrayKind typeTwoNullable = new NullableArrayKind((byte) 2, true);
    public static final ArrayKind typeThreeStrict = new ArrayKind((byte) 3, false);
    public static final NullableArrayKind typeThreeNullable = new NullableArrayKind((byte) 3, true);
    public static final ArrayKind typeOneStrict = new ArrayKind((byte) 1, false);
    public static final NullableArrayKind typeOneNullable = new NullableArrayKind((byte) 1, true);
    public static final ArrayKind typeZeroStrict = new ArrayKind((byte) 0, false);
    public static final NullableArrayKind typeZeroNullable = new NullableArrayKind((byte) 0, true);
    public static final ArrayKind typeFourNullable = new ArrayKind((byte) 4, true);
    public static final NullableArrayKind typeFourNullableAlt = new NullableArrayKind((byte) 4, true);

    /**
     * The nullability flag is accepted but not kept by this base class.
     */
    public ParcelableArrayType(boolean isNullable) {
    }

    public abstract void put(Bundle arg1, String arg2, Object arg3);

    public abstract String getName();

    public Object get(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        // A missing key yields null; a stored value of another type throws ClassCastException on
        // the cast.
        Parcelable[] parcelableArr = (Parcelable[]) bundle.get(str);
        return parcelableArr;
    }

    public Object parseWithPrevious(Object previous, String str) {
        return unsupportedDefault(str);
    }

    @Override
    public final String toString() {
        return getName();
    }

    public Object unsupportedDefault(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    public boolean valueEquals(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
