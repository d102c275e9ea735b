/*
 * Turns a server profile JSON text into a ServerProfile. extractServerJson first finds the profile
 * object, unwrapping a "server" member when there is one, and re-serializes it. parseServerProfile
 * then reads each section through the small readers at the bottom, which never throw and fall back
 * to "", 0 or a given default. A malformed or missing section yields defaults instead of an error,
 * so a partial profile still parses. normalizeProfile chains both steps to return only the
 * installation id, and no method keeps shared state.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.LazySequence;
import unnamed.SequenceOps;
import unnamed.StringUtils;
import unnamed.JsonElement;
import unnamed.TaskDataDispatcher;
import unnamed.TransformingSequence;
import unnamed.CollectionUtils;
import unnamed.UnitValue;
import unnamed.JsonParser;
import unnamed.CollectionSizes;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.ListSource;
import unnamed.MathUtils;
import unnamed.ObjectUtils;
import unnamed.EmptyList;
import unnamed.w61;
import unnamed.MemberMap;
import unnamed.EmptyHolder;

/**
 * Разбор JSON профиля сервера.
 */
public final class ServerProfileJson {
    /**
     * The single instance holds no state; every member is static, so callers may use the class
     * directly.
     */
    public static final ServerProfileJson INSTANCE = new ServerProfileJson();

    private ServerProfileJson() {
    }

    /**
     * Returns "" when the input holds no recognizable profile; otherwise returns the trimmed,
     * lower-cased installationId, which is itself "" when the key is absent or not a primitive.
     */
    public static String normalizeProfile(String profileJsonOrEmpty) {
        String raw = extractServerJson(profileJsonOrEmpty);
        if (raw == null) return "";
        return parseServerProfile(raw).getInstallationId();
    }

    public static String extractServerJson(String input) {
        // The U+FEFF byte-order mark character is passed to replace before trimming, so text read
        // with a leading BOM can still parse.
        String trimmed = StringUtils.trim(StringUtils.replace(input, '\ufeff')).toString();
        JsonObject root;
        try {
            // Any parse failure, or a root that is not an object, ends in null instead of an
            // exception.
            root = JsonParser.parse(trimmed).asJsonObject();
        } catch (Throwable ignored) {
            return null;
        }
        if (root == null) {
            return null;
        }
        // the profile may be wrapped into a "server" object
        JsonObject server = root;
        // A "server" member is used only when it is an object; any other value leaves the root
        // itself as the candidate.
        JsonElement nested = root.get("server");
        if (nested != null && nested instanceof JsonObject) {
            server = nested.asJsonObject();
        }
        MemberMap members = server.members;
        // The object counts as a profile only if it has at least one of these three keys; for
        // example {"server":{"platform":"x"}} gives null.
        if (members.containsKey("extensionVersion")
                || members.containsKey("protocolMin")
                || members.containsKey("capabilities")) {
            return server.toString();
        }
        return null;
    }

    public static ServerProfile parseServerProfile(String raw) {
        // Blank input gets the fallback profile with first argument false and the same arguments
        // used for unparseable text below.
        if (StringUtils.isBlank(raw)) return new ServerProfile(false, null, null, null, 0, 0, null, 0, 0, null, null, null, null, null, null, null, false, false, false, false, false, false, null, 8388607, null);
        JsonObject parsed;
        try {
            parsed = JsonParser.parse(raw).asJsonObject();
        } catch (Throwable ignored) {
            parsed = null;
        }
        if (parsed == null) {
            return new ServerProfile(false, null, null, null, 0, 0, null, 0, 0, null, null, null, null, null, null, null, false, false, false, false, false, false, null, 8388607, null);
        }
        JsonObject json = parsed;

        // A LinkedHashSet keeps the first-seen order and drops repeats, so ["a"," a ","b"] becomes
        // {a, b}.
        Set<String> capabilities = new LinkedHashSet<>();
        JsonElement caps = json.get("capabilities");
        if (caps != null && caps instanceof w61) {
            Iterator it = caps.asJsonArray().J.iterator();
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                String string = null;
                // Elements that asString rejects, such as objects, are caught here and end up as
                // "" below, which the length check then skips.
                try {
                    string = element.asString();
                } catch (Throwable th) {
                }
                String value;
                if (string != null) {
                    value = StringUtils.trim(string).toString();
                } else {
                    value = null;
                }
                if (value == null) {
                    value = "";
                }
                if (value.length() > 0) {
                    capabilities.add(value);
                }
            }
        }
        String readString = readString(json, "extensionVersion");
        String readString2 = readString(json, "configuration");
        String readString3 = readString(json, "platform");
        int readInt = readInt(json, "protocolMin");
        int readInt2 = readInt(json, "protocolMax");
        int readInt3 = readInt(json, "minAppVersionCode");
        int readInt4 = readInt(json, "recommendedAppVersionCode");
        // Locale.ROOT keeps lower-casing independent of the device locale, so ids compare the same
        // everywhere.
        String lowerCase = readString(json, "installationId").toLowerCase(Locale.ROOT);
        String readString4 = readString(json, "startScreen");
        JsonElement templatesJson = json.get("barcodeTemplates");
        List parseTemplates = EmptyList.INSTANCE;
        if (!(templatesJson == null || !(templatesJson instanceof w61))) {
            List templateList = new ArrayList();
            Set seenIds = new LinkedHashSet();
            Iterator it2 = templatesJson.asJsonArray().J.iterator();
            while (it2.hasNext()) {
                JsonElement element2 = (JsonElement) it2.next();
                // The limit is checked before parsing, so at most 50 templates are kept; with 60
                // unique valid entries only the first 50 survive, and invalid or duplicate entries
                // do not count toward the limit.
                if (templateList.size() >= 50) {
                    break;
                }
                BarcodeTemplate template = null;
                try {
                    // A template that fails to parse is dropped without stopping the loop.
                    template = BarcodeTemplates.parseTemplate(element2);
                } catch (Throwable th2) {
                }
                // templates with a repeated id are skipped
                if (template != null && seenIds.add(template.getId())) {
                    templateList.add(template);
                }
            }
            parseTemplates = templateList;
        }

