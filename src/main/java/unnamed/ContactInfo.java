/*
 * Immutable value holding an enabled flag, a policy URL and a phone string, with value-based
 * equality and hashing.
 */
package unnamed;

public final class ContactInfo {
    public final boolean enabled;
    public final String policyUrl;
    public final String phone;

    public ContactInfo(boolean enabled, String policyUrl, String phone) {
        this.enabled = enabled;
        this.policyUrl = policyUrl;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ContactInfo) {
            ContactInfo info = (ContactInfo)other;
            // policyUrl and phone are dereferenced directly, and the constructor does not check
            // them, so a null in this instance throws NullPointerException instead of returning
            // false.
            if (this.enabled == info.enabled && this.policyUrl.equals(info.policyUrl) && this.phone.equals(info.phone)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        result = HashHelper.combineHash(this.policyUrl, result, 31);
        return this.phone.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints with the prefix Info rather than the class name, e.g. Info(enabled=true,
        // policyUrl=..., phone=...).
        return BitHelper.finish(new StringBuilder("Info(enabled=").append(this.enabled).append(", policyUrl=").append(this.policyUrl).append(", phone="), this.phone, ")");
    }
}
