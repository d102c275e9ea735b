/*
 * Decides whether a scanned mark may be accepted. checkMark walks one Input through existence,
 * status, owner, shelf-life and repeat checks, and returns a Result holding either a blocking
 * error or joined warning text. The first hard check that fails wins, so the order of the checks
 * decides which error the user sees. checkOwner separately derives owner-related flags for an
 * operation type and returns them as an OwnerCheck. Input, Result and OwnerCheck are immutable
 * value holders with field-by-field equality.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

/**
 * Политика приёма марки: статус, владелец, срок годности и повторное сканирование.
 */
public final class MarkPolicy {

    public static final MarkPolicy INSTANCE = new MarkPolicy();

    private MarkPolicy() {}

    /**
     * Holds everything checkMark needs about one scanned mark plus the accept policy. status,
     * shelfPolicy, repeatPolicy and the three text fields must be non-null, while the Integer
     * fields may be null when the value is unknown.
     */
    public static final class Input {
        private final boolean found;
        private final String status;
        private final Set<String> allowedStatuses;    // null = без списка допустимых статусов
        private final boolean ownerMismatch;
        /**
         * Days until expiry: a negative value means expired, and null skips the day check.
         */
        private final Integer daysLeft;
        private final int minDays;
        private final String shelfPolicy;             // off | warn | forbid
        private final boolean repeated;
        private final String repeatPolicy;            // allow | warn | forbid
        private final String statusLabel;
        private final String ownerInn;
        private final String expiryText;
        private final boolean acceptWithdrawn;
        /**
         * Remaining shelf life in percent; null combined with a minPercent above zero produces the
         * cannot-calculate warning.
         */
        private final Integer percentLeft;
        private final int minPercent;

        /**
         * Each set mask bit replaces one trailing argument with its default: 0x200, 0x400 and
         * 0x800 blank the label, owner INN and expiry text to empty strings, 0x1000 clears
         * acceptWithdrawn, 0x2000 nulls percentLeft and 0x4000 zeroes minPercent. For example,
         * mask 0x600 blanks both the label and the INN. Arguments that are not masked still go
         * through the null checks of the main constructor.
         */
        public Input(boolean found, String status, Set<String> allowedStatuses,
                     boolean ownerMismatch, Integer daysLeft, int minDays,
                     String shelfPolicy, boolean repeated, String repeatPolicy,
                     String statusLabel, String ownerInn, String expiryText,
                     boolean acceptWithdrawn, Integer percentLeft, int minPercent,
                     int mask, DefaultConstructorMarker marker) {
            this(found, status, allowedStatuses, ownerMismatch, daysLeft, minDays,
                    shelfPolicy, repeated, repeatPolicy,
                    (mask & 0x200) != 0 ? "" : statusLabel,
                    (mask & 0x400) != 0 ? "" : ownerInn,
                    (mask & 0x800) != 0 ? "" : expiryText,
                    (mask & 0x1000) != 0 ? false : acceptWithdrawn,
                    (mask & 0x2000) != 0 ? null : percentLeft,
                    (mask & 0x4000) != 0 ? 0 : minPercent);
        }

        public Input(boolean found, String status, Set<String> allowedStatuses,
                     boolean ownerMismatch, Integer daysLeft, int minDays,
                     String shelfPolicy, boolean repeated, String repeatPolicy,
                     String statusLabel, String ownerInn, String expiryText,
                     boolean acceptWithdrawn, Integer percentLeft, int minPercent) {
            this.found = found;
            // These requireNonNull calls throw NullPointerException for a null status, policy or
            // text, which is what lets hashCode call hashCode on those fields without null checks.
            this.status = Objects.requireNonNull(status);
            this.allowedStatuses = allowedStatuses;
            this.ownerMismatch = ownerMismatch;
            this.daysLeft = daysLeft;
            this.minDays = minDays;
            this.shelfPolicy = Objects.requireNonNull(shelfPolicy);
            this.repeated = repeated;
            this.repeatPolicy = Objects.requireNonNull(repeatPolicy);
            this.statusLabel = Objects.requireNonNull(statusLabel);
            this.ownerInn = Objects.requireNonNull(ownerInn);
            this.expiryText = Objects.requireNonNull(expiryText);
            this.acceptWithdrawn = acceptWithdrawn;
            this.percentLeft = percentLeft;
            this.minPercent = minPercent;
        }

