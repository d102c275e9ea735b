/*
 * Holds rules shared by the database-switch flow: a snooze length, two user-facing messages, a key
 * that identifies a database connection, and Decision, an immutable set of three flags compared by
 * value. connectionKey builds the key from only the settings that matter for the connection kind.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import unnamed.MessageFormatter;
import unnamed.StringUtils;

public final class DatabaseSwitchRules {
    public static final DatabaseSwitchRules INSTANCE = new DatabaseSwitchRules();
    /**
     * Ten minutes in milliseconds, 600000.
     */
    public static final long SNOOZE_MS = 10 * 60_000L;
    public static final String BLOCKED = "Сначала подтвердите смену базы. Задания этой базы ещё на телефоне.";
    public static final String PROBE_FAILED = "Не удалось проверить базу перед отправкой. Отправка отменена.";

    private DatabaseSwitchRules() {}

    /** Ключ подключения к базе: тип и параметры, значимые для этого типа, через '|'. */
    public static String connectionKey(String kind, String httpUrl, String ftpHost, String ftpUser, int ftpPort,
            String otherKey) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtils.trim(kind).toString());
        builder.append('|');
        if (kind.equals("http")) {
            builder.append(StringUtils.stripChars(StringUtils.trim(httpUrl).toString(), '/'));
        } else if (kind.equals("ftp")) {
            builder.append(StringUtils.trim(ftpHost).toString());
            builder.append('|');
            builder.append(ftpPort);
            builder.append('|');
            builder.append(StringUtils.trim(ftpUser).toString());
        } else {
            // Any other kind uses otherKey alone; a null otherKey gives an empty part, so the key
            // ends in '|'.
            builder.append(StringUtils.trim(otherKey == null ? "" : otherKey).toString());
        }
        return builder.toString();
    }

    /**
     * Only accept has a getter; block and showDialog are used only by equals, hashCode and
     * toString.
     */
    public static final class Decision {
        private final boolean accept;
        private final boolean block;
        private final boolean showDialog;

        public Decision(boolean accept, boolean block, boolean showDialog) {
            this.accept = accept;
            this.block = block;
            this.showDialog = showDialog;
        }

        public final boolean getAccept() { return accept; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Decision)) {
                return false;
            }
            Decision decision = (Decision) o;
            if (accept != decision.accept) {
                return false;
            }
            if (block != decision.block) {
                return false;
            }
            return showDialog == decision.showDialog;
        }

        @Override
        public final int hashCode() {
            // All three flags go into the hash, in the same order that equals compares them.
            int combined = ClassBuilder.combineBoolean(Boolean.hashCode(accept) * 31, 31, block);
            return Boolean.hashCode(showDialog) + combined;
        }

        @Override
        public final String toString() {
            return MessageFormatter.closeWithBoolean(new StringBuilder("Decision(accept=").append(accept)
                    .append(", block=").append(block).append(", showDialog="), showDialog, ")");
        }
    }
}
