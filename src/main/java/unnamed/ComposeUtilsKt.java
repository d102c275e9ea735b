package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ComposeUtilsKt {


    public static final RetainedSession rememberRetained(int key, Scope scope, Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker marker = Composers.EMPTY;
        if (objRememberedValue == marker) {
            RetainedSession retained2 = new RetainedSession(key, true,
                    scope);
            composer.updateRememberedValue(retained2);
            objRememberedValue = retained2;
        }
        RetainedSession retained = (RetainedSession) objRememberedValue;
        if (!ObjectUtils.equal(retained.scope, scope)) {
            boolean z = retained.scope == null;
            retained.scope = scope;
            // A previously set scope is being replaced: drop all pending recompositions
            if (!z && retained.retaining) {
                RecomposeScope pendingScope = retained.pendingScope;
                if (pendingScope != null) {

                    PendingItem owner = pendingScope.owner;

                    if (owner != null) {
                        owner.release(pendingScope, null);
                    }

                    retained.pendingScope = null;
                }
                ArrayList<RecomposeScope> arrayList = retained.pendingScopes;
                if (arrayList != null) {
                    int size = arrayList.size() - 1;
                    if (size >= 0) {
                        int i = 0;
                        while (true) {

                            RecomposeScope pendingScope2 = arrayList.get(i);

                            PendingItem ownerScope2 = pendingScope2.owner;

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

    public static final int computeShift(int i, int i2) {
        return i << (i2 % 10 * 3 + 1);
    }

    public static final String localizedString(int i, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    public static final String localizedFormat(int i, Object[] objArr, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i, Arrays.copyOf(objArr, objArr.length));
    }
}
