/*
 * Protobuf-lite message with count, width, height and code fields. dynamicMethod returns runtime
 * hooks by method number: 1 gives 1, 3 the message info, 4 a new instance, 5 a builder, 6 the
 * shared default, and any other number null.
 */
package unnamed;

public final class StatusMessage extends LiteMessage implements MessageLiteOrBuilder {
   private int count;
   private int width;
   private int height;
   private String code = "";

   @Override
   public final Object dynamicMethod(int method, LiteMessage message) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fields = new Object[]{"", "", "", SourceCategory.VERIFIER, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new StatusMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
    }

   private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

   static {
      // This block runs after DEFAULT_INSTANCE's initializer because it appears later, so a
      // non-null instance is registered.
      LiteMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
   }
}
