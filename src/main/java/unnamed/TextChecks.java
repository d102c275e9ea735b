/*
 * Kotlin's isBlank under the name the screens call: true for text that is empty or only
 * whitespace.
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
