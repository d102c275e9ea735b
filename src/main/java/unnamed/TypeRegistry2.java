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
        // All thirteen locals hold the same FieldOptions class. The innermost field wraps an
        // OrdinalCodec(1), each enclosing level is indexed from 2 up to 14, and the outermost
        // field is the one that gets registered.
        Class<FieldOptions> row1 = FieldOptions.class;
        Class<FieldOptions> row2 = FieldOptions.class;
        Class<FieldOptions> row3 = FieldOptions.class;
        Class<FieldOptions> row4 = FieldOptions.class;
        Class<FieldOptions> row5 = FieldOptions.class;
        Class<FieldOptions> row6 = FieldOptions.class;
        Class<FieldOptions> row7 = FieldOptions.class;
        Class<FieldOptions> row8 = FieldOptions.class;
        Class<FieldOptions> row9 = FieldOptions.class;
        Class<FieldOptions> row10 = FieldOptions.class;
        Class<FieldOptions> row11 = FieldOptions.class;
        Class<FieldOptions> row12 = FieldOptions.class;
        Class<FieldOptions> row13 = FieldOptions.class;
        ClassBuilder.register(ClassBuilder.field(FieldOptions.class,
                ClassBuilder.indexed(ClassBuilder.field(row13,
                ClassBuilder.indexed(ClassBuilder.field(row12,
                ClassBuilder.indexed(ClassBuilder.field(row11,
                ClassBuilder.indexed(ClassBuilder.field(row10,
                ClassBuilder.indexed(ClassBuilder.field(row9,
                ClassBuilder.indexed(ClassBuilder.field(row8,
                ClassBuilder.indexed(ClassBuilder.field(row7,
                ClassBuilder.indexed(ClassBuilder.field(row6,
                ClassBuilder.indexed(ClassBuilder.field(row5,
                ClassBuilder.indexed(ClassBuilder.field(row4,
                ClassBuilder.indexed(ClassBuilder.field(row3,
                ClassBuilder.indexed(ClassBuilder.field(row2,
                ClassBuilder.indexed(ClassBuilder.field(row1, new OrdinalCodec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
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
