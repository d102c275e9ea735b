/*
 * A singleton error handler. Its handle method throws the failure that BitHelper builds from the
 * first argument and ignores the second argument.
 */
package unnamed;

public final class ThrowingStub implements ErrorHandler {
    public static final ThrowingStub INSTANCE;

    static {
        ThrowingStub throwingStub = new ThrowingStub();
        INSTANCE = throwingStub;
        // Static setup builds a two-level TargetType chain around Interceptor(1), wrapped with 2,
        // and keeps no reference to the result.
        ClassBuilder.build(ClassBuilder.addLevel(TargetType.class, ClassBuilder.wrap(ClassBuilder.addLevel(TargetType.class, new Interceptor(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.failure(obj);
    }
}
