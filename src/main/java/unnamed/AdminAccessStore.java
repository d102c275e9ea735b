package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.MarkLink.data.prefs.AdminAccess$Attempt;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class AdminAccessStore {
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;

    public AdminAccessStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("marklink_admin_access", 0);
    }

    public static AdminAccess$Attempt checkAccess(AdminAccessStore store, String code, boolean isRecoveryCode, int mask) {
        if((mask & 2) != 0) {
            isRecoveryCode = false;
        }
        long now = System.currentTimeMillis();
        synchronized(AdminAccessStore.LOCK) {
            String record = store.prefs.getString("record", null);
            if(record == null) {
                return AdminAccess$Attempt.GRANTED;
            }
            if(store.prefs.getLong("retryAt", 0L) > now) {
                return AdminAccess$Attempt.WAIT;
            }
            List parts = StringUtils.split(record, new char[]{';'}, 6);
            if(parts.size() != 5 || !ObjectUtils.equal(parts.get(0), "v1") || !ag.r(new String[]{"PBKDF2WithHmacSHA256", "PBKDF2WithHmacSHA1"}).contains(parts.get(1)) || ((String) parts.get(2)).length() != 32 || ((String) parts.get(3)).length() != 64 || ((String) parts.get(4)).length() != 64) {
                return AdminAccess$Attempt.FAILED;
            }
            Object result;
            try {
                String input = isRecoveryCode ? "recovery|".concat(AdminAccessStore.normalizeCode(code)) : "pin|".concat(code);
                byte[] salt = AdminAccessStore.hexToBytes(((String) parts.get(2)));
                result = MessageDigest.isEqual(AdminAccessStore.pbkdf2(input, ((String) parts.get(1)), salt), AdminAccessStore.hexToBytes(((String) parts.get((isRecoveryCode ? 4 : 3)))));
            }
            catch(Throwable failure) {
                result = new kotlin.Result.Failure(failure);
            }
            Boolean fallback = Boolean.FALSE;
            boolean matches = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            if(matches) {
                SharedPreferences.Editor editor = store.prefs.edit().remove("failures").remove("retryAt");
                if(isRecoveryCode) {
                    editor.remove("record");
                }
                return editor.commit() ? AdminAccess$Attempt.GRANTED : AdminAccess$Attempt.FAILED;
            }
            int failures = store.prefs.getInt("failures", 0) + 1;
            // After five failures the counter resets and further attempts wait 30 seconds.
            boolean locked = failures >= 5;
            if(!store.prefs.edit().putInt("failures", (locked ? 0 : failures)).putLong("retryAt", (locked ? now + 30000L : 0L)).commit()) {
                return AdminAccess$Attempt.FAILED;
            }
            return locked ? AdminAccess$Attempt.WAIT : AdminAccess$Attempt.DENIED;
        }
    }

    public final boolean getHasRecord() {
        return this.prefs.contains("record");
    }

    /** getHasRecord under the name the PIN writer calls. */
    public final boolean hasRecord() {
        return getHasRecord();
    }

    public static byte[] hexToBytes(String hex) {
        int count = hex.length() / 2;
        byte[] bytes = new byte[count];
        for(int index = 0; index < count; index++) {
            int offset = index * 2;
            String pair = hex.substring(offset, offset + 2);
            RadixChecks.checkRadix(16);
            bytes[index] = (byte) Integer.parseInt(pair, 16);
        }
        return bytes;
    }

    public static byte[] pbkdf2(String password, String algorithm, byte[] salt) {
        try {
            char[] chars = password.toCharArray();
            PBEKeySpec spec = new PBEKeySpec(chars, salt, 120000, 256);
            byte[] encoded;
            try {
                encoded = SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
                encoded.getClass();
            }
            finally {
                Arrays.fill(chars, 0, chars.length, '\u0000');
                spec.clearPassword();
            }
            return encoded;
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String normalizeCode(String code) {
        String stripped = NumberParser.replace(NumberParser.replace(code, "-", ""), " ", "");
        Locale locale = Locale.ROOT;
        String lowered = stripped.toLowerCase(locale);
        return lowered;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
