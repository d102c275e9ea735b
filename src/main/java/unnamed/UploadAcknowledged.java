/*
 * 1C answered a marks batch at once with its acknowledgement for the task.
 */
package unnamed;

import java.util.Objects;

import com.example.MarkLink.data.model.AckFileDto;

/**
 * A SyncOutcome compared by value: two instances are equal when their acks are equal by
 * AckFileDto's own equals.
 */
public final class UploadAcknowledged implements SyncOutcome {
    public final AckFileDto ack;

    public UploadAcknowledged(AckFileDto ack) {
        this.ack = ack;
    }

    public final AckFileDto getAck() {
        return this.ack;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UploadAcknowledged && Objects.equals(this.ack, ((UploadAcknowledged) other).ack);
    }

    @Override
    public int hashCode() {
        // A null ack hashes to 0, which stays consistent with equals treating two null acks as
        // equal.
        return Objects.hashCode(this.ack);
    }

    @Override
    public String toString() {
        // The text says Acknowledged rather than the class name.
        return "Acknowledged(ack=" + this.ack + ")";
    }
}
