/*
 * Turns the text of a task file into a TaskFileDto, or returns null when the text is blank, has no
 * usable task id, or fails anywhere during parsing. parseTaskFile cleans the text, reads the
 * header fields, builds each line with parseTaskLine, and hands rules, extra fields, team and
 * cells to their own parsers. parseTaskLine uses parseMarkTree, which calls itself for nested
 * children. Every scalar read goes through readString, readStringList, readBoolean or readNumber.
 * These are built on stringValue, so missing, null or wrongly typed values become empty strings,
 * empty lists, false or zero instead of errors.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkTreeNodeDto;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskLineRemarkDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.model.TaskRulesReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.EmptyList;
import unnamed.w61;
import unnamed.JsonElement;
import unnamed.UnitValue;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.JsonPrimitiveValue;
import unnamed.NumberSyntax;
import unnamed.StringUtils;
import unnamed.TextConversions;

/** Parses [TaskFileDto] from task JSON. */
public final class TaskJson {

    /**
     * Constant flag, read by nothing in this class.
     */
    public static final int $stable = 0;
    /**
     * Shared instance; every parsing method is static, so it holds no state.
     */
    public static final TaskJson INSTANCE = new TaskJson();

    private TaskJson() {}

    /**
     * fileName is only used when the JSON gives no taskId; a file whose id is blank both in the
     * JSON and in the name yields null.
     */
    public static TaskFileDto parseTaskFile(String raw, String fileName) {
        // Control characters are escaped before the BOM strip and trim, so the parser sees the
        // escaped form of any raw control bytes.
        String rawEscaped = AckJson.escapeControlChars(raw);
        // A leading byte-order mark is removed before trimming; otherwise the text would not start
        // with the JSON object.
        String raw2 = StringUtils.trim(StringUtils.removePrefix(rawEscaped, "\ufeff")).toString();
        if (StringUtils.isBlank(raw2)) {
            return null;
        }
        try {
            // Any parse failure, or a root that is not an object, lands in the catch at the end
            // and yields null, not a partial DTO.
            JsonObject rootObj = JsonParser.b(raw2).i();
            String taskId = readString(rootObj, "taskId");
            if (taskId == null) {
                taskId = "";
            }
            String taskId2 = taskId;
            if (StringUtils.isBlank(taskId2)) {
                // Fall back to the id carried in the file name
                taskId2 = ExchangeNames.extractPayload(fileName, "task_");
            }
            // Checked again because the file-name fallback can also produce a blank value.
            if (StringUtils.isBlank(taskId2)) {
                return null;
            }
            JsonElement linesElement = rootObj.q("lines");
            // An absent or non-array "lines" value gives an empty line list, not a failure.
            w61 linesArray = linesElement instanceof w61 ? linesElement.h() : null;
            ArrayList<TaskLineDto> parsedLines = null;
            if (linesArray != null) {
                ArrayList<TaskLineDto> lineList = new ArrayList<>();
                // Entries that are not objects or have a blank lineId come back null from
                // parseTaskLine and are skipped, so the list can be shorter than the array.
                for (Object lineEl : linesArray.J) {
                    TaskLineDto line = parseTaskLine((JsonElement) lineEl);
                    if (line != null) {
                        lineList.add(line);
                    }
                }
                parsedLines = lineList;
            }
            List<TaskLineDto> lines = parsedLines != null ? parsedLines : EmptyList.J;
            JsonElement versionElement = rootObj.q("version");
            int version;
            // A missing, null or non-primitive "version" defaults to 1.
            if (versionElement == null || versionElement instanceof UnitValue || !(versionElement instanceof JsonPrimitiveValue)) {
                version = 1;
            } else {
                Object parsedVersion;
                try {
                    parsedVersion = versionElement.j().g();
                } catch (Throwable e) {
                    parsedVersion = new kotlin.Result.Failure(e);
                }
                // A primitive whose conversion throws, such as a non-numeric string, also falls
                // back to 1.
                version = ((Number) (parsedVersion instanceof kotlin.Result.Failure ? 1 : parsedVersion)).intValue();
            }
            // The DTO's type field comes from the "documentType" key, not a "type" key.
            String type = readString(rootObj, "documentType");
            if (type == null) {
                type = "";
            }
            String operation = readString(rootObj, "operation");
            if (operation == null) {
                operation = "";
            }
            String operationTitle = readString(rootObj, "operationTitle");
            if (operationTitle == null) {
                operationTitle = "";
            }
            String basisDocument = readString(rootObj, "basisDocument");
            if (basisDocument == null) {
                basisDocument = "";
            }
            String basisDocument2 = basisDocument;
            String withdrawalReason = readString(rootObj, "withdrawalReason");
            if (withdrawalReason == null) {
                withdrawalReason = "";
            }
            String withdrawalReason2 = withdrawalReason;
            String writeOffReason = readString(rootObj, "writeOffReason");
            if (writeOffReason == null) {
                writeOffReason = "";
            }
            String writeOffReason2 = writeOffReason;
            String documentId = readString(rootObj, "documentId");
            if (documentId == null) {
                documentId = "";
            }
            String documentId2 = documentId;
            String documentNumber = readString(rootObj, "documentNumber");
            if (documentNumber == null) {
                documentNumber = "";
            }
            String documentNumber2 = documentNumber;
            // documentDate and createdAt, like state, returnComment and returnedAt below, get no
            // "" default and may stay null.
            String documentDate = readString(rootObj, "documentDate");
            String documentVersion = readString(rootObj, "documentVersion");
            if (documentVersion == null) {
                documentVersion = "";
            }
            String documentVersion2 = documentVersion;
            String createdAt = readString(rootObj, "createdAt");
            String organizationName = readString(rootObj, "organizationName");
            if (organizationName == null) {
                organizationName = "";
            }
            String organizationName2 = organizationName;
            String organizationInn = readString(rootObj, "organizationInn");
            if (organizationInn == null) {
                organizationInn = "";
            }
            String organizationInn2 = organizationInn;
            String counterpartyName = readString(rootObj, "counterpartyName");
            if (counterpartyName == null) {
                counterpartyName = "";
            }
            String counterpartyName2 = counterpartyName;
            String counterpartyInn = readString(rootObj, "counterpartyInn");
            if (counterpartyInn == null) {
                counterpartyInn = "";
            }
            String counterpartyInn2 = counterpartyInn;
            String comment = readString(rootObj, "comment");
            if (comment == null) {
                comment = "";
            }
            String comment2 = comment;
            String warehouseName = readString(rootObj, "warehouseName");
            if (warehouseName == null) {
                warehouseName = "";
            }
            String warehouseName2 = warehouseName;
            String warehouseToName = readString(rootObj, "warehouseToName");
            if (warehouseToName == null) {
                warehouseToName = "";
            }
            String warehouseToName2 = warehouseToName;
            // Lines must be parsed first because verifyMode is forced on when any line has an
            // expected mark, even if the file sets "verifyMode" to false.
            boolean verifyMode = readBoolean(rootObj, "verifyMode") || (!lines.isEmpty() && lines.stream().anyMatch(line -> !line.getExpectedMarks().isEmpty()));
            boolean receiptSsccReconciliation = readBoolean(rootObj, "receiptSsccReconciliation");
            boolean isPackingList = readBoolean(rootObj, "isPackingList");
            List<String> productKinds = readStringList(rootObj, "productKinds");
            String state = readString(rootObj, "state");
            String returnComment = readString(rootObj, "returnComment");
            String returnedAt = readString(rootObj, "returnedAt");
            TaskRulesReader.Companion companion = TaskRulesReader.Companion;
            JsonElement rulesElement = rootObj.q("rules");
            // Rules, extra fields, team and cells each receive their raw element, which may be
            // null when the key is absent.
            TaskRules rules = companion.parse(rulesElement);
            JsonElement fieldsElement = rootObj.q("extraFields");
            List parseFields = ExtraFields.parseFields(fieldsElement);
            ArrayList parseValues = ExtraFields.parseValues(rootObj.q("extraValues"));
            TeamDto.Companion companion2 = TeamDto.Companion;
            JsonElement teamElement = rootObj.q("team");
            TeamDto team = companion2.fromJson(teamElement);
            CellsDto.Companion companion3 = CellsDto.Companion;
            JsonElement cellsElement = rootObj.q("cells");
            CellsDto cells = companion3.parseCellsDto(cellsElement);
            String assignedWorkerId = readString(rootObj, "assignedWorkerId");
            if (assignedWorkerId == null) {
                assignedWorkerId = "";
            }
            String assignedWorkerId2 = assignedWorkerId;
            String assignedWorkerName = readString(rootObj, "assignedWorkerName");
            if (assignedWorkerName == null) {
                assignedWorkerName = "";
            }
            String assignedWorkerName2 = assignedWorkerName;
            List<String> reservedMarks = readStringList(rootObj, "reservedMarks");
            JsonElement remarksElement = rootObj.q("lineRemarks");
            // Unlike lines, an absent or non-array "lineRemarks" leaves lineRemarks null rather
            // than empty, so consumers can tell the two apart.
            w61 remarksArray = remarksElement instanceof w61 ? remarksElement.h() : null;
            ArrayList<TaskLineRemarkDto> lineRemarks = null;
            if (remarksArray != null) {
                ArrayList<TaskLineRemarkDto> remarkList = new ArrayList<>();
                for (Object remarkItem : remarksArray.J) {
                    JsonElement remarkEl = (JsonElement) remarkItem;
                    JsonObject obj = remarkEl instanceof JsonObject ? remarkEl.i() : null;
                    TaskLineRemarkDto remark = null;
                    if (obj != null) {
                        String lineId = readString(obj, "lineId");
                        // A remark needs both a lineId and a message that are non-blank after
                        // trimming; otherwise it is dropped without error.
                        if (lineId != null) {
                            String msg = readString(obj, "message");
                            if (msg != null) {
                                remark = new TaskLineRemarkDto(lineId, msg);
                            }
                        }
                    }
                    if (remark != null) {
                        remarkList.add(remark);
                    }
                }
                lineRemarks = remarkList;
            }

            // The argument order must match the TaskFileDto constructor exactly; many neighbouring
            // parameters are Strings, so a swap would still compile.
            return new TaskFileDto(version, taskId2, type, operation, operationTitle, documentId2, documentNumber2, documentDate, documentVersion2,
                    createdAt, organizationName2, organizationInn2, counterpartyName2, counterpartyInn2, comment2,
                    warehouseName2, warehouseToName2, verifyMode, productKinds, lines, state, returnComment,
                    returnedAt, lineRemarks, rules, basisDocument2, withdrawalReason2, writeOffReason2,
                    receiptSsccReconciliation, isPackingList, parseFields, parseValues, cells, team,
                    assignedWorkerId2, assignedWorkerName2, reservedMarks);

        } catch (Exception e) {
            // Any exception thrown by the field readers or sub-parsers rejects the whole file.
            return null;
        }
    }

