/*
 * A message builder that passes its default instance straight to GeneratedMessageBuilder and adds
 * no behaviour of its own.
 */
package unnamed;

public final class ForwardingAdapter extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public ForwardingAdapter(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
