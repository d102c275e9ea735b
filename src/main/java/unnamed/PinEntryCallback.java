/*
 * One sign-in attempt of the worker login, as the badge or PIN check runs it on the IO dispatcher
 * (PermissionCheckContinuation): kind 4 hands the scanned badge to the badge attempt (tryBadge),
 * kind 24 the chosen worker's id and the entered PIN to the PIN attempt (tryPin). invoke returns
 * the attempt's result (a WorkerSession Attempt).
 */
package unnamed;

import com.example.MarkLink.data.sync.Worker;

public final class PinEntryCallback implements Lambda0 {
    public final byte kind;
    /** The attempt function: one argument (badge) for kind 4, two (worker id, PIN) for kind 24. */
    public final Object attempt;
    /** The worker the PIN is entered for (kind 24). */
    public final Worker worker;
    /** The scanned badge (kind 4) or the entered PIN (kind 24). */
    public final String text;

    public PinEntryCallback(yv0 badgeAttempt, String badge, byte kind) {
        this.kind = kind;
        this.attempt = badgeAttempt;
        this.worker = null;
        this.text = badge;
    }

    public PinEntryCallback(cw0 pinAttempt, Worker worker, String pin, byte kind) {
        this.kind = kind;
        this.attempt = pinAttempt;
        this.worker = worker;
        this.text = pin;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return ((yv0) this.attempt).j(this.text);
        }
        return ((cw0) this.attempt).i(this.worker.getId(), this.text);
    }
}
