/*
 * Copies three values out of a ts3 builder at construction: K becomes source, L becomes count and
 * M becomes options. A value of the wrong type throws ClassCastException here rather than later.
 */
package unnamed;

public final class ConnectionParams {
    public final Integer count;
    public final ir4 options;
    public final p74 source;

    public ConnectionParams(ParamsBuilder builder) {
        this.source = (p74) builder.K;
        this.count = (Integer) builder.L;
        this.options = (ir4) builder.M;
    }
}
