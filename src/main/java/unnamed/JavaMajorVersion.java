/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * property: 8 from "1.8.0_292", 17 from "17.0.2". When the split form fails to parse, the leading
 * digits are used, as in 9 from "9-ea". When nothing parses, the version falls back to 6.
 */
package unnamed;

public abstract class JavaMajorVersion {
    public static final int VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = -1;
        try {
            String[] split = property.split("[._]", 3);
            int parseInt = Integer.parseInt(split[0]);
            if (parseInt == 1 && split.length > 1) {
                parseInt = Integer.parseInt(split[1]);
            }
            i = parseInt;
        } catch (NumberFormatException e) {
        }
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < property.length(); i2++) {
                    char charAt = property.charAt(i2);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e) {
            }
        }
        VERSION = i == -1 ? 6 : i;
    }
}
