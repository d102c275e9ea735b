/*
 * An ErrorHandler singleton whose handle always throws BitHelper.create(reader); loading the class
 * registers a three-level FieldOptions chain with IntParam 1 innermost, linked at 2 and then at 3.
 */
package unnamed;

public final class ClassTokenThrower implements ErrorHandler {

  public static final ClassTokenThrower INSTANCE = new ClassTokenThrower();

  @Override
  public final void handle(Object reader, Object element) {
    throw BitHelper.create(reader);
  }

  static {
    Class<FieldOptions> type0 = FieldOptions.class;
    Class<FieldOptions> type1 = type0;
    ClassBuilder.register(ClassBuilder.chain(type0, ClassBuilder.link(ClassBuilder.chain(type1, ClassBuilder.link(ClassBuilder.chain(type1, new IntParam(1)), 2)), 3)));
  }
}
