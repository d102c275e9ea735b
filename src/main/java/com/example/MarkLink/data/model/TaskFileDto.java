/*
 * Holds one task record as an immutable set of 37 fields: document and operation identifiers,
 * organization and counterparty details, warehouse names, product kinds, task lines, line remarks,
 * rules, extra fields and values, cells, team, assignee and reserved marks. The no-argument
 * constructor and the mask constructor both end in the full constructor, which only assigns
 * fields; defaults are chosen only in the mask constructor. copy$default builds a new instance
 * that shares every field with the source except up to three replaced values. equals, hashCode and
 * toString all walk the fields in constructor-parameter order, so a new field must be added to all
 * of them and to both masks.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.ExtraValueDto;
import com.example.MarkLink.data.sync.TeamDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyListSingleton;
import unnamed.ObjectUtils;

public final class TaskFileDto {
    public static final int $stable = 8;
    /**
     * String fields that hashCode dereferences without a null guard, this one included, must be
     * non-null. Only documentDate, createdAt, state, returnComment and returnedAt are treated as
     * nullable there.
     */
    private final String assignedWorkerId;
    private final String assignedWorkerName;
    private final String basisDocument;
    private final CellsDto cells;
    private final String comment;
    private final String counterpartyInn;
    private final String counterpartyName;
    /**
     * Nullable: the mask constructor defaults it to null rather than an empty string, and hashCode
     * adds 0 for it when it is null.
     */
    private final String createdAt;
    /**
     * Nullable like createdAt; bit 0x80 of the first mask resets it to null.
     */
    private final String documentDate;
    private final String documentId;
    private final String documentNumber;
    private final String documentType;
    private final String documentVersion;
    /**
     * Defaults to EmptyListSingleton.INSTANCE under bit 0x40000000, the same empty-list default
     * that productKinds, lines, extraValues and reservedMarks use.
     */
    private final List<ExtraFieldDto> extraFields;
    private final List<ExtraValueDto> extraValues;
    private final boolean isPackingList;
    /**
     * Unlike the other lists, defaults to null under bit 0x800000, so readers must handle a null
     * list as well as an empty one; hashCode guards it with a null check.
     */
    private final List<TaskLineRemarkDto> lineRemarks;
    private final boolean verifyMode;

    private final List<TaskLineDto> lines;

    private final String operation;

    private final String operationTitle;

    private final String organizationInn;

    private final String organizationName;

    private final boolean receiptSsccReconciliation;

    private final List<String> reservedMarks;

    private final String returnComment;

    private final String returnedAt;
    /**
     * Nullable, with default null under bit 0x1000000; hashCode adds 0 for a null value.
     */
    private final TaskRules rules;

    /**
     * Nullable, with default null under bit 0x100000. As with returnComment and returnedAt, a
     * missing value stays null instead of becoming an empty string.
     */
    private final String state;

    /**
     * Set from the second mask: bit 0x2 of defaultsMask2 resets it to null, and hashCode counts a
     * null team as 0.
     */
    private final TeamDto team;

    private final String taskId;

    private final String warehouseName;

    private final String warehouseToName;

    private final String withdrawalReason;

    private final String writeOffReason;


    /**
     * The default is 1, applied when bit 0x1 is set, so the 0 passed by the no-argument
     * constructor is never stored.
     */
    private final int version;

    /**
     * Reset to the empty list by bit 0x40000, the bit for the 19th parameter position.
     */
    private final List<String> productKinds;

    public TaskFileDto() {
        // Passing -1 sets all 32 bits of the first mask, and 31 (binary 11111) sets the five bits
        // of the second, so every supplied argument is replaced. Version becomes 1, nullable
        // fields become null, other strings become empty, lists become empty and booleans become
        // false. The nulls and zero written here are never stored.
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, (List) null, (List) null, (String) null, (String) null, (String) null, (List) null, (TaskRules) null, (String) null, (String) null, (String) null, false, false, (List) null, (List) null, (CellsDto) null, (TeamDto) null, (String) null, (String) null, (List) null, -1, 31, (DefaultConstructorMarker) null);
    }

    // Each set bit of defaultsMask and defaultsMask2 replaces the matching argument with its default value.
    public TaskFileDto(int version, String taskId, String documentType, String operation, String operationTitle,
            String documentId, String documentNumber, String documentDate, String documentVersion, String createdAt,
            String organizationName, String organizationInn, String counterpartyName, String counterpartyInn,
            String comment, String warehouseName, String warehouseToName, boolean verifyMode, List productKinds,
            List lines, String state, String returnComment, String returnedAt, List lineRemarks, TaskRules rules,
            String basisDocument, String withdrawalReason, String writeOffReason, boolean receiptSsccReconciliation,
            boolean isPackingList, List extraFields, List extraValues, CellsDto cells, TeamDto team,
            String assignedWorkerId, String assignedWorkerName, List reservedMarks, int defaultsMask,
            int defaultsMask2, DefaultConstructorMarker marker) {
        // Bit n of defaultsMask stands for parameter n+1 in declaration order, from version (0x1)
        // to extraValues (0x80000000). defaultsMask2 covers the remaining five, from cells (0x1)
        // to reservedMarks (0x10). For example, defaultsMask 0x80002 with defaultsMask2 0 keeps
        // every argument except taskId, which becomes "", and lines, which becomes the empty list.
        // The test against 0x80000000 works even though that constant is negative, because only !=
        // 0 is checked. marker is never read.
        this((defaultsMask & 0x1) != 0 ? 1 : version,
                (defaultsMask & 0x2) != 0 ? "" : taskId,
                (defaultsMask & 0x4) != 0 ? "" : documentType,
                (defaultsMask & 0x8) != 0 ? "" : operation,
                (defaultsMask & 0x10) != 0 ? "" : operationTitle,
                (defaultsMask & 0x20) != 0 ? "" : documentId,
                (defaultsMask & 0x40) != 0 ? "" : documentNumber,
                (defaultsMask & 0x80) != 0 ? null : documentDate,
                (defaultsMask & 0x100) != 0 ? "" : documentVersion,
                (defaultsMask & 0x200) != 0 ? null : createdAt,
                (defaultsMask & 0x400) != 0 ? "" : organizationName,
                (defaultsMask & 0x800) != 0 ? "" : organizationInn,
                (defaultsMask & 0x1000) != 0 ? "" : counterpartyName,
                (defaultsMask & 0x2000) != 0 ? "" : counterpartyInn,
                (defaultsMask & 0x4000) != 0 ? "" : comment,
                (defaultsMask & 0x8000) != 0 ? "" : warehouseName,
                (defaultsMask & 0x10000) != 0 ? "" : warehouseToName,
                (defaultsMask & 0x20000) != 0 ? false : verifyMode,
                (defaultsMask & 0x40000) != 0 ? EmptyListSingleton.INSTANCE : productKinds,
                (defaultsMask & 0x80000) != 0 ? EmptyListSingleton.INSTANCE : lines,
                (defaultsMask & 0x100000) != 0 ? null : state,
                (defaultsMask & 0x200000) != 0 ? null : returnComment,
                (defaultsMask & 0x400000) != 0 ? null : returnedAt,
                (defaultsMask & 0x800000) != 0 ? null : lineRemarks,
                (defaultsMask & 0x1000000) != 0 ? null : rules,
                (defaultsMask & 0x2000000) != 0 ? "" : basisDocument,
                (defaultsMask & 0x4000000) != 0 ? "" : withdrawalReason,
                (defaultsMask & 0x8000000) != 0 ? "" : writeOffReason,
                (defaultsMask & 0x10000000) != 0 ? false : receiptSsccReconciliation,
                (defaultsMask & 0x20000000) != 0 ? false : isPackingList,
                (defaultsMask & 0x40000000) != 0 ? EmptyListSingleton.INSTANCE : extraFields,
                (defaultsMask & 0x80000000) != 0 ? EmptyListSingleton.INSTANCE : extraValues,
                (defaultsMask2 & 0x1) != 0 ? null : cells,
                (defaultsMask2 & 0x2) != 0 ? null : team,
                (defaultsMask2 & 0x4) != 0 ? "" : assignedWorkerId,
                (defaultsMask2 & 0x8) != 0 ? "" : assignedWorkerName,
                (defaultsMask2 & 0x10) != 0 ? EmptyListSingleton.INSTANCE : reservedMarks);
    }

    /**
     * Assigns each argument as given, with no null checks or copies. The lists therefore stay
     * shared with the caller, and later changes to them show up in this object's equals, hashCode
     * and toString.
     */
    public TaskFileDto(int version, String taskId, String documentType, String operation, String operationTitle, String documentId, String documentNumber, String documentDate, String documentVersion, String createdAt, String organizationName, String organizationInn, String counterpartyName, String counterpartyInn, String comment, String warehouseName, String warehouseToName, boolean verifyMode, List<String> productKinds, List<TaskLineDto> lines, String state, String returnComment, String returnedAt, List<TaskLineRemarkDto> lineRemarks, TaskRules rules, String basisDocument, String withdrawalReason, String writeOffReason, boolean receiptSsccReconciliation, boolean isPackingList, List<ExtraFieldDto> extraFields, List<ExtraValueDto> extraValues, CellsDto cells, TeamDto team, String assignedWorkerId, String assignedWorkerName, List<String> reservedMarks) {

        this.version = version;

        this.taskId = taskId;

        this.documentType = documentType;

        this.operation = operation;

        this.operationTitle = operationTitle;

        this.documentId = documentId;

        this.documentNumber = documentNumber;

        this.documentDate = documentDate;

        this.documentVersion = documentVersion;

        this.createdAt = createdAt;

        this.organizationName = organizationName;

        this.organizationInn = organizationInn;

        this.counterpartyName = counterpartyName;

        this.counterpartyInn = counterpartyInn;

        this.comment = comment;

        this.warehouseName = warehouseName;

        this.warehouseToName = warehouseToName;

        this.verifyMode = verifyMode;

        this.productKinds = productKinds;

        this.lines = lines;

        this.state = state;

        this.returnComment = returnComment;

        this.returnedAt = returnedAt;

        this.lineRemarks = lineRemarks;

        this.rules = rules;

        this.basisDocument = basisDocument;

        this.withdrawalReason = withdrawalReason;

        this.writeOffReason = writeOffReason;

        this.receiptSsccReconciliation = receiptSsccReconciliation;

        this.isPackingList = isPackingList;

        this.extraFields = extraFields;

        this.extraValues = extraValues;

        this.cells = cells;

        this.team = team;

        this.assignedWorkerId = assignedWorkerId;

        this.assignedWorkerName = assignedWorkerName;

        this.reservedMarks = reservedMarks;

    }


    // Copies the task; operation, organizationInn and lines are taken from the arguments only where their mask bit is clear.
    public static TaskFileDto copy$default(TaskFileDto taskFileDto, String operation, String organizationInn, ArrayList<TaskLineDto> lines, int mask) {
        // Mask values follow the mask constructor's layout: 8 (0x8) is operation, 2048 (0x800) is
        // organizationInn and 524288 (0x80000) is lines. Here, though, a set bit keeps the source
        // value. For example, mask 2056 (8 + 2048) with a new list keeps operation and
        // organizationInn and installs the list as lines. Every other field, including the other
        // lists, is the same reference as in taskFileDto, so the copy is shallow.
        return new TaskFileDto(taskFileDto.version, taskFileDto.taskId, taskFileDto.documentType, (mask & 8) != 0 ? taskFileDto.operation : operation, taskFileDto.operationTitle, taskFileDto.documentId, taskFileDto.documentNumber, taskFileDto.documentDate, taskFileDto.documentVersion, taskFileDto.createdAt, taskFileDto.organizationName, (mask & 2048) != 0 ? taskFileDto.organizationInn : organizationInn, taskFileDto.counterpartyName, taskFileDto.counterpartyInn, taskFileDto.comment, taskFileDto.warehouseName, taskFileDto.warehouseToName, taskFileDto.verifyMode, taskFileDto.productKinds, (mask & 524288) != 0 ? taskFileDto.lines : lines, taskFileDto.state, taskFileDto.returnComment, taskFileDto.returnedAt, taskFileDto.lineRemarks, taskFileDto.rules, taskFileDto.basisDocument, taskFileDto.withdrawalReason, taskFileDto.writeOffReason, taskFileDto.receiptSsccReconciliation, taskFileDto.isPackingList, taskFileDto.extraFields, taskFileDto.extraValues, taskFileDto.cells, taskFileDto.team, taskFileDto.assignedWorkerId, taskFileDto.assignedWorkerName, taskFileDto.reservedMarks);
    }

    /** A copy under another operation title (the document check's input carries the task's title). */
    public static TaskFileDto withOperationTitle(TaskFileDto taskFileDto, String operationTitle) {
        return new TaskFileDto(taskFileDto.version, taskFileDto.taskId, taskFileDto.documentType, taskFileDto.operation, operationTitle, taskFileDto.documentId, taskFileDto.documentNumber, taskFileDto.documentDate, taskFileDto.documentVersion, taskFileDto.createdAt, taskFileDto.organizationName, taskFileDto.organizationInn, taskFileDto.counterpartyName, taskFileDto.counterpartyInn, taskFileDto.comment, taskFileDto.warehouseName, taskFileDto.warehouseToName, taskFileDto.verifyMode, taskFileDto.productKinds, taskFileDto.lines, taskFileDto.state, taskFileDto.returnComment, taskFileDto.returnedAt, taskFileDto.lineRemarks, taskFileDto.rules, taskFileDto.basisDocument, taskFileDto.withdrawalReason, taskFileDto.writeOffReason, taskFileDto.receiptSsccReconciliation, taskFileDto.isPackingList, taskFileDto.extraFields, taskFileDto.extraValues, taskFileDto.cells, taskFileDto.team, taskFileDto.assignedWorkerId, taskFileDto.assignedWorkerName, taskFileDto.reservedMarks);
    }

    public final String getState() {
        // Can return null, since state has no empty-string default.
        return this.state;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final TeamDto getTeam() {
        // Null when no team was given or when bit 0x2 of the second mask was set.
        return this.team;
    }

    public final boolean getVerifyMode() {
        return this.verifyMode;
    }

    public final String getWarehouseName() {
        return this.warehouseName;
    }

    public final String getWarehouseToName() {
        return this.warehouseToName;
    }

    public final String getWithdrawalReason() {
        return this.withdrawalReason;
    }

    public final String getWriteOffReason() {
        return this.writeOffReason;
    }

    /**
     * Returns false for objects built with bit 0x20000000 set, including every object from the
     * no-argument constructor.
     */
    public final boolean isPackingList() {
        return this.isPackingList;
    }

    public final String getAssignedWorkerId() {
        return this.assignedWorkerId;
    }

    public final String getAssignedWorkerName() {
        return this.assignedWorkerName;
    }

    public final String getBasisDocument() {
        return this.basisDocument;
    }

    /**
     * May be null; the default under bit 0x1 of defaultsMask2 is null rather than an empty
     * CellsDto.
     */
    public final CellsDto getCells() {
        return this.cells;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut avoids walking all 37 fields when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. Because the class
        // is final, no subclass can pass this check.
        if (!(obj instanceof TaskFileDto)) {
            return false;
        }
        TaskFileDto taskFileDto = (TaskFileDto) obj;
        // Fields are compared in constructor-parameter order, and the first mismatch returns
        // false. Primitives use !=, and everything else goes through ObjectUtils.areEqual.
        if (this.version != taskFileDto.version) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.taskId, taskFileDto.taskId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.documentType, taskFileDto.documentType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.operation, taskFileDto.operation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.operationTitle, taskFileDto.operationTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.documentId, taskFileDto.documentId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.documentNumber, taskFileDto.documentNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.documentDate, taskFileDto.documentDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.documentVersion, taskFileDto.documentVersion)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.createdAt, taskFileDto.createdAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.organizationName, taskFileDto.organizationName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.organizationInn, taskFileDto.organizationInn)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.counterpartyName, taskFileDto.counterpartyName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.counterpartyInn, taskFileDto.counterpartyInn)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.comment, taskFileDto.comment)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.warehouseName, taskFileDto.warehouseName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.warehouseToName, taskFileDto.warehouseToName)) {
            return false;
        }
        if (this.verifyMode != taskFileDto.verifyMode) {
            return false;
        }
        // List fields rely on the stored lists' own equals; under the java.util.List contract that
        // compares elements one by one in order.
        if (!ObjectUtils.areEqual(this.productKinds, taskFileDto.productKinds)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lines, taskFileDto.lines)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.state, taskFileDto.state)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.returnComment, taskFileDto.returnComment)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.returnedAt, taskFileDto.returnedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lineRemarks, taskFileDto.lineRemarks)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rules, taskFileDto.rules)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.basisDocument, taskFileDto.basisDocument)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.withdrawalReason, taskFileDto.withdrawalReason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.writeOffReason, taskFileDto.writeOffReason)) {
            return false;
        }
        if (this.receiptSsccReconciliation != taskFileDto.receiptSsccReconciliation) {
            return false;
        }
        if (this.isPackingList != taskFileDto.isPackingList) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extraFields, taskFileDto.extraFields)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extraValues, taskFileDto.extraValues)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cells, taskFileDto.cells)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.team, taskFileDto.team)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.assignedWorkerId, taskFileDto.assignedWorkerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.assignedWorkerName, taskFileDto.assignedWorkerName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reservedMarks, taskFileDto.reservedMarks)) {
            return false;
        }
        return true;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCounterpartyInn() {
        return this.counterpartyInn;
    }

    public final String getCounterpartyName() {
        return this.counterpartyName;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each next field. Any two objects that are equal under equals therefore get the same
        // hash. Int overflow just wraps around.
        int result = Integer.hashCode(this.version);
        // These fields are dereferenced without a null check, so a null in any of them makes
        // hashCode throw NullPointerException.
        result = ((((((((((((result * 31) + this.taskId.hashCode()) * 31) + this.documentType.hashCode()) * 31) + this.operation.hashCode()) * 31) + this.operationTitle.hashCode()) * 31) + this.documentId.hashCode()) * 31) + this.documentNumber.hashCode()) * 31;
        String documentDate = this.documentDate;
        // documentDate may be null and then contributes 0. If the running value entering this line
        // is r, a null documentDate gives (r * 31 + documentVersion.hashCode()) * 31.
        result = (((result + (documentDate == null ? 0 : documentDate.hashCode())) * 31) + this.documentVersion.hashCode()) * 31;
        String createdAt = this.createdAt;
        result = (((((((result + (createdAt == null ? 0 : createdAt.hashCode())) * 31) + this.organizationName.hashCode()) * 31) + this.organizationInn.hashCode()) * 31) + this.counterpartyName.hashCode()) * 31;
        result = (result + this.counterpartyInn.hashCode()) * 31;
        result = (((((((result + this.comment.hashCode()) * 31) + this.warehouseName.hashCode()) * 31) + this.warehouseToName.hashCode()) * 31) + Boolean.hashCode(this.verifyMode)) * 31;
        // List hashes come from the lists' contents. Changing an element of a shared list changes
        // this hash and can strand the object in a HashSet or HashMap.
        result = (((result + this.productKinds.hashCode()) * 31) + this.lines.hashCode()) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String returnComment = this.returnComment;
        result = (result + (returnComment == null ? 0 : returnComment.hashCode())) * 31;
        String returnedAt = this.returnedAt;
        result = (result + (returnedAt == null ? 0 : returnedAt.hashCode())) * 31;
        List<TaskLineRemarkDto> lineRemarks = this.lineRemarks;
        // lineRemarks is the only list guarded against null.
        result = (result + (lineRemarks == null ? 0 : lineRemarks.hashCode())) * 31;
        TaskRules rules = this.rules;
        result = (((result + (rules == null ? 0 : rules.hashCode())) * 31) + this.basisDocument.hashCode()) * 31;
        result = (((((((result + this.withdrawalReason.hashCode()) * 31) + this.writeOffReason.hashCode()) * 31) + Boolean.hashCode(this.receiptSsccReconciliation)) * 31) + Boolean.hashCode(this.isPackingList)) * 31;
        result = (result + this.extraFields.hashCode()) * 31;
        result = (result + this.extraValues.hashCode()) * 31;
        CellsDto cells = this.cells;
        result = (result + (cells == null ? 0 : cells.hashCode())) * 31;
        TeamDto team = this.team;
        // The last field, reservedMarks, is added without a trailing * 31. The null check on team
        // matches the other nullable fields.
        return ((((((result + (team != null ? team.hashCode() : 0)) * 31) + this.assignedWorkerId.hashCode()) * 31) + this.assignedWorkerName.hashCode()) * 31) + this.reservedMarks.hashCode();
    }

    /**
     * May return null, the default under bit 0x80.
     */
    public final String getDocumentDate() {
        return this.documentDate;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getDocumentVersion() {
        return this.documentVersion;
    }

    /**
     * Returns the list stored at construction, which is shared with any copy made by copy$default.
     */
    public final List<ExtraFieldDto> getExtraFields() {
        return this.extraFields;
    }

    public final List<ExtraValueDto> getExtraValues() {
        return this.extraValues;
    }

    /**
     * May return null, unlike the other list getters, whose defaults are empty lists.
     */
    public final List<TaskLineRemarkDto> getLineRemarks() {
        return this.lineRemarks;
    }

    /**
     * Returns the stored list itself, not a copy. It is the empty-list default when the lines bit
     * was set.
     */
    public final List<TaskLineDto> getLines() {
        return this.lines;
    }

    public final String getOperation() {
        return this.operation;
    }

    public final String getOperationTitle() {
        return this.operationTitle;
    }

    public final String getOrganizationInn() {
        return this.organizationInn;
    }

    @Override
    public String toString() {
        // Copies the first twenty fields into locals and reads the rest directly from this; the
        // output is the same either way. Fields appear in constructor order as name=value pairs,
        // and null values print as null through string concatenation.
        int version = this.version;
        String taskId = this.taskId;
        String documentType = this.documentType;
        String operation = this.operation;
        String operationTitle = this.operationTitle;
        String documentId = this.documentId;
        String documentNumber = this.documentNumber;
        String documentDate = this.documentDate;
        String documentVersion = this.documentVersion;
        String createdAt = this.createdAt;
        String organizationName = this.organizationName;
        String organizationInn = this.organizationInn;
        String counterpartyName = this.counterpartyName;
        String counterpartyInn = this.counterpartyInn;
        String comment = this.comment;
        String warehouseName = this.warehouseName;
        String warehouseToName = this.warehouseToName;
        boolean verifyMode = this.verifyMode;
        List<String> productKinds = this.productKinds;
        List<TaskLineDto> lines = this.lines;
        // Lists print through their own toString, so a task with many lines produces a long
        // string.
        return "TaskFileDto(version=" + version + ", taskId=" + taskId + ", documentType=" + documentType + ", operation=" + operation + ", operationTitle=" + operationTitle + ", documentId=" + documentId + ", documentNumber=" + documentNumber + ", documentDate=" + documentDate + ", documentVersion=" + documentVersion + ", createdAt=" + createdAt + ", organizationName=" + organizationName + ", organizationInn=" + organizationInn + ", counterpartyName=" + counterpartyName + ", counterpartyInn=" + counterpartyInn + ", comment=" + comment + ", warehouseName=" + warehouseName + ", warehouseToName=" + warehouseToName + ", verifyMode=" + verifyMode + ", productKinds=" + productKinds + ", lines=" + lines + ", state=" + this.state + ", returnComment=" + this.returnComment + ", returnedAt=" + this.returnedAt + ", lineRemarks=" + this.lineRemarks + ", rules=" + this.rules + ", basisDocument=" + this.basisDocument + ", withdrawalReason=" + this.withdrawalReason + ", writeOffReason=" + this.writeOffReason + ", receiptSsccReconciliation=" + this.receiptSsccReconciliation + ", isPackingList=" + this.isPackingList + ", extraFields=" + this.extraFields + ", extraValues=" + this.extraValues + ", cells=" + this.cells + ", team=" + this.team + ", assignedWorkerId=" + this.assignedWorkerId + ", assignedWorkerName=" + this.assignedWorkerName + ", reservedMarks=" + this.reservedMarks + ")";
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final boolean getReceiptSsccReconciliation() {
        return this.receiptSsccReconciliation;
    }

    /**
     * Returns the empty-list default when bit 0x10 of the second mask was set, so defaulted
     * objects never yield null here.
     */
    public final List<String> getReservedMarks() {
        return this.reservedMarks;
    }

    public final String getReturnComment() {
        return this.returnComment;
    }

    /**
     * Null by default under bit 0x400000, as getReturnComment is under bit 0x200000.
     */
    public final String getReturnedAt() {
        return this.returnedAt;
    }

    /**
     * Null when no rules were supplied or when bit 0x1000000 was set.
     */
    public final TaskRules getRules() {
        return this.rules;
    }
}
