/*
 * A contract for any object that can supply an array of Play services Feature values.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public interface FeatureArrayProvider {
    Feature[] getFeatures();
}
