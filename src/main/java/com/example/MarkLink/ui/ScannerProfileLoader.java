/*
 * Builds the set of scanner profiles. The bundled raw resource is read and parsed once into
 * cachedProfiles, and every loadProfiles call puts the profiles of any stored signed catalog in
 * front of it. toProfile is the shared validator, also used by SignedCatalogCache.parseCatalog: it
 * trims and lowercases fields and returns null for entries that lack required data. Read or parse
 * failures never escape loadProfiles; they give an empty bundled set. checkLegacyProfile tells
 * whether a legacy "profile" preference string is stored.
 */
package com.example.MarkLink.ui;

import android.content.Context;
import android.content.SharedPreferences;

import firmakin.marklink.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.CharsetConstants;
import unnamed.ClientConnection;
import unnamed.Closer;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.LegacyProfileDto;
import unnamed.Profile;
import unnamed.ProfileSet;
import unnamed.ResultChecker;
import unnamed.SignedCatalog;
import unnamed.StringUtils;
import unnamed.TextIo;

public abstract class ScannerProfileLoader {
    /**
     * Holds only the bundled profiles; the signed catalog is merged on every call, so applying a
     * new catalog takes effect without clearing this field.
     */
    public static volatile ProfileSet cachedProfiles;
    /**
     * Shared parser whose fromJson takes the target class first and the text second;
     * SignedCatalogCache uses it too.
     */
    public static final ClientConnection gson = new ClientConnection();

    public static ProfileSet loadProfiles(Context context) {
        ProfileSet profiles = cachedProfiles;
        if (profiles == null) {
            Object text;

            // Read the bundled profiles; any failure is kept as a result
            try {
                int resId = R.raw.scanner_profiles;

                InputStream inputStream = context.getResources().openRawResource(resId);

                Charset charset = CharsetConstants.DEFAULT_CHARSET;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);

                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                // On a read error the reader is closed with the error attached and the error is
                // rethrown to the outer catch; on success the reader is closed normally.
                try {
                    text = TextIo.readAll(bufferedReader);
                } catch (Throwable th) {
                    Closer.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
            } catch (Throwable th) {
                // Any failure, including a missing resource, becomes a FailureResult, which the
                // next step maps to null data.
                text = new kotlin.Result.Failure(th);
            }

            String data = (String) (text instanceof kotlin.Result.Failure ? null : text);

            List emptyList = EmptyList.INSTANCE;
            // Missing, blank or unparsable text and a JSON null all lead to an empty ProfileSet,
            // so loadProfiles never returns null.
            if (data != null && !StringUtils.isBlank(data)) {
                Object result;
                try {
                    result = gson.fromJson(ScannerProfiles$FileDto.class, data);
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }

                if (ResultChecker.failureOf(result) == null) {
                    ScannerProfiles$FileDto file = (ScannerProfiles$FileDto) result;
                    if (file == null) {
                        profiles = new ProfileSet(emptyList);
                    } else {
                        List<ScannerProfiles$ProfileDto> fileProfiles = file.getProfiles();
                        List profileDtos = fileProfiles != null ? fileProfiles : emptyList;

                        ArrayList list = new ArrayList<>();
                        Iterator iterator = profileDtos.iterator();
                        while (iterator.hasNext()) {
                            // Invalid entries are dropped one by one, and the rest keep their file
                            // order.
                            Profile profile = toProfile((ScannerProfiles$ProfileDto) iterator.next());
                            if (profile != null) {
                                list.add(profile);
                            }
                        }
                        profiles = new ProfileSet(list);
                    }
                } else {
                    profiles = new ProfileSet(emptyList);
                }
            } else {
                profiles = new ProfileSet(emptyList);
            }
            // The result is cached even when it is empty after a failure, so the resource is not
            // read again while cachedProfiles is set.
            cachedProfiles = profiles;
        }

        SignedCatalog signedCatalog = SignedCatalogCache.INSTANCE.loadStoredCatalog(context, SignedCatalogCache.trustedKey);
        if (signedCatalog != null) {
            // Catalog profiles come first: catalog [x] and bundled [a, b] give [x, a, b]; ids
            // found in both lists are not merged here.
            return new ProfileSet(CollectionUtils.plus(signedCatalog.profiles.profiles, profiles.profiles));
        }
        return profiles;
    }