    /**
     * Returns null for non-objects and for a blank lineId, and the caller drops those lines. Every
     * other field is defaulted rather than rejected.
     */
    public static TaskLineDto parseTaskLine(JsonElement el) {
        if (!(el instanceof JsonObject)) {
            return null;
        }
        JsonObject obj = el.i();
        String str = null;
        String lineId = readString(obj, "lineId");
        if (lineId == null) {
            lineId = "";
        }
        if (StringUtils.isBlank(lineId)) {
            return null;
        }
        List<String> rawMarks = readStringList(obj, "expectedMarks");
        // Marks are sanitized first and filtered afterwards, so a mark made only of control
        // characters is empty after removal and dropped.
        ArrayList<String> sanitizedMarks = new ArrayList<>(CollectionSizes.sizeOrDefault(rawMarks, 10));
        for (String mark : rawMarks) {
            sanitizedMarks.add(MarkValueSanitizer.removeControlChars(mark));
        }
        ArrayList<String> expectedMarks = new ArrayList<>();
        for (String mark : sanitizedMarks) {
            if (!StringUtils.isBlank(mark)) {
                expectedMarks.add(mark);
            }
        }
        String nomenclatureId = readString(obj, "nomenclatureId");
        if (nomenclatureId == null) {
            nomenclatureId = "";
        }
        String nomenclatureId2 = nomenclatureId;
        String nomenclatureName = readString(obj, "nomenclatureName");
        if (nomenclatureName == null) {
            nomenclatureName = "";
        }
        String nomenclatureName2 = nomenclatureName;
        String characteristicId = readString(obj, "characteristicId");
        if (characteristicId == null) {
            characteristicId = "";
        }
        String characteristicId2 = characteristicId;
        String characteristicName = readString(obj, "characteristicName");
        if (characteristicName == null) {
            characteristicName = "";
        }
        String characteristicName2 = characteristicName;
        String seriesId = readString(obj, "seriesId");
        if (seriesId == null) {
            seriesId = "";
        }
        String seriesId2 = seriesId;
        String seriesName = readString(obj, "seriesName");
        if (seriesName == null) {
            seriesName = "";
        }
        String seriesName2 = seriesName;
        String productKind = readString(obj, "productKind");
        if (productKind == null) {
            productKind = "";
        }
        String productKind2 = productKind;
        String gtin = readString(obj, "gtin");
        if (gtin == null) {
            gtin = "";
        }
        String gtin2 = gtin;
        String displayName = readString(obj, "displayName");
        if (displayName == null) {
            displayName = "";
        }
        String displayName2 = displayName;
        // Both counts are 0 when absent and may come back as integer or floating Number types
        // depending on the source value.
        Number required = readNumber(obj, "required");
        Number number = readNumber(obj, "scanned");
        // A missing or non-array "markTree" gives an empty list.
        List markTree = parseMarkTree(obj.q("markTree"));
        boolean osu = readBoolean(obj, "osu");
        boolean dairyBatchPicking = readBoolean(obj, "dairyBatchPicking");
        String expiryDate = readString(obj, "expiryDate");
        if (expiryDate == null) {
            expiryDate = "";
        }
        String expiryDate2 = expiryDate;
        String productionDate = readString(obj, "productionDate");
        if (productionDate == null) {
            productionDate = "";
        }
        String productionDate2 = productionDate;
        boolean barcodeCount = readBoolean(obj, "barcodeCount");
        String weightUnit = readString(obj, "weightUnit");
        String weightUnit2 = weightUnit == null ? "" : weightUnit;
        // Only the exact, case-sensitive unit "kg" is kept; "KG" or "g" becomes "".
        if (!weightUnit2.equals("kg")) {
            weightUnit2 = null;
        }
        String weightUnit3 = weightUnit2 != null ? weightUnit2 : "";
        JsonElement weightElement = obj.q("requiredWeightMg");
        // Only JSON numbers count here; a quoted "5000" is ignored, so requiredWeightMg ends up
        // null.
        if (!(weightElement instanceof JsonPrimitiveValue) || !(weightElement.j().value instanceof Number)) {
            weightElement = null;
        }
        String weightText = weightElement != null ? weightElement.k() : null;
        Long requiredWeightMg = weightText != null ? TextConversions.toLongOrNull(weightText) : null;
        // Zero or negative weights are treated as absent, so 0 gives null.
        if (requiredWeightMg == null || requiredWeightMg.longValue() <= 0) {
            requiredWeightMg = null;
        }
        JsonElement unitsElement = obj.q("unitsPerConsumerMark");
        if (!(unitsElement instanceof JsonPrimitiveValue) || !(unitsElement.j().value instanceof Number)) {
            unitsElement = null;
        }
        Integer unitsPerConsumerMark = null;
        if (unitsElement != null) {
            Object parsedUnits;
            try {
                // Conversion fails for values with a fractional part or outside int range, such as
                // 2.5, and the failure is turned into null.
                parsedUnits = unitsElement.c().intValueExact();
            } catch (Throwable e) {
                parsedUnits = new kotlin.Result.Failure(e);
            }
            unitsPerConsumerMark = (Integer) (parsedUnits instanceof kotlin.Result.Failure ? null : parsedUnits);
        }
        // Only whole values in 1..100000 are accepted
        if (unitsPerConsumerMark != null && (1 > unitsPerConsumerMark.intValue() || unitsPerConsumerMark.intValue() >= 100001)) {
            // For example, 0 or 100001 is rejected here, while 100000 is kept.
            unitsPerConsumerMark = null;
        }
        String seriesNumberRaw = readString(obj, "seriesNumber");
        // The series number is capped at 150 characters by StringUtils.take; missing becomes "".
        String seriesNumber = StringUtils.take(150, seriesNumberRaw == null ? "" : seriesNumberRaw);
        boolean seriesTracked = readBoolean(obj, "seriesTracked");
        boolean expiryByMonth = readBoolean(obj, "expiryByMonth");
        CellsDto.Companion companion = CellsDto.Companion;
        JsonElement cellElement = obj.q("cell");
        CellDto cell = companion.parseCellDto(cellElement);
        String stage = readString(obj, "stage");
        // A missing or blank stage becomes "" in the constructor call below.
        if (stage != null) {
            str = stage;
        }
        // Argument order must match TaskLineDto; note that barcodeCount comes before
        // productionDate here, not in read order.
        return new TaskLineDto(lineId, nomenclatureId2, nomenclatureName2, characteristicId2, characteristicName2, seriesId2, seriesName2, productKind2, gtin2, displayName2, required, number, expectedMarks, markTree, osu, expiryDate2, barcodeCount, productionDate2, weightUnit3, requiredWeightMg, dairyBatchPicking, unitsPerConsumerMark, seriesNumber, seriesTracked, expiryByMonth, cell, str == null ? "" : str);
    }

