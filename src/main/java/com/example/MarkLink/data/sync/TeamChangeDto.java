/*
 * Immutable record of one team change as carried through sync: a sequence number, identifiers for
 * the change, its kind, device, worker and line, a value with a quantity, a packaged flag and a
 * target. The masked constructor lets a caller leave out any field and get its default, and the
 * no-arg constructor uses it to build an all-default instance. Instances are compared by value.
 * equals, hashCode and toString each read every field in declaration order, so a new field must be
 * added to all three and to the mask.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public final class TeamChangeDto {
    public static final int $stable = 0;
    private final long seq;
    private final String id;
    private final String kind;
    private final String device;
    private final String deviceName;
    private final String worker;
    private final String at;
    private final String lineId;
    private final String value;
    private final int quantity;

    /**
     * package is a reserved word in Java, so the field is named packaged and the annotation
     * carries the name package.
     */
    @SerializedName("package")
    private final boolean packaged;
    private final String target;

    /**
     * Each set bit in mask swaps one argument for its default before delegating. Bit 1 makes seq
     * 0, and bits 2 through 256 make the strings id through value null. Bit 512 makes quantity 0,
     * 1024 makes packaged false and 2048 makes target null. Clear bits pass the argument through
     * unchanged, so mask 0 behaves like the full constructor.
     */
    public TeamChangeDto(long seq, String id, String kind, String device, String deviceName, String worker, String at, String lineId, String value, int quantity, boolean packaged, String target, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : seq, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : kind, (mask & 8) != 0 ? null : device, (mask & 16) != 0 ? null : deviceName, (mask & 32) != 0 ? null : worker, (mask & 64) != 0 ? null : at, (mask & 128) != 0 ? null : lineId, (mask & 256) != 0 ? null : value, (mask & 512) != 0 ? 0 : quantity, (mask & 1024) != 0 ? false : packaged, (mask & 2048) != 0 ? null : target);
    }

    public final String getAt() {
        return this.at;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLineId() {
        return this.lineId;
    }

    public final boolean getPackaged() {
        return this.packaged;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final long getSeq() {
        return this.seq;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getWorker() {
        return this.worker;
    }

    /**
     * No null checks are made: every string field may be null, and the rest of the class treats
     * null as a normal value.
     */
    public TeamChangeDto(long seq, String id, String kind, String device, String deviceName, String worker, String at, String lineId, String value, int quantity, boolean packaged, String target) {
        this.seq = seq;
        this.id = id;
        this.kind = kind;
        this.device = device;
        this.deviceName = deviceName;
        this.worker = worker;
        this.at = at;
        this.lineId = lineId;
        this.value = value;
        this.quantity = quantity;
        this.packaged = packaged;
        this.target = target;
    }

    public TeamChangeDto() {
        // 4095 sets all twelve bits, so the result has seq 0, quantity 0, packaged false and every
        // string null.
        this(0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, false, (String) null, 4095, (DefaultConstructorMarker) null);
    }

    @Override
    public final String toString() {
        long seq = this.seq;
        String id = this.id;
        String kind = this.kind;
        String device = this.device;
        String deviceName = this.deviceName;
        String worker = this.worker;
        String at = this.at;
        String lineId = this.lineId;
        String value = this.value;
        int quantity = this.quantity;
        boolean packaged = this.packaged;
        String target = this.target;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamChangeDto(seq=").append(seq).append(", id=").append(id).append(", kind=").append(kind).append(", device=").append(device).append(", deviceName=").append(deviceName).append(", worker=").append(worker).append(", at=").append(at).append(", lineId=").append(lineId).append(", value=").append(value).append(", quantity=").append(quantity).append(", packaged=").append(packaged).append(", target=").append(target).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain starting from seq. A null field contributes 0, so null
        // and a string whose hashCode is 0 add the same amount here, while equals still tells them
        // apart.
        int withId = ((Long.hashCode(this.seq) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withId + (kind == null ? 0 : kind.hashCode())) * 31;
        String device = this.device;
        int withDevice = (withKind + (device == null ? 0 : device.hashCode())) * 31;
        String deviceName = this.deviceName;
        int withDeviceName = (withDevice + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String worker = this.worker;
        int withWorker = (withDeviceName + (worker == null ? 0 : worker.hashCode())) * 31;
        String at = this.at;
        int withAt = (withWorker + (at == null ? 0 : at.hashCode())) * 31;
        String lineId = this.lineId;
        int withLineId = (withAt + (lineId == null ? 0 : lineId.hashCode())) * 31;
        String value = this.value;
        // quantity and packaged are folded in through MessageFormatter.mixInt and
        // ClassBuilder.mixBoolean, in the same field order that equals uses. target is added last
        // without a further multiply.
        int withPackaged = ClassBuilder.mixBoolean(MessageFormatter.mixInt(this.quantity, (withLineId + (value == null ? 0 : value.hashCode())) * 31, 31), 31, this.packaged);
        String target = this.target;
        return withPackaged + (target != null ? target.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamChangeDto)) {
            return false;
        }
        TeamChangeDto teamChangeDto = (TeamChangeDto) obj;
        // Strings are compared with ObjectUtils.equal and primitives with ==, and the chain stops
        // at the first field that differs.
        return this.seq == teamChangeDto.seq && ObjectUtils.equal(this.id, teamChangeDto.id) && ObjectUtils.equal(this.kind, teamChangeDto.kind) && ObjectUtils.equal(this.device, teamChangeDto.device) && ObjectUtils.equal(this.deviceName, teamChangeDto.deviceName) && ObjectUtils.equal(this.worker, teamChangeDto.worker) && ObjectUtils.equal(this.at, teamChangeDto.at) && ObjectUtils.equal(this.lineId, teamChangeDto.lineId) && ObjectUtils.equal(this.value, teamChangeDto.value) && this.quantity == teamChangeDto.quantity && this.packaged == teamChangeDto.packaged && ObjectUtils.equal(this.target, teamChangeDto.target);
    }
}
