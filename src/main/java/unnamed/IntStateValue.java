/*
 * An int snapshot state the compiled code creates directly (the runtime's mutableIntStateOf on
 * Android): reading it while composing recomposes the reader when it is set, and it can be kept
 * in saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class IntStateValue extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<IntStateValue> CREATOR = new Parcelable.Creator<IntStateValue>() {
        @Override
        public IntStateValue createFromParcel(Parcel source) {
            return new IntStateValue(source.readInt());
        }

        @Override
        public IntStateValue[] newArray(int size) {
            return new IntStateValue[size];
        }
    };

    public IntStateValue(int value) {
        super(value);
    }

    /** The current value (getIntValue under the name some callers use). */
    public int intValue() {
        return getIntValue();
    }

    /** The current value (getIntValue under the name the settings-import counter uses). */
    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    /** The current value (getIntValue under the name the settings screen reads the reload key by). */
    public int get() {
        return getIntValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
