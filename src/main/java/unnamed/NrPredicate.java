/*
 * Predicate that runs CodeValidator on a PredicateInput with the stored mode, treating a null
 * result as false.
 */
package unnamed;

public final class NrPredicate extends ComposeBase implements SuspendFunction1 {
    public final byte mode;

    public NrPredicate(int mode) {
        super(1);
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p) {
        PredicateInput input = (PredicateInput) p;
        Boolean result = CodeValidator.validate(input, this.mode);
        return result != null && result;
    }
}
