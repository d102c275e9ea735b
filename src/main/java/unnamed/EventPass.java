/*
 * The pass a pointer event is dispatched in (Compose's PointerEventPass): Initial from the root
 * down to the target, Main from the target back up, Final down again.
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
