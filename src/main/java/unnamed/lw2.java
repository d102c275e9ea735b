/*
 * Whether the java.sql date and time classes are present (Gson's SQL types support flag under its
 * short name).
 */
package unnamed;

public final class lw2 {
    public static final boolean a = present();

    private lw2() {
    }

    private static boolean present() {
        try {
            Class.forName("java.sql.Date");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
