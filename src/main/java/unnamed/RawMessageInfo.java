/*
 * The description of a message's fields that the runtime builds its schema from (protobuf's
 * RawMessageInfo under this name): the default instance, the encoded field info and the objects it
 * refers to (field names, enum verifiers, message classes).
 */
package unnamed;

public final class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
