/*
 * One-argument function bodies the code builds with a kind byte; kind 28 hands each part of a
 * line-mark key to joinToString unchanged.
 */
package unnamed;

public final class RetryBlock implements kotlin.jvm.functions.Function1 {
    /** Which body invoke runs. */
    public final byte kind;

    public RetryBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        if (this.kind == 28) {
            return (String) part;
        }
        throw new IllegalStateException("RetryBlock kind " + this.kind);
    }
}
