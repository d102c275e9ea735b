/*
 * Carries what the client learns about a server as one value with all-final fields. These cover
 * versions and the supported protocol range, capability and card-field sets, barcode templates,
 * worker login and rights, label settings, and a group of feature flags. The full constructor
 * requires every reference argument to be non-null. The mask constructor substitutes a default for
 * each argument whose bit is set, and the no-arg constructor sets every bit to get a complete
 * default profile. Two static collections, the default free document kinds and the allowed card
 * field names, are built once when the class initializes. equals, hashCode and toString all cover
 * the same 23 fields, so a maintainer adding a field must update all three together.
 */
package com.example.MarkLink.data.sync;

import java.util.List;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.ClassBuilder;
import unnamed.CollectionSizes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyHolder;
import unnamed.EmptyList;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

// Профиль сервера: версии, диапазон протокола, возможности и настройки клиента.
public final class ServerProfile {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final boolean allowDocPrint;
    /**
     * showProductPhoto and allowDocPrint are the only flags whose default is true, and every other
     * boolean defaults to false.
     */
    private final boolean showProductPhoto;
    private final String configurationTitle;
    private final Set<String> capabilities;
    private final Set<String> cardFields;
    private final String extensionVersion;
    private final List<String> freeDocKinds;
    private final boolean generateInternalBarcode;
    private final String startScreen;
    private final boolean useBarcodePackFactor;
    private final boolean inlineBoxPacking;
    private final boolean boxDisaggregation;
    /**
     * known is false in a default profile, selected by mask bit 1.
     */
    private final boolean known;
    private final List<BarcodeTemplate> barcodeTemplates;
    /**
     * Both app version codes default to 0, through mask bits 128 and 256.
     */
    private final int minAppVersionCode;
    /**
     * protocolMin and protocolMax both default to 1, so the default range holds the single value
     * 1.
     */
    private final int protocolMax;
    private final int protocolMin;
    private final int recommendedAppVersionCode;
    private final String platform;
    private final String installationId;
    private final LabelSettings labels;
    private final WorkerLogin workerLogin;
    private final WorkerRightsDto workerRights;
    /**
     * A shared instance: the mask constructor stores this very object as freeDocKinds when bit
     * 32768 is set, and getDefaultFreeDocKinds returns it as well.
     */
    private static final List<String> DEFAULT_FREE_DOC_KINDS;
    /**
     * Seven card field names, built once. Being private, this set is read only by
     * getAllowedCardFields.
     */
    private static final Set<String> ALLOWED_CARD_FIELDS;

    static {
        // Built once during class initialization, so every default profile shares these exact
        // instances.
        DEFAULT_FREE_DOC_KINDS = CollectionSizes.g(new String[]{"inventory", "receipt"});
        ALLOWED_CARD_FIELDS = ArrayUtil.r(new String[]{"article", "barcode", "price", "stock", "cell", "series", "photo"});
    }

    public ServerProfile() {
        // 8388607 is 2^23 − 1, which sets bits 1 through 4194304, one for each parameter. As a
        // result every false, 0 or null passed here is replaced by its default, and the null
        // strings never reach the getClass checks in the full constructor.
        this(false, null, null, null, 0, 0, null, 0, 0, null, null, null, null, null, null, null, false, false, false, false, false, false, null, 8388607, null);
    }

    public static final Set<String> getAllowedCardFields() {
        // Returns the static set itself rather than a copy, so every caller sees the same object.
        return ALLOWED_CARD_FIELDS;
    }

    public static final List<String> getDefaultFreeDocKinds() {
        return DEFAULT_FREE_DOC_KINDS;
    }

    public final List<String> getFreeDocKinds() {
        // In a default profile this is the same object that getDefaultFreeDocKinds() returns.
        return this.freeDocKinds;
    }

    public final boolean isGenerateInternalBarcode() {
        return this.generateInternalBarcode;
    }

    public final boolean isUseBarcodePackFactor() {
        return this.useBarcodePackFactor;
    }

    public final boolean isShowProductPhoto() {
        return this.showProductPhoto;
    }

    public final boolean isInlineBoxPacking() {
        return this.inlineBoxPacking;
    }

    public final boolean isAllowDocPrint() {
        return this.allowDocPrint;
    }

    public final boolean isBoxDisaggregation() {
        return this.boxDisaggregation;
    }

    public final Set<String> getCapabilities() {
        // Returns the stored set as it is. The constructor assigns collections without copying
        // them, so the caller gets back exactly what was passed in.
        return this.capabilities;
    }

    public final Set<String> getCardFields() {
        return this.cardFields;
    }

