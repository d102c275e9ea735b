/*
 * The third message field of SyncStateMessage (protobuf-lite; ML Kit's bundled zzjb: an int, a
 * string, a message). Its fields and schema are in no recovered file, so it is abstract and
 * carries none; SyncStateMessage only holds it.
 */
package unnamed;

public abstract class ActionList extends LiteMessage {
}
