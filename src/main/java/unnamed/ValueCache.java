/*
 * The series state of one open task: the task's series rules (read fresh from the view model on
 * each call), the series entered or scanned before the marks (input BEFORE) that the next scans
 * of the task take, and reading a scanned label as a series. The task screen collects e to show
 * the remembered series; the series dialog reads labels through readLabel. As the scan's series
 * tracker (the view model's seriesTracker) it hands a scan its series (acquire) and takes back the
 * product the scan left it pending for (release).
 */
package unnamed;

import com.example.MarkLink.data.sync.SeriesReader;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The task's series rules and its remembered series
public final class ValueCache {
    public final String taskId;
    public final AckProcessor repository;
    public final AppPrefs prefs;
    /** Gives the task's current SeriesRules (the view model's rules of the open task file). */
    public final Lambda0 rulesSource;
    /** The remembered series, null while none is set. */
    public final MutableStateFlow e = StateFlowKt.MutableStateFlow(null);
    /** The product (GTIN) the remembered series was read with, null when it holds for any product. */
    public volatile String product;

    public ValueCache(String taskId, AckProcessor repository, AppPrefs prefs, Lambda0 rulesSource) {
        this.taskId = taskId;
        this.repository = repository;
        this.prefs = prefs;
        this.rulesSource = rulesSource;
    }

    /** The task's series rules now; OFF while the task has none. */
    public final SeriesRules getRules() {
        SeriesRules rules = (SeriesRules) this.rulesSource.invoke();
        return rules != null ? rules : SeriesRules.getOff();
    }

    /** getRules under the name the scan body reads the rules by (session.rulesProvider.get()). */
    public final SeriesRules get() {
        return getRules();
    }

    /** Remembers a series (for the given product, or any when null) for the next scans. */
    public final void store(SeriesValue value, String product) {
        this.product = product;
        this.e.setValue(value);
    }

    /** store under the name the scan screen's result handler calls. */
    public final void remember(SeriesValue value, String product) {
        store(value, product);
    }

    /**
     * The series a scan takes and the product it holds for: the series given with the scan (for
     * any product), else the remembered series with the product it was read with. Read as J/K.
     */
    public final Pair acquire(SeriesValue value) {
        return value != null ? new Pair(value, null) : new Pair(this.e.getValue(), this.product);
    }

    /**
     * Takes back the product the line change left the remembered series pending for (null: any
     * product).
     */
    public final void release(String product) {
        this.product = product;
    }

    /**
     * Reads a scanned label as a series with the server profile's templates: a kotlin.Result
     * holding the series, null when the code is no series label, or a failure carrying the
     * reason when the label was recognised but a part of it did not pass.
     */
    public final Object readLabel(String code) {
        SeriesReader.Label label = SeriesReader.readLabel(SeriesReader.INSTANCE, code, this.prefs.getProfileEntries());
        if (label instanceof SeriesReader.Label.Invalid) {
            return kotlin.ResultKt.createFailure(new IllegalArgumentException(((SeriesReader.Label.Invalid) label).getReason()));
        }
        return label instanceof SeriesReader.Label.Read ? ((SeriesReader.Label.Read) label).getSeries() : null;
    }
}
