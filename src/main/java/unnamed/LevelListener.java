/*
 * Told about int-valued events: a level (onLevel) and a plain int event (onIntEvent). LicenseHolder's
 * kinds take both and ignore them.
 */
package unnamed;

public interface LevelListener {
    void onLevel(int level);

    void onIntEvent(int value);
}
