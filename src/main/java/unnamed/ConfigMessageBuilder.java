/*
 * The builder of ConfigMessage (protobuf-lite's generated builder).
 */
package unnamed;

public final class ConfigMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public ConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
