/*
 * Ends a generated toString: appends the last value and the closing text.
 */
package unnamed;

public final class BuilderResults {

    private BuilderResults() {
    }

    public static String finishWith(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
