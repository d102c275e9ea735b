/*
 * The rules the scanner's code filter checks a scanned text against (the mark parser's rules).
 */
package unnamed;

public final class RuleSet {
    public final com.example.MarkLink.data.sync.MarkCodeParser parser;

    public RuleSet(com.example.MarkLink.data.sync.MarkCodeParser parser) {
        this.parser = parser;
    }
}