    /**
     * Recurses once per nesting level through "children"; non-array input, including null, returns
     * the shared empty list.
     */
    public static List parseMarkTree(JsonElement branch) {
        w61 array = branch instanceof w61 ? branch.h() : null;
        if (array == null) {
            return EmptyList.J;
        }
        ArrayList<MarkTreeNodeDto> arrayList = new ArrayList<>();
        for (Object item : array.J) {
            JsonElement el = (JsonElement) item;
            String code = null;
            JsonObject obj = el instanceof JsonObject ? el.i() : null;
            MarkTreeNodeDto markTreeNodeDto = null;
            if (obj != null) {
                String bits = readString(obj, "code");
                if (bits == null) {
                    bits = "";
                }
                // Control characters are removed before the blank test, so a code consisting only
                // of them counts as empty.
                String cleanCode = MarkValueSanitizer.removeControlChars(bits);
                List children = parseMarkTree(obj.q("children"));
                // A node is kept if it has a usable code or at least one surviving child, so a
                // code-less grouping node with marks below it survives. A leaf with an empty code
                // is dropped.
                if (!StringUtils.isBlank(cleanCode) || !children.isEmpty()) {
                    String name = readString(obj, "name");
                    if (name != null) {
                        code = name;
                    }
                    // The variable named code actually holds the node's name; missing names become
                    // "".
                    markTreeNodeDto = new MarkTreeNodeDto(cleanCode, code == null ? "" : code, children);
                }
            }
            if (markTreeNodeDto != null) {
                arrayList.add(markTreeNodeDto);
            }
        }
        return arrayList;
    }

