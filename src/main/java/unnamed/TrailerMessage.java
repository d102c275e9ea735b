/*
 * The trailer message of a SyncEnvelope (protobuf-lite). Its fields and schema are in no recovered
 * file, so it is abstract and carries none; SyncEnvelope only holds it.
 */
package unnamed;

public abstract class TrailerMessage extends LiteMessage {
}
