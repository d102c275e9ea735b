/*
 * Registers a nested field description for FieldOptions once, in the static initializer, and
 * serves as an ErrorHandler whose handle always throws. The description is built from the inside
 * out. INSTANCE is assigned before the block runs, because static initializers execute in textual
 * order.
 */
package unnamed;

public final class TypeRegistry2 implements ErrorHandler {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        // Every level describes the same FieldOptions class. The innermost field wraps an
        // OrdinalCodec(1), each enclosing level is indexed from 2 up to 14, and the outermost
        // field is the one that gets registered.
        ClassBuilder.register(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(FieldOptions.class, new OrdinalCodec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void handleError(Object first, Object second) {
        handle(first, second);
    }

    public final void handle(Object first, Object second) {
        // The second argument is ignored. Whatever BitHelper.wrap builds from the first is thrown,
        // so this method never returns normally.
        throw BitHelper.wrap(first);
    }
}
