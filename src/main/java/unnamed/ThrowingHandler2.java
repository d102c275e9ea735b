/*
 * Shared singleton ErrorHandler whose throwError never returns; the second argument is ignored.
 */
package unnamed;

// Handler that always throws the error built from its first argument.
public final class ThrowingHandler2 implements ErrorHandler {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      ClassBuilder.register(ClassBuilder.bind(TargetType.class, new Interceptor(1)));
   }

   @Override
   public final void throwError(Object value, Object other) {
      // The Throwable comes from BitHelper.toThrowable.
      throw BitHelper.toThrowable(value);
   }
}
