/*
 * An entry picked from a chooser, as the code hands it on: the value it stands for (ItemMapper
 * kind 12 passes value to the chooser's callback).
 */
package unnamed;

public final class PickedValue {
    public final Object value;

    public PickedValue(Object value) {
        this.value = value;
    }
}
