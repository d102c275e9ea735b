/*
 * The app's emoji loader as the text helpers ask it (emoji2's EmojiCompat): whether it is set up,
 * its load state, and its processor that finds the emoji covering a cursor offset.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class LoaderState {
    /** The real EmojiCompat instance this wraps. */
    public final EmojiCompat compat;
    /** The loader's inner part, as the callers reach its processor through it. */
    public final Internal internal;

    private LoaderState(EmojiCompat compat) {
        this.compat = compat;
        this.internal = new Internal(new EmojiProcessor(compat));
    }

    /** True once EmojiCompat.init has run in this process. */
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static LoaderState get() {
        return new LoaderState(EmojiCompat.get());
    }

    /** isConfigured under the name EmojiInitTask calls. */
    public static boolean isReady() {
        return isConfigured();
    }

    /** get under the name EmojiInitTask calls. */
    public static LoaderState getInstance() {
        return get();
    }

    /** Starts loading the emoji metadata (EmojiCompat.load). */
    public void load() {
        compat.load();
    }

    /** EmojiCompat's load state: 0 loading, 1 loaded, 2 failed, 3 default. */
    public int getLoadState() {
        return compat.getLoadState();
    }

    /** Holder of the processor (EmojiCompat's internal helper). */
    public static final class Internal {
        public final EmojiProcessor processor;

        Internal(EmojiProcessor processor) {
            this.processor = processor;
        }
    }
}
