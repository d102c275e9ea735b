/*
 * Declares what a warehouse file source offers: recognizing and resolving file names, listing
 * files, checking rows and exposing its connection.
 */
package com.example.MarkLink.data.warehouse;

import java.util.ArrayList;

public interface WarehouseFiles {
    public boolean isKnownFile(String fileName);

    public boolean hasRow(String kind, String id);

    public String resolveFilePath(String fileName);

    public ArrayList listFiles();

    public WarehouseConnection getConnection();
}
