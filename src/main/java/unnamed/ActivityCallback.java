/*
 * b() picks one of two actions by roundOneKey. Key 0 returns a new AndroidViewModelFactory for the
 * activity's application; any other key calls navigateToLicense and returns wl3.a.
 */
package unnamed;

import com.example.MarkLink.MainActivity;

import java.util.Objects;

public final class ActivityCallback implements xv0 {
    public final byte roundOneKey;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, byte roundOneKey) {
        this.roundOneKey = roundOneKey;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        return switch (roundOneKey) {
            // requireNonNull throws NullPointerException if getApplication() returns null.
            case 0 -> new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(Objects.requireNonNull(activity.getApplication()));
            default -> {
                activity.navigateToLicense();
                yield wl3.a;
            }
        };
    }
}
