/*
 * A singleton ErrorHandler whose accept always throws the error that BitHelper.createError builds
 * from the failure, ignoring context. Loading the class registers a ClassBuilder chain that binds
 * TargetType around Interceptor(1) at orders 2 to 4.
 */
package unnamed;

public final class ThrowingSinkDefault implements ErrorHandler {
    public static final ThrowingSinkDefault INSTANCE = new ThrowingSinkDefault();

    @Override
    public final void accept(Object failure, Object context) {
        throw BitHelper.createError(failure);
    }

    static {
        // All three locals hold TargetType.class. Their names do not change which class each bind
        // receives.
        final Class<TargetType> serializationType = TargetType.class;
        final Class<TargetType> authorityType = TargetType.class;
        final Class<TargetType> exceptionType = TargetType.class;
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, ClassBuilder.order(ClassBuilder.bind(exceptionType, ClassBuilder.order(ClassBuilder.bind(authorityType, ClassBuilder.order(ClassBuilder.bind(serializationType, new Interceptor(1)), 2)), 3)), 4)));
    }
}
