/*
 * Suspension state for AckProcessor.query. The L$ and I$ fields keep local values across
 * suspension points, and label records where to resume.
 */
package unnamed;


public final class RepositoryContinuation2 extends Continuation2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final AckProcessor this$0;

    public RepositoryContinuation2(AckProcessor localRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = localRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so query continues with
        // this object and takes its saved locals from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.query(null, null, null, 0, this);
    }
}