        JsonElement wl = json.get("workerLogin");
        WorkerLogin parseWorkerLogin;
        if (wl == null || !(wl instanceof JsonObject)) {
            // A missing or non-object workerLogin gives the default login settings.
            parseWorkerLogin = new WorkerLogin(false, 0, 0, null, 15, null);
        } else {
            JsonObject jsonObject = wl.asJsonObject();
            JsonElement workersJson = jsonObject.get("workers");
            List elements = workersJson != null && (workersJson instanceof w61)
                    ? CollectionUtils.toList(workersJson.asJsonArray())
                    : null;
            List parseWorkers = elements == null ? EmptyList.INSTANCE : elements;
            List workers = new ArrayList();

            for (Object item : parseWorkers) {
                JsonElement element3 = (JsonElement) item;
                Worker worker = null;
                if ((element3 instanceof JsonObject) && element3 != null) {
                    JsonObject workerJson = element3.asJsonObject();
                    String id = WorkerLogin.Companion.readString(workerJson, "id");
                    String name = WorkerLogin.Companion.readString(workerJson, "name");
                    // Entries that are not objects, or that lack a non-empty id or name after
                    // trimming, are dropped; the hash and salt fields may stay "".
                    if (id.length() != 0 && name.length() != 0) {
                        // Only the exact trimmed role "senior" marks a senior worker; any other
                        // role or a missing role gives false.
                        boolean senior = ObjectUtils.equal(WorkerLogin.Companion.readString(workerJson, "role"), "senior");
                        String pinSalt = WorkerLogin.Companion.readString(workerJson, "pinSalt");
                        String pinHash = WorkerLogin.Companion.readString(workerJson, "pinHash");
                        String badgeHash = WorkerLogin.Companion.readString(workerJson, "badgeHash");
                        worker = new Worker(id, name, senior, pinSalt, pinHash, badgeHash);
                    }
                }
                if (worker != null) {
                    workers.add(worker);
                }
            }
            JsonElement requiredElement = jsonObject.get("required");
            boolean readAnyBool = false;

            if (requiredElement != null) {
                // "required" must be a real JSON boolean; a string such as "true" is treated as
                // absent and leaves login not required.
                if (!(requiredElement instanceof JsonPrimitiveValue)
                        || !(requiredElement.asJsonPrimitive().value instanceof Boolean)) {
                    requiredElement = null;
                }
                // login is required only when there is someone to log in
                if (requiredElement != null && requiredElement.asBoolean() && !workers.isEmpty()) {
                    readAnyBool = true;
                }
            }

            // Missing values read as 0, so idleMinutes defaults to 0 and iterations is clamped up
            // to 1; an iterations value of 500000 becomes 100000.
            parseWorkerLogin = new WorkerLogin(readAnyBool,
                    MathUtils.clamp(WorkerLogin.Companion.readInt(jsonObject, "idleMinutes"), 0, 1440),
                    MathUtils.clamp(WorkerLogin.Companion.readInt(jsonObject, "iterations"), 1, 100000), workers);

        }
        JsonElement labelsEl = json.get("labels");
        LabelSettings parseLabelSettings = Labels.parseLabelSettings(labelsEl);

