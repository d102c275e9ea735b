/*
 * The fourth message field of SyncStateMessage (protobuf-lite; ML Kit's bundled zzjd: an int, a
 * list, two messages). Its fields and schema are in no recovered file, so it is abstract and
 * carries none; SyncStateMessage only holds it.
 */
package unnamed;

public abstract class OtherList extends LiteMessage {
}
