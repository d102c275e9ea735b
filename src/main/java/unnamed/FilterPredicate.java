/*
 * A predicate that evaluates its filter rule's condition against a FilterSubject and treats an
 * undecided, null result as a match. Both mode branches do the same work, so mode does not change
 * the result.
 */
package unnamed;

public final class FilterPredicate extends AbstractLazyItem implements SuspendFunction1 {
    public final byte mode;
    public final FilterRule filterRule;

    public FilterPredicate(FilterRule filterRule, byte mode) {
        super(1);
        this.mode = mode;
        this.filterRule = filterRule;
    }

    @Override
    public final Object test(Object obj) {
        boolean defaultResult = true;
        switch (mode) {
            case 0:
                // Example: a null from evaluate gives true, so the item passes; a Boolean false
                // gives false.
                Boolean bool = CodeValidator.evaluate((FilterSubject) obj, this.filterRule.condition);
                if (bool != null) {
                    defaultResult = bool.booleanValue();
                }
                return defaultResult;
            default:
                Boolean bool2 = CodeValidator.evaluate((FilterSubject) obj, this.filterRule.condition);
                if (bool2 != null) {
                    defaultResult = bool2.booleanValue();
                }
                return defaultResult;
        }
    }
}
