/*
 * A singleton error handler. Its handle method throws the failure that BitHelper builds from the
 * first argument and ignores the second argument.
 */
package unnamed;

public final class DeepestThrowingStub implements ErrorHandler {
    public static final DeepestThrowingStub INSTANCE;

    static {
        DeepestThrowingStub deepestThrowingStub = new DeepestThrowingStub();
        INSTANCE = deepestThrowingStub;
        // Static setup builds a chain of five TargetType levels around Interceptor(1), wrapped
        // with 2 through 5 in turn, and keeps no reference to the result.
        ClassBuilder.build(ClassBuilder.addLevel(TargetType.class, ClassBuilder.wrap(ClassBuilder.addLevel(TargetType.class, ClassBuilder.wrap(ClassBuilder.addLevel(TargetType.class, ClassBuilder.wrap(ClassBuilder.addLevel(TargetType.class, ClassBuilder.wrap(ClassBuilder.addLevel(TargetType.class, new Interceptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.failure(obj);
    }
}
