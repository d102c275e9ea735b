/*
 * Strips every character except digits from incoming text, or except digits and dots when mode is
 * not 0. The filtered string then goes through StringUtils.truncate and on to the stored next
 * callback. That callback's return value is dropped, and VoidResult.INSTANCE is returned instead.
 */
package unnamed;

/**
 * Keeps only the digits of the text (mode 0) or its digits and dots (other modes) and passes the
 * result on to the next callback.
 */
public final class DigitsInputFilter implements SuspendFunction1 {
    public final yv0 next;
    /**
     * Any value other than 0 selects the digits-and-dots branch, which passes a limit of 10 to
     * truncate instead of 6.
     */
    public final byte mode;

    public DigitsInputFilter(yv0 next, byte mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object invoke(Object input) {
        int index;
        StringBuilder builder;
        int length;
        VoidResult result = VoidResult.INSTANCE;
        String text = (String) input;
        switch (this.mode) {
            case 0 :
                builder = new StringBuilder();
                length = text.length();
                index = 0;
                while (index < length) {
                    char ch = text.charAt(index);
                    // Character.isDigit also accepts decimal digits from other scripts, so
                    // "a1-2b3" becomes "123" and non-ASCII digits are kept too.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    index++;
                }
                this.next.invoke(StringUtils.truncate(6, builder.toString()));
                break;
            default:
                builder = new StringBuilder();
                length = text.length();
                index = 0;
                while (index < length) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                    index++;
                }
                this.next.invoke(StringUtils.truncate(10, builder.toString()));
        }
        return result;
    }
}
