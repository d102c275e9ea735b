/*
 * An object remembered in the composition that is told when it is remembered (a), forgotten (b)
 * or abandoned (e): the runtime's RememberObserver under the app's names.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface aa2 extends RememberObserver {
    void a();

    void b();

    void e();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        e();
    }
}
