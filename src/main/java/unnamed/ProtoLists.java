/*
 * protobuf-lite's shared empty repeated field (ProtobufArrayList's empty list) under this name.
 */
package unnamed;

public final class ProtoLists {
    public static final SliceableList EMPTY_LIST = UnknownFieldSets.EMPTY;

    private ProtoLists() {
    }
}
