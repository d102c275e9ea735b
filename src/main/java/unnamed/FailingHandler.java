/*
 * Provides a singleton ErrorHandler whose fail always throws, and a static setup that links
 * PathSegment into a TypeChain at positions 2, 3 and 4 before finishing it.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
   public static final FailingHandler INSTANCE = new FailingHandler();

   static {
      Class<PathSegment> first = PathSegment.class;
      Class<PathSegment> second = PathSegment.class;
      Class<PathSegment> third = PathSegment.class;
      TypeChain.finish(TypeChain.link(PathSegment.class, TypeChain.at(TypeChain.link(third, TypeChain.at(
            TypeChain.link(second, TypeChain.at(TypeChain.link(first, new FieldRule(1)), 2)),
            3
         )), 4)));
   }

   @Override
   public final void fail(Object value, Object other) {
      // Builds the exception from the first argument only; other never affects it.
      throw Failures.of(value);
   }
}
