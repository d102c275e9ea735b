/*
 * The values the scan screen fills into a label template ({key} placeholders): a package (SSCC)
 * label gets the package code as sscc and code; a mark label gets the mark's code as mark and
 * code, and the line's product name as name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LabelData {
    private LabelData() {
    }

    public static Map forPackage(String code) {
        Map values = new LinkedHashMap<String, String>();
        values.put("sscc", code);
        values.put("code", code);
        return values;
    }

    public static Map forMark(String code, String name) {
        Map values = new LinkedHashMap<String, String>();
        values.put("mark", code);
        values.put("code", code);
        values.put("name", name);
        return values;
    }
}
