/*
 * Loads typefaces for a list of font queries, with an in-memory cache in front of a font provider
 * fetch. buildKey turns the queries into the cache key. fetchFontSync checks the cache, fetches,
 * reduces the per-font results to one code, builds a typeface and caches it on success. The static
 * block sets up a single-worker executor, a lock and a pending-request map, none of which
 * fetchFontSync uses.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final Object lock;
    public static final PendingRequestMap pendingRequests;
    public static final ThreadPoolExecutor fontExecutor;
    public static final TypefaceLruCache fontCache = new TypefaceLruCache(16);

    public static String buildKey(int type, List fonts) {
        StringBuilder sb = new StringBuilder();

        // Each font contributes its id and the type joined by "-", with ";" between fonts; ids "a"
        // and "b" with type 400 give "a-400;b-400", and an empty list gives an empty key.
        for (int i = 0; i < fonts.size(); ++i) {
            FontQuery font = (FontQuery) fonts.get(i);
            sb.append(font.id);
            sb.append("-");
            sb.append(type);
            if (i < fonts.size() - 1) {
                sb.append(";");
            }
        }

        String key = sb.toString();
        return key;
    }

    /**
     * Every return passes through the outer finally, so the trace section opened on entry is
     * always ended.
     */
    public static us0 fetchFontSync(String key, Context context, List fonts, int result) {
        TypefaceLruCache fontCache = FontLoader.fontCache;
        Trace.beginSection(TraceUtils.truncateSectionName("getFontSync"));
        try {
            Typeface typeface = (Typeface) fontCache.get(key);
            if (typeface != null) {
                return new us0(typeface);
            }

            FontFetchResult fetcher;
            try {
                fetcher = FontProviderClient.fetchFonts(context, fonts);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package is reported as -1 without touching the cache.
                return new us0(-1);
            }

            List fontGroups = fetcher.fontGroups;
            boolean failed = fetcher.isFailure;
            // 0 means every font loaded; negative font codes collapse to -3
            int resultCode;
            // The result is -2 when the fetch failed and 1 when the first group is null or empty.
            // Otherwise it is the first nonzero entry code, with a negative code reported as -3.
            // For example, entry codes 0, 2, -5 give 2, because the scan stops at the first
            // nonzero code.
            if (!failed) {
                FontInfoEntry[] entries = (FontInfoEntry[]) fontGroups.get(0);
                if (entries != null && entries.length != 0) {
                    resultCode = 0;
                    for (FontInfoEntry entry : entries) {
                        int code = entry.resultCode;
                        if (code != 0) {
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else {
                resultCode = -2;
            }

            if (resultCode != 0) {
                return new us0(resultCode);
            }

            Typeface loaded;
            // Several groups use the fallback builder only on API 29 and above; otherwise only the
            // first group is used.
            if (fontGroups.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceCompatImpl impl = TypefaceCompatHolder.impl;
                Trace.beginSection(TraceUtils.truncateSectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    loaded = TypefaceCompatHolder.impl.createFromFontInfoWithFallback(context, fontGroups, result);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfoEntry[] entries = (FontInfoEntry[]) fontGroups.get(0);
                TypefaceCompatImpl impl = TypefaceCompatHolder.impl;
                Trace.beginSection(TraceUtils.truncateSectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    loaded = TypefaceCompatHolder.impl.createFromFontInfo(context, entries, result);
                } finally {
                    Trace.endSection();
                }
            }

            // Only successful loads are cached; a null typeface returns -3, and the next call
            // fetches again.
            if (loaded != null) {
                fontCache.put(key, loaded);
                return new us0(loaded);
            }

            return new us0(-3);
        } finally {
            Trace.endSection();
        }
    }

    static {
        FontThreadFactory threadFactory = new FontThreadFactory((byte) 1);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Zero core threads, at most one worker and a 10 s keep-alive over an unbounded queue:
        // tasks run one at a time, and the thread ends after 10 s without work.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        pendingRequests = new PendingRequestMap(0);
    }
}
