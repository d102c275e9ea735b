/*
 * Something that can be switched on and off (DelegatingState reports whether its node is attached).
 */
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}
