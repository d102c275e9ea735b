/*
 * The scanner's code filter rules: the shared mark parser.
 */
package unnamed;

public final class ScanFilterRules {
    public static final RuleSet RULES = new RuleSet(com.example.MarkLink.data.sync.MarkCodeParser.INSTANCE);

    private ScanFilterRules() {
    }
}
