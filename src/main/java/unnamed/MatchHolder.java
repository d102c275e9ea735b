/*
 * One match of a RegexPattern (Kotlin's MatchResult): the matched text, its range and its groups,
 * read from the underlying java.util.regex result.
 */
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;

public final class MatchHolder {
    /** The java.util.regex result the groups are read from. */
    public final MatchResult matcher;
    /** The text that was searched. */
    public final CharSequence input;

    public MatchHolder(MatchResult matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The whole match. */
    public String getValue() {
        return matcher.group();
    }

    /** Group texts by index, 0 being the whole match and an unmatched group "" (Kotlin's groupValues). */
    public List getGroups() {
        return new GroupOrListView(this);
    }

    public List getGroupValues() {
        return getGroups();
    }
}
