/*
 * Singleton ErrorHandler whose accept always throws the exception BitHelper.create builds from its
 * first argument and ignores the second. Its static block registers an Interceptor for TargetType
 * with ClassBuilder when the class is loaded.
 */
package unnamed;

public final class ThrowingConsumer4 implements ErrorHandler {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        ClassBuilder.install(ClassBuilder.register(TargetType.class, new Interceptor(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BitHelper.create(obj);
    }
}
