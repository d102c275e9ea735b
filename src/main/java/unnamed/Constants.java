/*
 * The navigation argument types the navigation graph's argument blocks use (SyncStepRunner kinds
 * 0-4): text arguments (PRIMARY_MODE, NavType.StringType) and flag arguments (SECONDARY_MODE,
 * NavType.BoolType).
 */
package unnamed;

import androidx.navigation.NavType;

public final class Constants {
    public static final NavType<String> PRIMARY_MODE = NavType.StringType;
    public static final NavType<Boolean> SECONDARY_MODE = NavType.BoolType;

    private Constants() {
    }
}
