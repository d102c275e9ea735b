/*
 * Names every optional feature the client supports and reports them to the server in one
 * client-info string. The string constants and the capabilities set hold the same 42 names, but
 * the set is filled from its own literal list, so a new feature has to be added there as well. The
 * set keeps that list's order. buildClientInfo joins the set with commas and places it among fixed
 * fields and the device model, separated by a vertical bar.
 */
package com.example.MarkLink.data.sync;

import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.CollectionUtils;
import unnamed.CollectionSizes;
import unnamed.MapCapacity;

public final class ExchangeProtocol {

    public static final String TEAM = "team";
    public static final String CELLS = "cells";
    public static final String WORKERS = "workers";
    public static final String EXTRA_FIELDS = "extraFields";
    public static final String LABELS = "labels";
    public static final String PRODUCTION_MARKING = "productionMarking";
    public static final String GTIN_LEARNING = "gtinLearning";
    public static final String BOX_PICKING = "boxPicking";
    public static final String PALLET_AGGREGATION = "palletAggregation";
    public static final String KIT_PACKAGING = "kitPackaging";
    public static final String GROUP_PACKAGING = "groupPackaging";
    public static final String RECEIPT_CASH = "receiptCash";

    public static final String DOCUMENT_BARCODE = "documentBarcode";

    public static final String SERIES = "series";
    public static final String PHOTOS = "photos";
    public static final String COUNTERPARTY_INN = "counterpartyInn";

    public static final String ORDER = "order";
    public static final String TRANSFER = "transfer";
    public static final String PLACEMENT = "placement";

    public static final String PRODUCT_CARD = "productCard";
    public static final String PRODUCT_CREATE = "productCreate";
    public static final String PRODUCT_INFO = "productInfo";

    public static final String CATALOGS = "catalogs";
    public static final String VARIABLE_WEIGHT = "variableWeight";
    public static final String BARCODE_COUNT = "barcodeCount";
    public static final String BARCODES_PAGED = "barcodesPaged";
    public static final String DAIRY_BATCH_PICKING = "dairyBatchPicking";

    public static final String WITHDRAWAL = "withdrawal";
    public static final String WRITE_OFF = "writeOff";
    public static final String REMARKING = "remarking";

    public static final String CHZ_TOKEN_ON_DEMAND = "chzTokenOnDemand";
    public static final String AGG = "agg";
    public static final String REFS = "refs";
    public static final String DOC = "doc";

    public static final String PARTIAL_RESULT = "partialResult";
    public static final String TASK_REFRESH_FILES = "taskRefreshFiles";
    public static final String ASYNC_HTTP_MARKS = "asyncHttpMarks";
    public static final String TASK_RETURN = "taskReturn";
    public static final String TASK_RULES = "taskRules";
    public static final String TASK_STATS = "taskStats";
    public static final String WORKER_COMMENT = "workerComment";
    public static final String WORKER_RIGHTS = "workerRights";

    public static final int PROTOCOL = 1;
    public static final ExchangeProtocol INSTANCE = new ExchangeProtocol();
    public static final int $stable = 8;

    private ExchangeProtocol() {
    }

    /**
     * Sized for the 42 entries the static block adds. A LinkedHashSet keeps insertion order, which
     * becomes the order of capabilities in the client-info string. It is declared before the
     * static block so that it exists when the block runs.
     */
    public static final Set<String> capabilities = new LinkedHashSet(MapCapacity.capacity(42));

    static {
        // These are literals, so renaming a constant above does not change what is reported; each
        // value appears once, so the set ends with 42 elements.
        String[] elements = {
                "barcodeCount",
                "transfer",
                "order",
                "receiptCash",
                "placement",
                "productCard",
                "refs",
                "agg",
                "palletAggregation",
                "groupPackaging",
                "kitPackaging",
                "doc",
                "counterpartyInn",
                "chzTokenOnDemand",
                "withdrawal",
                "writeOff",
                "remarking",
                "productionMarking",
                "variableWeight",
                "partialResult",
                "taskRefreshFiles",
                "dairyBatchPicking",
                "catalogs",
                "productInfo",
                "productCreate",
                "series",
                "photos",
                "workers",
                "extraFields",
                "labels",
                "team",
                "cells",
                "taskReturn",
                "workerComment",
                "taskStats",
                "taskRules",
                "gtinLearning",
                "documentBarcode",
                "asyncHttpMarks",
                "workerRights",
                "boxPicking",
                "barcodesPaged"};
        // Copies the array into the set in array order.
        ArrayUtil.addAllTo(elements, capabilities);

    }

    /**
     * Example: with versionCode 57 the result is
     * 1.2.39|10239|1|1|barcodeCount,transfer,…,barcodesPaged|<Build.MODEL>|57. The other fields
     * are fixed literals, so only the model, the version code and the set's contents vary between
     * calls.
     */
    public static String buildClientInfo(int versionCode) {
        String caps = CollectionUtils.joinToString((Iterable) capabilities, ",", null, null, null, 62);
        String model = Build.MODEL;
        model.getClass();
        return CollectionUtils.joinToString(CollectionSizes.listOf("1.2.39", "10239", "1", "1", caps, model, String.valueOf(versionCode)), "|", null, null, null, 62);
    }

    /**
     * Returns the shared set itself, so anything added or removed through it also changes later
     * buildClientInfo output.
     */
    public static Set getCapabilities() {
        return capabilities;
    }
}
