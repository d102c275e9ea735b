/*
 * Immutable value type holding one parsed settings file: the exchange mode, HTTP credentials, FTP
 * connection details, licensing fields, profile configuration, optional feature flags and the
 * server block as JSON text. Instances are built either directly from all seventeen values or
 * through the mask constructor, which swaps chosen arguments for fixed defaults before delegating
 * to the full constructor. Read access goes through plain getters. equals, hashCode and toString
 * cover every field in declaration order, so two instances built from the same values compare
 * equal and hash alike.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public final class AppSettingsFile {
    public static final int $stable = 0;

    /**
     * AppSettingsJson only ever returns instances whose exchange is "http", "ftp" or "folder",
     * because unknown modes fall back to folder settings there.
     */
    private final String exchange;

    private final String url;

    private final String user;

    private final String password;

    private final String ftpHost;

    /**
     * Port for the FTP connection; 21 when defaulted by the mask constructor, and always 21 from
     * AppSettingsJson outside ftp mode.
     */
    private final int ftpPort;

    private final String ftpUser;

    private final String ftpPassword;

    private final String ftpPath;
    /**
     * Passive FTP flag; it defaults to true both in the mask constructor and in the parser.
     */
    private final boolean ftpPassive;

    private final String licenseServer;

    private final String licenseKey;

    private final String configuration;

    private final String configurationTitle;
    /**
     * Boxed so it can be null, which the parser produces when the features object or its entry is
     * absent or not readable as a boolean; hashCode maps null to 0.
     */
    private final Boolean featureSeries;
    private final Boolean featureCharacteristics;

    /**
     * The "server" element re-serialized as JSON text, or an empty string when it is absent or not
     * an object.
     */
    private final String serverJson;

    public AppSettingsFile(
            String exchange,
            String url,
            String user,
            String password,
            String ftpHost,
            int ftpPort,
            String ftpUser,
            String ftpPassword,
            String ftpPath,
            boolean ftpPassive,
            String licenseServer,
            String licenseKey,
            String configuration,
            String configurationTitle,
            Boolean featureSeries,
            Boolean featureCharacteristics,
            String serverJson) {
        this.exchange = exchange;
        this.url = url;
        this.user = user;
        this.password = password;
        this.ftpHost = ftpHost;
        this.ftpPort = ftpPort;
        this.ftpUser = ftpUser;
        this.ftpPassword = ftpPassword;
        this.ftpPath = ftpPath;
        this.ftpPassive = ftpPassive;
        this.licenseServer = licenseServer;
        this.licenseKey = licenseKey;
        this.configuration = configuration;
        this.configurationTitle = configurationTitle;
        this.featureSeries = featureSeries;
        this.featureCharacteristics = featureCharacteristics;
        this.serverJson = serverJson;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public AppSettingsFile(
            String exchange,
            String url,
            String user,
            String password,
            String ftpHost,
            int ftpPort,
            String ftpUser,
            String ftpPassword,
            String ftpPath,
            boolean ftpPassive,
            String licenseServer,
            String licenseKey,
            String configuration,
            String configurationTitle,
            Boolean featureSeries,
            Boolean featureCharacteristics,
            String serverJson,
            int mask,
            DefaultConstructorMarker marker) {
        // Bit 0x1 is never tested, so exchange always passes through unchanged; bits 0x2 to
        // 0x10000 map in argument order to url through serverJson. Strings default to "", ftpPort
        // to 21, ftpPassive to true and both feature flags to null. Example: mask 0x220 replaces
        // only the port with 21 and passive with true. The 0x8000 test is written the other way
        // round (== 0 keeps the argument) but has the same effect.
        this(exchange, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : user, (mask & 8) != 0 ? "" : password,
                (mask & 0x10) != 0 ? "" : ftpHost, (mask & 0x20) != 0 ? 21 : ftpPort,
                (mask & 0x40) != 0 ? "" : ftpUser, (mask & 0x80) != 0 ? "" : ftpPassword,
                (mask & 0x100) != 0 ? "" : ftpPath, (mask & 0x200) != 0 ? true : ftpPassive,
                (mask & 0x400) != 0 ? "" : licenseServer, (mask & 0x800) != 0 ? "" : licenseKey,
                (mask & 0x1000) != 0 ? "" : configuration, (mask & 0x2000) != 0 ? "" : configurationTitle,
                (mask & 0x4000) != 0 ? null : featureSeries, (mask & 0x8000) == 0 ? featureCharacteristics : null,
                (mask & 0x10000) != 0 ? "" : serverJson);
    }

    public final String getConfiguration() {
        return this.configuration;
    }

    public final String getConfigurationTitle() {
        return this.configurationTitle;
    }

    public final String getExchange() {
        return this.exchange;
    }

    /**
     * May return null; see the field.
     */
    public final Boolean getFeatureSeries() {
        return this.featureSeries;
    }

    public final String getFtpHost() {
        return this.ftpHost;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch; object
     * fields go through ObjectUtils.areEqual, while ftpPort and ftpPassive are primitives compared
     * with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettingsFile)) {
            return false;
        }
        AppSettingsFile file = (AppSettingsFile) o;
        if (!ObjectUtils.areEqual(exchange, file.exchange)) {
            return false;
        }
        if (!ObjectUtils.areEqual(url, file.url)) {
            return false;
        }
        if (!ObjectUtils.areEqual(user, file.user)) {
            return false;
        }
        if (!ObjectUtils.areEqual(password, file.password)) {
            return false;
        }
        if (!ObjectUtils.areEqual(ftpHost, file.ftpHost)) {
            return false;
        }
        if (ftpPort != file.ftpPort) {
            return false;
        }
        if (!ObjectUtils.areEqual(ftpUser, file.ftpUser)) {
            return false;
        }
        if (!ObjectUtils.areEqual(ftpPassword, file.ftpPassword)) {
            return false;
        }
        if (!ObjectUtils.areEqual(ftpPath, file.ftpPath)) {
            return false;
        }
        if (ftpPassive != file.ftpPassive) {
            return false;
        }
        if (!ObjectUtils.areEqual(licenseServer, file.licenseServer)) {
            return false;
        }
        if (!ObjectUtils.areEqual(licenseKey, file.licenseKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(configuration, file.configuration)) {
            return false;
        }
        if (!ObjectUtils.areEqual(configurationTitle, file.configurationTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(featureSeries, file.featureSeries)) {
            return false;
        }
        if (!ObjectUtils.areEqual(featureCharacteristics, file.featureCharacteristics)) {
            return false;
        }
        if (!ObjectUtils.areEqual(serverJson, file.serverJson)) {
            return false;
        }
        return true;
    }

    /**
     * True unless a caller passed false explicitly.
     */
    public final boolean isFtpPassive() {
        return this.ftpPassive;
    }

    public final String getFtpPassword() {
        return this.ftpPassword;
    }

    public final String getFtpPath() {
        return this.ftpPath;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with exchange, which is dereferenced without a null
        // check, so hashCode needs a non-null exchange; serverJson at the end is dereferenced the
        // same way.
        int result = exchange.hashCode() * 31;
        result = ClassBuilder.hashStep(url, result, 31);
        result = ClassBuilder.hashStep(user, result, 31);
        result = ClassBuilder.hashStep(password, result, 31);
        result = ClassBuilder.hashStep(ftpHost, result, 31);
        result = MessageFormatter.hashIntStep(ftpPort, result, 31);
        result = ClassBuilder.hashStep(ftpUser, result, 31);
        result = ClassBuilder.hashStep(ftpPassword, result, 31);
        // The ftpPath step is nested inside the boolean step so fields are still folded in
        // declaration order, matching equals.
        result = ClassBuilder.hashBooleanStep(ClassBuilder.hashStep(ftpPath, result, 31), 31, ftpPassive);
        result = ClassBuilder.hashStep(licenseServer, result, 31);
        result = ClassBuilder.hashStep(licenseKey, result, 31);
        result = ClassBuilder.hashStep(configuration, result, 31);
        result = ClassBuilder.hashStep(configurationTitle, result, 31);
        // Nullable flags are folded in by hand: null contributes 0, then the running total is
        // multiplied by 31 before the next field.
        result = (result + (featureSeries == null ? 0 : featureSeries.hashCode())) * 31;
        result = (result + (featureCharacteristics != null ? featureCharacteristics.hashCode() : 0)) * 31;
        // serverJson is added last with no trailing multiply, which closes the chain.
        return serverJson.hashCode() + result;
    }

    /**
     * 21 unless the source supplied a readable port in ftp mode.
     */
    public final int getFtpPort() {
        return this.ftpPort;
    }

    public final String getFtpUser() {
        return this.ftpUser;
    }

    public final String getLicenseKey() {
        return this.licenseKey;
    }

    public final String getLicenseServer() {
        return this.licenseServer;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getServerJson() {
        return this.serverJson;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUser() {
        return this.user;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null feature flags appear as "null".
        return "AppSettingsFile(exchange=" + exchange + ", url=" + url + ", user=" + user + ", password=" + password + ", ftpHost=" + ftpHost + ", ftpPort=" + ftpPort + ", ftpUser=" + ftpUser + ", ftpPassword=" + ftpPassword + ", ftpPath=" + ftpPath + ", ftpPassive=" + ftpPassive + ", licenseServer=" + licenseServer + ", licenseKey=" + licenseKey + ", configuration=" + configuration + ", configurationTitle=" + configurationTitle + ", featureSeries=" + featureSeries + ", featureCharacteristics=" + featureCharacteristics + ", serverJson=" + serverJson + ")";
    }

}
