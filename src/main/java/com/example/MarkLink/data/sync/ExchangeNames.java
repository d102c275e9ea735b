/*
 * Parses and builds exchange file names made of a prefix, an optional 16-hex-digit device id with
 * an underscore, a payload and an optional .json ending. extractFileKey cleans a name and strips
 * the prefix and extension. parseDeviceId and extractPayload then split the resulting key, and
 * matchesDeviceId compares its device part with a given id, ignoring case.
 */
package com.example.MarkLink.data.sync;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringUtils;
import unnamed.NumberParser;

public final class ExchangeNames {

    public static final int $stable = 0;
    public static final int DEVICE_ID_LENGTH = 16;
    public static final ExchangeNames INSTANCE = new ExchangeNames();

    private ExchangeNames() {
    }

    public static boolean matchesDeviceId(String fileName, String prefix, String deviceId) {
        String payload;
        Objects.requireNonNull(fileName, "fileName");
        Objects.requireNonNull(deviceId, "deviceId");
        // A name without the prefix or without a device id yields false rather than an exception.
        String key = extractFileKey(fileName, prefix);
        if (key == null) {
            payload = null;
        } else {
            payload = parseDeviceId(key);
        }
        if (payload != null && payload.equalsIgnoreCase(deviceId)) {
            return true;
        }
        return false;



    }

    public static String extractFileKey(String nameValue, String requiredPrefix) {
        String withoutExtension;
        String name = StringUtils.substringAfterLast(StringUtils.substringAfterLast(StringUtils.trim(nameValue).toString(), '/'), '\\');
        // Drops copy counters such as " (1)" from the file name.
        Pattern cnt = Pattern.compile("\\s*\\(\\d+\\)");
        cnt.getClass();
        Matcher m = cnt.matcher(name);
        m.getClass();
        // replaceAll removes every match, not only a trailing one: docbarcode_r42 (1).json becomes
        // docbarcode_r42.json.
        String nameWithoutCounter = m.replaceAll("");
        nameWithoutCounter.getClass();
        if (!NumberParser.startsWith(nameWithoutCounter, requiredPrefix, true)) {
            // Returning null rather than an empty string lets callers tell a name with another
            // prefix from an empty key.
            return null;
        }
        String fileKey = nameWithoutCounter.substring(requiredPrefix.length());
        if (NumberParser.endsWith(fileKey, ".json", true)) {
            // Five characters is the length of .json.
            withoutExtension = StringUtils.dropLast(5, fileKey);
        } else {
            withoutExtension = fileKey;
        }
        return StringUtils.trim(withoutExtension).toString();
    }

    public static String parseDeviceId(String fileKey) {
        // Needs at least 18 characters: 16 hex digits, the underscore at index 16, and one or more
        // characters after it. Example: 0123456789ABCDEF_x gives 0123456789abcdef, while
        // 0123456789abcdef_ is too short and gives null.
        if (fileKey.length() <= 17 || fileKey.charAt(16) != '_') {
            return null;
        }
        String deviceId = fileKey.substring(0, 16);
        for (int i = 0; i < deviceId.length(); i++) {
            char character = deviceId.charAt(i);
            if (!Character.isDigit(character)) {
                char lower = Character.toLowerCase(character);
                // A letter outside a to f, in either case, rejects the whole id.
                if ('a' > lower || lower >= 'g') {
                    return null;
                }
            }
        }
        String lowerCase = deviceId.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public static String buildFileName(String requiredPrefix, String fileKey, String deviceId) {
        Objects.requireNonNull(deviceId, "deviceId");
        String lower = fileKey.toLowerCase(Locale.ROOT);
        lower.getClass();
        // The second argument is lowercased and the third appended as given, with an underscore
        // between them and .json after.
        return new StringBuilder(requiredPrefix).append(lower).append("_").append(deviceId).append(".json").toString();
    }

    public static String extractPayload(String nameValue, String requiredPrefix) {
        Objects.requireNonNull(nameValue, "name");
        String extractedKey = extractFileKey(nameValue, requiredPrefix);
        if (extractedKey == null) {
            return "";
        }
        if (parseDeviceId(extractedKey) != null) {
            // Index 17 skips the device id and its underscore.
            return StringUtils.trim(extractedKey.substring(17)).toString();
        }
        return extractedKey;
    }
}
