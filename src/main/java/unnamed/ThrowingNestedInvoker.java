/*
 * ErrorHandler singleton whose invoke always throws what BitHelper.b(value) returns. Its static
 * block runs a ClassBuilder chain over FieldOptions, with indices 2 through 4, once, when the
 * class loads.
 */
package unnamed;

public final class ThrowingNestedInvoker implements ErrorHandler {
   public static final ThrowingNestedInvoker INSTANCE = new ThrowingNestedInvoker();

   static {
       Class<FieldOptions> config = FieldOptions.class;
       ClassBuilder.t(ClassBuilder.m(FieldOptions.class,
               ClassBuilder.p(ClassBuilder.m(config,
               ClassBuilder.p(ClassBuilder.m(config,
               ClassBuilder.p(ClassBuilder.m(config, new y54(1)), 2)), 3)), 4)));
   }

   @Override
   public final void invoke(Object value, Object ignored) {
      throw BitHelper.b(value);
   }
}
