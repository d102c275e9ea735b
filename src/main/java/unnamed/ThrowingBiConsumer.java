/*
 * A shared BiAction whose a always throws whatever ErrorFactory.b builds from the first argument.
 * The static block runs a ComposeHelpers chain on FieldOptions once, when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiAction {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.b(obj);
    }

    static {
        Class<FieldOptions> cls = FieldOptions.class;
        ComposeHelpers.t(ComposeHelpers.m(cls, ComposeHelpers.p(ComposeHelpers.m(cls, new FieldMarker(1)), 2)));
    }
}
