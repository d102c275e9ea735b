/*
 * Resolver that hands a name to the first inner resolver able to answer it, and from then on sends
 * every lookup to that resolver.
 */
package unnamed;

public final class FirstMatchResolver extends Resolver {
    public Resolver resolved;
    public final Resolver[] resolvers;

    public FirstMatchResolver(Resolver[] resolvers) {
        this.resolved = null;
        this.resolvers = resolvers;
    }

    @Override
    public final Resolution find(String str) {
        // Once a resolver is cached, every later lookup goes to it even when it returns null, and
        // the others are never retried.
        Resolver resolver = this.resolved;
        if (resolver != null) {
            return resolver.find(str);
        }
        // Only the first two resolvers are tried; the first that answers is remembered.
        for (int i = 0; i < 2; i++) {
            // The array must hold at least two resolvers, or this indexing throws.
            Resolver next = this.resolvers[i];
            Resolution resolution = next.find(str);
            if (resolution != null) {
                this.resolved = next;
                return resolution;
            }
        }
        // Returns null when neither resolver answers. Nothing is cached, so the next call tries
        // both again.
        return null;
    }
}
