/*
 * Holds one series entry as an immutable triple of a number and two optional date strings.
 * Companion.create builds it from raw input, and Companion.from builds it from JSON text by
 * passing its fields into create. create checks the number and runs each non-blank date through
 * SeriesDates.parseDate, and it returns null on any failure instead of throwing. merge fills this
 * value's missing dates from another entry, and describe renders a readable line. toJson
 * serializes through one ClientConnection that all instances share.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ClientConnection;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BitHelper;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.JsonPrimitiveValue;
import unnamed.MessageFormatter;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.StringCollector;
import unnamed.StringUtils;

// Значение серии: номер и необязательные даты годности и производства.
public final class SeriesValue {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final int MAX_NUMBER = 150;
    private final String number;         // номер серии
    private final String expiryDate;     // дата окончания срока годности
    private final String productionDate; // дата производства
    /**
     * Created once in the static block and shared by every toJson call across all instances.
     */
    private static final ClientConnection gson;

    static {
        gson = new ClientConnection();
    }

    public SeriesValue(String number, String expiryDate, String productionDate) {
        this.number = number;
        this.expiryDate = expiryDate;
        this.productionDate = productionDate;
    }

    // Установленные биты mask заменяют соответствующие даты на null.
    public SeriesValue(String number, String expiryDate, String productionDate, int mask, DefaultConstructorMarker marker) {
        // Bit 2 clears expiryDate and bit 4 clears productionDate, and other bits have no effect.
        // For example, mask 6 yields (number, null, null) whatever dates were passed, and mask 0
        // keeps both dates.
        this(number, (mask & 2) != 0 ? null : expiryDate, (mask & 4) != 0 ? null : productionDate);
    }

    // Для того же номера дополняет недостающие даты значениями из other.
    public final SeriesValue merge(SeriesValue other) {
        // A null other, or one for which NumberParser.j returns false, returns this same instance
        // rather than a copy.
        if (other != null && NumberParser.j(other.number, this.number, true)) {
            // This value's own dates win, and other supplies only the missing ones. For example,
            // (N, null, P1) merged with (N, E2, P2) gives (N, E2, P1), and the number kept is
            // always this.number.
            String expiry = this.expiryDate == null ? other.expiryDate : this.expiryDate;
            String production = this.productionDate == null ? other.productionDate : this.productionDate;
            return new SeriesValue(this.number, expiry, production);
        }
        return this;
    }

    /**
     * A date piece appears only when that date is non-null, and reformatDate is applied before the
     * label is attached, so parts [x, y, z] show as "z.y.x". A value with no dates contributes
     * only its number.
     */
    public final String describe() {
        StringCollector parts = CollectionSizes.d();
        parts.add(this.number);
        String expiry = this.expiryDate;
        if (expiry != null) {
            Companion companion = Companion;
            parts.add("годен до " + companion.reformatDate(expiry));
        }
        String production = this.productionDate;
        if (production != null) {
            Companion companion2 = Companion;
            parts.add("произв. " + companion2.reformatDate(production));
        }
        return CollectionUtils.I(CollectionSizes.b(parts), " · ", null, null, null, 62);
    }

    public final String toJson() {
        String json = gson.j(this);
        // The getClass call makes toJson throw NullPointerException rather than return null if
        // gson.j yields null.
        json.getClass();
        return json;
    }

    /** Companion.from under the name the backup restore calls it by: the series of its JSON text, or null. */
    public static SeriesValue fromJson(String text) {
        return Companion.from(text);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Проверяет номер (непустой, не длиннее 150 символов, без управляющих символов)
        // и приводит даты через SeriesDates; при любой ошибке возвращает null.
        public static SeriesValue create(String number, String expiryDate, String productionDate) {
            // The length check uses the literal 150, the same value as MAX_NUMBER, so 150
            // characters pass while 151 or an empty result return null. Every check runs on
            // normalizedNumber, and normalizedNumber is what gets stored.
            String normalizedNumber = MessageFormatter.j(number, number);
            if (normalizedNumber.length() != 0 && normalizedNumber.length() <= 150) {
                int i = 0;
                // The loop has two exits. Breaking on a rejected character falls through to the
                // final return null, while reaching the end of the string runs the date handling
                // and returns from inside the loop.
                while (true) {
                    if (i >= normalizedNumber.length()) {
                        // A date is parsed only when it is non-null and StringUtils.z reports
                        // false for it, and otherwise it is stored as null. A parse that returns
                        // null rejects the whole value instead of dropping just that date.
                        if (expiryDate != null && (StringUtils.z(expiryDate) ^ true)) {
                            // Calling getClass on INSTANCE only forces a null check, since
                            // parseDate itself is called statically.
                            SeriesDates.INSTANCE.getClass();
                            expiryDate = SeriesDates.parseDate(expiryDate);
                            if (expiryDate == null) {
                                return null;
                            }
                        } else {
                            expiryDate = null;
                        }
                        if (productionDate != null && (StringUtils.z(productionDate) ^ true)) {
                            SeriesDates.INSTANCE.getClass();
                            productionDate = SeriesDates.parseDate(productionDate);
                            if (productionDate == null) {
                                return null;
                            }
                        } else {
                            productionDate = null;
                        }
                        return new SeriesValue(normalizedNumber, expiryDate, productionDate);
                    }
                    char charAt = normalizedNumber.charAt(i);
                    // Character 127 is rejected explicitly, in addition to the ObjectUtils.e test
                    // against 32.
                    if (ObjectUtils.e(charAt, 32) < 0 || charAt == 127) {
                        break;
                    }
                    i++;
                }
            }
            return null;
        }

        public static SeriesValue from(String text) {
            SeriesValue seriesValue = null;
            // Null text, or text for which StringUtils.z is true, gives null without any parsing.
            if (text != null && !StringUtils.z(text)) {
                Object result;
                try {
                    JsonObject json = JsonParser.b(text).i();
                    String number = stringField(json, "number");
                    // A missing or non-primitive number field becomes "", which create rejects
                    // through its length check, so such JSON yields null.
                    result = create(number == null ? "" : number, stringField(json, "expiryDate"),
                            stringField(json, "productionDate"));
                } catch (Throwable th) {
                    // Every Throwable from parsing or from create is caught and wrapped, so
                    // malformed JSON never escapes. A FailureResult is then mapped to null below,
                    // the same result as a null from create.
                    result = new kotlin.Result.Failure(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    seriesValue = (SeriesValue) result;
                }
            }
            return seriesValue;
        }

        // Строковое значение поля, если оно есть и является примитивом.
        public static final String stringField(JsonObject json, String key) {
            // An absent key, where json.q returns null, and any element that is not a
            // JsonPrimitiveValue both give null, so only primitives reach element.k().
            JsonElement element = json.q(key);
            if (element != null) {
                if (!(element instanceof JsonPrimitiveValue)) {
                    element = null;
                }
                if (element != null) {
                    return element.k();
                }
            }
            return null;
        }

        // Переставляет три части даты, разделённые '-', в обратном порядке через точку.
        public static String reformatDate(String date) {
            List parts = StringUtils.I(date, new char[]{'-'}, 6);
            // Only a result of exactly three parts is rearranged, so parts [x, y, z] become
            // "z.y.x". Any other count returns date unchanged, which means describe still prints
            // strings that do not fit the pattern.
            List dateParts = parts.size() != 3 ? null : parts;
            if (dateParts != null) {
                return dateParts.get(2) + "." + dateParts.get(1) + "." + dateParts.get(0);
            }
            return date;
        }
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getProductionDate() {
        return this.productionDate;
    }

    public final String component1() {
        return this.number;
    }

    public final String component2() {
        return this.expiryDate;
    }

    public final String component3() {
        return this.productionDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesValue)) {
            return false;
        }
        SeriesValue seriesValue = (SeriesValue) obj;
        // All three fields must match through ObjectUtils.a, so a merged value that gained a date
        // no longer equals the value it came from.
        return ObjectUtils.a(this.number, seriesValue.number) && ObjectUtils.a(this.expiryDate, seriesValue.expiryDate) && ObjectUtils.a(this.productionDate, seriesValue.productionDate);
    }

    public final int hashCode() {
        // Null dates count as 0. For number "A" (hash 65) with both dates null, the result is
        // (65*31 + 0)*31 + 0 = 62465.
        int hashCode = this.number.hashCode() * 31;
        String expiry = this.expiryDate;
        int hashCode2 = (hashCode + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String production = this.productionDate;
        return hashCode2 + (production != null ? production.hashCode() : 0);
    }

    public final String toString() {
        String number = this.number;
        String expiryDate = this.expiryDate;
        String productionDate = this.productionDate;
        StringBuilder builder = BitHelper.n("SeriesValue(number=", number, ", expiryDate=", expiryDate, ", productionDate=");
        return BitHelper.l(builder, productionDate, ")");
    }
}
