/*
 * An ErrorHandler singleton whose handle always throws the exception that BitHelper.create builds
 * from the reader; loading the class registers a FieldOptions chain with IntParam 1, linked at 2.
 */
package unnamed;

public final class ClassRegistryHandler implements ErrorHandler {

  public static final ClassRegistryHandler INSTANCE = new ClassRegistryHandler();

  @Override
  public final void handle(Object reader, Object element) {
    throw BitHelper.create(reader);
  }

  static {
    Class<FieldOptions> type0 = FieldOptions.class;
    ClassBuilder.register(ClassBuilder.chain(type0, ClassBuilder.link(ClassBuilder.chain(type0, new IntParam(1)), 2)));
  }
}