        /** Копия с новыми параметрами срока; список допустимых статусов сбрасывается, выбывшие коды допускаются. */
        public static Input copyWith(Input input, Integer daysLeft, int minDays, String shelfPolicy,
                                     String expiryText, Integer percentLeft, int minPercent) {
            // The copy sets allowedStatuses to null and acceptWithdrawn to true, so it always
            // passes the status step of checkMark whatever its status is. The found, owner and
            // repeat flags are carried over unchanged.
            return new Input(input.found, input.status, null, input.ownerMismatch, daysLeft, minDays,
                    shelfPolicy, input.repeated, input.repeatPolicy, input.statusLabel, input.ownerInn, expiryText,
                    true, percentLeft, minPercent);
        }

        public boolean getAcceptWithdrawn() {
            return acceptWithdrawn;
        }

        public Set<String> getAllowedStatuses() {
            return allowedStatuses;
        }

        public Integer getDaysLeft() {
            return daysLeft;
        }

        public String getExpiryText() {
            return expiryText;
        }

        public boolean getFound() {
            return found;
        }

        public int getMinDays() {
            return minDays;
        }

        public int getMinPercent() {
            return minPercent;
        }

        public String getOwnerInn() {
            return ownerInn;
        }

        public boolean getOwnerMismatch() {
            return ownerMismatch;
        }

        public Integer getPercentLeft() {
            return percentLeft;
        }

        public String getRepeatPolicy() {
            return repeatPolicy;
        }

        public boolean getRepeated() {
            return repeated;
        }

