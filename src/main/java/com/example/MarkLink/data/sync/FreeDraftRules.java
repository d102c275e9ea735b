/*
 * Applies the free-draft box rules as pure functions and returns each change as a new draft built
 * with BoxDraft.copy$default, never through setters. resolveBoxCode turns a scanned box label into
 * an 18-digit code with a valid check digit. scanBoxItem runs a fixed chain of checks on a scanned
 * mark and returns a BoxScan holding either the draft with the mark appended or the unchanged
 * draft with an error text. applyAckResults folds a 1С response into the draft: acceptance, the
 * rejected codes with their messages, and a new box code.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.AckResultDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.EmptyMap;
import unnamed.Equality;
import unnamed.Pair;
import unnamed.CollectionUtils;
import unnamed.MapUtils;
import unnamed.StringUtils;
import unnamed.StringSearch;

/**
 * Pure rules for the free-draft collection flow. Reuses [BarcodeTemplates] to resolve box barcodes.
 */
public final class FreeDraftRules {
    public static final FreeDraftRules INSTANCE = new FreeDraftRules();
    public static final int $stable = 0;
    public static final int PALLET_LIMIT = 1000;
    public static final int GROUP_LIMIT = 1000;
    /**
     * scanBoxItem and applyAckResults return these same texts as literals, so a wording change
     * here must also be made there.
     */
    public static final String NEED_PLACE = "Выберите организацию и склад";
    public static final String NEED_WAREHOUSE_TO = "Выберите склад-получатель (отличный от склада-отправителя)";
    public static final String WAIT = "Ждём ответ 1С";
    public static final String BOX_CLOSED = "Короб уже принят";
    public static final String BOX_FULL = "Короб заполнен";
    public static final String DUPLICATE = "Код уже в коробе";
    public static final String NOT_A_MARK = "Нужен код маркировки, не штрихкод";
    public static final String OTHER_PRODUCT = "Короб предназначен для одного товара";
    public static final String NEED_GROUP_CODE = "Считайте марку групповой упаковки";
    public static final String GROUP_ACK_MISMATCH = "1С не подтвердила код групповой упаковки";
    public static final String BOX_REJECTED_CODES = "Удалите из короба отклонённые коды";
    public static final String DOC_CLOSED = "Документ уже принят";
    public static final String UNKNOWN_PRODUCT = "Товара нет в справочнике";

    private FreeDraftRules() {
    }

    /**
     * A non-blank uid wins; otherwise the id of the first ref is used, and "" is returned when
     * there is no first ref or its id is null.
     */
    public static String resolveRefName(String uid, List<RefItem> refs) {
        if (uid != null && !StringUtils.isBlank(uid)) {
            return uid;
        }
        RefItem first = (RefItem) CollectionUtils.firstOrNull(refs);
        String name = first != null ? first.getId() : null;
        return name == null ? "" : name;
    }

    /**
     * When parsing fails the scan comes back unchanged, so unparseable input is still shown as
     * scanned.
     */
    public static String formatGtinSerial(String code) {
        MarkIdentity.GtinSerial gtinSerial = MarkIdentity.parseGtinSerial(code);
        return gtinSerial == null ? code : gtinSerial.getGtin() + " " + gtinSerial.getSerial();
    }

    public static String extractSscc(String raw) {
        // Trimming and then removing parentheses and spaces lets "(00) 123456789012345678" become
        // "00123456789012345678", which the 20-character branch reduces to "123456789012345678".
        String s = StringSearch.replace(StringSearch.replace(StringSearch.replace(StringUtils.trim(raw).toString(), "(", ""), ")", ""), " ", "");
        // Twenty digits starting with "00" are the prefix plus the code, so only the last 18 are
        // returned. Any other 20-character input falls through to the 18-character test and yields
        // null. No check digit is verified here.
        if (s.length() == 20 && StringSearch.startsWith(s, "00", false)) {
            boolean z = true;
            for (int i = 0; i < s.length(); i++) {
                if (!Character.isDigit(s.charAt(i))) {
                    z = false;
                    break;
                }
            }
            if (z) {
                return s.substring(2);
            }
        }
        if (s.length() == 18) {
            boolean z2 = true;
            for (int i = 0; i < s.length(); i++) {
                if (!Character.isDigit(s.charAt(i))) {
                    z2 = false;
                    break;
                }
            }
            if (z2) {
                return s;
            }
            return null;
        }
        return null;
    }

