/*
 * The builder ConnectionParams copies its three values from: K the source, L the count and M the
 * options, each set by whoever fills the builder.
 */
package unnamed;

public final class ParamsBuilder {
    public Object K;
    public Object L;
    public Object M;
}
