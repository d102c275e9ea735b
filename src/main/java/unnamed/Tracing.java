/*
 * System tracing of the code's operations: isEnabled tells whether a trace is being recorded (the
 * real androidx.tracing Trace), sectionName fits a label into a trace section name (at most 127
 * characters).
 */
package unnamed;

import androidx.tracing.Trace;

public abstract class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
