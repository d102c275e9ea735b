/*
 * The int enum behind code 5 of the merged barcode proto enum verifier (SourceCategory): ML Kit's
 * bundled zzch (barcode-scanning 17.3.0), whose verifier is the one R8 ordered there. forNumber
 * gives the enum value for a wire number, or 0 when the number is not one of the enum's.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzch;

public final class FlagTester {
    private FlagTester() {
    }

    public static int forNumber(int number) {
        return zzch.zza(number);
    }
}
