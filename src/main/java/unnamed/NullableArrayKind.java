/*
 * One of navigation's array argument types, chosen by kind and handing on to the real NavType:
 * 0 boolean[], 1 float[], 2 int[], 3 long[], 4 String[] (kinds as in ArrayKind).
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

public final class NullableArrayKind extends NavType<Object> {
    /** The real argument type of this kind. */
    public final NavType<Object> type;

    @SuppressWarnings("unchecked")
    public NullableArrayKind(byte kind, boolean isNullable) {
        super(isNullable);
        switch (kind) {
            case 0:
                this.type = (NavType) NavType.BoolArrayType;
                break;
            case 1:
                this.type = (NavType) NavType.FloatArrayType;
                break;
            case 2:
                this.type = (NavType) NavType.IntArrayType;
                break;
            case 3:
                this.type = (NavType) NavType.LongArrayType;
                break;
            default:
                this.type = (NavType) NavType.StringArrayType;
                break;
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        this.type.put(bundle, key, value);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return this.type.get(bundle, key);
    }

    @Override
    public Object parseValue(String value) {
        return this.type.parseValue(value);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }
}
