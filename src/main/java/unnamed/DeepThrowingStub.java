/*
 * A singleton error handler. Its handle method throws the failure that BitHelper builds from the
 * first argument and ignores the second argument.
 */
package unnamed;

public final class DeepThrowingStub implements ErrorHandler {
    public static final DeepThrowingStub INSTANCE;

    static {
        DeepThrowingStub deepThrowingStub = new DeepThrowingStub();
        INSTANCE = deepThrowingStub;
        // Static setup builds a chain of three TargetType levels around Interceptor(1), wrapped
        // with 2 and then 3, and keeps no reference to the result.
        ClassBuilder.build(ClassBuilder.addLevel(TargetType.class, ClassBuilder.wrap(ClassBuilder.addLevel(TargetType.class, ClassBuilder.wrap(ClassBuilder.addLevel(TargetType.class, new Interceptor(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.failure(obj);
    }
}
