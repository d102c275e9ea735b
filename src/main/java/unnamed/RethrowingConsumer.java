/*
 * Shared ErrorHandler whose accept never returns normally: the first argument is turned into a
 * throwable through BitHelper.toThrowable and thrown, while the second argument is ignored.
 */
package unnamed;

public final class RethrowingConsumer implements ErrorHandler {
    /**
     * Created before the static block below runs, because static initializers execute in textual
     * order.
     */
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

	static {
		// Builds the three-level nested binding for TargetType and registers it
		ClassBuilder.register(ClassBuilder.bind(TargetType.class,
				ClassBuilder.withIndex(ClassBuilder.bind(TargetType.class,
						ClassBuilder.withIndex(ClassBuilder.bind(TargetType.class, new BindingSeed(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object scope, Object context) {
		// Runs on every call, so this handler can never swallow an error.
		throw BitHelper.toThrowable(scope);
	}
}