    /**
     * Accepts a bare 18-digit code, an SSCC mark or a box barcode template and returns the
     * 18-digit code only if its check digit is valid.
     */
    public static String resolveBoxCode(String raw, List<RefItem> refs) {
        String plain = StringUtils.trim(raw).toString();
        String strSscc = null;
        // Comparing against '0' and ':' (the character after '9') accepts only ASCII digits, which
        // is stricter than Character.isDigit in extractSscc.
        if (plain.length() == 18) {
            boolean z = true;
            for (int i = 0; i < plain.length(); i++) {
                char c = plain.charAt(i);
                if ('0' > c || c >= ':') {
                    z = false;
                    break;
                }
            }
            if (z) {
                strSscc = plain;
            }
        }
        String plain2 = strSscc;
        if (plain2 == null) {
            // This is the parser's extractSscc, not the one above. Two characters are dropped from
            // its result, and the length test below rejects anything that is not then 18
            // characters.
            String sscc = MarkCodeParser.INSTANCE.extractSscc(raw);
            if (sscc != null) {
                plain2 = StringUtils.drop(2, sscc);
            } else {
                plain2 = null;
            }
            if (plain2 == null) {
                // Templates are tried only when neither the bare form nor the SSCC form matched,
                // and only a Box route counts; any other route ends in null.
                BarcodeTemplates.Route route = BarcodeTemplates.resolveRoute(raw, refs);
                BarcodeTemplates.Route.Box box = route instanceof BarcodeTemplates.Route.Box ? (BarcodeTemplates.Route.Box) route : null;
                String boxSscc = box != null ? box.getSscc() : null;
                if (boxSscc != null) {
                    plain2 = StringUtils.drop(2, boxSscc);
                } else {
                    plain2 = null;
                }
            }
        }
        // All three sources meet here. Digits and length are checked again because the template
        // and parser results come from other code.
        if (plain2 == null || plain2.length() != 18) {
            return null;
        }
        boolean z2 = true;
        for (int i = 0; i < plain2.length(); i++) {
            char c = plain2.charAt(i);
            if ('0' > c || c >= ':') {
                z2 = false;
                break;
            }
        }
        if (!z2 || !BarcodeTemplates.isValidCheckDigit(plain2)) {
            return null;
        }
        return plain2;
    }

