/*
 * Whether the app's emoji support (EmojiCompat) has been configured: c asks the real EmojiCompat.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class EmojiConfig {
    public static boolean c() {
        return EmojiCompat.isConfigured();
    }
}
