/*
 * Resumes a suspended AckProcessor.process call: invokeSuspend stores the outcome, sets label's
 * sign bit to mark a resumption, and re-enters process with this object.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public String savedText;
    public Object result;
    public final AckProcessor ackProcessor;
    public int label;

    public StateContinuation(AckProcessor ackProcessor, Continuation2 completion) {
        super(completion);
        this.ackProcessor = ackProcessor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.ackProcessor.process(null, this);
    }
}
