/*
 * Bound function reference to PermitParser.parseDevice (permit text, device id, time in ms) as
 * LicenseHolder's permit lookup builds it: invoke hands the three arguments to the bound parser.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class KMinusOneStrategy extends FunctionReferenceBase implements Function3 {
    public final byte kind;

    public KMinusOneStrategy(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object permit, Object deviceId, Object now) {
        return ((PermitParser) this.receiver).parseDevice((String) permit, (String) deviceId, ((Number) now).longValue());
    }
}
