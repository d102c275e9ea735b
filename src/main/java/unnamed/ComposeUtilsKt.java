/*
 * Gives composables a remembered RetainedSession and string resources. rememberRetained keeps one
 * session in the composer's current slot: it creates the session on first composition and, on
 * later passes, swaps in a new scope object and releases the pending recompose scopes the old one
 * left. The short-named methods all forward to it or to the two string readers, which take the
 * Context from the composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ComposeUtilsKt {


    /**
     * key is used only when the session is first created, so a later call at the same slot with
     * another key still gets the first session.
     */
    public static final RetainedSession rememberRetained(int key, Object scope, Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        Object marker = Composers.EMPTY;
        if (objRememberedValue == marker) {
            // New sessions start with retaining set, which makes them eligible for the release
            // step below.
            RetainedSession retained2 = new RetainedSession(key, true,
                    scope);
            composer.updateRememberedValue(retained2);
            objRememberedValue = retained2;
        }
        RetainedSession retained = (RetainedSession) objRememberedValue;
        // The comparison uses ObjectUtils.equal, so a new lambda that compares equal keeps the old
        // scope and its pending scopes.
        if (!ObjectUtils.equal(retained.scope, scope)) {
            // Going from null to a scope releases nothing; only replacing a non-null scope does,
            // and only while retaining is true.
            boolean z = retained.scope == null;
            retained.scope = scope;
            // A previously set scope is being replaced: drop all pending recompositions
            if (!z && retained.retaining) {
                // Each pending scope is released through its own owner, which may be a different
                // session. A scope without an owner is simply dropped.
                RecomposeScope pendingScope = retained.pendingScope;
                if (pendingScope != null) {

                    RetainedSession owner = pendingScope.owner;

                    if (owner != null) {
                        owner.release(pendingScope, null);
                    }

                    retained.pendingScope = null;
                }
                ArrayList<RecomposeScope> arrayList = retained.pendingScopes;
                if (arrayList != null) {
                    // The loop visits indices 0 to size inclusive. For an empty list size is -1,
                    // so the loop is skipped, but the list is still cleared.
                    int size = arrayList.size() - 1;
                    if (size >= 0) {
                        int i = 0;
                        while (true) {

                            RecomposeScope pendingScope2 = arrayList.get(i);

                            RetainedSession ownerScope2 = pendingScope2.owner;

                            if (ownerScope2 != null) {
                                ownerScope2.release(pendingScope2, null);
                            }

                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                    arrayList.clear();
                }
            }
        }



        return retained;
    }

    /**
     * Shifts i into 3-bit slot i2 % 10, which starts at bit 3·(i2 % 10)+1. For example, i = 2 and
     * i2 = 3 give a shift of 10 and a result of 2048, and i2 = 13 lands in the same slot.
     */
    public static final int computeShift(int i, int i2) {
        return i << (i2 % 10 * 3 + 1);
    }

    public static final String localizedString(int i, Composer composer) {
        // The configuration value is discarded; reading it ties the caller to configuration
        // changes, so the string is read again after, say, a locale change.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(i);
    }

    public static final String localizedFormat(int i, Object[] objArr, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // A copy of the args is passed as the varargs of Resources.getString, which formats them
        // as String.format does.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    /** A composable lambda of the code remembered at this point (rememberComposableLambda). */
    public static final RetainedSession composableLambda(int key, Object block, Composer composer) {
        return rememberRetained(key, block, composer);
    }

    public static final RetainedSession b(int key, Object block, Composer composer) {
        return rememberRetained(key, block, composer);
    }

    public static final RetainedSession rememberLambda(int key, Object block, Composer composer) {
        return rememberRetained(key, block, composer);
    }

    public static final RetainedSession lambda(int key, Object block, Composer composer) {
        return rememberRetained(key, block, composer);
    }

    public static final RetainedSession remember(int key, Object block, Composer composer) {
        return rememberRetained(key, block, composer);
    }

    public static final RetainedSession create(int key, Object block, Composer composer) {
        return rememberRetained(key, block, composer);
    }

    /** The string resource, read from the composition's context (stringResource). */
    public static final String stringResource(int id, Composer composer) {
        return localizedString(id, composer);
    }

    public static final String c(int id, Composer composer) {
        return localizedString(id, composer);
    }

    public static final String res(int id, Composer composer) {
        return localizedString(id, composer);
    }

    public static final String string(int id, Composer composer) {
        return localizedString(id, composer);
    }

    public static final String getString(int id, Composer composer) {
        return localizedString(id, composer);
    }

    /** The string resource formatted with the arguments (stringResource with format arguments). */
    public static final String d(int id, Object[] args, Composer composer) {
        return localizedFormat(id, args, composer);
    }

    public static final String formatResource(int id, Object[] args, Composer composer) {
        return localizedFormat(id, args, composer);
    }

    public static final String formatStringResource(int id, Object[] args, Composer composer) {
        return localizedFormat(id, args, composer);
    }

    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        return localizedFormat(id, args, composer);
    }

    public static final String formattedString(int id, Object[] args, Composer composer) {
        return localizedFormat(id, args, composer);
    }

    public static final String formatString(int id, Object[] args, Composer composer) {
        return localizedFormat(id, args, composer);
    }

    public static final String format(int id, Object[] args, Composer composer) {
        return localizedFormat(id, args, composer);
    }

    /** The modifier resolved against the composition, for the node being composed (see FlowRetry). */
    public static final androidx.compose.ui.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return FlowRetry.materializeModifier(composer, modifier);
    }
}
