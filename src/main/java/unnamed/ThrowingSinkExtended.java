/*
 * A singleton ErrorHandler whose accept always throws the error BitHelper.createError builds from
 * the failure, ignoring context. Loading the class registers a ClassBuilder chain that binds
 * TargetType around Interceptor(1) at orders 2 to 5, one level deeper than the default sink.
 */
package unnamed;

public final class ThrowingSinkExtended implements ErrorHandler {
    public static final ThrowingSinkExtended INSTANCE = new ThrowingSinkExtended();

    @Override
    public final void accept(Object failure, Object context) {
        throw BitHelper.createError(failure);
    }

    static {
        // All four locals hold TargetType.class, so each bind receives the same class.
        final Class<TargetType> serializationType = TargetType.class;
        final Class<TargetType> annotationType = TargetType.class;
        final Class<TargetType> prototypeType = TargetType.class;
        final Class<TargetType> exceptionType = TargetType.class;
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, ClassBuilder.order(ClassBuilder.bind(exceptionType, ClassBuilder.order(ClassBuilder.bind(prototypeType, ClassBuilder.order(ClassBuilder.bind(annotationType, ClassBuilder.order(ClassBuilder.bind(serializationType, new Interceptor(1)), 2)), 3)), 4)), 5)));
    }
}
