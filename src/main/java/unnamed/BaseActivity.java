/*
 * The base of the app's activities: the real ComponentActivity (lifecycle, view models,
 * activity results and Compose content).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
