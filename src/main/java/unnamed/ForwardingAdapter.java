package unnamed;

public final class ForwardingAdapter extends GeneratedMessageBuilder implements LiteMessageView {
    public ForwardingAdapter(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
