/*
 * The scan screen's series dialog label reader (kind 22): a code scanned while the series dialog
 * is open is read as a series label with the open task's series (ValueCache.readLabel): the series,
 * null when the code is no series label, or a failure with the reason.
 */
package unnamed;

public final class SeriesLambdas implements Lambda1 {
    public final ValueCache series;
    public final byte kind;

    public SeriesLambdas(ValueCache series, byte kind) {
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        return this.series.readLabel((String) code);
    }
}