        public String getShelfPolicy() {
            return shelfPolicy;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusLabel() {
            return statusLabel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            return found == other.found
                    && ObjectUtils.areEqual(status, other.status)
                    && ObjectUtils.areEqual(allowedStatuses, other.allowedStatuses)
                    && ownerMismatch == other.ownerMismatch
                    && ObjectUtils.areEqual(daysLeft, other.daysLeft)
                    && minDays == other.minDays
                    && ObjectUtils.areEqual(shelfPolicy, other.shelfPolicy)
                    && repeated == other.repeated
                    && ObjectUtils.areEqual(repeatPolicy, other.repeatPolicy)
                    && ObjectUtils.areEqual(statusLabel, other.statusLabel)
                    && ObjectUtils.areEqual(ownerInn, other.ownerInn)
                    && ObjectUtils.areEqual(expiryText, other.expiryText)
                    && acceptWithdrawn == other.acceptWithdrawn
                    && ObjectUtils.areEqual(percentLeft, other.percentLeft)
                    && minPercent == other.minPercent;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with the multiply-by-31 scheme, so instances
            // that are equal under equals get equal hashes; nullable fields contribute 0.
            int result = Boolean.hashCode(found) * 31;
            result = (result + status.hashCode()) * 31;
            result = (result + (allowedStatuses == null ? 0 : allowedStatuses.hashCode())) * 31;
            result = (result + Boolean.hashCode(ownerMismatch)) * 31;
            result = (result + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
            result = (result + Integer.hashCode(minDays)) * 31;
            result = (result + shelfPolicy.hashCode()) * 31;
            result = (result + Boolean.hashCode(repeated)) * 31;
            result = (result + repeatPolicy.hashCode()) * 31;
            result = (result + statusLabel.hashCode()) * 31;
            result = (result + ownerInn.hashCode()) * 31;
            result = (result + expiryText.hashCode()) * 31;
            result = (result + Boolean.hashCode(acceptWithdrawn)) * 31;
            result = (result + (percentLeft == null ? 0 : percentLeft.hashCode())) * 31;
            return result + Integer.hashCode(minPercent);
        }

        @Override
        public String toString() {
            return "Input(found=" + found
                    + ", status=" + status
                    + ", allowedStatuses=" + allowedStatuses
                    + ", ownerMismatch=" + ownerMismatch
                    + ", daysLeft=" + daysLeft
                    + ", minDays=" + minDays
                    + ", shelfPolicy=" + shelfPolicy
                    + ", repeated=" + repeated
                    + ", repeatPolicy=" + repeatPolicy
                    + ", statusLabel=" + statusLabel
                    + ", ownerInn=" + ownerInn
                    + ", expiryText=" + expiryText
                    + ", acceptWithdrawn=" + acceptWithdrawn
                    + ", percentLeft=" + percentLeft
                    + ", minPercent=" + minPercent + ")";
        }
    }

    /**
     * error, если марку нельзя принять, иначе warning (или null).
     */
    public static Result checkMark(Input in) {
        // A missing code is rejected before anything else, so its status and owner are never
        // examined.
        if (!in.found) {
            return new Result("Код не найден в Честном ЗНАКе", null);
        }
        // The status is trimmed and upper-cased with Locale.ROOT, so a status with spaces or
        // lower-case letters matches an upper-case entry; allowedStatuses must therefore hold
        // upper-case codes.
        String st = StringUtils.trim(in.status).toString().toUpperCase(Locale.ROOT);
        boolean isWithdrawn = ChzCisInfo.isWithdrawn(st);
        // With no list, any non-withdrawn status passes. With a list, the status must be in it,
        // and a withdrawn status also passes when acceptWithdrawn is set. For example, a withdrawn
        // status with a null list and acceptWithdrawn false fails.
        boolean statusOk = in.allowedStatuses == null
                ? !isWithdrawn || in.acceptWithdrawn
                : in.allowedStatuses.contains(st) || (in.acceptWithdrawn && isWithdrawn);
        if (!statusOk) {
            // The label falls back from the caller's statusLabel, to ChzCisInfo.statusLabel for
            // the normalized code, to the raw code itself, so the message never ends in a blank.
            String lbl = !StringUtils.isBlank(in.statusLabel) ? in.statusLabel : ChzCisInfo.statusLabel(st);
            if (StringUtils.isBlank(lbl)) lbl = st;
            return new Result("Код нельзя принять: " + lbl, null);
        }
        // Owner mismatch is a hard error, checked only after the status has passed; the message
        // shows ownerInn exactly as given.
        if (in.ownerMismatch) {
            return new Result("Чужой код. Владелец ИНН " + in.ownerInn, null);
        }
        List<String> warns = new ArrayList<>();
        String expiryWarn = null;
        // With shelfPolicy set to off, both shelf-life checks are skipped entirely.
        if (!ObjectUtils.areEqual(in.shelfPolicy, "off")) {
            if (in.daysLeft != null) {
                int days = in.daysLeft;
                // An expired mark reports at most the first 10 characters of the trimmed expiry
                // text. For example, daysLeft 3 with minDays 5 takes the next branch and yields
                // the 3-of-5 message instead.
                if (days < 0) {
                    expiryWarn = "Срок годности истёк: "
                            + StringUtils.take(10, StringUtils.trim(in.expiryText).toString());
                } else if (days < in.minDays) {
                    expiryWarn = "До конца срока " + days + " дн., нужно не меньше " + in.minDays;
                }
            }
            // The percent check runs only when the day check found nothing and minPercent is
            // positive, so at most one shelf-life message is produced. For example, percentLeft 40
            // with minPercent 50 keeps the message, while 60 clears it because 60 >= 50.
            if (expiryWarn == null && in.minPercent > 0) {
                if (in.percentLeft == null) {
                    expiryWarn = "Не удалось рассчитать остаток срока: проверьте даты производства и годности";
                } else {
                    Integer pct = in.percentLeft;
                    expiryWarn = "Осталось " + pct + "% срока годности, нужно не меньше " + in.minPercent + "%";
                    if (pct >= in.minPercent) expiryWarn = null;
                }
            }
            // forbid turns the shelf-life message into the error and stops; warn queues it as a
            // warning; any other value that is not off drops it.
            if (expiryWarn != null) {
                if (ObjectUtils.areEqual(in.shelfPolicy, "forbid")) {
                    return new Result(expiryWarn, null);
                }
                if (ObjectUtils.areEqual(in.shelfPolicy, "warn")) {
                    warns.add(expiryWarn);
                }
            }
        }
        // A repeated mark is ignored under allow. Under forbid it becomes the error, and any
        // queued shelf-life warning is returned alongside it as the warning. Under any other
        // policy it is appended after that warning.
        if (in.repeated && !ObjectUtils.areEqual(in.repeatPolicy, "allow")) {
            if (ObjectUtils.areEqual(in.repeatPolicy, "forbid")) {
                String extra = CollectionUtils.join(warns, " ", null, null, null, 62);
                return new Result("Эта марка уже есть в другом задании", StringUtils.isBlank(extra) ? null : extra);
            }
            warns.add("Эта марка уже есть в другом задании");
        }
        // Warnings are joined with single spaces in the order they were added, shelf-life before
        // repeat. An empty join yields a Result with both fields null, which means the mark is
        // accepted silently.
        String warning = CollectionUtils.join(warns, " ", null, null, null, 62);
        return new Result(null, StringUtils.isBlank(warning) ? null : warning);
    }

    /**
     * Проверка владельца кода: для receipt расхождение с контрагентом - лишь предупреждение,
     * для прочих операций (кроме return) сравнивается с inn.
     */
    public static OwnerCheck checkOwner(String op, String ownerInn, String inn, String counterparty) {
        // All four arguments must be non-null, even when the chosen branch ignores some of them.
        Objects.requireNonNull(op);
        Objects.requireNonNull(ownerInn);
        Objects.requireNonNull(inn);
        Objects.requireNonNull(counterparty);
        switch (op) {
            // A return never reports a mismatch and asks for withdrawn codes to be accepted.
            case "return":
                return new OwnerCheck(false, true, null);
            case "receipt": {
                // For a receipt, the owner is compared with the counterparty instead of inn, and a
                // difference only produces a warning, never ownerMismatch.
                String w = ChzCisInfo.digitsDiffer(ownerInn, counterparty)
                        ? "Владелец кода не совпадает с контрагентом"
                        : null;
                return new OwnerCheck(false, false, w);
            }
            default: {
                // Every other operation compares the owner with inn through
                // ChzCisInfo.digitsDiffer and reports the result as ownerMismatch; if that value
                // is copied into Input.ownerMismatch, checkMark rejects the mark.
                boolean mismatch = ChzCisInfo.digitsDiffer(ownerInn, inn);
                return new OwnerCheck(mismatch, false, null);
            }
        }
    }

    /**
     * Outcome of checkMark: a non-null error means reject; otherwise warning, which may be null,
     * is advisory text.
     */
    public static final class Result {
        private final String error;
        private final String warning;

        public Result(String error, String warning) {
            this.error = error;
            this.warning = warning;
        }

        /**
         * Mask bit 1 drops the error and bit 2 drops the warning, so mask 3 gives the same empty
         * Result as the no-argument constructor.
         */
        public Result(String error, String warning, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : warning);
        }

        public Result() {
            this(null, null);
        }

        public String getError() {
            return error;
        }

        public String getWarning() {
            return warning;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result other = (Result) o;
            return ObjectUtils.areEqual(error, other.error) && ObjectUtils.areEqual(warning, other.warning);
        }

        @Override
        public int hashCode() {
            int result = (error == null ? 0 : error.hashCode()) * 31;
            return result + (warning == null ? 0 : warning.hashCode());
        }

        @Override
        public String toString() {
            return "Result(error=" + error + ", warning=" + warning + ")";
        }
    }

