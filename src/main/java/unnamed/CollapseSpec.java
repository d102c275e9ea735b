/*
 * The modifier locals a node of the bundled chain provides (Compose's ModifierLocalMap): a whether
 * it provides the key, b the value it provides for it.
 */
package unnamed;

public abstract class CollapseSpec {
    public abstract boolean a(CallbackHolder key);

    public abstract Object b(CallbackHolder key);
}
