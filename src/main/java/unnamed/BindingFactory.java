/*
 * A protobuf field-number value as the bundled encoders build it (firebase-encoders' AtProtobuf result
 * under this name): the static descriptor chains start from one of these with field number 1.
 */
package unnamed;

public final class BindingFactory {
    /** The protobuf field number. */
    public final int tag;

    public BindingFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "BindingFactory(tag=" + this.tag + ")";
    }
}