    /**
     * Strings come back as-is, numbers as their textual form, booleans as "true" or "false". JSON
     * null, arrays, objects and null input all give null.
     */
    public static String stringValue(JsonElement element) {
        if (element instanceof UnitValue || !(element instanceof JsonPrimitiveValue)) {
            return null;
        }
        JsonPrimitiveValue jsonPrimitive = element.j();
        Serializable value = jsonPrimitive.value;
        if (value instanceof String) {
            return jsonPrimitive.k();
        }
        if (value instanceof Number) {
            return jsonPrimitive.getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return String.valueOf(jsonPrimitive.d());
        }
        return null;
    }

    /**
     * Trimmed text of the value, or null when the key is missing, the value is not a primitive, or
     * the trimmed text is empty. Callers rely on this to turn "   " into their "" default.
     */
    public static String readString(JsonObject obj, String key) {
        JsonElement element = obj.q(key);
        if (element == null) {
            return null;
        }
        String stringValue = stringValue(element);
        if (stringValue == null) {
            return null;
        }
        String trimmed = StringUtils.trim(stringValue).toString();
        if (trimmed.length() <= 0) {
            return null;
        }
        return trimmed;
    }

    public static List readStringList(JsonObject obj, String key) {
        JsonElement element = obj.q(key);
        // A missing or non-array value returns the shared empty list rather than a new one.
        if (element == null || !(element instanceof w61)) {
            return EmptyList.J;
        }
        w61 array = element.h();
        ArrayList<String> arrayList = new ArrayList<>();
        // Each element is converted like a readString value; non-primitive and blank entries are
        // skipped, so ["a", " ", {}, 3] yields ["a", "3"].
        for (Object item : array.J) {
            String value = null;
            String stringValue = stringValue((JsonElement) item);
            if (stringValue != null) {
                String trimmed = StringUtils.trim(stringValue).toString();
                if (trimmed.length() > 0) {
                    value = trimmed;
                }
            }
            if (value != null) {
                arrayList.add(value);
            }
        }
        return arrayList;
    }

