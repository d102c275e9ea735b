/*
 * emoji2's EmojiEditableFactory: one process-wide Editable.Factory that makes each edit text's
 * Editable an emoji2 SpannableBuilder (which keeps DynamicLayout's ChangeWatcher working over
 * emoji spans) once watcherClass is known, and a plain Editable otherwise.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    /** DynamicLayout$ChangeWatcher, or null where it could not be looked up. */
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
