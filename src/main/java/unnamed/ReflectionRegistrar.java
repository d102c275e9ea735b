/*
 * Singleton error handler whose static initializer registers a type descriptor that nests `Marker`
 * four levels deep; `onError` always throws the error built for `target` and ignores `value`.
 */
package unnamed;

public final class ReflectionRegistrar implements ErrorHandler {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        CommonHelpers.register(CommonHelpers.typeOf(Marker.class, CommonHelpers.nested(CommonHelpers.typeOf(Marker.class, CommonHelpers.nested(CommonHelpers.typeOf(Marker.class, CommonHelpers.nested(CommonHelpers.typeOf(Marker.class, new FieldInfo(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void onError(Object target, Object value) {
        throw BitHelper.errorFor(target);
    }
}
