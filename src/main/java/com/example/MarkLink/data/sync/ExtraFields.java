/*
 * Turns the JSON description of a document's custom fields and their values into ExtraFieldDto,
 * ExtraOptionDto and ExtraValueDto lists, indexes the values by line and field, and converts
 * stored strings for display and user input back into stored strings. Parsing goes through
 * extractObjects, which keeps only the object items of an array, and through the getStringValue,
 * getIntValue and isBooleanTrue readers, which fall back to an empty string, 0 or false so that
 * malformed entries never throw. formatForDisplay and normalizeValue work as a pair: a choice is
 * stored as the option id and shown as its name, a number is stored with a dot and shown with a
 * comma, and a date is shown day.month.year from a dash-separated year-month-day string. Every
 * method is static and no mutable state is shared.
 */
package com.example.MarkLink.data.sync;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.w61;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.MapCapacity;
import unnamed.NumberChecker;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.Pair;
import unnamed.Preconditions2;
import unnamed.StringUtils;

/**
 * Пользовательские поля документа.
 *
 * <p>Форматы хранения:
 * поле = {@code {id,type,scope,label,required,scan,maxLength,decimals,options:[{id,name}]}},
 * значение = {@code {lineId,fieldId,value}}; {@code value} всегда строка; boolean хранится
 * как литерал {@code "true"}/{@code "false"}.
 */
public final class ExtraFields {

    /**
     * Single instance; all members are static, so it carries no state.
     */
    public static final ExtraFields INSTANCE = new ExtraFields();

    private ExtraFields() {
    }

    /** Допустимые типы поля. */
    private static final Set<String> types = ArrayUtil.setOf(new String[]{
            "string", "number", "date", "boolean", "choice"});

    /** Максимальное число разбираемых полей. */
    private static final int MAX_FIELDS = 30;

    // --- разбор полей ---------------------------------------------------------------

    /** Разбирает JSON-массив полей. Неполные поля молча отбрасываются, берутся первые MAX_FIELDS. */
    public static List<ExtraFieldDto> parseFields(JsonElement fields) {
        ArrayList<ExtraFieldDto> result = new ArrayList<>();
        for (JsonObject raw : extractObjects(fields)) {
            String id = getStringValue(raw, "id");
            String type = getStringValue(raw, "type");
            String scope = getStringValue(raw, "scope");
            ExtraFieldDto field;
            // Each object is checked on its own; one with an empty id, an unknown type or a scope
            // other than header or line is dropped without stopping the loop.
            if (id.length() == 0
                    || !types.contains(type)
                    || !ArrayUtil.setOf(new String[]{"header", "line"}).contains(scope)) {
                field = null;
            } else {
                String label = getStringValue(raw, "label");
                if (label.length() == 0) {
                    // A missing or blank label falls back to the id, so the field always has text
                    // to show.
                    label = id;
                }
                // These flags are true only for a JSON boolean true; the string "true" or the
                // number 1 both give false.
                boolean required = isBooleanTrue(raw, "required");
                boolean scan = isBooleanTrue(raw, "scan");
                // An absent or non-numeric maxLength or decimals becomes 0; normalizeValue treats
                // maxLength 0 as no limit and decimals 0 as integers only.
                int maxLength = getIntValue(raw, "maxLength");
                int decimals = getIntValue(raw, "decimals");

                ArrayList<ExtraOptionDto> options = new ArrayList<>();
                // Options are read for every type, not only choice; an option with an empty id is
                // skipped, but one with an empty name is kept.
                for (JsonObject rawOption : extractObjects(raw.q("options"))) {
                    String optionId = getStringValue(rawOption, "id");
                    String optionName = getStringValue(rawOption, "name");
                    ExtraOptionDto option = new ExtraOptionDto(optionId, optionName);
                    if (option.getId().length() <= 0) {
                        option = null;
                    }
                    if (option != null) {
                        options.add(option);
                    }
                }

                field = new ExtraFieldDto(id, scope, label, type, required, scan, maxLength, decimals, options);
            }
            if (field != null) {
                result.add(field);
            }
        }
        // The cut happens after filtering, so the limit counts valid fields only: with 35 valid
        // entries among 40, the first 30 valid ones are kept.
        return CollectionUtils.take(result, MAX_FIELDS);
    }

