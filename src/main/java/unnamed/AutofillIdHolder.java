/*
 * androidx.core's AutofillIdCompat: holds a view's platform AutofillId as value.
 */
package unnamed;

public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }
}
