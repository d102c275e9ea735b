/*
 * Parcelable creator of the code's saved view states; the kind byte names the state it rebuilds
 * (2: SearchViewSavedState, read back with the class loader it is given).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SearchViewSavedState> {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final SearchViewSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchViewSavedState(source, loader);
    }

    @Override
    public final SearchViewSavedState createFromParcel(Parcel source) {
        return new SearchViewSavedState(source, null);
    }

    @Override
    public final SearchViewSavedState[] newArray(int size) {
        return new SearchViewSavedState[size];
    }
}
