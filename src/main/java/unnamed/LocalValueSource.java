/*
 * Where a modifier node reads modifier locals (Compose's ModifierLocalReadScope): the value of
 * the key that the nearest provider above it gives, or the key's default.
 */
package unnamed;

public interface LocalValueSource {
    Object readModifierLocal(CallbackHolder key);
}
