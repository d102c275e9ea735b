/*
 * Runs once at class initialization, constructing a StartupValue with 0.
 */
package unnamed;

public final class StartupInit {
    // Объект создаётся при загрузке класса и нигде не сохраняется
    static {
        new StartupValue(0);
    }
}
