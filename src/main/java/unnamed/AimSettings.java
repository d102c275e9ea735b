/*
 * A settings group message of ConfigMessage (protobuf-lite; ML Kit's bundled zzjp's message
 * fields). Its fields and schema are in no recovered file, so it is abstract and carries none;
 * ConfigMessage only holds it.
 */
package unnamed;

public abstract class AimSettings extends LiteMessage {
}
