/*
 * Message builder wrapper that hands its MessageInstance to the base class and adds nothing else.
 */
package unnamed;

public final class Wrapper44 extends MessageBuilderBase implements MessageAccessor {
    public Wrapper44(MessageInstance message) {
        super(message);
    }
}