        JsonElement wrEl = json.get("workerRights");
        WorkerRightsDto parseRights;
        if (wrEl == null || !(wrEl instanceof JsonObject)) {
            // Without a workerRights object every right gets these defaults instead of the per-key
            // defaults used below.
            parseRights = new WorkerRightsDto(false, false, false, false, false, 31, null);
        } else {
            JsonObject rightsJson = wrEl.asJsonObject();
            // Inside a present object each right defaults to true unless given as a boolean, so
            // {"showPrices":false} turns off only showPrices.
            parseRights = new WorkerRightsDto(
                    readBooleanOrTrue(rightsJson, "showPrices"), readBooleanOrTrue(rightsJson, "showStocks"),
                    readBooleanOrTrue(rightsJson, "allowManualBarcode"), readBooleanOrTrue(rightsJson, "allowTaskCancel"),
                    readBooleanOrTrue(rightsJson, "seniorBypassRights"));
        }

        JsonElement fdkEl = json.get("freeDocKinds");
        // The defaults are kept unless freeDocKinds is a non-blank string that yields at least one
        // allowed kind.
        List parseFreeKinds = ServerProfile.getDefaultFreeDocKinds();
        if (!(fdkEl == null || !(fdkEl instanceof JsonPrimitiveValue)
                || !(fdkEl.asJsonPrimitive().value instanceof String))) {
            String rawKinds = fdkEl.asString();
            if (rawKinds == null) {
                parseFreeKinds = ServerProfile.getDefaultFreeDocKinds();
            } else {
                String joined = StringUtils.trim(rawKinds).toString();
                if (joined == null) {
                    parseFreeKinds = ServerProfile.getDefaultFreeDocKinds();
                } else if (joined.length() == 0) {
                    parseFreeKinds = ServerProfile.getDefaultFreeDocKinds();
                } else {
                    Set allowed = ArrayUtil.asSet(new String[]{"inventory", "receipt", "shipment",
                            "transfer", "writeOff", "posting", "order", "receiptCash"});
                    // Pieces are trimmed and then matched exactly against the allowed names, so
                    // case matters and unknown kinds are dropped.
                    Iterable split = StringUtils.split(joined, new char[]{','}, 6);

                    List mappedKinds = new ArrayList(CollectionSizes.sizeOrDefault(split, 10));
                    Iterator it5 = split.iterator();
                    while (it5.hasNext()) {
                        mappedKinds.add(StringUtils.trim((String) it5.next()).toString());
                    }
                    List filterable = new ArrayList();
                    Iterator it6 = mappedKinds.iterator();
                    while (it6.hasNext()) {
                        Object element4 = it6.next();
                        if (allowed.contains((String) element4)) {
                            filterable.add(element4);
                        }
                    }
                    // Repeats are removed through a set; for " receipt, foo ,receipt" only receipt
                    // remains, and if nothing valid remains the defaults are restored.
                    parseFreeKinds = CollectionUtils.toList(CollectionUtils.toSet(filterable));
                    if (parseFreeKinds.isEmpty()) {
                        parseFreeKinds = ServerProfile.getDefaultFreeDocKinds();
                    }
                }
            }
        }

        // Each flag takes its value only from a JSON boolean; otherwise showProductPhoto and
        // allowDocPrint default to true and the rest to false.
        boolean readInternal = readBooleanOr(json, "generateInternalBarcode", false);
        boolean readBarcodePack = readBooleanOr(json, "useBarcodePackFactor", false);
        boolean readPhotos = readBooleanOr(json, "showProductPhoto", true);
        boolean readBoxes = readBooleanOr(json, "boxDisaggregation", false);
        boolean readInlineBox = readBooleanOr(json, "inlineBoxPacking", false);
        boolean readDocPrint = readBooleanOr(json, "allowDocPrint", true);

