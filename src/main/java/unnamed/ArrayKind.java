/*
 * One of navigation's basic argument types, chosen by kind and handing on to the real NavType:
 * 0 boolean, 1 float, 2 int, 3 long, 4 string (the order ParcelableArrayType declares them in
 * matches NavType's: int, long, float, boolean, string).
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

public final class ArrayKind extends NavType<Object> {
    /** The real argument type of this kind. */
    public final NavType<Object> type;

    @SuppressWarnings("unchecked")
    public ArrayKind(byte kind, boolean isNullable) {
        super(isNullable);
        switch (kind) {
            case 0:
                this.type = (NavType) NavType.BoolType;
                break;
            case 1:
                this.type = (NavType) NavType.FloatType;
                break;
            case 2:
                this.type = (NavType) NavType.IntType;
                break;
            case 3:
                this.type = (NavType) NavType.LongType;
                break;
            default:
                this.type = (NavType) NavType.StringType;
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
