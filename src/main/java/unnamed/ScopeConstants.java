/*
 * A class whose static id DefaultScopeHolder reads before it builds its default scope (R8 keeps the
 * read so this class is initialized first).
 */
package unnamed;

public final class ScopeConstants {
    public static int ID;
}
