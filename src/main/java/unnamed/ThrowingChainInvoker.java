/*
 * ErrorHandler singleton whose invoke always throws the result of BitHelper.b(value). Its static
 * block builds a ClassBuilder chain over FieldOptions seven levels deep, once, when the class
 * loads.
 */
package unnamed;

public final class ThrowingChainInvoker implements ErrorHandler {

   public static final ThrowingChainInvoker INSTANCE = new ThrowingChainInvoker();

   static {
       Class<FieldOptions> config = FieldOptions.class;
       // Each ClassBuilder.p wraps the ClassBuilder.m result inside it with the next index, 2
       // through 7, and ClassBuilder.t receives the outermost result.
       ClassBuilder.t(ClassBuilder.m(FieldOptions.class,
               ClassBuilder.p(ClassBuilder.m(config,
               ClassBuilder.p(ClassBuilder.m(config,
               ClassBuilder.p(ClassBuilder.m(config,
               ClassBuilder.p(ClassBuilder.m(config,
               ClassBuilder.p(ClassBuilder.m(config,
               ClassBuilder.p(ClassBuilder.m(config, new y54(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void invoke(Object value, Object ignored) {
      throw BitHelper.b(value);
   }
}
