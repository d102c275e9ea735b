/*
 * Shared ErrorHandler whose invoke always throws what BitHelper.b builds from the first argument;
 * its static setup also registers FieldOptions with ClassBuilder.
 */
package unnamed;

public final class ThrowingHandler6 implements ErrorHandler {
    public static final ThrowingHandler6 INSTANCE;

    static {
        ThrowingHandler6 throwingHandler6 = new ThrowingHandler6();
        INSTANCE = throwingHandler6;
        ClassBuilder.t(ClassBuilder.m(FieldOptions.class, new ClassOptions(1)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw BitHelper.b(obj);
    }
}