    public final String getConfigurationTitle() {
        return this.configurationTitle;
    }

    public final String getInstallationId() {
        return this.installationId;
    }

    public final String getStartScreen() {
        return this.startScreen;
    }

    public final List<BarcodeTemplate> getBarcodeTemplates() {
        // Set to EmptyList.J when mask bit 2048 is set, and never null otherwise because of the
        // constructor check.
        return this.barcodeTemplates;
    }

    public final WorkerLogin getWorkerLogin() {
        // Never null: the full constructor rejects null, and the default path builds a new
        // WorkerLogin for each profile.
        return this.workerLogin;
    }

    public final LabelSettings getLabels() {
        return this.labels;
    }

    public final WorkerRightsDto getWorkerRights() {
        return this.workerRights;
    }

    public ServerProfile(boolean known, String extensionVersion, String configurationTitle, String platform, int protocolMin, int protocolMax, Set<String> capabilities, int minAppVersionCode, int recommendedAppVersionCode, String installationId, String startScreen, List<BarcodeTemplate> barcodeTemplates, WorkerLogin workerLogin, LabelSettings labels, WorkerRightsDto workerRights, List<String> freeDocKinds, boolean generateInternalBarcode, boolean useBarcodePackFactor, boolean showProductPhoto, boolean boxDisaggregation, boolean inlineBoxPacking, boolean allowDocPrint, Set<String> cardFields) {
        // getClass on a null argument throws NullPointerException, so every object field is
        // non-null once construction finishes. That lets the getters, equals and hashCode
        // dereference these fields without checks, while the int and boolean parameters go
        // unchecked.
        extensionVersion.getClass();
        configurationTitle.getClass();
        platform.getClass();
        capabilities.getClass();
        installationId.getClass();
        startScreen.getClass();
        barcodeTemplates.getClass();
        workerLogin.getClass();
        labels.getClass();
        workerRights.getClass();
        freeDocKinds.getClass();
        cardFields.getClass();
        this.known = known;
        this.extensionVersion = extensionVersion;
        this.configurationTitle = configurationTitle;
        this.platform = platform;
        this.protocolMin = protocolMin;
        this.protocolMax = protocolMax;
        // Collections are stored by reference with no copy, so later changes to the passed set or
        // list show through this profile.
        this.capabilities = capabilities;
        this.minAppVersionCode = minAppVersionCode;
        this.recommendedAppVersionCode = recommendedAppVersionCode;
        this.installationId = installationId;
        this.startScreen = startScreen;
        this.barcodeTemplates = barcodeTemplates;
        this.workerLogin = workerLogin;
        this.labels = labels;
        this.workerRights = workerRights;
        this.freeDocKinds = freeDocKinds;
        this.generateInternalBarcode = generateInternalBarcode;
        this.useBarcodePackFactor = useBarcodePackFactor;
        this.showProductPhoto = showProductPhoto;
        this.boxDisaggregation = boxDisaggregation;
        this.inlineBoxPacking = inlineBoxPacking;
        this.allowDocPrint = allowDocPrint;
        this.cardFields = cardFields;
    }

