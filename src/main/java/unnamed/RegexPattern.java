/*
 * A compiled regular expression with Kotlin Regex's operations: matches (whole text), find (first
 * match anywhere), match/matchValid (whole text, as Regex.matchEntire), replaceMatches (each match
 * replaced by what the transform returns for it). Matches come back as MatchHolder.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class RegexPattern {
    /** The compiled java.util.regex pattern. */
    public final Pattern nativePattern;
    /** The same pattern under the second name the code reads. */
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
        this.pattern = this.nativePattern;
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** matches under its short name. */
    public boolean b(CharSequence input) {
        return matches(input);
    }

    /** The first match in input, or null. */
    public MatchHolder find(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find() ? new MatchHolder(matcher, input) : null;
    }

    /** A match of the whole input, or null. */
    public MatchHolder match(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new MatchHolder(matcher, input) : null;
    }

    public MatchHolder matchValid(CharSequence input) {
        return match(input);
    }

    public String replaceMatches(CharSequence input, Function1 transform) {
        Matcher matcher = nativePattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new MatchHolder(matcher.toMatchResult(), input)));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /** Replaces each match with the replacement text (Java's $ references apply). */
    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
