/*
 * Immutable value holding the outcome of one mark scan: messages, the matched line, progress,
 * flags, and optional series and cell data. Instances come from the full constructor, from the
 * mask constructor that fills in defaults, or from copy, which swaps in only seriesProduct.
 * equals, hashCode and toString all cover the same thirteen fields, so two results are equal only
 * when every field matches, seriesProduct included.
 */
package unnamed;

import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellMove;
import com.example.MarkLink.data.sync.SeriesLabelRead;
import com.example.MarkLink.data.sync.SeriesRequest;

import java.util.List;

public final class ScanResult2 {
    /**
     * Raw List. The mask constructor defaults it to EmptyList.INSTANCE rather than null, but
     * the full constructor stores whatever it is given, null included.
     */
    public final List matchingLineIds;
    public final String errorMessage;
    public final String warningMessage;
    public final String lineId;
    public final ScannedItem progress;
    public final boolean advisory;
    public final boolean canLearnGtin;
    public final ScanError dairyBatch;
    public final SeriesRequest seriesRequest;
    public final SeriesLabelRead seriesLabel;
    /**
     * Can be non-null only through the full constructor or copy; the mask constructor always
     * passes null here.
     */
    public final String seriesProduct;
    public final CellDto cell;
    public final CellMove cellMove;

