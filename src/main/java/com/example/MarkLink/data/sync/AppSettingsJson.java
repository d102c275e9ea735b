/*
 * Turns raw settings text into an AppSettingsFile, or null when nothing usable is found.
 * parseAppSettings cleans the text and parses it as a JSON object, retrying on the outermost brace
 * span. It infers the exchange mode when that is missing, then builds settings in the http, ftp or
 * folder branch. Helper methods read strings, booleans, profile fields and normalized URLs from
 * the object. When a branch lacks its key value, or the mode is unknown, control falls to
 * createDefaultSettings, which yields folder settings only if some licensing value is present.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import unnamed.ResultChecker;
import unnamed.StringUtils;
import unnamed.JsonElement;
import unnamed.UnitValue;
import unnamed.JsonParser;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.ObjectUtils;

public final class AppSettingsJson {
    public static final int $stable = 0;
    public static final AppSettingsJson INSTANCE = new AppSettingsJson();

    private AppSettingsJson() {
    }

    public static AppSettingsFile parseAppSettings(String raw) {
        // Trims the input and then drops a leading byte order mark, so text saved with a BOM still
        // parses.
        String s0 = StringUtils.removePrefix(StringUtils.trim(raw).toString(), "\ufeff");
        JsonObject root = null;
        // Any failure here, including a top-level value that is not an object, leaves root null
        // and triggers the brace-span retry below.
        try {
            root = JsonParser.parseString(s0).getAsJsonObject();
        } catch (Throwable e) {
            // ignore
        }
        if (root == null) {
            // Retry with the text between the first '{' and the last '}'
            int start = s0.indexOf('{');
            int end = s0.lastIndexOf('}');
            // Runs only when a '}' appears after the first '{'. Example: saved: {"exchange":"ftp"}
            // ok is retried as {"exchange":"ftp"}, while text with no braces or only }{ skips the
            // retry.
            if (start >= 0 && end > start) {
                try {
                    root = JsonParser.parseString(s0.substring(start, end + 1)).getAsJsonObject();
                } catch (Throwable e) {
                    root = null;
                }
            }
        }
        // Unparseable input yields null instead of an exception.
        if (root == null) return null;

        String exchange = StringUtils.trim(readStringField(root, "exchange")).toString();
        // When exchange is blank the mode is inferred in priority order: a non-blank ftpHost gives
        // "ftp", else a non-blank url gives "http", else "folder". Example: an object with both
        // url and ftpHost set infers "ftp".
        if (StringUtils.isBlank(exchange)) {
            exchange = !StringUtils.isBlank(StringUtils.trim(readStringField(root, "ftpHost")).toString()) ? "ftp" : (
                    !StringUtils.isBlank(StringUtils.trim(readStringField(root, "url")).toString()) ? "http" : "folder");
        }

        String licenseServerRaw = buildLicenseServerUrl(StringUtils.trim(readStringField(root, "licenseServer")).toString(), "http");
        if (licenseServerRaw == null) licenseServerRaw = StringUtils.trimEnd(StringUtils.trim(readStringField(root, "licenseServer")).toString(), '/');
        String licenseKey = StringUtils.trim(readStringField(root, "licenseKey")).toString();
        ProfileFields profile = readProfileFields(root);
        // Only an object under "server" is kept, as its JSON text; an array, a primitive or a
        // missing key leaves "".
        JsonElement serverElement = root.get("server");
        String serverJson = "";
        if (serverElement != null) {
            JsonObject objElem = serverElement instanceof JsonObject ? (JsonObject) serverElement : null;
            if (objElem != null) {
                serverJson = objElem.toString();
            }
        }

        // The switch matches the trimmed value case-sensitively, so an explicit "HTTP" or any
        // other unrecognised mode reaches the default branch.
        switch (exchange) {
            case "http" -> {
                String u = buildLicenseServerUrl(StringUtils.trim(readStringField(root, "url")).toString(), "https");
                if (u == null) return createDefaultSettings(root, licenseServerRaw, licenseKey);
                // user is trimmed but password is passed untrimmed, so surrounding spaces in it
                // are kept; the FTP fields get the same fixed defaults as the mask constructor.
                return new AppSettingsFile(
                        exchange,
                        u,
                        StringUtils.trim(readStringField(root, "user")).toString(),
                        readStringField(root, "password"),
                        "",
                        21,
                        "",
                        "",
                        "",
                        true,
                        licenseServerRaw,
                        licenseKey,
                        profile.getConfiguration(),
                        profile.getConfigurationTitle(),
                        profile.getFeatureSeries(),
                        profile.getFeatureCharacteristics(),
                        serverJson
                );
            }
            case "ftp" -> {
                String host = StringUtils.trim(readStringField(root, "ftpHost")).toString();
                // A blank ftpHost falls back the same way a blank url does in http mode.
                if (StringUtils.isBlank(host)) return createDefaultSettings(root, licenseServerRaw, licenseKey);
                int port = 21;
                JsonElement portElem = root.get("ftpPort");
                // A missing ftpPort or a JSON null keeps port 21.
                if (portElem != null && !(portElem instanceof UnitValue)) {
                    Object result;
                    try {
                        result = portElem.getAsInt();
                    } catch (Throwable t) {
                        result = new kotlin.Result.Failure(t);
                    }
                    if (ResultChecker.exceptionOrNull(result) != null) {
                        // Not an integer: try a fractional value, else keep the default port
                        Object fallback;
                        try {
                            // The int cast truncates toward zero, e.g. 2121.7 becomes 2121.
                            fallback = (int) portElem.getAsDouble();
                        } catch (Throwable t) {
                            fallback = new kotlin.Result.Failure(t);
                        }
                        // If getAsDouble fails too, port 21 is used, so an unreadable port never
                        // throws.
                        result = ((Number) (fallback instanceof kotlin.Result.Failure ? 21 : fallback)).intValue();
                    }
                    // result now holds either the getAsInt value or the fallback integer.
                    port = ((Number) result).intValue();
                }
                String src = StringUtils.trim(readStringField(root, "ftpUser")).toString();
                String ftpPw = readStringField(root, "ftpPassword");
                String ftpPathRaw = StringUtils.trim(readStringField(root, "ftpPath")).toString();
                // A blank path defaults to "MarkLink".
                if (StringUtils.isBlank(ftpPathRaw)) ftpPathRaw = "MarkLink";

                // Passive mode defaults to true and also stays true when the value cannot be read
                // as a boolean.
                boolean pasv = true;
                JsonElement pasvElem = root.get("ftpPassive");
                if (pasvElem != null && !(pasvElem instanceof UnitValue)) {
                    Object res;
                    try {
                        res = pasvElem.getAsBoolean();
                    } catch (Throwable t) {
                        res = new kotlin.Result.Failure(t);
                    }
                    pasv = (Boolean) (res instanceof kotlin.Result.Failure ? Boolean.TRUE : res);
                }
                // In ftp mode the HTTP url and credentials are cleared to "".
                return new AppSettingsFile(exchange, "", "", "", host, port, src, ftpPw, ftpPathRaw, pasv, licenseServerRaw, licenseKey, profile.getConfiguration(), profile.getConfigurationTitle(), profile.getFeatureSeries(), profile.getFeatureCharacteristics(), serverJson);
            }
            case "folder" -> {
                // Folder mode keeps the licensing, profile and server data but gives every
                // transport field its default.
                return new AppSettingsFile(exchange, "", "", "", "", 21, "", "", "", true, licenseServerRaw, licenseKey, profile.getConfiguration(), profile.getConfigurationTitle(), profile.getFeatureSeries(), profile.getFeatureCharacteristics(), serverJson);
            }
            default -> {
                // Unknown modes get the same licensing-only fallback as incomplete http or ftp
                // settings.
                return createDefaultSettings(root, licenseServerRaw, licenseKey);
            }
        }
    }

    /**
     * Builds folder-mode settings when the license server or the key is non-blank, re-reading
     * profile and server data from root; otherwise returns null. Example: {"exchange":"http"}
     * alone parses to null, while adding a non-blank licenseKey gives folder settings that carry
     * that key.
     */
    public static AppSettingsFile createDefaultSettings(
            JsonObject root,
            String licenseServer,
            String licenseKey) {
        if (!StringUtils.isBlank(licenseServer) || !StringUtils.isBlank(licenseKey)) {
            ProfileFields profile = readProfileFields(root);
            JsonElement serverElement = root.get("server");
            String serverJson = "";
            if (serverElement != null) {
                JsonObject objElem = serverElement instanceof JsonObject ? (JsonObject) serverElement : null;
                if (objElem != null) {
                    serverJson = objElem.toString();
                }
            }
            return new AppSettingsFile(
                    "folder",
                    "",
                    "",
                    "",
                    "",
                    21,
                    "",
                    "",
                    "",
                    true,
                    licenseServer,
                    licenseKey,
                    profile.getConfiguration(),
                    profile.getConfigurationTitle(),
                    profile.getFeatureSeries(),
                    profile.getFeatureCharacteristics(),
                    serverJson
            );
        }
        return null;
    }

    /**
     * configuration and configurationTitle come back as trimmed strings, "" when missing. The two
     * flags come from a nested "features" object and are null when it is missing or not an object,
     * or when an entry is missing or unreadable.
     */
    public static ProfileFields readProfileFields(JsonObject root) {
        JsonElement featuresElement = root.get("features");
        JsonObject features = null;
        if (featuresElement != null) {
            JsonObject objElem = featuresElement instanceof JsonObject ? (JsonObject) featuresElement : null;
            if (objElem != null) {
                features = objElem.getAsJsonObject();
            }
        }
        return new ProfileFields(
                StringUtils.trim(readStringField(root, "configuration")).toString(),
                StringUtils.trim(readStringField(root, "configurationTitle")).toString(),
                features != null ? readBooleanField(features, "series") : null,
                features != null ? readBooleanField(features, "characteristics") : null
        );
    }

    public static String buildLicenseServerUrl(String rawServer, String scheme) {
        String s1 = StringUtils.trimEnd(StringUtils.trim(rawServer).toString(), '/');
        if (StringUtils.isBlank(s1)) return null;
        if (s1.regionMatches(true, 0, "http://", 0, "http://".length())
                || s1.regionMatches(true, 0, "https://", 0, "https://".length())) return s1;
        return scheme + "://" + s1;
    }

    /**
     * Always returns a non-null string: "" for a missing key or JSON null, and the raw text for a
     * string primitive. Other primitives give their JSON text with surrounding quote characters
     * trimmed, so 21 gives "21"; objects and arrays give their JSON text.
     */
    public static String readStringField(JsonObject obj, String name) {
        JsonElement elementValue = obj.get(name);
        if (elementValue == null || elementValue instanceof UnitValue) return "";
        if (elementValue instanceof JsonPrimitiveValue && elementValue.getAsJsonPrimitive().value instanceof String) {
            return elementValue.getAsString();
        }
        if (elementValue instanceof JsonPrimitiveValue) {
            return StringUtils.trimChar(elementValue.getAsJsonPrimitive().toString(), '"');
        }
        return elementValue.toString();
    }

    /**
     * Returns null for a missing key, a JSON null or any value getAsBoolean rejects, so callers
     * can tell an unset flag from false.
     */
    public static Boolean readBooleanField(JsonObject obj, String name) {
        JsonElement e = obj.get(name);
        if (e == null || e instanceof UnitValue) return null;
        Object result;
        try {
            result = e.getAsBoolean();
        } catch (Throwable t) {
            result = new kotlin.Result.Failure(t);
        }
        return (Boolean) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    
    /**
     * Holds the profile part of the settings, copied field by field into AppSettingsFile by both
     * parseAppSettings and createDefaultSettings.
     */
    public static final class ProfileFields {
        private final String configuration;

        private final String configurationTitle;
        private final Boolean featureSeries;
        private final Boolean featureCharacteristics;

        public ProfileFields(
                String configuration,
                String configurationTitle,
                Boolean featureSeries,
                Boolean featureCharacteristics) {
            this.configuration = configuration;
            this.configurationTitle = configurationTitle;
            this.featureSeries = featureSeries;
            this.featureCharacteristics = featureCharacteristics;
        }

        public final String getConfiguration() {
            return this.configuration;
        }

        public final String getConfigurationTitle() {
            return this.configurationTitle;
        }

        public final Boolean getFeatureCharacteristics() {
            return this.featureCharacteristics;
        }

        public final Boolean getFeatureSeries() {
            return this.featureSeries;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileFields)) {
                return false;
            }
            ProfileFields fields = (ProfileFields) o;
            if (!ObjectUtils.areEqual(configuration, fields.configuration)) {
                return false;
            }
            if (!ObjectUtils.areEqual(configurationTitle, fields.configurationTitle)) {
                return false;
            }
            if (!ObjectUtils.areEqual(featureSeries, fields.featureSeries)) {
                return false;
            }
            if (!ObjectUtils.areEqual(featureCharacteristics, fields.featureCharacteristics)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // configuration is dereferenced directly, so hashCode needs it non-null;
            // readProfileFields always supplies a trimmed string.
            int result = configuration.hashCode() * 31;
            result = ClassBuilder.hashStep(configurationTitle, result, 31);
            // A null flag contributes 0 before the multiply.
            result = (result + (featureSeries == null ? 0 : featureSeries.hashCode())) * 31;
            return result + (featureCharacteristics != null ? featureCharacteristics.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ProfileFields(configuration=" + configuration + ", configurationTitle=" + configurationTitle + ", featureSeries=" + featureSeries + ", featureCharacteristics=" + featureCharacteristics + ")";
        }

    }
}
