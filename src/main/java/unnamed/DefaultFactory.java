/*
 * The default of the text input interceptor local (Compose's LocalChainedPlatformTextInputInterceptor):
 * none.
 */
package unnamed;

public final class DefaultFactory implements Lambda0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
