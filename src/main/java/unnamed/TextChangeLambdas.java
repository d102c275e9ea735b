/*
 * The scan screen's text-change wrappers over a caller's callback; the variant byte picks the
 * body. Variant 0 (the number field, which shows the number keyboard) keeps only the digits of the
 * typed text and hands them on, so the field never holds anything but a whole number.
 */
package unnamed;

public final class TextChangeLambdas implements yv0 {
    public final Callback1 callback;
    /** Selects the body of j(); fixed by the call site (0 so far). */
    public final byte variant;

    public TextChangeLambdas(Callback1 callback, byte variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        callback.invoke(digits.toString());
        return wl3.a;
    }
}
