/*
 * Value type tying a work spec id and a generation to a system id, with equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // getClass rejects a null workSpecId with NullPointerException.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo sysInfo = (SystemIdInfo) other;
        if (!ObjectUtils.areEqual(this.workSpecId, sysInfo.workSpecId)) {
            return false;
        }
        if (this.generation != sysInfo.generation) {
            return false;
        }
        return this.systemId == sysInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with the generation, and then the system id's hash is
        // added, so equal objects always hash alike.
        int hashCode = this.workSpecId.hashCode() * 31;
        int iCombine = MessageFormatter.combine(this.generation, hashCode, 31);
        return Integer.hashCode(this.systemId) + iCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        // Produces SystemIdInfo(workSpecId=…, generation=…, systemId=…), with the closing
        // parenthesis appended by the helper.
        return BitHelper.appendField(sb, this.systemId, ')');
    }
}
