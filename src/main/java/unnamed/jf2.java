/*
 * lifecycle's SavedStateHandle under its shrunk name: the real handle, and f, the value classes a
 * handle can save in a Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.ArrayList;

public final class jf2 {
    public static final Class[] f = {boolean.class, boolean[].class, double.class, double[].class, int.class,
            int[].class, long.class, long[].class, String.class, String[].class, Binder.class, Bundle.class,
            byte.class, byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class,
            ArrayList.class, float.class, float[].class, Parcelable.class, Parcelable[].class, Serializable.class,
            short.class, short[].class, SparseArray.class, Size.class, SizeF.class};

    public final SavedStateHandle handle;

    public jf2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
