/*
 * The Unit value the code's lambdas return under the name UnitResult (kotlin.Unit).
 */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
