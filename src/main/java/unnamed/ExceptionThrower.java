/*
 * An error handler whose accept throws the throwable derived from its first argument; loading the
 * class also runs a ClassBuilder setup for ProtoMessage with tags 1, 2 and 3.
 */
package unnamed;

/**
 * Just throws the exception.
 */
public final class ExceptionThrower implements ErrorHandler {

  /**
   * An instance.
   */
  public static final ExceptionThrower INSTANCE = new ExceptionThrower();

  static {
    Class<ProtoMessage> outerClass = ProtoMessage.class;
    Class<ProtoMessage> innerClass = ProtoMessage.class;
    ClassBuilder.build(ClassBuilder.annotate(ProtoMessage.class,
        ClassBuilder.withTag(ClassBuilder.annotate(innerClass,
            ClassBuilder.withTag(ClassBuilder.annotate(outerClass, new ProtoTag(1)), 2)), 3)));
  }

  @Override
  public final void accept(final Object value, final Object error) {
    // The converted value is thrown, so accept never returns normally.
    throw BitHelper.toThrowable(value);
  }
}
