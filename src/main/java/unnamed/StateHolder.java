/*
 * Holds a required StateOwner, plus mutable state, payload, timestamp and label fields that
 * callers set.
 */
package unnamed;

public final class StateHolder {

    public final StateOwner owner;

    public StateHolder(StateOwner source) {
        source.getClass();
        this.owner = source;
    }

    public int state;
    public Object payload;
    public long timestamp;
    public int label;
}
