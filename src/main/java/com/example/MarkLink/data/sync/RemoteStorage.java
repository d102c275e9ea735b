/*
 * Declares text reading, writing and deleting by name, plus file listing and clearing.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

public interface RemoteStorage {

    void delete(String filePath);

    String readText(String name);

    void writeText(String name, String value);

    List listFiles();

    void clear();
}
