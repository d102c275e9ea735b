/*
 * Runs one of many unrelated one-argument operations through the single j method, chosen by the
 * mode byte fixed at construction. Each branch casts its Object argument to the type it expects,
 * so a wrong type fails with ClassCastException and a null argument fails early with
 * NullPointerException from getClass(). The branches format hex, expand digit strings, run
 * maintenance SQL on a Database2, read a migration row, pull out fields, test fetch results, build
 * JSON text and open URL connections. Any exception, checked or not, leaves j unchanged through
 * rethrow$, so callers must expect checked exceptions that j does not declare.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.data.sync.BarcodeTemplate;
import com.example.MarkLink.data.sync.BarcodeTemplates;
import com.example.MarkLink.data.sync.ChestnyZnakClient;
import com.example.MarkLink.data.sync.ChzFetchResult;
import com.example.MarkLink.data.sync.ChzPingResult;
import com.example.MarkLink.data.sync.ChzTokenEntry;
import com.example.MarkLink.data.sync.ChzTokenJson;
import com.example.MarkLink.data.sync.ChzWarehouseBalanceClient;
import com.example.MarkLink.data.sync.ExtraOptionDto;
import com.example.MarkLink.data.sync.LineMarkKeep;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

public final class RequestDispatcher implements yv0 {
    /**
     * The byte is stored as given: values 0 to 28 select a numbered branch of j, and every other
     * value, negatives included, falls to the default branch.
     */
    public RequestDispatcher(byte b) {
        this.mode = b;
    }

    /**
     * Never changes after construction, so one instance always performs the same operation.
     */
    public final byte mode;

    @Override
    public final Object j(Object obj) {
        // Checked exceptions (e.g. from opening connections) are rethrown undeclared
        try {
            // Every case returns directly, so no case falls through into the next.
            switch (this.mode) {
                case 0: {
                    // Converts raw byte to 2-character hex string
                    int unsigned = ((Byte) obj).byteValue() & 0xFF; // Convert byte to unsigned int (0-255)
                    // Masking matters because a negative byte would otherwise be sign-extended, so
                    // -1 would format as ffffffff. After masking, -1 gives ff and 10 gives 0a.
                    return String.format("%02x", Arrays.copyOf(new Object[]{unsigned}, 1)); // Format as 2-digit hex
                }

                case 1: {
                    // Maps each digit together with an alternating "1"/"0" pattern and joins the results
                    String binary = (String) obj;
                    binary.getClass();

                    List<String> transformed = new ArrayList<>(binary.length());
                    int index = 0;

                    for (int i = 0; i < binary.length(); i++) {
                        char ch = binary.charAt(i);
                        // Nothing limits the input to digits: 'a' yields 49, and characters below
                        // '0' give negative values.
                        int digit = ch - '0'; // Numeric value of the digit character
                        // index always equals i here, so the pattern alternates by position. For
                        // "31" the calls are repeat(3, "1") and then repeat(1, "0").
                        int opcode = index++;
                        String pattern = (opcode % 2 == 0) ? "1" : "0"; // Even index -> "1", Odd index -> "0"
                        String mapped = NumberParser.repeat(digit, pattern);
                        transformed.add(mapped);
                    }

                    // Pieces are joined in input order with an empty separator, and an empty input
                    // passes an empty list.
                    return CollectionUtils.joinToString(transformed, "", null, null, null, 62); // Join list into a string
                }
                case 2: {
                    // Executes SQL to delete all barcodes
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // The statement is closed in finally, so it is released even when step throws.
                    // The boolean from step is ignored because only the side effect matters.
                    SqlStatement stmt = db.prepare("DELETE FROM barcodes");
                    try {
                        stmt.step(); // Execute SQL
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }

                case 3: {
                    // Requires a non-null Boolean and returns the void result
                    ((Boolean) obj).getClass();
                    // The Boolean's value is never read; only a non-null argument is required.
                    return VoidResult.INSTANCE;
                }

                case 4: {
                    // Requires a non-null string and returns false
                    ((String) obj).getClass();
                    // The content is not examined, so every non-null string gives false.
                    return false;
                }

                case 5: {
                    // Executes SQL to delete all barcode catalog state records
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // Like the other delete branches, it has no WHERE clause and empties the whole
                    // table.
                    SqlStatement stmt = db.prepare("DELETE FROM barcode_catalog_state");
                    try {
                        stmt.step(); // Execute SQL
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    // Executes SQL to delete barcodes marked as "deleted" in barcode_staging
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // A barcode is removed only when a staging row matches both barcodeKey and
                    // nomenclatureId and has deleted = 1. A matching key with a different
                    // nomenclatureId leaves the barcode in place. This branch and mode 8 both read
                    // barcode_staging, so both must run before mode 7 clears it.
                    SqlStatement stmt = db.prepare("\n        DELETE FROM barcodes WHERE EXISTS (\n            SELECT 1 FROM barcode_staging AS stage\n            WHERE stage.barcodeKey = barcodes.barcodeKey\n              AND stage.nomenclatureId = barcodes.nomenclatureId AND stage.deleted = 1\n        )\n        ");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    // Executes SQL to delete all records from barcode_staging table
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // Clearing staging discards any pending changes, so it belongs after modes 6
                    // and 8 have applied them.
                    SqlStatement stmt = db.prepare("DELETE FROM barcode_staging");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 8: {
                    // Executes SQL to move non-deleted barcodes from barcode_staging to barcodes (replacing existing)
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // Only rows with deleted = 0 are copied. A row that clashes with an existing
                    // unique key in barcodes replaces that row instead of failing. Rows with any
                    // other deleted value are neither copied here nor removed by mode 6.
                    SqlStatement stmt = db.prepare("\n        INSERT OR REPLACE INTO barcodes (barcodeKey, nomenclatureId, name, article, unit, packFactor)\n        SELECT barcodeKey, nomenclatureId, name, article, unit, packFactor FROM barcode_staging WHERE deleted = 0\n        ");
                    try {
                        stmt.step(); // Execute the SQL
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    // Returns the name of a BarcodeTemplate
                    BarcodeTemplate template = (BarcodeTemplate) obj;

                    BarcodeTemplates.INSTANCE.getClass(); // Accesses singleton instance
                    template.getClass();
                    return template.getName();
                }
                case 10: {
                    // Returns the name of the template held in a TemplateHolder
                    TemplateHolder holder = (TemplateHolder) obj;
                    holder.getClass();
                    // Only the holder is null-checked; a null template field makes getName()
                    // throw.
                    return holder.template.getName();
                }

                case 11: {
                    // Opens an HTTPS connection from a URL
                    URL url = (URL) obj;
                    int i4 = ChestnyZnakClient.$stable;
                    url.getClass();
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    // openConnection only creates the connection object and does not connect. The
                    // cast throws ClassCastException when the URL does not yield an HTTPS
                    // connection, for example a plain http URL, and that exception is rethrown
                    // unchanged.
                    return (HttpsURLConnection) urlConnection;
                }

                case 12: {
                    // Requires a non-null string and returns false
                    String str = (String) obj;
                    str.getClass();
                    // Like modes 4 and 26, this ignores the content and always answers false.
                    return false;
                }

                case 13: {
                    // Extracts and returns the field `value` from ChzContentItem
                    ChzContentItem item = (ChzContentItem) obj;
                    item.getClass();
                    return item.value;
                }

                case 14: {
                    // Checks if the given ChzPingResult is Unauthorized
                    ChzPingResult result = (ChzPingResult) obj;
                    result.getClass();
                    // The comparison is equality against the singleton INSTANCE, so only the
                    // Unauthorized variant gives true and every other result gives false.
                    return result.equals(ChzPingResult.Unauthorized.INSTANCE);
                }

                case 15: {
                    // Checks if the given ChzFetchResult is Unauthorized
                    ChzFetchResult result = (ChzFetchResult) obj;
                    result.getClass();
                    return result.equals(ChzFetchResult.Unauthorized.INSTANCE);
                }

                case 16: {
                    // Checks if the list contains an instance of ChzFetchResult.Unauthorized
                    List<?> list = (List<?>) obj;
                    // The list itself is not null-checked. contains uses element equality, so a
                    // single Unauthorized entry anywhere makes the result true.
                    return list.contains(ChzFetchResult.Unauthorized.INSTANCE);
                }

                case 17: {
                    // Converts a ChzTokenEntry to a JSON string using ChzTokenJson rules
                    ChzTokenEntry entry = (ChzTokenEntry) obj;
                    ChzTokenJson json = ChzTokenJson.INSTANCE;
                    entry.getClass();

                    ChzTokenJson json2 = ChzTokenJson.INSTANCE;
                    // The keys are literal text and always appear in the order inn, token,
                    // validUntil. Each value is converted to JSON text on its own before being
                    // spliced in.
                    String innJson = ChzTokenJson.toJsonString(entry.getInn());
                    String tokenJson = ChzTokenJson.toJsonString(entry.getToken());
                    String validUntilJson = ChzTokenJson.toJsonString(entry.getValidUntil());

                    // Construct the final JSON string
                    return BitHelper.finish(BitHelper.start("{\"inn\":", innJson, ",\"token\":", tokenJson, ",\"validUntil\":"), validUntilJson, "}");
                }

                case 18: {
                    // Opens an HTTPS connection from a URL (used by warehouse balance client)
                    URL url = (URL) obj;
                    ChzWarehouseBalanceClient.Companion companion = ChzWarehouseBalanceClient.Companion;
                    url.getClass();
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    // As in mode 11, a URL that does not yield an HTTPS connection fails the cast.
                    return (HttpsURLConnection) urlConnection;
                }

                case 19: {
                    // Opens an HTTP(S) connection to the connection-requests endpoint with the given suffix
                    String connectionToken = (String) obj;
                    connectionToken.getClass();
                    // The argument is appended with no separator, so any slash or '?' must already
                    // be in it. An empty string targets the base path unchanged.
                    URL url = new URL("https://license.example/v1/connection-requests" + connectionToken);
                    URLConnection connection = url.openConnection();
                    connection.getClass();
                    // Casting to HttpURLConnection rather than the HTTPS subtype accepts a
                    // connection for either scheme.
                    return (HttpURLConnection) connection;
                }

                case 20: {
                    // Requires a non-null string and returns true
                    String str = (String) obj;
                    str.getClass();
                    // Unlike modes 4, 12 and 26, a non-null string here always yields true.
                    return true;
                }

                case 21: {
                    // Executes SQL to delete all exchange cursors
                    Database2 db = (Database2) obj;
                    db.getClass();
                    SqlStatement stmt = db.prepare("DELETE FROM exchange_cursors");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }

                case 22: {
                    // Executes SQL to delete all expected marks
                    Database2 db = (Database2) obj;
                    db.getClass();
                    SqlStatement stmt = db.prepare("DELETE FROM expected_marks");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }

                case 23: {
                    // Extracts and returns the ID from an ExtraOptionDto
                    ExtraOptionDto dto = (ExtraOptionDto) obj;
                    dto.getClass();
                    return dto.getId();
                }

                case 24: {
                    // Reads the free_draft_migration row with id = 1, or null if there is none
                    Database2 db = (Database2) obj;
                    db.getClass();
                    SqlStatement stmt = db.prepare("SELECT * FROM free_draft_migration WHERE id = 1");
                    try {
                        int idIndex = rd4.a(stmt, "id"); // Retrieve column index for "id"
                        if (stmt.step()) { // If row exists
                            // Only the first row is read. The long id is narrowed to int, so
                            // values outside int range would wrap.
                            int id = (int) stmt.getLong(idIndex); // Extract ID
                            return new FreeDraft2(id); // Construct and return FreeDraft2
                        }
                    } finally {
                        // The return inside try still runs finally, so the statement is closed on
                        // both the found and the not-found paths.
                        stmt.close(); // Always close statement
                    }
                    return null; // Return null if no row found
                }

                case 25: {
                    // Deletes all rows from the free_drafts table
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // Removes every draft row, while mode 24 reads only the migration row with id
                    // 1.
                    SqlStatement stmt = db.prepare("DELETE FROM free_drafts");
                    try {
                        stmt.step(); // Execute SQL
                    } finally {
                        stmt.close();
                    }
                    return VoidResult.INSTANCE;
                }

                case 26: {
                    // Checks if the given string is not null, returns false
                    String str = (String) obj;
                    str.getClass();
                    return false;
                }

                case 27: {
                    // Checks if the string is not null (valid), returns true
                    String str = (String) obj;
                    str.getClass();
                    // Same check as mode 20; the string's value plays no part in the result.
                    return true;
                }

                case 28: {
                    String host = (String) obj; // Extract the input string
                    LineMarkKeep source = LineMarkKeep.INSTANCE;
                    // Both arguments to format are the same input string. Lowercasing with
                    // Locale.ROOT keeps the result independent of the device language; under a
                    // Turkish default locale, "I" would otherwise become a dotless i.
                    String normalized = MessageFormatter.format(host, host).toLowerCase(Locale.ROOT);
                    normalized.getClass();
                    return normalized;
                }
                default: {
                    // Every mode outside 0 to 28 lands here and expects a route argument's
                    // builder (navigation's NavArgumentBuilder). The call sets its type to the
                    // string type, replacing any earlier value.
                    NavArgumentBuilder scope = (NavArgumentBuilder) obj;
                    int stability = MainActivity.$stable;
                    scope.getClass();
                    NavType type = NavType.StringType;
                    scope.setType(type);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            // Nothing is wrapped: the original Throwable, including MalformedURLException from new
            // URL or IOException from openConnection, leaves j as it is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the throwable is thrown unchanged while
     * the compiler sees no checked exception. The RuntimeException return type only lets callers
     * write throw rethrow$(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