    /**
     * Result of checkOwner: whether the owner differs from inn, whether withdrawn codes may be
     * accepted, and an optional warning text.
     */
    public static final class OwnerCheck {
        private final boolean ownerMismatch;
        private final boolean acceptWithdrawn;
        private final String warning;

        public OwnerCheck(boolean ownerMismatch, boolean acceptWithdrawn, String warning) {
            this.ownerMismatch = ownerMismatch;
            this.acceptWithdrawn = acceptWithdrawn;
            this.warning = warning;
        }

        public OwnerCheck(boolean ownerMismatch, boolean acceptWithdrawn, String warning,
                          int mask, DefaultConstructorMarker marker) {
            // Mask bit 4 drops the warning; both flags are always passed through unchanged.
            this(ownerMismatch, acceptWithdrawn, (mask & 4) != 0 ? null : warning);
        }

        public boolean getAcceptWithdrawn() {
            return acceptWithdrawn;
        }

        public boolean getOwnerMismatch() {
            return ownerMismatch;
        }

        public String getWarning() {
            return warning;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OwnerCheck)) {
                return false;
            }
            OwnerCheck other = (OwnerCheck) o;
            return ownerMismatch == other.ownerMismatch
                    && acceptWithdrawn == other.acceptWithdrawn
                    && ObjectUtils.areEqual(warning, other.warning);
        }

        @Override
        public int hashCode() {
            int result = Boolean.hashCode(ownerMismatch) * 31;
            result = (result + Boolean.hashCode(acceptWithdrawn)) * 31;
            return result + (warning == null ? 0 : warning.hashCode());
        }

        @Override
        public String toString() {
            return "OwnerCheck(ownerMismatch=" + ownerMismatch
                    + ", acceptWithdrawn=" + acceptWithdrawn
                    + ", warning=" + warning + ")";
        }
    }
}
