/*
 * ErrorHandler singleton whose invoke always throws what BitHelper.b builds from the value.
 * Loading the class also runs one ClassBuilder chain.
 */
package unnamed;

public final class ThrowingInvoker implements ErrorHandler {

   public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

   static {
       Class<FieldOptions> config = FieldOptions.class;
       ClassBuilder.t(ClassBuilder.m(FieldOptions.class, ClassBuilder.p(ClassBuilder.m(config, new y54(1)), 2)));
   }

   @Override
   public final void invoke(Object value, Object ignored) {
      throw BitHelper.b(value);
   }
}
