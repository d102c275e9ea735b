/*
 * Makes a component by handing out one fixed instance (ComponentInfo.of; firebase's Component.of
 * factory), whatever the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantFactory implements ComponentFactory {
    public final Object instance;

    public ConstantFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object create(ComponentContainer container) {
        return this.instance;
    }
}
