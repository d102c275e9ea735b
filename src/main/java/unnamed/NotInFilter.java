/*
 * String predicate that is true when the value is absent from source.keys(); both kinds behave the
 * same. keys() is read on every call, so each answer reflects what it returns at that moment.
 */
package unnamed;

public final class NotInFilter extends AbstractLazyItem implements SuspendFunction1 {
    public final byte kind;
    public final KeyedValueSource source;

    public NotInFilter(KeyedValueSource source, byte kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return Boolean.valueOf(!this.source.keys().contains(str));
            default:
                String str2 = (String) obj;
                return Boolean.valueOf(!this.source.keys().contains(str2));
        }
    }
}