    public static boolean checkLegacyProfile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("marklink_scanner_profile", Context.MODE_PRIVATE);
        // Without a stored "profile" string there is no legacy profile.
        String legacyProfile = sharedPreferences.getString("profile", null);
        if (legacyProfile != null) {
            kotlin.Result.Failure failure;
            try {
                // A parsed legacy profile cannot be cast and is reported as a failure
                if (gson.fromJson(LegacyProfileDto.class, legacyProfile) != null) {
                    throw new ClassCastException();
                }
                failure = null;
            } catch (Throwable th) {
                failure = new kotlin.Result.Failure(th);
            }
            if (failure != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for a null dto, a missing hardwareScanner flag or a profile that fails the
     * checks below; otherwise it returns a Profile with trimmed, normalized fields.
     */
    public static Profile toProfile(ScannerProfiles$ProfileDto dto) {
        if (dto != null) {
            String id = dto.getId();
            String profileId;
            if (id != null) {
                profileId = StringUtils.trim(id).toString();
            } else {
                profileId = null;
            }
            // A missing id becomes an empty string, which the id check below then rejects.
            if (profileId == null) {
                profileId = "";
            }

            String manufacturer = dto.getManufacturer();
            String trimmedManufacturer;
            String manufacturerKey;
            if (manufacturer != null && (trimmedManufacturer = StringUtils.trim(manufacturer).toString()) != null) {
                // Locale.ROOT keeps lowercasing independent of the device language, so "ABC" maps
                // to "abc" on every device.
                manufacturerKey = trimmedManufacturer.toLowerCase(Locale.ROOT);
            } else {
                manufacturerKey = null;
            }
            if (manufacturerKey == null) {
                manufacturerKey = "";
            }

            List<String> models = dto.getModels();
            List emptyList = EmptyList.INSTANCE;

            ArrayList modelList = CollectionUtils.toList(models == null ? emptyList : models);
            ArrayList normalizedModels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(modelList, 10));
            for (Object model : modelList) {
                // Each model is trimmed and lowercased, then blanks are removed: [" Ab1 ", "  "]
                // becomes ["ab1"]; an empty result rejects the profile.
                String normalizedModel = StringUtils.trim((String) model).toString().toLowerCase(Locale.ROOT);
                normalizedModels.add(normalizedModel);
            }
            ArrayList cleanModels = new ArrayList<>();
            for (Object model : normalizedModels) {
                if (((String) model).length() > 0) {
                    cleanModels.add(model);
                }
            }

            Boolean hardwareScanner = dto.getHardwareScanner();
            if (hardwareScanner != null) {
                // Only the presence of the flag is required; both true and false are kept.
                boolean hardwareScannerFlag = hardwareScanner;

                Long repeatWindowMs = dto.getRepeatWindowMs();
                // An absent repeatWindowMs defaults to 700, which is inside the accepted range;
                // 2001 or -1 rejects the profile.
                long repeatWindow = repeatWindowMs != null ? repeatWindowMs.longValue() : 700L;

                // A profile needs an id, a manufacturer, models and a repeat window of 0..2000 ms
                if (0L <= repeatWindow && repeatWindow < 2001L && profileId.length() != 0 && manufacturerKey.length() != 0 && !cleanModels.isEmpty()) {
                    // Actions and extras are trimmed with blanks dropped but keep their case, and
                    // an empty list here does not reject the profile.
                    List<String> broadcastActions = dto.getBroadcastActions();
                    ArrayList actionList = CollectionUtils.toList(broadcastActions == null ? emptyList : broadcastActions);
                    ArrayList trimmedActions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(actionList, 10));
                    for (Object action : actionList) {
                        trimmedActions.add(StringUtils.trim((String) action).toString());
                    }
                    ArrayList cleanBroadcastActions = new ArrayList<>();
                    for (Object action : trimmedActions) {
                        if (((String) action).length() > 0) {
                            cleanBroadcastActions.add(action);
                        }
                    }

                    List<String> broadcastExtras = dto.getBroadcastExtras();
                    ArrayList extrasList = CollectionUtils.toList(broadcastExtras != null ? broadcastExtras : emptyList);
                    ArrayList trimmedExtras = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(extrasList, 10));
                    for (Object extra : extrasList) {
                        trimmedExtras.add(StringUtils.trim((String) extra).toString());
                    }
                    ArrayList cleanBroadcastExtras = new ArrayList<>();
                    for (Object extra : trimmedExtras) {
                        if (((String) extra).length() > 0) {
                            cleanBroadcastExtras.add(extra);
                        }
                    }

                    // The arguments go in this order: id, manufacturer, models, the scanner flag,
                    // actions, extras and repeat window.
                    return new Profile(
                        profileId,
                        manufacturerKey,
                        cleanModels,
                        hardwareScannerFlag,
                        cleanBroadcastActions,
                        cleanBroadcastExtras,
                        repeatWindow
                    );
                }
            }
        }
        return null;
    }
}
