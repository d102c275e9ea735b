/*
 * A value holder for three lists of parsed incoming items (tasks, acks, cancels) plus two message
 * strings and a flag. equals, hashCode and toString cover all six fields. The constructor fills
 * the last three from defaults chosen by bits in mask.
 */
package unnamed;

import java.util.ArrayList;

public final class IncomingMessages {
    public final String emptyTaskMessage;
    public final String taskErrorFallback;
    public final boolean abortOnCancelError;
    public final ArrayList tasks;
    public final ArrayList acks;
    public final ArrayList cancels;

    /**
     * Bit 8 swaps the default text in emptyTaskMessage, bit 16 makes taskErrorFallback null
     * instead of "", and bit 0x20 clears abortOnCancelError. For example, mask 0x18 gives the JSON
     * text, a null fallback and abortOnCancelError true.
     */
    public IncomingMessages(ArrayList tasks, ArrayList acks, ArrayList cancels, int mask) {
        String s = "пустое задание";
        if((mask & 8) != 0) {
            s = "не удалось прочитать JSON";
        }
        String s1 = "";
        if((mask & 16) != 0) {
            s1 = null;
        }
        boolean z = true;
        if((mask & 0x20) != 0) {
            z = false;
        }
        this.tasks = tasks;
        this.acks = acks;
        this.cancels = cancels;
        this.emptyTaskMessage = s;
        this.taskErrorFallback = s1;
        this.abortOnCancelError = z;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IncomingMessages)) {
            return false;
        }
        if(!this.tasks.equals(((IncomingMessages) other).tasks)) {
            return false;
        }
        if(!this.acks.equals(((IncomingMessages) other).acks)) {
            return false;
        }
        if(!this.cancels.equals(((IncomingMessages) other).cancels)) {
            return false;
        }
        // emptyTaskMessage is always one of two literals, so calling equals on it directly cannot
        // meet null.
        if(!this.emptyTaskMessage.equals(((IncomingMessages) other).emptyTaskMessage)) {
            return false;
        }
        // taskErrorFallback can be null (mask bit 16), so the comparison goes through
        // ObjectUtils.equal.
        if(!ObjectUtils.equal(this.taskErrorFallback, ((IncomingMessages) other).taskErrorFallback)) {
            return false;
        }
        return this.abortOnCancelError == ((IncomingMessages) other).abortOnCancelError;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing in field order: tasks, then acks, cancels and emptyTaskMessage.
        int v = ClassBuilder.mix(this.emptyTaskMessage, (this.cancels.hashCode() + (this.acks.hashCode() + this.tasks.hashCode() * 0x1F) * 0x1F) * 0x1F, 0x1F);
        String s = this.taskErrorFallback;
        // A null fallback contributes 0, so it hashes like any string whose hashCode is 0, while
        // equals still tells them apart.
        return Boolean.hashCode(this.abortOnCancelError) + (v + (s == null ? 0 : s.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "IncomingMessages(tasks=" + this.tasks + ", acks=" + this.acks + ", cancels=" + this.cancels + ", emptyTaskMessage=" + this.emptyTaskMessage + ", taskErrorFallback=" + this.taskErrorFallback + ", abortOnCancelError=" + this.abortOnCancelError + ")";
    }
}
