/*
 * Reads and filters a locally stored history of code checks kept in SharedPreferences under
 * "chz_check_history". loadHistory turns the stored string into a JSONArray, and
 * parseChecksForScope turns that array into CheckEntry objects for one scope. computeSignature
 * derives an encoded string from a session's host and INN plus a secret.
 */
package unnamed;

import android.content.SharedPreferences;

import com.example.MarkLink.data.sync.ChzSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CheckHistoryStore {
    public final SharedPreferences preferences;

    public CheckHistoryStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The scan is bounded by min(length, 50), so a 120-element array is cut off near index 50
     * while a 3-element one is read in full. Non-object elements and objects whose "scope" differs
     * are skipped. Kept entries stay in array order, and missing "checkedAt" or "fromCache" values
     * read as 0 and false.
     */
    public static ArrayList parseChecksForScope(JSONArray array, String scope) {
        IntRange range = RangeUtils.range(0, Math.min(array.length(), 50));
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNextFlag) {
            JSONObject object = array.optJSONObject(((kotlin.collections.IntIterator) it).nextInt());
            CheckEntry entry = null;
            if (object != null && Equality.equal(object.optString("scope"), scope)) {
                String code = Objects.requireNonNull(object.optString("code"));
                entry = new CheckEntry(code, Objects.requireNonNull(object.optString("product")),
                        Objects.requireNonNull(object.optString("status")),
                        object.optLong("checkedAt"), object.optBoolean("fromCache"));
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    public static String computeSignature(ChzSession session, String secret) {
        String host = session.getHost();
        String inn = session.getInn();
        // The secret, host and INN are passed to OutlinedHelpers.join in that order, and the bytes
        // are taken with the default charset before Base64Encoder.encode.
        byte[] bytes = OutlinedHelpers.join(secret, "", host, "", inn).getBytes(CharsetConstants.DEFAULT_CHARSET);
        bytes.getClass();
        return Base64Encoder.encode(bytes);
    }

    public final JSONArray loadHistory() {
        Object jSONArray;
        try {
            // A missing key yields the "[]" default, which parses to an empty array.
            jSONArray = new JSONArray(this.preferences.getString("chz_check_history", "[]"));
        } catch (Throwable th) {
            jSONArray = new kotlin.Result.Failure(th);
        }
        // A parse failure is caught and wrapped rather than thrown, so corrupt stored text gives a
        // new empty JSONArray instead of an exception.
        return (JSONArray) (ResultChecker.failureOf(jSONArray) != null ? new JSONArray() : jSONArray);
    }
}
