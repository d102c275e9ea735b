/*
 * The modifier locals a node of the bundled chain provides (Compose's ModifierLocalMap): a whether
 * it provides the key, b the value it provides for it
 * (the base provides none).
 */
package unnamed;

public abstract class CollapseSpec {
    public boolean a(CallbackHolder key) {
        return false;
    }

    public Object b(CallbackHolder key) {
        return null;
    }
}
