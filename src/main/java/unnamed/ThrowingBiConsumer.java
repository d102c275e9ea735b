/*
 * A shared BiAction whose a always throws whatever ErrorFactory.b builds from the first argument.
 * The static block runs a ClassBuilder chain on FieldOptions once, when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.b(obj);
    }

    static {
        Class<FieldOptions> cls = FieldOptions.class;
        ClassBuilder.t(ClassBuilder.m(cls, ClassBuilder.p(ClassBuilder.m(cls, new FieldMarker(1)), 2)));
    }
}
