/*
 * Lights the screen up as a flash for a front-camera capture; clear ends the flash.
 */
package unnamed;

public interface ScreenFlash {
    void clear();
}