    /** Разбирает JSON-массив значений в плоский список; значения без fieldId отбрасываются. */
    public static ArrayList<ExtraValueDto> parseValues(JsonElement values) {
        // Only fieldId is required; an empty lineId or empty value is kept, and duplicates are not
        // merged here, because buildValueMap resolves them.
        ArrayList<ExtraValueDto> result = new ArrayList<>();
        for (JsonObject raw : extractObjects(values)) {
            String lineId = getStringValue(raw, "lineId");
            String fieldId = getStringValue(raw, "fieldId");
            String value = getStringValue(raw, "value");
            ExtraValueDto valueDto = new ExtraValueDto(lineId, fieldId, value);
            if (valueDto.getFieldId().length() <= 0) {
                valueDto = null;
            }
            if (valueDto != null) {
                result.add(valueDto);
            }
        }
        return result;
    }

    /** Собирает JsonObject из JSON-массива, отбрасывая не-объекты. */
    public static ArrayList<JsonObject> extractObjects(JsonElement source) {
        Iterable items = null;
        // A null or non-array source yields an empty list instead of null, so callers can iterate
        // without checks.
        if (source != null) {
            JsonElement array = source instanceof w61 ? source : null;
            if (array != null) {
                items = CollectionUtils.toList(array.h());
            }
        }
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        ArrayList<JsonObject> result = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) items) {
            // Items that are not objects, such as strings, numbers or nested arrays, are skipped
            // silently.
            JsonElement objectElement = item instanceof JsonObject ? item : null;
            JsonObject object = objectElement != null ? objectElement.i() : null;
            if (object != null) {
                result.add(object);
            }
        }
        return result;
    }

    /**
     * Returns true only when the key holds a primitive whose underlying value is a Boolean and
     * that reads as true; missing keys, strings and numbers give false.
     */
    public static boolean isBooleanTrue(JsonObject object, String key) {
        JsonElement element = object.q(key);
        if (element != null) {
            JsonElement primitive = element instanceof JsonPrimitiveValue ? element : null;
            primitive = primitive != null && primitive.j().value instanceof Boolean ? primitive : null;
            if (primitive != null) {
                if (primitive.d()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getIntValue(JsonObject object, String key) {
        JsonElement element = object.q(key);
        if (element != null) {
            JsonElement primitive = element instanceof JsonPrimitiveValue ? element : null;
            // Only primitives backed by a Number are read, so a string such as "10" gives 0.
            primitive = primitive != null && primitive.j().value instanceof Number ? primitive : null;
            if (primitive != null) {
                Object result;
                // Any Throwable raised while reading is caught and wrapped, so one bad number
                // cannot abort parsing of the whole field list.
                try {
                    result = primitive.g();
                } catch (Throwable t) {
                    result = new kotlin.Result.Failure(t);
                }
                // неудачное чтение даёт 0
                Integer value = (Integer) (!(result instanceof kotlin.Result.Failure) ? result : null);
                if (value != null) {
                    return value;
                }
            }
        }
        return 0;
    }

    /**
     * Only primitives are read; objects, arrays, missing keys and a null result all become an
     * empty string. The result is trimmed, so whitespace-only ids count as empty in the checks of
     * parseFields and parseValues.
     */
    public static String getStringValue(JsonObject object, String key) {
        JsonElement element = object.q(key);
        String string = null;
        if (element != null) {
            JsonElement primitive = element instanceof JsonPrimitiveValue ? element : null;
            if (primitive != null) {
                string = primitive.k();
            }
        }
        if (string == null) {
            string = "";
        }
        return StringUtils.trim(string).toString();
    }

    // --- индекс значений ----------------------------------------------------------

    /**
     * Индекс (lineId, fieldId) → value по обоим спискам; при повторе ключа остаётся значение
     * из второго списка.
     */
    public static LinkedHashMap<Pair, String> buildValueMap(
            List<ExtraValueDto> base, List<ExtraValueDto> overrides) {
        // Overrides are appended after base and put replaces earlier entries, so the last
        // occurrence of a (lineId, fieldId) pair wins, even for duplicates inside one list;
        // iteration order follows the first time each key appeared.
        ArrayList values = CollectionUtils.plus(base, overrides);
        // Capacity is derived from the combined count and never drops below 16.
        int capacity = MapCapacity.forSize(CollectionSizes.collectionSizeOrDefault(values, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<Pair, String> result = new LinkedHashMap<>(capacity);
        int size = values.size();
        for (int index = 0; index < size; index++) {
            ExtraValueDto valueDto = (ExtraValueDto) values.get(index);
            Pair key = new Pair(valueDto.getLineId(), valueDto.getFieldId());
            result.put(key, valueDto.getValue());
        }
        return result;
    }

    // --- отображение --------------------------------------------------------------

    /** Строка значения для показа. choice → name по id, number → запятая, date → ДД.ММ.ГГГГ. */
    public static String formatForDisplay(ExtraFieldDto field, String value) {
        String type = field.getType();
        // Each hash case re-checks the type with equals; string, boolean and any unknown type
        // return the value unchanged.
        switch (type.hashCode()) {
            case -1361224287:
                if (type.equals("choice")) {
                    // The first option whose id equals the value supplies the name; with no match,
                    // or a null name, the raw stored id is shown.
                    List options = field.getOptions();
                    Object match = null;
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (ObjectUtils.areEqual(((ExtraOptionDto) element).getId(), value)) {
                            match = element;
                            break;
                        }
                    }
                    ExtraOptionDto option = (ExtraOptionDto) match;
                    if (option != null) {
                        String byId = option.getName();
                        if (byId != null) {
                            return byId;
                        }
                    }
                }
                return value;
            case -1034364087:
                if (type.equals("number")) {
                    // Only the decimal separator changes: "1234.5" shows as "1234,5", and no digit
                    // grouping is added.
                    return value.replace('.', ',');
                }
                return value;
            case 3076014:
                if (type.equals("date")) {
                    // Reordering happens only when splitting on '-' gives exactly three parts, so
                    // YYYY-MM-DD shows as DD.MM.YYYY; any other shape is shown as stored.
                    List parts = StringUtils.split(value, new char[]{'-'}, 6);
                    if (parts.size() == 3) {
                        String month = (String) parts.get(1);
                        String year = (String) parts.get(0);
                        return (String) parts.get(2) + "." + month + "." + year;
                    }
                }
                return value;
            default:
                return value;
        }
    }

    // --- нормализация ввода в строку для сохранения -------------------------------

    /**
     * Нормализует ввод пользователя в строку для ExtraValueDto.value или сообщает причину отказа.
     *
     * @return нормализованная строка; при отказе null.
     */
    public static String normalizeValue(ExtraFieldDto field, String raw) {
        final String label = field.getLabel();
        // Blank input becomes an empty string for every type, before any type or length check, so
        // required is not enforced here.
        String trimmed = StringUtils.trim(raw).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        switch (field.getType()) {
            case "number": {
                // Spaces are removed and a comma turns into a dot, so "1 234,50" becomes "1234.50"
                // before parsing.
                String cleaned = NumberParser.replace(trimmed, " ", "").replace(',', '.');
                BigDecimal number = null;
                try {
                    // Text that NumberChecker refuses, or that BigDecimal rejects with
                    // NumberFormatException, leaves number null and leads to the reject branch.
                    if (NumberChecker.isNumber(cleaned)) {
                        number = new BigDecimal(cleaned);
                    }
                } catch (NumberFormatException ignored) {
                }
                if (number == null) {
                    Preconditions2.reject("Поле «" + label + "» — число");
                    return null;
                }
                // plain is the absolute value cut toward zero to the allowed decimals, and its
                // precision is the digit count compared with maxLength: with decimals 2,
                // "-123.456" gives 123.45, precision 5.
                BigDecimal plain = number.abs().setScale(field.getDecimals(), RoundingMode.DOWN);
                // Trailing zeros are stripped before the scale check, so with decimals 1 "1.50"
                // passes (scale 1) while "1.55" fails (scale 2); zero is given scale 0 directly.
                BigDecimal normalized = (number.signum() == 0
                        ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros());
                if (normalized.scale() > field.getDecimals()) {
                    throw new IllegalArgumentException(("Поле «" + label + "»: знаков после запятой не больше "
                            + field.getDecimals()).toString());
                }
                // maxLength 0 means no digit limit.
                if (field.getMaxLength() != 0 && plain.precision() > field.getMaxLength()) {
                    Preconditions2.rejectOverflow("Поле «" + label + "»: слишком большое число");
                    return null;
                }
                // The stored form is rebuilt the same way and printed with toPlainString, so 100,
                // stripped to 1E+2, is written as "100" and "2.50" as "2.5".
                BigDecimal n = number.signum() == 0
                        ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros();
                return (n.signum() == 0 ? BigDecimal.ZERO : n).toPlainString();
            }
            case "date": {
                // A null from SeriesDates.parseDate is treated as input that cannot be read as a
                // date.
                String iso = SeriesDates.parseDate(trimmed);
                if (iso == null) {
                    Preconditions2.reject("Поле «" + label + "» — дата ДД.ММ.ГГГГ");
                    return null;
                }
                return iso;
            }
            case "boolean":
                // Anything other than exactly "true" after trimming is stored as "false", so
                // "TRUE" or "yes" store "false".
                return String.valueOf(trimmed.equals("true"));
            case "choice": {
                // Input is first matched exactly against option ids; names are tried only when no
                // id matches.
                List options = field.getOptions();
                Object byIdMatch = null;
                Iterator idIterator = options.iterator();
                while (idIterator.hasNext()) {
                    Object element = idIterator.next();
                    if (ObjectUtils.areEqual(((ExtraOptionDto) element).getId(), trimmed)) {
                        byIdMatch = element;
                        break;
                    }
                }
                ExtraOptionDto option = (ExtraOptionDto) byIdMatch;
                if (option == null) {
                    // единственный вариант с таким именем без учёта регистра
                    List options2 = field.getOptions();
                    Object byNameMatch = null;
                    Iterator nameIterator = options2.iterator();
                    while (nameIterator.hasNext()) {
                        Object element = nameIterator.next();
                        if (NumberParser.textEquals(((ExtraOptionDto) element).getName(), trimmed, true)) {
                            // A second name match clears the result and stops, so an ambiguous
                            // name is refused instead of picking one: with options named "A" and
                            // "a", the input "a" is rejected.
                            if (byNameMatch != null) {
                                byNameMatch = null;
                                break;
                            }
                            byNameMatch = element;
                        }
                    }
                    option = (ExtraOptionDto) byNameMatch;
                }
                String body = option != null ? option.getId() : null;
                if (body != null) {
                    return body;
                }
                Preconditions2.reject("Поле «" + label + "»: выберите вариант из списка");
                return null;
            }
        }
        // This character limit applies only to string fields and unknown types, because every
        // other type has already returned.
        if (field.getMaxLength() != 0 && trimmed.length() > field.getMaxLength()) {
            throw new IllegalArgumentException(("Поле «" + label + "»: не больше "
                    + field.getMaxLength() + " символов").toString());
        }
        return trimmed;
    }
}
