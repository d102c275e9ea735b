/*
 * Reply wrapping an AckFileDto. Equality, hashing and string form all delegate to the wrapped DTO.
 */
package unnamed;

import com.example.MarkLink.data.model.AckFileDto;

public final class AckReply implements Reply {
    public final AckFileDto ack;

    public AckReply(AckFileDto ackFileDto) {
        this.ack = ackFileDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckReply)) {
            return false;
        }
        // Two replies are equal when their ack objects are equal. A null ack throws here and in
        // hashCode.
        return this.ack.equals(((AckReply) obj).ack);
    }

    @Override
    public final int hashCode() {
        return this.ack.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads HttpReply(...) even though the class name is AckReply, so match on that
        // prefix.
        return "HttpReply(ack=" + this.ack + ")";
    }
}
