/*
 * A state saver (Compose's Saver) from its two functions: save turns the state into a value a
 * saved instance state can hold, restore turns that value back into the state. The bundled scroll
 * state saves its scroll value this way, and the main content its navigation controller (kind 12).
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSaver implements androidx.compose.runtime.saveable.Saver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
        this.kind = kind;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
