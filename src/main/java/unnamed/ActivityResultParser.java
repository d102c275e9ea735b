/*
 * An activity-result contract whose kind byte decides both the request intent and how the returned
 * result code and intent become a value. The framework calls createIntent to launch, then calls
 * parseResult(int, Intent) with the answer. That call forwards to the overload with swapped
 * arguments, where each kind is decoded. A result code of -1 (Activity.RESULT_OK) is the success
 * case throughout; any other code gives null, false or vl0.J, depending on the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

public final class ActivityResultParser extends ActivityResultContract<Object, Object> {
    public final byte kind;

    public ActivityResultParser(byte b) {
        this.kind = b;
    }

    /**
     * Returns quietly for a non-null object; for null it hands the message to Preconditions2.fail.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        Preconditions2.fail(message);
    }

    /**
     * The request each kind sends, as the library's contracts build it: 2 several permissions (a
     * String[]), 3 one permission (a String), 4 a photo written to the given Uri.
     */
    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 2:
                return new ActivityResultContracts.RequestMultiplePermissions().createIntent(context, (String[]) input);
            case 3:
                return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
            default:
                return new ActivityResultContracts.TakePicture().createIntent(context, (Uri) input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Only swaps the argument order; all decoding lives in the overload below.
        return parseResult(intent, resultCode);
    }

    public final Object parseResult(Intent intent, int i) {
        byte b = this.kind;
        Object obj = null;
        boolean z = false;
        switch (b) {
            case 0:
                Uri uri = null;
                // Kinds 0 and 1 decode the same way. On any code but RESULT_OK the intent is
                // dropped, so the result is null. Otherwise the result is the intent's data Uri,
                // or null if the intent itself is null.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    uri = intent.getData();
                }
                return uri;
            case 1:
                Uri uri2 = null;
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    uri2 = intent.getData();
                }
                return uri2;
            case 2:
                if (i != -1) {
                    return vl0.J;
                }
                if (intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        // A grant result of 0 (PackageManager.PERMISSION_GRANTED) becomes true and
                        // any other value false; e.g. results [0, -1] for two permissions give
                        // true, false.
                        for (int i2 : intArrayExtra) {
                            arrayList.add(Boolean.valueOf(i2 == 0));
                        }
                        return MapCapacity.toMap(f00.i0(ArrayUtil.asList(stringArrayExtra), arrayList));
                    }
                }
                // Reached when the intent or either extra is missing, so the result is the same as
                // for a cancelled request.
                return vl0.J;
            case 3:
                if (intent != null && i == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra2 != null) {
                        int length = intArrayExtra2.length;
                        int i4 = 0;
                        // Becomes true as soon as any grant result equals 0; an empty or missing
                        // array leaves it false.
                        while (true) {
                            if (i4 >= length) {
                                break;
                            } else if (intArrayExtra2[i4] == 0) {
                                z = true;
                                break;
                            } else {
                                i4++;
                            }
                        }
                    }
                    obj = z;
                } else {
                    obj = Boolean.FALSE;
                }
                return obj;
            default:
                // Any remaining kind only reports whether the result code was RESULT_OK.
                if (i == -1) {
                    return true;
                }
                return false;
        }
    }
}
