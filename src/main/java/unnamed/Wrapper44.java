/*
 * Message builder wrapper that hands its message to the base class and adds nothing else.
 */
package unnamed;

public final class Wrapper44 extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public Wrapper44(LiteMessage message) {
        super(message);
    }
}
