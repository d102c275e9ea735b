/*
 * Resources that a context wrapper puts in front of the base context's resources, built on the same
 * assets, display metrics and configuration.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesWrapper extends Resources {
    public ResourcesWrapper(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
