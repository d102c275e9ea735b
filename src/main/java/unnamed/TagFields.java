/*
 * The view's keyed-tag field (View.mKeyedTags), looked up once by reflection for the insets
 * holder; null where the platform does not let it be read.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class TagFields {
    /** View.mKeyedTags, or null when it cannot be reached. */
    public static final Field field = lookUp();

    private TagFields() {
    }

    private static Field lookUp() {
        try {
            Field f = View.class.getDeclaredField("mKeyedTags");
            f.setAccessible(true);
            return f;
        } catch (Throwable e) {
            return null;
        }
    }
}
