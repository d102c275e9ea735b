/*
 * Saved state for the suspending AckProcessor.uploadMarks. Its fields keep locals across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of label and re-enters
 * uploadMarks with this object.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public BatchEntry pending;
    public int step;
    public int index;
    public int label;
    public final AckProcessor owner;
    public Object result;

    public StepContinuation(AckProcessor ackProcessor, Continuation2 continuation2) {
        super(continuation2);
        this.owner = ackProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.uploadMarks(this);
    }
}
