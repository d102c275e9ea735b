/*
 * An instance of an R8-merged class that its kind byte tells apart (ExchangeDefaults keeps the
 * kind-1 one); what each kind does is in no recovered file, and the code calls nothing on it.
 */
package unnamed;

public final class MergedKindValue {
    public final byte kind;

    public MergedKindValue(byte kind) {
        this.kind = kind;
    }
}
