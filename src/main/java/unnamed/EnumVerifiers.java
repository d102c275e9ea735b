/*
 * The enum verifier ConfigMessage's schema names (ML Kit's bundled zzhx: accepts 0 to 9), which is
 * SourceCategory's code 9.
 */
package unnamed;

public final class EnumVerifiers {
    public static final SourceCategory verifier = SourceCategory.TYPE_9;

    private EnumVerifiers() {
    }
}