    public static BoxScan scanBoxItem(BoxDraft draft, String raw) {
        // Pending and accepted drafts are locked. Checks run in order and the first failure
        // returns the unchanged draft with its message.
        if (draft.isPending()) {
            return new BoxScan(draft, "Ждём ответ 1С");
        }
        if (draft.isAccepted()) {
            return new BoxScan(draft, "Короб уже принят");
        }
        MarkCodeParser parser = MarkCodeParser.INSTANCE;
        String rejectionReason = parser.rejectionReason(raw);
        if (rejectionReason != null) {
            return new BoxScan(draft, rejectionReason);
        }
        String code = parser.toDisplayText(raw);
        // A scan that displays as empty is ignored: the draft comes back unchanged and no error
        // text is passed.
        if (code.length() == 0) {
            return new BoxScan(draft, null, 2, null);
        }
        boolean sgtinCode = MarkCodeParser.isGtinCode(code);
        boolean sscc = parser.extractSscc(code) != null;
        MarkIdentity.GtinSerial gtinSerial = MarkIdentity.parseGtinSerial(code);
        // Plain GTIN barcodes, SSCC codes and anything without a GTIN and serial are refused, so
        // only individual marks go on.
        if (sgtinCode || sscc || gtinSerial == null) {
            return new BoxScan(draft, "Нужен код маркировки, не штрихкод");
        }
        String groupGtin = draft.getGroupCode();
        if (groupGtin != null) {
            // In group mode a mark must start with "01" and carry a GTIN whose check digit is
            // valid.
            if (StringSearch.startsWith(code, "01", false) && BarcodeTemplates.isValidCheckDigit(gtinSerial.getGtin())) {
                // An empty group code means the scanned mark becomes the group code.
                if (groupGtin.length() == 0) {
                    // The codes list is left untouched here, so the mark that becomes the group
                    // code is not counted toward the limit or in the duplicate check.
                    return new BoxScan(BoxDraft.copy$default(draft, null, null, null, "", false, false, null, null, false, null, code, false, 3063), null, 2, null);
                }
                String gtin = gtinSerial.getGtin();
                MarkIdentity.GtinSerial groupSerial = MarkIdentity.parseGtinSerial(groupGtin);
                if (Equality.areEqual(gtin, groupSerial != null ? groupSerial.getGtin() : null)) {
                    return new BoxScan(draft, "У товара внутри упаковки должен быть другой GTIN");
                }
                // This fixed cap of 1000 applies in group mode on top of any capacity check below.
                if (draft.getCodes().size() >= 1000) {
                    return new BoxScan(draft, "Короб заполнен");
                }
            } else {
                return new BoxScan(draft, "Нужен код маркировки, не штрихкод");
            }
        }
        for (String existing : (List<String>) draft.getCodes()) {
            // Duplicates are found with sameIdentity rather than string equality, by a linear pass
            // over the codes.
            if (MarkIdentity.sameIdentity(existing, code)) {
                return new BoxScan(draft, "Код уже в коробе");
            }
        }
        // A null capacity sets no limit at this step.
        if (draft.getCapacity() != null && draft.getCodes().size() >= draft.getCapacity().intValue()) {
            return new BoxScan(draft, "Короб заполнен");
        }
        // The first code fixes the product: with a first code of GTIN A, a scan of GTIN B is
        // refused. An unparseable first code gives a null GTIN and refuses every scan. Kits skip
        // this rule.
        if (!draft.isKit() && (draft.isSingleProduct() || groupGtin != null) && !draft.getCodes().isEmpty()) {
            MarkIdentity.GtinSerial firstSerial = MarkIdentity.parseGtinSerial((String) CollectionUtils.first(draft.getCodes()));
            String firstGtin = firstSerial != null ? firstSerial.getGtin() : null;
            if (!Equality.areEqual(firstGtin, gtinSerial.getGtin())) {
                return new BoxScan(draft, "Короб предназначен для одного товара");
            }
        }
        // On success the code is appended to the end and the error text is cleared to "".
        return new BoxScan(BoxDraft.copy$default(draft, null, CollectionUtils.plus(draft.getCodes(), code), null, "", false, false, null, null, false, null, null, false, 4085), null, 2, null);
    }

    public static BoxDraft applyAckResults(BoxDraft draft, boolean status, String reason, String did, List<AckResultDto> results, String markOfCode) {
        // For an accepted group or kit box, 1С must return a mark with the same identity as the
        // group code. Otherwise only the kit or group message is set and the results are not
        // applied.
        if (status && draft.getGroupCode() != null) {
            if (markOfCode == null) {
                return BoxDraft.copy$default(draft, null, null, null, draft.isKit() ? "1С не подтвердила код набора" : "1С не подтвердила код групповой упаковки", false, false, null, null, false, null, null, false, 4039);
            }
            if (!MarkIdentity.sameIdentity(draft.getGroupCode(), markOfCode)) {
                return BoxDraft.copy$default(draft, null, null, null, draft.isKit() ? "1С не подтвердила код набора" : "1С не подтвердила код групповой упаковки", false, false, null, null, false, null, null, false, 4039);
            }
        }
        Map rejected;
        if (status) {
            rejected = EmptyMap.INSTANCE;
        } else {
            // Rejected codes of this box, mapped to the message 1С gave for them.
            ArrayList<Pair> pairs = new ArrayList<>();
            // A result is kept only if its message is non-blank, its status is "rejected" and its
            // value is among this box's codes.
            for (AckResultDto result : results) {
                String msg = result.getMessage();
                Pair pair;
                if (msg != null) {
                    if (StringUtils.isBlank(msg)) {
                        msg = null;
                    }
                    if (msg != null && Equality.areEqual(result.getStatus(), "rejected") && draft.getCodes().contains(result.getValue())) {
                        pair = new Pair(result.getValue(), msg);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            rejected = MapUtils.toMap(pairs);
        }
        // A blank or null did keeps the current SSCC. Any rejected code overrides reason: a
        // rejected code c1 with message "bad" gives the map {c1: "bad"} and the removal message.
        return BoxDraft.copy$default(draft, null, null, did != null ? StringUtils.isBlank(did) ? draft.getSscc() : did : draft.getSscc(), rejected.isEmpty() ? reason : "Удалите из короба отклонённые коды", false, status, null, null, false, rejected, null, false, 3523);
    }
}