        JsonElement cardFieldsJson = json.get("cardFields");
        Set parseCardFields = EmptyHolder.INSTANCE;
        // An absent or unit value keeps the empty set; a value that is neither a string nor an
        // array gives an empty list, and so also an empty set.
        if (!(cardFieldsJson == null || (cardFieldsJson instanceof UnitValue))) {
            List cardFieldItems = EmptyList.INSTANCE;
            // either a string separated by ',' or ';', or an array of strings
            if ((cardFieldsJson instanceof JsonPrimitiveValue) && (cardFieldsJson.asJsonPrimitive().value instanceof String)) {
                String rawCf = cardFieldsJson.asString();
                cardFieldItems = StringUtils.split(rawCf, new char[]{',', ';'}, 6);
            } else if (cardFieldsJson instanceof w61) {
                w61 jsonArray = cardFieldsJson.asJsonArray();
                List converted = new ArrayList();
                Iterator it8 = jsonArray.J.iterator();
                while (it8.hasNext()) {
                    JsonElement element5 = (JsonElement) it8.next();
                    // Only primitive elements are kept; nested arrays and objects in the array are
                    // ignored.
                    String maybeString = element5 instanceof JsonPrimitiveValue ? element5.asString() : null;
                    if (maybeString != null) {
                        converted.add(maybeString);
                    }
                }
                cardFieldItems = converted;
            }
            // The items go through a lazy mapped sequence whose steps are TaskDataDispatcher
            // instances and are then collected into a set, so equal results collapse into one
            // entry.
            LazySequence mapped = new LazySequence(
                    new TransformingSequence(
                            new ListSource(cardFieldItems, (byte) 0), new TaskDataDispatcher((byte) 3), (byte) 1),
                    true,
                    new TaskDataDispatcher((byte) 4));
            parseCardFields = SequenceOps.toSet(mapped);
        }


        // The first argument is true here and false in both fallback profiles built at the top of
        // this method.
        return new ServerProfile(true, readString, readString2, readString3, readInt, readInt2, capabilities, readInt3,
                readInt4, lowerCase, readString4, parseTemplates, parseWorkerLogin, parseLabelSettings, parseRights,
                parseFreeKinds, readInternal, readBarcodePack, readPhotos, readBoxes, readInlineBox, readDocPrint,
                parseCardFields);
    }

    /**
     * Returns defaultValue unless the key holds a primitive whose content is a Boolean, so a
     * string "true" still yields the default.
     */
    public static boolean readBooleanOr(JsonObject json, String key, boolean defaultValue) {
        JsonElement m = json.get(key);

        if (m == null || (m instanceof UnitValue) || !(m instanceof JsonPrimitiveValue)) {
            return defaultValue;
        }

        if (m.asJsonPrimitive().value instanceof Boolean) {
            return m.asBoolean();
        }

        return defaultValue;

    }

    /**
     * Returns true when the key is absent or not a boolean primitive, and the stored boolean
     * otherwise.
     */
    public static final boolean readBooleanOrTrue(JsonObject jsonObject, String str) {
        JsonElement m = jsonObject.get(str);
        return (m == null || !(m instanceof JsonPrimitiveValue) || !(m.asJsonPrimitive().value instanceof Boolean)
                ? null
                : m) == null || m.asBoolean();
    }

    /**
     * Returns 0 when the key is absent, is not a primitive, or when asInt throws; the failure is
     * wrapped in a FailureResult and replaced by 0.
     */
    public static int readInt(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (!(element == null || (element instanceof UnitValue) || !(element instanceof JsonPrimitiveValue))) {
            Object value;
            try {
                value = element.asInt();
            } catch (Throwable th) {
                value = new kotlin.Result.Failure(th);
            }
            Integer valueOf = 0;
            return ((Number) (value instanceof kotlin.Result.Failure ? valueOf : value)).intValue();
        }
        return 0;
    }

    /**
     * Returns "" for an absent or non-primitive value, so callers such as the worker checks can
     * test for length 0 without null checks.
     */
    public static String readString(JsonObject json, String key) {
        JsonElement element = json.get(key);

        if (element == null || (element instanceof UnitValue) || !(element instanceof JsonPrimitiveValue)) {

            return "";
        }

        return StringUtils.trim(element.asString()).toString();
    }

    /** The profile object of a server answer as text, or null (extractServerJson), under the name AppPrefs calls. */
    public static String normalize(String profileJson) {
        return extractServerJson(profileJson);
    }

    /** The trimmed, lower-cased installationId of a profile text (normalizeProfile), under the name AppPrefs calls. */
    public static String readInstallationId(String profileJson) {
        return normalizeProfile(profileJson);
    }

    /** A profile text parsed (parseServerProfile), under the name AppPrefs calls. */
    public static ServerProfile parse(String profileJson) {
        return parseServerProfile(profileJson);
    }

    /** A string member of a profile object, "" when absent (readString), under the name AppPrefs calls. */
    public static String stringField(JsonObject json, String key) {
        return readString(json, key);
    }

    /** readInstallationId under the name the database switch calls. */
    public static String installationId(String profileJson) {
        return readInstallationId(profileJson);
    }
}
