/*
 * A protobuf-lite message of the bundled scanner configuration (R8 merged two message classes into
 * one): flags, name and label, and the settings groups of a scanner profile (sound, intent,
 * broadcast, barcode, decode, symbology, keymap, scan, LED, aim, output, misc, device, profiles),
 * schema version, enabled/ready flags and extras. dynamicMethod answers the protobuf runtime.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage implements MessageLiteOrBuilder {
    private static final ConfigMessage defaultInstance;
    private int flags;
    private String name = "";
    private String label = "";
    private int bitField0_;
    private FeatureSettings soundSettings_;
    private FeatureSettings intentSettings_;
    private FeatureSettings broadcastSettings_;
    private BarcodeSettings barcodeSettings_;
    private DecodeSettings decodeSettings_;
    private StatusMessage symbology_;
    private Keymap keymap_;
    private ScanSettings scanSettings_;
    private LedSettings ledSettings_;
    private AimSettings aimSettings_;
    private OutputSettings outputSettings_;
    private MiscSettings miscSettings_;
    private DeviceSettings deviceSettings_;
    private Profiles profiles_;
    private int schemaVersion_;
    private boolean isEnabled_;
    private boolean isReady_;
    private ProtoMessage extras_;
    private int memoizedSize = -1;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", EnumVerifiers.verifier, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigMessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }
}
