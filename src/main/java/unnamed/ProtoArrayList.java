/*
 * The array-backed list a lite message's repeated field holds (protobuf-lite's ProtobufArrayList);
 * EMPTY is the shared empty list a new message starts its repeated fields with.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoArrayList extends ArrayList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
}
