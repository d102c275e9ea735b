/*
 * The label of one key of the worker PIN pad (ScanFormContent's worker login body): the key's digit.
 */
package unnamed;

public final class DigitLabel implements ActionCallback {
    public final char digit;

    public DigitLabel(char digit) {
        this.digit = digit;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        if ((((Integer) changedObject).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ze3.b(String.valueOf(this.digit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return VoidResult.INSTANCE;
    }
}