    // Установленные биты mask подставляют значения по умолчанию вместо переданных.
    public ServerProfile(boolean known, String extensionVersion, String configurationTitle, String platform, int protocolMin, int protocolMax, Set capabilities, int minAppVersionCode, int recommendedAppVersionCode, String installationId, String startScreen, List barcodeTemplates, WorkerLogin workerLogin, LabelSettings labels, WorkerRightsDto workerRights, List freeDocKinds, boolean generateInternalBarcode, boolean useBarcodePackFactor, boolean showProductPhoto, boolean boxDisaggregation, boolean inlineBoxPacking, boolean allowDocPrint, Set cardFields, int mask, DefaultConstructorMarker marker) {
        // Parameter k, counted from 0 in declaration order, is replaced when bit 1<<k is set; for
        // example, mask 48 (16 + 32) sets protocolMin and protocolMax to 1 and keeps the rest.
        // Defaults are "" for strings, 0 for version codes, and false for flags apart from
        // showProductPhoto and allowDocPrint, which are true. The startScreen and inlineBoxPacking
        // conditions test == 0 with the branches swapped, which has the same meaning. The
        // WorkerLogin, LabelSettings and WorkerRightsDto defaults are new objects on every call,
        // while the defaults for capabilities, cardFields and freeDocKinds are static fields
        // shared by all profiles.
        this((mask & 1) != 0 ? false : known, (mask & 2) != 0 ? "" : extensionVersion, (mask & 4) != 0 ? "" : configurationTitle, (mask & 8) != 0 ? "" : platform, (mask & 16) != 0 ? 1 : protocolMin, (mask & 32) != 0 ? 1 : protocolMax, (mask & 64) != 0 ? EmptyHolder.J : capabilities, (mask & 128) != 0 ? 0 : minAppVersionCode, (mask & 256) != 0 ? 0 : recommendedAppVersionCode, (mask & 512) != 0 ? "" : installationId, (mask & 1024) == 0 ? startScreen : "", (mask & 2048) != 0 ? EmptyList.J : barcodeTemplates, (mask & 4096) != 0 ? new WorkerLogin(false, 0, 0, null, 15, null) : workerLogin, (mask & 8192) != 0 ? new LabelSettings(null, false, 3, null) : labels, (mask & 16384) != 0 ? new WorkerRightsDto(false, false, false, false, false, 31, null) : workerRights, (32768 & mask) != 0 ? DEFAULT_FREE_DOC_KINDS : freeDocKinds, (65536 & mask) != 0 ? false : generateInternalBarcode, (131072 & mask) != 0 ? false : useBarcodePackFactor, (262144 & mask) != 0 ? true : showProductPhoto, (524288 & mask) != 0 ? false : boxDisaggregation, (1048576 & mask) == 0 ? inlineBoxPacking : false, (2097152 & mask) != 0 ? true : allowDocPrint, (mask & 4194304) != 0 ? EmptyHolder.J : cardFields);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerProfile)) {
            return false;
        }
        ServerProfile serverProfile = (ServerProfile) obj;
        // Compares all 23 fields in constructor order, ints and booleans with == and references
        // through ObjectUtils.a.
        return this.known == serverProfile.known && ObjectUtils.a(this.extensionVersion, serverProfile.extensionVersion) && ObjectUtils.a(this.configurationTitle, serverProfile.configurationTitle) && ObjectUtils.a(this.platform, serverProfile.platform) && this.protocolMin == serverProfile.protocolMin && this.protocolMax == serverProfile.protocolMax && ObjectUtils.a(this.capabilities, serverProfile.capabilities) && this.minAppVersionCode == serverProfile.minAppVersionCode && this.recommendedAppVersionCode == serverProfile.recommendedAppVersionCode && ObjectUtils.a(this.installationId, serverProfile.installationId) && ObjectUtils.a(this.startScreen, serverProfile.startScreen) && ObjectUtils.a(this.barcodeTemplates, serverProfile.barcodeTemplates) && ObjectUtils.a(this.workerLogin, serverProfile.workerLogin) && ObjectUtils.a(this.labels, serverProfile.labels) && ObjectUtils.a(this.workerRights, serverProfile.workerRights) && ObjectUtils.a(this.freeDocKinds, serverProfile.freeDocKinds) && this.generateInternalBarcode == serverProfile.generateInternalBarcode && this.useBarcodePackFactor == serverProfile.useBarcodePackFactor && this.showProductPhoto == serverProfile.showProductPhoto && this.boxDisaggregation == serverProfile.boxDisaggregation && this.inlineBoxPacking == serverProfile.inlineBoxPacking && this.allowDocPrint == serverProfile.allowDocPrint && ObjectUtils.a(this.cardFields, serverProfile.cardFields);
    }

    public final int hashCode() {
        // Starts from known and folds in each later field in constructor order, with the running
        // value multiplied by 31 between fields.
        int hashCode = Boolean.hashCode(this.known) * 31;
        int h = ClassBuilder.h(this.extensionVersion, hashCode, 31);
        int h2 = ClassBuilder.h(this.configurationTitle, h, 31);
        int h3 = ClassBuilder.h(this.platform, h2, 31);
        int e = MessageFormatter.e(this.protocolMin, h3, 31);
        int e2 = MessageFormatter.e(this.protocolMax, e, 31);
        // capabilities, workerLogin, labels and workerRights are folded inline as (field hash +
        // running value) * 31, while the other fields pass through the ClassBuilder and
        // MessageFormatter helpers with 31 as an argument.
        int capabilitiesHash = (this.capabilities.hashCode() + e2) * 31;
        int e3 = MessageFormatter.e(this.minAppVersionCode, capabilitiesHash, 31);
        int e4 = MessageFormatter.e(this.recommendedAppVersionCode, e3, 31);
        int h4 = ClassBuilder.h(this.installationId, e4, 31);
        int h5 = ClassBuilder.h(this.startScreen, h4, 31);
        int templatesHash = ClassBuilder.i(this.barcodeTemplates, h5, 31);
        int loginHash = (this.workerLogin.hashCode() + templatesHash) * 31;
        int labelsHash = (this.labels.hashCode() + loginHash) * 31;
        int rightsHash = (this.workerRights.hashCode() + labelsHash) * 31;
        // The six booleans, from generateInternalBarcode to allowDocPrint, are folded innermost
        // first, on top of the freeDocKinds step.
        int flagsHash = ClassBuilder.g(ClassBuilder.g(ClassBuilder.g(ClassBuilder.g(ClassBuilder.g(ClassBuilder.g(ClassBuilder.i(this.freeDocKinds, rightsHash, 31), 31, this.generateInternalBarcode), 31, this.useBarcodePackFactor), 31, this.showProductPhoto), 31, this.boxDisaggregation), 31, this.inlineBoxPacking), 31, this.allowDocPrint);
        // cardFields is added last, with no further multiplication by 31.
        return this.cardFields.hashCode() + flagsHash;
    }

    public final boolean isKnown() {
        return this.known;
    }

    public final String toString() {
        boolean known = this.known;
        String extensionVersion = this.extensionVersion;
        String configurationTitle = this.configurationTitle;
        String platform = this.platform;
        int protocolMin = this.protocolMin;
        int protocolMax = this.protocolMax;
        Set<String> capabilities = this.capabilities;
        int minAppVersionCode = this.minAppVersionCode;
        int recommendedAppVersionCode = this.recommendedAppVersionCode;
        String installationId = this.installationId;
        String startScreen = this.startScreen;
        List<BarcodeTemplate> barcodeTemplates = this.barcodeTemplates;
        WorkerLogin workerLogin = this.workerLogin;
        LabelSettings labels = this.labels;
        WorkerRightsDto workerRights = this.workerRights;
        List<String> freeDocKinds = this.freeDocKinds;
        boolean generateInternalBarcode = this.generateInternalBarcode;
        boolean useBarcodePackFactor = this.useBarcodePackFactor;
        boolean showProductPhoto = this.showProductPhoto;
        boolean boxDisaggregation = this.boxDisaggregation;
        boolean inlineBoxPacking = this.inlineBoxPacking;
        boolean allowDocPrint = this.allowDocPrint;
        Set<String> cardFields = this.cardFields;
        // Fields appear in constructor order under their own names, matching the order that equals
        // and hashCode use.
        StringBuilder sb = new StringBuilder("ServerProfile(known=");
        sb.append(known);
        sb.append(", extensionVersion=");
        sb.append(extensionVersion);
        sb.append(", configurationTitle=");
        ClassBuilder.s(sb, configurationTitle, ", platform=", platform, ", protocolMin=");
        sb.append(protocolMin);
        sb.append(", protocolMax=");
        sb.append(protocolMax);
        sb.append(", capabilities=");
        sb.append(capabilities);
        sb.append(", minAppVersionCode=");
        sb.append(minAppVersionCode);
        sb.append(", recommendedAppVersionCode=");
        sb.append(recommendedAppVersionCode);
        sb.append(", installationId=");
        sb.append(installationId);
        sb.append(", startScreen=");
        sb.append(startScreen);
        sb.append(", barcodeTemplates=");
        sb.append(barcodeTemplates);
        sb.append(", workerLogin=");
        sb.append(workerLogin);
        sb.append(", labels=");
        sb.append(labels);
        sb.append(", workerRights=");
        sb.append(workerRights);
        sb.append(", freeDocKinds=");
        sb.append(freeDocKinds);
        sb.append(", generateInternalBarcode=");
        sb.append(generateInternalBarcode);
        sb.append(", useBarcodePackFactor=");
        sb.append(useBarcodePackFactor);
        sb.append(", showProductPhoto=");
        sb.append(showProductPhoto);
        sb.append(", boxDisaggregation=");
        sb.append(boxDisaggregation);
        sb.append(", inlineBoxPacking=");
        sb.append(inlineBoxPacking);
        sb.append(", allowDocPrint=");
        sb.append(allowDocPrint);
        sb.append(", cardFields=");
        sb.append(cardFields);
        sb.append(")");
        return sb.toString();
    }

    public final String getExtensionVersion() {
        return this.extensionVersion;
    }

    public final int getProtocolMin() {
        // protocolMin is 1 in a default profile, and it is stored separately from protocolMax.
        return this.protocolMin;
    }

    public final int getProtocolMax() {
        return this.protocolMax;
    }

    public final int getMinAppVersionCode() {
        return this.minAppVersionCode;
    }

    public final int getRecommendedAppVersionCode() {
        return this.recommendedAppVersionCode;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
