/*
 * Generated hashCode and toString pieces under another name: hashFloat adds a float field's hash
 * to the running hash and multiplies, appendAndBuild appends the last value and the closing text.
 */
package unnamed;

public final class MessageFormat {

    private MessageFormat() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
