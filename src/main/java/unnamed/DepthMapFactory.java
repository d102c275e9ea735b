/*
 * Initializer of the depth-sorted node set's lazy map (node to the depth it was added at): a new
 * empty map.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class DepthMapFactory implements Function0<Object> {
    public static final DepthMapFactory INSTANCE = new DepthMapFactory();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }
}
