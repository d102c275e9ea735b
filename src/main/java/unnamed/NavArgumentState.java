/*
 * The declaration of one navigation argument (navigation's NavArgument.Builder) as the navigation
 * graph's argument blocks write it: its type (mode, a NavType such as Constants.PRIMARY_MODE), its
 * default value (enabled) and whether a default was given (isSet).
 */
package unnamed;

import androidx.navigation.NavType;

public final class NavArgumentState {
    /** The argument's type; null until one is set. */
    public NavType<?> mode;
    /** The argument's default value. */
    public Object enabled;
    /** True once a default value was set (a null default included). */
    public boolean isSet;
}
