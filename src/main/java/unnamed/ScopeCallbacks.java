/*
 * Adapts a ScanCallbacks to a three-method callback. a does nothing, while b and e each create a
 * new zc1 and pass it together with the held ScanCallbacks to xp4.b.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeCallbacks implements aa2 {
    public final CoroutineScope scope;

    public ScopeCallbacks(CoroutineScope scanCallbacks) {
        this.scope = scanCallbacks;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        zc1 zc1Var = new zc1();
        xp4.b(this.scope, zc1Var);
    }

    @Override
    public final void e() {
        zc1 zc1Var = new zc1();
        xp4.b(this.scope, zc1Var);
    }
}
