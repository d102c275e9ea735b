/*
 * Tables that map enum constants to case numbers starting at 1, one table per enum, indexed by a
 * constant's ordinal(). Each table is sized from values().length, so any constant not listed keeps
 * 0. Every store sits in its own try block that ignores NoSuchFieldError, so a constant missing at
 * runtime leaves its slot at 0 instead of failing class initialisation, and the rest of the table
 * is still filled.
 */
package com.example.MarkLink.ui.screens;

import com.example.MarkLink.data.prefs.AdminAccess$Attempt;
import com.example.MarkLink.data.warehouse.OnlineBlock;
import com.example.MarkLink.ui.ProductCardUi$CatalogMessage$Reason;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$example$MarkLink$ui$ProductCardUi$CatalogMessage$Reason;
    public static final int[] $SwitchMap$com$example$MarkLink$data$warehouse$OnlineBlock;
    public static final int[] $SwitchMap$com$example$MarkLink$data$prefs$AdminAccess$Attempt;
    public static final int[] $SwitchMap$com$example$MarkLink$ui$screens$NoticeKind;

    static {
        // MISSING maps to 1 through UNAVAILABLE at 5; reasonMap at RATE_LIMIT.ordinal(), for
        // example, holds 4.
        int[] reasonMap = new int[ProductCardUi$CatalogMessage$Reason.values().length];
        try {
            reasonMap[ProductCardUi$CatalogMessage$Reason.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[ProductCardUi$CatalogMessage$Reason.SESSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[ProductCardUi$CatalogMessage$Reason.NO_ACCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[ProductCardUi$CatalogMessage$Reason.RATE_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[ProductCardUi$CatalogMessage$Reason.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$MarkLink$ui$ProductCardUi$CatalogMessage$Reason = reasonMap;
        // FILE_MODE maps to 1, and so on up to NONE at 5.
        int[] blockMap = new int[OnlineBlock.values().length];
        try {
            blockMap[OnlineBlock.FILE_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockMap[OnlineBlock.NOT_SUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            blockMap[OnlineBlock.CONNECTION_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            blockMap[OnlineBlock.NOT_CONFIGURED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            blockMap[OnlineBlock.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$MarkLink$data$warehouse$OnlineBlock = blockMap;
        // Only WAIT, DENIED and FAILED receive numbers, 1 to 3; any other Attempt constant, if
        // present, reads as 0.
        int[] attemptMap = new int[AdminAccess$Attempt.values().length];
        try {
            attemptMap[AdminAccess$Attempt.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attemptMap[AdminAccess$Attempt.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            attemptMap[AdminAccess$Attempt.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$MarkLink$data$prefs$AdminAccess$Attempt = attemptMap;
        // INFO, SUCCESS, WARNING and ERROR map to 1 through 4, so WARNING yields 3.
        int[] noticeMap = new int[NoticeKind.values().length];
        try {
            noticeMap[NoticeKind.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noticeMap[NoticeKind.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            noticeMap[NoticeKind.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            noticeMap[NoticeKind.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$MarkLink$ui$screens$NoticeKind = noticeMap;
    }
}
