/*
 * A no-argument function whose kind byte picks what invoke produces. Most kinds return a new state
 * holder seeded with false, true, null, an empty string or a random UUID string. Kind 16 tests the
 * device's build fields against a list of vendor names, kind 17 opens an HTTP connection object,
 * kinds 11 and 13 give an int holder at 0, and kinds 3, 7, 8 and 28 give Unit. Every call builds a
 * new value, so holders are never shared between invocations.
 */
package unnamed;

import android.os.Build;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class DeviceCheckTask implements Lambda0 {
    /**
     * Fixed at construction; any value without its own case falls to the default empty-string
     * state.
     */
    public final byte kind;

    public DeviceCheckTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            return (switch (kind) {
                case 0 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 1 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 2 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 4 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 5 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 6 -> CollectionUtils.stateOf(
                        null,
                        EmptyMarker.INSTANCE);
                case 9 -> CollectionUtils.stateOf(
                        null,
                        EmptyMarker.INSTANCE);
                case 10 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 12 -> CollectionUtils.stateOf(
                        null,
                        EmptyMarker.INSTANCE);
                case 14 -> CollectionUtils.stateOf(
                        null,
                        EmptyMarker.INSTANCE);
                case 15 -> CollectionUtils.stateOf(
                        null,
                        EmptyMarker.INSTANCE);
                case 16 -> {
                    // Manufacturer, brand, model and device are joined with spaces and lowercased
                    // with Locale.ROOT, so the result does not depend on the device locale.
                    String deviceName = ListUtils.joinToString(CollectionUtils.listOf(new String[]{Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE}), " ", null, null, new CopyBlock((byte) 11), 30).toLowerCase(Locale.ROOT);
                    deviceName.getClass();
                    // True when the device description mentions one of these vendors
                    List vendors = CollectionUtils.listOf(new String[]{"idata", "", "seuic", "urovo", "zebra", "honeywell",
                            "newland", "cipherlab", "chainway", "sunmi", "bluebird", "unitech", "pointmobile"});
                    boolean matched = false;
                    // Checks the list in order and stops at the first entry that the device string
                    // contains.
                    Iterator iterator = vendors.iterator();
                    while (iterator.hasNext()) {
                        if (StringSearch.contains(deviceName, (String) iterator.next(), false)) {
                            matched = true;
                            break;
                        }
                    }
                    yield matched;
                }
                case 17 -> {
                    // openConnection only creates the connection object; nothing is sent until the
                    // caller configures and connects it.
                    URLConnection connection = new URL("https://license.vendor.example/v1/feedback").openConnection();
                    connection.getClass();
                    yield (HttpURLConnection) connection;
                }
                case 18 -> CollectionUtils.stateOf(
                        "",
                        EmptyMarker.INSTANCE);
                case 19 -> CollectionUtils.stateOf(
                        "",
                        EmptyMarker.INSTANCE);
                case 20 -> CollectionUtils.stateOf(
                        true,
                        EmptyMarker.INSTANCE);
                case 21 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 22 -> CollectionUtils.stateOf(
                        "",
                        EmptyMarker.INSTANCE);
                // A new random UUID per call gives each holder its own identifier.
                case 23 -> CollectionUtils.stateOf(
                        UUID.randomUUID().toString(),
                        EmptyMarker.INSTANCE);
                case 24 -> CollectionUtils.stateOf(
                        "",
                        EmptyMarker.INSTANCE);
                case 25 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                case 26 -> CollectionUtils.stateOf(
                        null,
                        EmptyMarker.INSTANCE);
                case 27 -> CollectionUtils.stateOf(
                        false,
                        EmptyMarker.INSTANCE);
                // Hex literals are plain kind numbers 7, 8, 3, 11, 13 and 28.
                case 0x00000007 -> UnitResult.INSTANCE;
                case 0x00000008 -> UnitResult.INSTANCE;
                case 0x00000003 -> UnitResult.INSTANCE;
                case 0x0000000b -> {
                    int holderDefault = IntStateDefaults.INITIAL;
                    yield new IntStateValue(0);
                }
                case 0x0000000d -> {
                    int holderDefault = IntStateDefaults.INITIAL;
                    yield new IntStateValue(0);
                }
                case 0x0000001c -> UnitResult.INSTANCE;
                // Unlisted kinds, including negative bytes, get an empty-string state.
                default -> CollectionUtils.stateOf("", EmptyMarker.INSTANCE);
            });
        } catch (Throwable thrown) {
            // Checked exceptions from URL handling, such as an IOException from openConnection,
            // leave invoke unchanged even though it declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates;
        // the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
