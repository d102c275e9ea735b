/*
 * Decides which codes of a box draft are rejected, using the Честный ЗНАК responses paired with
 * the draft's codes by position. checkBoxContents walks these pairs once. For each failing code it
 * adds a rejected AckResultDto built by rejectedAck. It sets an incomplete flag when a response is
 * missing or lacks a status or owner. The first accepted status becomes the reference that later
 * codes must match, so the order of the codes decides which code is reported as a mismatch.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.AckResultDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.Pair;
import unnamed.StringUtils;

/**
 * Правила сборки короба по ответам Честного ЗНАКа, чистая функция:
 *  - код не найден в ЧЗ или принадлежит другой организации → в ошибки;
 *  - код уже входит в упаковку с другим SSCC → в ошибки;
 *  - статус не APPLIED/INTRODUCED → в ошибки с точной причиной;
 *  - статус отличается от статуса остальных марок короба → в ошибки.
 * Если по части кодов нет ответа ЧЗ или в ответе нет статуса/владельца — результат неполный.
 */
public final class BoxChzCheck {

    public static final BoxChzCheck INSTANCE = new BoxChzCheck();

    public static final String UNAVAILABLE =
        "Честный ЗНАК не подтвердил весь состав короба. Повторите проверку позже.";

    private BoxChzCheck() {
    }

    public static final class Result {
        private final List<AckResultDto> rejected;
        private final boolean incomplete;

        public Result(List<AckResultDto> rejected, boolean incomplete) {
            this.rejected = rejected;
            this.incomplete = incomplete;
        }

        public final List<AckResultDto> getRejected() {
            return rejected;
        }

        public final boolean isIncomplete() {
            return incomplete;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Result)) return false;
            Result that = (Result) other;
            if (!ObjectUtils.areEqual(rejected, that.rejected)) return false;
            return incomplete == that.incomplete;
        }

        @Override
        public final int hashCode() {
            return rejected.hashCode() * 31 + Boolean.hashCode(incomplete);
        }

        @Override
        public final String toString() {
            return "Result(rejected=" + rejected + ", incomplete=" + incomplete + ")";
        }
    }

    /**
     * Requires fetchResults in the same order as draft.getCodes(), with one response per code. If
     * the sizes differ it returns no rejections and sets incomplete, because codes could not be
     * matched to responses by position. Example: 3 codes with 2 responses gives Result([], true).
     */
    public static Result checkBoxContents(BoxDraft draft, String organizationId, List<? extends ChzFetchResult> fetchResults) {
        if (draft.getCodes().size() != fetchResults.size()) {
            List<AckResultDto> emptyList = EmptyList.INSTANCE;
            return new Result(emptyList, true);
        }
        ArrayList errors = new ArrayList();
        // Holds the status of the first code that passed every check; every later accepted code
        // must carry this same status.
        String firstStatus = null;
        boolean incomplete = false;

        Iterable pairs = CollectionUtils.zip(draft.getCodes(), fetchResults);

        for (Object element : pairs) {
            Pair pair = (Pair) element;
            String code = (String) pair.first;
            Object fetchResult = pair.second;
            boolean ok = fetchResult instanceof ChzFetchResult.Ok;
            // Any response other than ChzFetchResult.Ok only marks the result incomplete; the code
            // itself is not rejected.
            if (!ok) {
                incomplete = true;
            } else {
                ChzMarkInfo info = ((ChzFetchResult.Ok) fetchResult).getInfo();
                if (!info.isFound()) {
                    errors.add(rejectedAck(code, "chz_not_found", "Код не найден в Честном ЗНАКе"));
                    continue;
                }
                boolean statusBlank = StringUtils.isBlank(info.getStatus());
                boolean ownerBlank = StringUtils.isBlank(info.getOwnerInn());
                // A blank status or owner leaves the code neither accepted nor rejected. It sets
                // incomplete and skips the owner, package and status checks for that code.
                if (statusBlank || ownerBlank) {
                    incomplete = true;
                } else if (!ObjectUtils.areEqual(info.getOwnerInn(), organizationId)) {
                    errors.add(rejectedAck(code, "chz_owner_mismatch", "Код принадлежит другой организации"));
                } else {
                    String parentCode = info.getParentCode();
                    boolean parentBlank = StringUtils.isBlank(parentCode);
                    if (!parentBlank) {
                        // Убираем префикс AI (00), чтобы сравнить с SSCC короба
                        String shortId = info.getParentCode();
                        // Normalises the parent code to a bare SSCC before comparing. A 20-char
                        // value starting "00" loses 2 chars and a 22-char value starting "(00)"
                        // loses 4, both leaving 18. Any other length is compared as is. Example:
                        // "(00)" followed by 18 digits becomes those 18 digits.
                        if (shortId.length() == 20 && NumberParser.startsWith(shortId, "00", false)) {
                            shortId = shortId.substring(2);
                        } else if (shortId.length() == 22 && NumberParser.startsWith(shortId, "(00)", false)) {
                            shortId = shortId.substring(4);
                        }
                        // A blank parent code skips this comparison. Only a parent that differs
                        // from the draft's SSCC rejects the code, and continue then skips the
                        // status checks.
                        if (!shortId.equals(draft.getSscc())) {
                            errors.add(rejectedAck(code, "already_in_package", "Код уже входит в другую упаковку"));
                            continue;
                        }
                    }
                    // A status other than APPLIED or INTRODUCED is rejected using its label;
                    // otherwise the status must equal firstStatus. Rejected codes never update
                    // firstStatus. For APPLIED, INTRODUCED, APPLIED only the second code is
                    // rejected as a mismatch.
                    if (!ObjectUtils.areEqual(info.getStatus(), "APPLIED") && !ObjectUtils.areEqual(info.getStatus(), "INTRODUCED")) {
                        errors.add(rejectedAck(code, "chz_status_invalid", "Статус «" + info.getStatusLabel() + "» не разрешает сборку короба"));
                    } else if (firstStatus != null && !firstStatus.equals(info.getStatus())) {
                        errors.add(rejectedAck(code, "chz_status_mismatch", "Статус отличается от статуса остальных марок короба"));
                    } else {
                        firstStatus = info.getStatus();
                    }
                }
            }
        }

        return new Result(errors, incomplete);
    }

    /**
     * Builds a rejection record from the code, error text and machine error code, with "rejected"
     * as the result status and a null second argument.
     */
    public static AckResultDto rejectedAck(String code, String errorCode, String errorText) {
        return new AckResultDto(code, (String)null, "rejected", errorText, errorCode, 2, (DefaultConstructorMarker)null);
    }
}
