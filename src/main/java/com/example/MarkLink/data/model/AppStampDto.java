/*
 * Describes the running app in exchange data: a version name and code, a protocol number with its
 * minimum and maximum, and a list of capability strings. The mask constructor fills in fixed
 * literal defaults. The capability list is built from ExchangeProtocol.getCapabilities, so a
 * default stamp holds whatever that returns at construction time. Companion.createDefault and the
 * no-argument constructor both yield an all-default stamp, and CancelFileDto uses createDefault
 * when it is given no app.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.ExchangeProtocol;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public final class AppStampDto {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final String versionName;
    private final int versionCode;
    private final int protocol;
    private final int protocolMin;
    private final int protocolMax;
    private final List<String> capabilities;

    static {
        $stable = 8;
    }

    public AppStampDto(String versionName, int versionCode, int protocol, int protocolMin, int protocolMax, List capabilities, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 32 map in order to versionName, versionCode, protocol, protocolMin,
        // protocolMax and capabilities. protocol, protocolMin and protocolMax all default to 1.
        // Default capabilities are copied into a list through CollectionUtils.toList. The marker
        // is never read.
        this((mask & 1) != 0 ? "1.2.39" : versionName, (mask & 2) != 0 ? 10239 : versionCode, (mask & 4) != 0 ? 1 : protocol, (mask & 8) != 0 ? 1 : protocolMin, (mask & 16) != 0 ? 1 : protocolMax, (mask & 32) != 0 ? CollectionUtils.toList((Iterable) ExchangeProtocol.getCapabilities()) : capabilities);
    }

    public AppStampDto(String versionName, int versionCode, int protocol, int protocolMin, int protocolMax, List<String> capabilities) {
        versionName.getClass();
        // A null name or capability list throws NullPointerException; an empty list is accepted.
        capabilities.getClass();
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.protocol = protocol;
        this.protocolMin = protocolMin;
        this.protocolMax = protocolMax;
        this.capabilities = capabilities;
    }

    public AppStampDto() {
        // 63 sets all six bits, so the zeros and nulls passed here are discarded in favour of the
        // defaults.
        this(null, 0, 0, 0, 0, null, 63, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStampDto)) {
            return false;
        }
        AppStampDto appStampDto = (AppStampDto) obj;
        // The int fields are compared directly; capabilities uses List equality, so the order of
        // the entries matters.
        if (!ObjectUtils.equal(this.versionName, appStampDto.versionName) || this.versionCode != appStampDto.versionCode || this.protocol != appStampDto.protocol || this.protocolMin != appStampDto.protocolMin || this.protocolMax != appStampDto.protocolMax || !ObjectUtils.equal(this.capabilities, appStampDto.capabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out: versionName, then versionCode, protocol,
        // protocolMin and protocolMax. The capabilities hash is added last without a further
        // multiply.
        return this.capabilities.hashCode() + MessageFormatter.mixHash(this.protocolMax, MessageFormatter.mixHash(this.protocolMin, MessageFormatter.mixHash(this.protocol, MessageFormatter.mixHash(this.versionCode, this.versionName.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.versionName;
        int i = this.versionCode;
        int i2 = this.protocol;
        int i3 = this.protocolMin;
        int i4 = this.protocolMax;
        Object obj = this.capabilities;
        return "AppStampDto(versionName=" + str + ", versionCode=" + i + ", protocol=" + i2 + ", protocolMin=" + i3 + ", protocolMax=" + i4 + ", capabilities=" + obj + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static AppStampDto createDefault() {
            // Builds the same value as the no-argument constructor. Each call creates a separate
            // instance with its own capabilities list.
            return new AppStampDto(null, 0, 0, 0, 0, null, 63, null);
        }
    }
}
