/*
 * A repeated field of a lite protobuf message (protobuf-lite's ProtobufList): a list of the
 * field's values.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
