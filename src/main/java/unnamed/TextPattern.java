/*
 * A regular expression as the label renderer uses it: replace hands each match to a function and
 * puts what it returns in the match's place (Kotlin's Regex.replace with a transform).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextPattern {
    private final RegexPattern pattern;

    public TextPattern(String pattern) {
        this.pattern = new RegexPattern(pattern);
    }

    public String replace(CharSequence input, Function1 transform) {
        return pattern.replaceMatches(input, transform);
    }
}
