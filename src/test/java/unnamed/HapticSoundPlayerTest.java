/*
 * Scan feedback (sounds and vibration): an error plays the error sound and vibrates 180 ms; a
 * sound asked for while it still loads plays once its load completes; a finished task plays the
 * task-ready sound; with scan sound and vibration switched off in the UI preferences nothing
 * sounds or vibrates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Vibrator;

import com.example.MarkLink.ui.ListDensityMode;
import com.example.MarkLink.ui.TextScaleMode;

import firmakin.marklink.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HapticSoundPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restorePrefs() {
        UiPrefsHub.state.setValue(new UiPrefs());
    }

    private ShadowVibrator vibrator() {
        return Shadow.extract(app.getSystemService(Vibrator.class));
    }

    @Test
    public void errorSoundsAndVibratesAndPendingSoundsPlayWhenLoaded() {
        HapticSoundPlayer player = new HapticSoundPlayer(app);
        ShadowSoundPool pool = Shadow.extract(player.soundPool);

        // Asked for before its load completed: played as soon as the pool reports it loaded.
        player.playForScan(new ScannedItem(false, true));
        assertFalse(pool.wasResourcePlayed(R.raw.scan_task_ready));
        pool.notifyResourceLoaded(R.raw.scan_task_ready, true);
        assertTrue(pool.wasResourcePlayed(R.raw.scan_task_ready));

        pool.notifyResourceLoaded(R.raw.scan_error, true);
        player.playError();
        assertTrue(pool.wasResourcePlayed(R.raw.scan_error));
        assertTrue(vibrator().isVibrating());
        assertEquals(180L, vibrator().getMilliseconds());
        player.release();
    }

    @Test
    public void soundAndVibrationOffInThePreferencesAreSilent() {
        UiPrefsHub.state.setValue(new UiPrefs(ListDensityMode.AUTO, false, TextScaleMode.NORMAL, false, false));
        HapticSoundPlayer player = new HapticSoundPlayer(app);
        ShadowSoundPool pool = Shadow.extract(player.soundPool);
        pool.notifyResourceLoaded(R.raw.scan_error, true);

        player.playError();

        assertFalse(pool.wasResourcePlayed(R.raw.scan_error));
        assertFalse(vibrator().isVibrating());
        player.release();
    }
}
