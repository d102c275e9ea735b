/*
 * JSON text parser under its short (R8) name: b(text) parses as JsonParser.parseString does.
 */
package unnamed;

public final class fw4 {

    private fw4() {
    }

    public static d71 b(String json) {
        return JsonParser.parseString(json);
    }
}
