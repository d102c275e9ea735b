/*
 * Holds fixed lookup tables for product groups: a list of group codes, a map from readable Russian
 * kind labels to group codes, and a cache lifetime constant. getKindGroup trims its argument and
 * looks it up in the map, so callers can pass labels as received and get back a group code or
 * null. Both tables are built once when the class loads and are shared by every caller.
 */
package com.example.MarkLink.data.sync;

import java.util.List;
import java.util.Map;

import unnamed.CachedPair;
import unnamed.CollectionUtils;
import unnamed.MapsUtil;
import unnamed.StringUtils;

public final class ChestnyZnakClientKt {
    private static final List<String> CHZ_PRODUCT_GROUPS = CollectionUtils.listOf("milk", "water", "lp", "softdrinks", "grocery", "conserve", "seafood", "petfood", "vegetableoil", "chemistry", "sweets", "toys", "antiseptic", "nabeer", "shoes", "bio");
    /**
     * Several labels fold into one code, such as the dated clothing variants that all give "lp".
     * Some codes here, such as "tobacco" and "beer", do not appear in CHZ_PRODUCT_GROUPS.
     */
    private static final Map<String, String> CHZ_KIND_GROUPS = MapsUtil.mapOf(new CachedPair("Табачная продукция", "tobacco"), new CachedPair("Обувная продукция", "shoes"), new CachedPair("Товары легкой промышленности и одежда", "lp"), new CachedPair("Товары легкой промышленности и одежда 2025", "lp"), new CachedPair("Товары легкой промышленности и одежда 2026", "lp"), new CachedPair("Молоко и молочная продукция", "milk"), new CachedPair("Молоко и молочная продукция (без ВетИС)", "milk"), new CachedPair("Упакованная вода", "water"), new CachedPair("Антисептики", "antiseptic"), new CachedPair("БАДы", "bio"), new CachedPair("БАДы 2.0", "bio"), new CachedPair("Пиво в кегах", "beer"), new CachedPair("Пиво в потребительских упаковках", "beer"), new CachedPair("Безалкогольное пиво", "nabeer"), new CachedPair("Морепродукты", "seafood"), new CachedPair("Корма для животных - сухие", "petfood"), new CachedPair("Корма для животных - сухие (без ВетИС)", "petfood"), new CachedPair("Корма для животных - влажные", "petfood"), new CachedPair("Корма для животных - влажные (без ВетИС)", "petfood"), new CachedPair("Консервированная продукция", "conserve"), new CachedPair("Консервированная продукция (без ВетИС)", "conserve"), new CachedPair("Растительные масла", "vegetableoil"), new CachedPair("Парфюмерные и косметические средства и бытовая химия", "chemistry"), new CachedPair("Игры и игрушки для детей", "toys"), new CachedPair("Бакалея", "grocery"), new CachedPair("Безалкогольные напитки", "softdrinks"), new CachedPair("Сладости и кондитерские изделия", "sweets"));

    /**
     * 60000 milliseconds is one minute.
     */
    public static final long CHZ_CACHE_TTL_MS = 60000;

    public static final List<String> getProductGroups() {
        return CHZ_PRODUCT_GROUPS;
    }

    public static final String getKindGroup(String str) {
        // Only surrounding whitespace is removed before an exact lookup. For example, " Бакалея "
        // gives "grocery", and a label that is not listed gives null.
        return CHZ_KIND_GROUPS.get(StringUtils.trim(str).toString());
    }
}