    /**
     * Only primitives can be true; missing, null, arrays and objects read as false.
     */
    public static boolean readBoolean(JsonObject obj, String key) {
        JsonElement element = obj.q(key);
        if (element != null && !(element instanceof UnitValue) && element instanceof JsonPrimitiveValue) {
            JsonPrimitiveValue jsonPrimitive = element.j();
            Serializable value = jsonPrimitive.value;
            if (value instanceof Boolean) {
                return jsonPrimitive.d();
            }
            if (!(value instanceof Number)) {
                // Strings are compared with "true" case-insensitively, so "TRUE" is true and "yes"
                // or "1" as text is false.
                return TextConversions.equals(jsonPrimitive.k(), "true", true);
            }
            // Numbers are true when their converted value is non-zero: 2 is true, 0 is false.
            if (jsonPrimitive.g() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never returns null.
     */
    public static Number readNumber(JsonObject obj, String key) {
        JsonElement element = obj.q(key);
        JsonPrimitiveValue jsonPrimitive = null;
        if (element != null && !(element instanceof UnitValue) && element instanceof JsonPrimitiveValue) {
            jsonPrimitive = element.j();
        }
        if (jsonPrimitive == null) {
            // Missing, null or non-primitive values give the integer 0.
            return 0;
        }
        if (jsonPrimitive.value instanceof Number) {
            // JSON numbers are returned directly without converting to double.
            return jsonPrimitive.e();
        }
        // Non-numeric primitives are parsed as decimal text
        String text = jsonPrimitive.k();
        Double doubleOrNull;
        try {
            // Text is parsed only when NumberSyntax accepts it; "3.5" gives 3.5.
            if (NumberSyntax.isValid(text)) {
                doubleOrNull = Double.parseDouble(text);
            } else {
                doubleOrNull = null;
            }
        } catch (NumberFormatException e) {
            doubleOrNull = null;
        }
        // Rejected text such as "abc" gives 0.0, a Double, unlike the integer 0 returned for a
        // missing value.
        return doubleOrNull != null ? doubleOrNull : 0.0;
    }
}
