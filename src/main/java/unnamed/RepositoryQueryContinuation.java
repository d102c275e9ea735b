/*
 * Continuation frame for AckProcessor.query: it stores the resumed result and re-enters query with
 * itself. The sign bit set on label marks that call as a resume.
 */
package unnamed;


public final class RepositoryQueryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AckProcessor repository;

    public RepositoryQueryContinuation(AckProcessor x, BaseContinuation y) {
        super(y);
        this.repository = x;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.query(null, this);
    }
}
