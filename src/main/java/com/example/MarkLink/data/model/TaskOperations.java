/*
 * Maps a task's operation code and document type to one of the operation constants, and decides
 * whether marking applies to a task. Both are static helpers that share the inventory
 * document-type set, and that set is checked first in each of them, so an inventory document type
 * overrides whatever operation the caller passes.
 */
package com.example.MarkLink.data.model;

import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.NumberParser;
import unnamed.StringUtils;

public final class TaskOperations {
    public static final TaskOperations INSTANCE = new TaskOperations();

    /**
     * Built once when the class loads and read by both methods. Membership is an exact string
     * match on the whole document type.
     */
    private static final Set<String> inventoryDocumentTypes = ArrayUtil.setOf(new String[]{"ИнвентаризацияТоваровНаСкладе", "ИнвентаризацияЗапасов", "ПересчетТоваров"});
    public static final String INVENTORY = "inventory";
    public static final String ORDER = "order";
    public static final String PLACEMENT = "placement";
    public static final String REMARKING = "remarking";
    public static final String TRANSFER = "transfer";
    public static final String RECEIPT = "receipt";
    public static final String RECEIPT_CASH = "receiptCash";
    public static final String RETURN = "return";
    public static final String SHIPMENT = "shipment";
    public static final int $stable = 8;

    private TaskOperations() {
    }

    // Inventory document types always map to inventory; otherwise a blank operation is derived from the document type.
    public static String resolveOperation(String operation, String dokType) {
        if (inventoryDocumentTypes.contains(dokType)) {
            return INVENTORY;
        }
        if (!StringUtils.isBlank(operation)) {
            return operation;
        }
        // Reached only when the operation is blank. A null document type arriving here throws
        // NullPointerException from the string switch. Any document type that is not listed falls
        // to the default branch and yields an empty string, not null.
        switch (dokType) {
            case "РеализацияТоваровУслуг":
                return SHIPMENT;
            case "ПриобретениеТоваровУслуг":
                return RECEIPT;
            case "":
                return RECEIPT;
            case "РасходнаяНакладная":
                return SHIPMENT;
            case "ПоступлениеТоваровУслуг":
                return RECEIPT;
            case "ВозвратТоваровОтПокупателя":
                return RETURN;
            case "ВозвратТоваровОтКлиента":
                return RETURN;
            case "ПриходнаяНакладная":
                return RECEIPT;
            default:
                return "";
        }
    }

    public static boolean isMarkingRequired(String operation, String dokType, boolean skek) {
        // Marking is required only when all four conditions hold. A true skek alone turns it off,
        // as does an inventory document type, a document type that NumberParser.contains matches
        // against ИСМП, or an operation in the excluded set. The excluded set is rebuilt on every
        // call.
        return !skek && !inventoryDocumentTypes.contains(dokType) && !NumberParser.contains(dokType, "ИСМП", false) && !ArrayUtil.setOf(new String[]{"inventory", "remarking", "withdrawal", "writeOff", "productionMarking"}).contains(operation);
    }
}
