/*
 * Holds five catalog name strings as constants, plus one fixed list in the order products, units,
 * warehouses, counterparties, cells.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import unnamed.CollectionSizes;

public final class CatalogNames {

    public static final String CELLS = "cells";

    public static final String COUNTERPARTIES = "counterparties";

    public static final String PRODUCTS = "products";

    public static final String UNITS = "units";

    public static final String WAREHOUSES = "warehouses";

    public static final CatalogNames INSTANCE = new CatalogNames();

    /**
     * The list is built from literals, not from the constants above, so a renamed constant must
     * also be changed here.
     */
    private static final List<String> all = CollectionSizes.listOf(new String[]{"products", "units", "warehouses", "counterparties", "cells"});

    private CatalogNames() {
    }

    public static List<String> getAll() {
        return all;
    }
}
