/*
 * Carries a search view's iconified flag through a Parcel, on top of the base saved state. CREATOR
 * rebuilds it, and writeToParcel writes the fields in the same order they are read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator((byte) 2);

    public boolean isIconified;

    public SearchViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read after the base state, in the order writeToParcel writes it. Unboxing throws if the
        // stored value is null.
        this.isIconified = (Boolean) source.readValue(null);
    }

    @Override
    public final String toString() {
        return MessageFormat.appendAndBuild(new StringBuilder("SearchView.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" isIconified="),
                this.isIconified, "}");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.isIconified);
    }

    /**
     * Used when saving: isIconified stays false until the caller sets it.
     */
    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }
}