    /**
     * Stores every argument as given, with no null checks or copies.
     */
    public ScanResult2(String errorMessage, String warningMessage, String lineId, ScannedItem progress, boolean advisory, boolean canLearnGtin, List matchingLineIds, ScanError dairyBatch, SeriesRequest seriesRequest, SeriesLabelRead seriesLabel, String seriesProduct, CellDto cell, CellMove cellMove) {
        this.errorMessage = errorMessage;
        this.warningMessage = warningMessage;
        this.lineId = lineId;
        this.progress = progress;
        this.advisory = advisory;
        this.canLearnGtin = canLearnGtin;
        this.matchingLineIds = matchingLineIds;
        this.dairyBatch = dairyBatch;
        this.seriesRequest = seriesRequest;
        this.seriesLabel = seriesLabel;
        this.seriesProduct = seriesProduct;
        this.cell = cell;
        this.cellMove = cellMove;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default; seriesProduct is always null.
    public ScanResult2(String errorMessage, String warningMessage, String lineId, ScannedItem progress, boolean advisory, boolean canLearnGtin, List matchingLineIds, ScanError dairyBatch, SeriesRequest seriesRequest, SeriesLabelRead seriesLabel, CellDto cell, CellMove cellMove, int defaultsMask) {
        // Example: defaultsMask 65 (64 + 1) nulls errorMessage and sets matchingLineIds to
        // EmptyList.INSTANCE, keeping every other argument. With mask 48 (32 + 16), advisory
        // and canLearnGtin both become false.
        this((defaultsMask & 1) != 0 ? null : errorMessage, (defaultsMask & 2) != 0 ? null : warningMessage, (defaultsMask & 4) != 0 ? null : lineId, (defaultsMask & 8) != 0 ? null : progress, (defaultsMask & 16) != 0 ? false : advisory, (defaultsMask & 32) != 0 ? false : canLearnGtin, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : matchingLineIds, (defaultsMask & 128) != 0 ? null : dairyBatch, (defaultsMask & 256) != 0 ? null : seriesRequest, (defaultsMask & 512) != 0 ? null : seriesLabel, null, (defaultsMask & 2048) != 0 ? null : cell, (defaultsMask & 4096) != 0 ? null : cellMove);
    }

    /** seriesProduct under the name the series upload hands it back to its tracker by. */
    public final String getPendingKey() {
        return seriesProduct;
    }

    /**
     * Keeps the other twelve fields of source as the same references and replaces only
     * seriesProduct. If the new value differs, the result is not equal to source.
     */
    public static ScanResult2 copy(ScanResult2 source, String seriesProduct) {
        String errorMessage = source.errorMessage;
        String warningMessage = source.warningMessage;
        String lineId = source.lineId;
        ScannedItem progress = source.progress;
        boolean advisory = source.advisory;
        boolean canLearnGtin = source.canLearnGtin;
        List matchingLineIds = source.matchingLineIds;
        ScanError dairyBatch = source.dairyBatch;
        SeriesRequest seriesRequest = source.seriesRequest;
        SeriesLabelRead seriesLabel = source.seriesLabel;
        CellDto cell = source.cell;
        CellMove cellMove = source.cellMove;
        return new ScanResult2(errorMessage, warningMessage, lineId, progress, advisory, canLearnGtin, matchingLineIds, dairyBatch, seriesRequest, seriesLabel, seriesProduct, cell, cellMove);
    }

    /**
     * Compares both booleans with == and every reference field through Equality.equal, so the
     * order of fields here follows the constructor.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 scanResult = (ScanResult2) other;
        return Equality.equal(this.errorMessage, scanResult.errorMessage) && Equality.equal(this.warningMessage, scanResult.warningMessage) && Equality.equal(this.lineId, scanResult.lineId) && Equality.equal(this.progress, scanResult.progress) && this.advisory == scanResult.advisory && this.canLearnGtin == scanResult.canLearnGtin && Equality.equal(this.matchingLineIds, scanResult.matchingLineIds) && Equality.equal(this.dairyBatch, scanResult.dairyBatch) && Equality.equal(this.seriesRequest, scanResult.seriesRequest) && Equality.equal(this.seriesLabel, scanResult.seriesLabel) && Equality.equal(this.seriesProduct, scanResult.seriesProduct) && Equality.equal(this.cell, scanResult.cell) && Equality.equal(this.cellMove, scanResult.cellMove);
    }

    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // Standard 31-multiplier fold in field order, with each null field adding 0. For example,
        // if every field is null or false, the string steps add nothing. The two booleans go
        // through ClassBuilder.mixBoolean and the list through ClassBuilder.mixHashCode, keeping
        // the hash in step with equals.
        int afterWarning = (((errorMessage == null ? 0 : errorMessage.hashCode()) * 31) + (this.warningMessage == null ? 0 : this.warningMessage.hashCode())) * 31;
        String lineId = this.lineId;
        int afterLineId = (afterWarning + (lineId == null ? 0 : lineId.hashCode())) * 31;
        ScannedItem progress = this.progress;
        int afterFlags = ClassBuilder.mixBoolean(ClassBuilder.mixBoolean((afterLineId + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.advisory), 31, this.canLearnGtin);
        int afterLineIds = ClassBuilder.mixHashCode(this.matchingLineIds, afterFlags, 31);
        ScanError dairyBatch = this.dairyBatch;
        int afterDairyBatch = (afterLineIds + (dairyBatch == null ? 0 : dairyBatch.hashCode())) * 31;
        SeriesRequest seriesRequest = this.seriesRequest;
        int afterSeriesRequest = (afterDairyBatch + (seriesRequest == null ? 0 : seriesRequest.hashCode())) * 31;
        SeriesLabelRead seriesLabel = this.seriesLabel;
        int afterSeriesLabel = (afterSeriesRequest + (seriesLabel == null ? 0 : seriesLabel.hashCode())) * 31;
        String seriesProduct = this.seriesProduct;
        int afterSeriesProduct = (afterSeriesLabel + (seriesProduct == null ? 0 : seriesProduct.hashCode())) * 31;
        CellDto cell = this.cell;
        int afterCell = (afterSeriesProduct + (cell == null ? 0 : cell.hashCode())) * 31;
        CellMove cellMove = this.cellMove;
        // The last field is added without a trailing multiply by 31.
        return afterCell + (cellMove != null ? cellMove.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is "MarkScanResult(", not the class name. Every field is appended in
        // constructor order, and nulls print through StringBuilder.append.
        StringBuilder builder = BitHelper.concatFive("MarkScanResult(error=", this.errorMessage, ", warning=", this.warningMessage, ", lineId=");
        builder.append(this.lineId);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", advisory=");
        builder.append(this.advisory);
        builder.append(", canLearnGtin=");
        builder.append(this.canLearnGtin);
        builder.append(", matchingLineIds=");
        builder.append(this.matchingLineIds);
        builder.append(", dairyBatch=");
        builder.append(this.dairyBatch);
        builder.append(", seriesRequest=");
        builder.append(this.seriesRequest);
        builder.append(", seriesLabel=");
        builder.append(this.seriesLabel);
        builder.append(", seriesProduct=");
        builder.append(this.seriesProduct);
        builder.append(", cell=");
        builder.append(this.cell);
        builder.append(", cellMove=");
        builder.append(this.cellMove);
        builder.append(")");
        return builder.toString();
    }
}
