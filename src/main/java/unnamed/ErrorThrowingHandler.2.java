package unnamed;

/**
 * Error handler that never returns normally: handle always throws the Throwable built by
 * Errors.asError from the value. Loading the class first registers bindings for HandledType.
 */
public final class ErrorThrowingHandler implements ErrorHandler {

   public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();


   static {
      Class<HandledType> type = HandledType.class;
      // Runs once when the class is loaded, so the bindings exist before INSTANCE is used.
      TypeBindings.seal(TypeBindings.bind(HandledType.class, TypeBindings.withOrder(TypeBindings.bind(type, new BindingFactory(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw Errors.asError(value);
   }
}
