/*
 * Keeps the signed scanner-profile catalog that is stored in the "marklink_scanner_profile"
 * preferences. parseCatalog checks the signature through PayloadVerifier, reads the JSON payload
 * and turns each entry into a Profile with ScannerProfileLoader.toProfile, and it rejects the
 * whole catalog on any bad or duplicate entry. apply accepts incoming text only when its version
 * is newer, then writes it and refreshes cachedCatalog. loadStoredCatalog reads the text back and
 * reuses cachedCatalog while the stored text is unchanged. Both paths lock INSTANCE.
 */
package com.example.MarkLink.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.CollectionSizes;
import unnamed.ObjectUtils;
import unnamed.Pair;
import unnamed.PayloadVerifier;
import unnamed.Profile;
import unnamed.ProfileSet;
import unnamed.SignedCatalog;
import unnamed.VerifiedPayload;

public final class SignedCatalogCache {
    /**
     * apply and ScannerProfileLoader.loadProfiles pass this key in; loadStoredCatalog tests for
     * this exact array object, not its bytes, before it uses or fills the cache.
     */
    public static final byte[] trustedKey =
        PayloadVerifier.decodeHex("5e73e12e78ffdaef21a87d0d84125d620f3c4086e54a10416e2fde4d970bade5");
    /**
     * Stored text paired with its parsed SignedCatalog; the pair is only valid while the
     * preference string still equals first.
     */
    public static Pair cachedCatalog;
    public static final SignedCatalogCache INSTANCE = new SignedCatalogCache();

    public final synchronized SignedCatalog loadStoredCatalog(Context context, byte[] key) {
        String s = context.getSharedPreferences("marklink_scanner_profile", 0)
            .getString("signed_catalog", null);
        if (s == null) {
            return null;
        } else {
            byte[] array = SignedCatalogCache.trustedKey;
            // Only catalogs verified with the built-in key are cached
            if (key == array) {
                Pair pair = SignedCatalogCache.cachedCatalog;
                if (pair != null) {
                    // If the stored string has changed, the pair is dropped, so the text is
                    // verified and parsed again instead of served stale.
                    if (!ObjectUtils.equal(pair.first, s)) {
                        pair = null;
                    }
                    if (pair != null) {
                        return (SignedCatalog) pair.second;
                    }
                }
            }

            // A null here means verification or validation failed; null is returned and the cache
            // keeps its old pair.
            SignedCatalog parseCatalog = SignedCatalogCache.parseCatalog(s, key);
            if (parseCatalog != null) {
                if (key == array) {
                    SignedCatalogCache.cachedCatalog = new Pair(s, parseCatalog);
                }
            }
            return parseCatalog;
        }
    }

    /**
     * Returns null when verification fails, the payload has no profile list, any entry is invalid,
     * the list is empty or an id repeats; otherwise it returns the payload's version and the
     * profiles in file order.
     */
    public static SignedCatalog parseCatalog(String s, byte[] key) {
        VerifiedPayload verifiedPayload = PayloadVerifier.verify(s, "marklink-scanner-profiles", key, 131072);
        if (verifiedPayload != null) {
            long version = verifiedPayload.version;
            String payload = verifiedPayload.payload;

            ScannerProfiles$FileDto dto = (ScannerProfiles$FileDto) ScannerProfileLoader.gson.fromJson(ScannerProfiles$FileDto.class, payload);
            ProfileSet profileSet = null;
            if (dto != null) {
                Iterable profiles = dto.getProfiles();
                if (profiles != null) {
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(profiles, 10));
                    boolean allValid = true;
                    Iterator iterator = profiles.iterator();
                    while (iterator.hasNext()) {
                        Profile profile = ScannerProfileLoader.toProfile((ScannerProfiles$ProfileDto) iterator.next());
                        if (profile == null) {
                            allValid = false;
                            // One bad entry ends the loop and rejects the catalog, whereas the
                            // bundled file in ScannerProfileLoader just skips bad entries.
                            break;
                        }
                        list.add(profile);
                    }
                    // The catalog is accepted only if every profile is valid and all ids are unique
                    if (allValid && !list.isEmpty()) {
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        for (Object item : list) {
                            if (seen.add(((Profile) item).profileId)) {
                                unique.add(item);
                            }
                        }
                        // Example: ids a, b, a leave unique at size 2 against 3, so profileSet
                        // stays null; with no repeats the original list is used.
                        if (unique.size() == list.size()) {
                            profileSet = new ProfileSet(list);
                        }
                    }
                }
            }

            if (profileSet != null) {
                return new SignedCatalog(version, profileSet);
            }
        }
        return null;
    }

    /**
     * The INSTANCE lock covers the parse, the version check and the write, so two apply calls
     * cannot interleave; loadStoredCatalog re-enters the same monitor.
     */
    /** apply under the name the catalog download uses. */
    public static ScannerProfileUpdates$Result importCatalog(Context context, String catalogText) {
        return apply(context, catalogText);
    }

    public static ScannerProfileUpdates$Result apply(Context context, String catalogText) {
        synchronized (INSTANCE) {
            SignedCatalog catalog = parseCatalog(catalogText, trustedKey);
            if (catalog == null) {
                return ScannerProfileUpdates$Result.REJECTED;
            } else {
                ScannerProfileUpdates$Result result;
                SignedCatalog signedCatalog = INSTANCE.loadStoredCatalog(context, trustedKey);
                // Only a newer version replaces the stored catalog
                if (signedCatalog != null && catalog.version <= signedCatalog.version) {
                    // Example: stored version is 5; an incoming 5 with identical text gives
                    // CURRENT, while 5 with other text, or 4, gives REJECTED.
                    if (catalog.version == signedCatalog.version
                            && catalogText.equals(context.getSharedPreferences("marklink_scanner_profile", 0).getString("signed_catalog", null))) {
                        result = ScannerProfileUpdates$Result.CURRENT;
                    } else {
                        result = ScannerProfileUpdates$Result.REJECTED;
                    }
                    return result;
                }

                // commit writes synchronously and reports success. cachedCatalog is replaced only
                // after a successful write; otherwise UNAVAILABLE leaves both the preference and
                // the cache as they were.
                if (context.getSharedPreferences("marklink_scanner_profile", 0).edit().putString("signed_catalog", catalogText).commit()) {
                    cachedCatalog = new Pair(catalogText, catalog);
                    result = ScannerProfileUpdates$Result.APPLIED;
                } else {
                    result = ScannerProfileUpdates$Result.UNAVAILABLE;
                }
                return result;
            }
        }
    }
}
