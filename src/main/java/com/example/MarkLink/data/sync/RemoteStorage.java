/*
 * Declares text reading, writing and deleting by name, plus file listing and making sure the
 * exchange folders exist (ensureDirectories, which callers also name clear and createFolders;
 * verify lists the folder to prove it can be read).
 */
package com.example.MarkLink.data.sync;

import java.util.List;

public interface RemoteStorage {

    void delete(String filePath);

    String readText(String name);

    void writeText(String name, String value);

    List<RemoteFile> listFiles();

    void ensureDirectories();

    default void clear() {
        ensureDirectories();
    }

    default void createFolders() {
        ensureDirectories();
    }

    default void verify() {
        listFiles();
    }
}
