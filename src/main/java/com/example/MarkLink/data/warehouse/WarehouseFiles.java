/*
 * Declares what a warehouse file source offers: recognizing and resolving file names, listing
 * files, deleting a handled file, checking rows and exposing its connection.
 */
package com.example.MarkLink.data.warehouse;

import java.util.ArrayList;

public interface WarehouseFiles {
    public boolean isKnownFile(String fileName);

    public boolean hasRow(String kind, String id);

    public String resolveFilePath(String fileName);

    public ArrayList<String> listFiles();

    public boolean delete(String fileName);

    public WarehouseConnection getConnection();
}
