/*
 * The default saver (Compose's autoSaver): keeps a value as it is and gives it back unchanged.
 */
package unnamed;

public final class SaverDefaults {
    public static final StateSaver DEFAULT = new StateSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved, (byte) 0);

    private SaverDefaults() {
    }
}
