/*
 * Lists the document-type filters for tasks, each with a string resource for its label. matches
 * reduces a document type and an operation type to one operation string through
 * TaskOperations.resolveOperation. It then compares that string with the key fixed for each
 * constant, while ALL accepts everything.
 */
package com.example.MarkLink.data.model;

import firmakin.marklink.R;

import unnamed.CoroutineErrors;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum TaskDocumentTypeFilter {
    ALL(R.string.filter_all_types),
    RECEIPT(R.string.filter_receipt),
    REALIZATION(R.string.filter_realization),
    RETURN(R.string.filter_return),
    TRANSFER(R.string.operation_transfer),
    INVENTORY(R.string.operation_inventory),
    ORDER(R.string.operation_order),
    RECEIPT_CASH(R.string.operation_receipt_cash),
    PLACEMENT(R.string.operation_placement);
    /**
     * Built from values(), so the entries keep declaration order, starting with ALL.
     */
    private static final EnumEntries entries = EnumEntriesUtils.entriesOf(values());
    private final int labelResId;

    public static EnumEntries getEntries() {
        return entries;
    }

    TaskDocumentTypeFilter(int labelResId) {
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final boolean matches(String documentType, String operationType) {
        // resolveOperation runs for every constant, ALL included, before the switch is reached.
        String operation = TaskOperations.resolveOperation(documentType, operationType);
        switch (this) {
            case ALL:
                return true;
            case RECEIPT:
                return operation.equals("receipt");
            case REALIZATION:
                // REALIZATION is matched by the key "shipment", not by its own name.
                return operation.equals("shipment");
            case RETURN:
                return operation.equals("return");
            case TRANSFER:
                return operation.equals("transfer");
            case INVENTORY:
                return operation.equals("inventory");
            case ORDER:
                return operation.equals("order");
            case RECEIPT_CASH:
                return operation.equals("receiptCash");
            case PLACEMENT:
                return operation.equals("placement");
            default:
                // All nine constants have a case above, so this branch is only reached if a
                // constant is added without a matching case.
                CoroutineErrors.noWhenBranchMatched();
                return false;
        }
    }
}
