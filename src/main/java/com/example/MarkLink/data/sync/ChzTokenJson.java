/*
 * Reads, writes and queries token files in JSON form. parseTokenFile turns text into a
 * ChzTokenFile or null, and toJson writes one back with the keys host, tokens, inn, token and
 * validUntil. findMatchingSession and resolveSession pick a ChzSession by comparing INNs digit by
 * digit, and selectSessionMessage decides whether a pasted value counts as a rejected session.
 * Every lookup first drops entries with a blank token, so those entries never become sessions and
 * never affect rejection.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;
import unnamed.JsonElement;
import unnamed.CollectionUtils;
import unnamed.UnitValue;
import unnamed.JsonParser;
import unnamed.JsonObject;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.EmptyList;
import unnamed.w61;

public final class ChzTokenJson {
    public static final ChzTokenJson INSTANCE = new ChzTokenJson();
    public static final String REJECTED_SESSION_MESSAGE = "Сессия 1С не принята. Запросите новую.";

    private ChzTokenJson() {}

    /**
     * Если все непустые токены файла совпадают с вставленным значением, сессия считается отклонённой.
     */
    public static String selectSessionMessage(ChzTokenFile file, String pasteInn, String successMessage) {
        String want = StringUtils.trim(pasteInn).toString();
        List allTokens = file.getTokens();
        List validTokens = new ArrayList();
        for (Object element : allTokens) {
            ChzTokenEntry it = (ChzTokenEntry)element;
            if (!StringUtils.isBlank(it.getToken())) {
                validTokens.add(element);
            }
        }
        // Rejection needs a non-empty paste and at least one non-blank token, with every such
        // token equal to the paste: tokens abc and abc with paste " abc " give the rejected
        // message, while abc and def give successMessage.
        if (want.length() != 0 && !validTokens.isEmpty()) {
            if (!(validTokens.isEmpty())) {
                boolean otherToken = false;
                for (Object element : validTokens) {
                    ChzTokenEntry it = (ChzTokenEntry)element;
                    if (!ObjectUtils.areEqual(it.getToken(), want)) {
                        otherToken = true;
                        break;
                    }
                }
                if (otherToken) {
                    return successMessage;
                }
            }
            return REJECTED_SESSION_MESSAGE;
        }
        return successMessage;
    }

    public static String toJsonString(String value) {
        // Backslashes are doubled before quotes are escaped, because the other order would double
        // the backslash just added for each quote; a"b\ becomes "a\"b\\" inside surrounding
        // quotes. Only these two characters are rewritten.
        String escaped = NumberParser.replace(NumberParser.replace(value, "\\", "\\\\"), "\"", "\\\"");
        return new StringBuilder().append('\"').append(escaped).append('\"').toString();
    }

    public static ChzTokenFile parseTokenFile(String text) {
        Object parsed;
        try {
            // Any Throwable from parsing or from getAsJsonObject is wrapped in FailureResult and
            // ends as a null return.
            parsed = JsonParser.parseString(text).getAsJsonObject();
        }
        catch (Throwable throwable) {
            parsed = new kotlin.Result.Failure(throwable);
        }
        JsonObject root = (JsonObject)(parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (root == null) {
            return null;
        }
        JsonElement jsonElement = root.get("host");
        String host = null;
        // A missing or UnitValue host becomes empty and, being blank, makes the method return null
        // below; unlike the entry fields, host is not trimmed.
        if (jsonElement != null && !(jsonElement instanceof UnitValue)) {
            host = jsonElement.getAsString();
        }
        if (host == null) {
            host = "";
        }
        w61 tokensArray = root.members.get("tokens") instanceof w61 ? (w61)root.members.get("tokens") : null;
        List list = null;
        if (tokensArray != null) {
            list = new ArrayList();
            ArrayList elements = tokensArray.J;
            for (Object element : elements) {
                JsonElement item = (JsonElement)element;
                ChzTokenEntry entry = null;
                // Items that are not objects, or whose trimmed token is blank, are skipped; inn
                // and validUntil default to empty strings.
                if (item instanceof JsonObject) {
                    JsonObject itemObject = item.getAsJsonObject();
                    String token = ChzTokenJsonKt.readStringField(itemObject, "token");
                    if (!StringUtils.isBlank(token)) {
                        entry = new ChzTokenEntry(ChzTokenJsonKt.readStringField(itemObject, "inn"), token, ChzTokenJsonKt.readStringField(itemObject, "validUntil"));
                    }
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
        }
        List tokens = list != null ? list : EmptyList.INSTANCE;
        // A file is returned only with a non-blank host and at least one usable token, so callers
        // never receive an empty token list.
        if (StringUtils.isBlank(host) || tokens.isEmpty()) {
            return null;
        }
        return new ChzTokenFile(host, tokens);
    }

    /**
     * ИНН сравниваются только по цифрам; пустой ИНН подходит к любой сессии.
     */
    public static ChzSession resolveSession(ChzTokenFile tokenFile, ChzSession credentialsSession, String inn) {
        // A match in the file wins; credentialsSession is consulted only when there is no file or
        // no matching entry in it.
        ChzSession sessionFromFile = tokenFile != null ? findMatchingSession(tokenFile, inn) : null;
        if (sessionFromFile != null) {
            return sessionFromFile;
        }
        if (credentialsSession == null) {
            return null;
        }
        String sessionInn = credentialsSession.getInn();
        StringBuilder wantDigits = new StringBuilder();
        // inn must be non-null, and only its digits count: a wanted 77-01 23 matches a session INN
        // 770123, while an inn with no digits accepts the credentials session whatever its INN.
        for (int i = 0; i < inn.length(); i++) {
            char ch = inn.charAt(i);
            if (Character.isDigit(ch)) {
                wantDigits.append(ch);
            }
        }
        if (wantDigits.length() != 0) {
            StringBuilder sessionDigits = new StringBuilder();
            for (int i = 0; i < sessionInn.length(); i++) {
                char ch = sessionInn.charAt(i);
                if (Character.isDigit(ch)) {
                    sessionDigits.append(ch);
                }
            }
            if (!sessionDigits.toString().equals(wantDigits.toString())) {
                return null;
            }
        }
        return credentialsSession;
    }

    public static ChzSession findMatchingSession(ChzTokenFile file, String wantInn) {
        // The session carries this normalised host rather than the raw one, and a null from
        // normalizeHost means no session.
        String host = ChzHosts.normalizeHost(file.getHost());
        if (host == null) {
            return null;
        }
        StringBuilder wantDigits = new StringBuilder();
        for (int i = 0; i < wantInn.length(); i++) {
            char ch = wantInn.charAt(i);
            if (Character.isDigit(ch)) {
                wantDigits.append(ch);
            }
        }
        List allTokens = file.getTokens();
        List tokens = new ArrayList();
        for (Object element : allTokens) {
            ChzTokenEntry it = (ChzTokenEntry)element;
            if (!StringUtils.isBlank(it.getToken())) {
                tokens.add(element);
            }
        }
        ChzTokenEntry match;
        if (wantDigits.length() == 0) {
            // With no wanted digits the first entry with a non-blank token is used, or null when
            // there is none.
            match = (ChzTokenEntry)CollectionUtils.firstOrNull(tokens);
        } else {
            Object found = null;
            for (Object element : tokens) {
                ChzTokenEntry it = (ChzTokenEntry)element;
                String entryInn = it.getInn();
                StringBuilder entryDigits = new StringBuilder();
                for (int i = 0; i < entryInn.length(); i++) {
                    char ch = entryInn.charAt(i);
                    if (Character.isDigit(ch)) {
                        entryDigits.append(ch);
                    }
                }
                // The first entry whose digit-only INN equals the wanted digits wins and later
                // ones are ignored; the session keeps that entry's original INN text.
                if (entryDigits.toString().equals(wantDigits.toString())) {
                    found = element;
                    break;
                }
            }
            match = (ChzTokenEntry)found;
        }
        return match == null ? null : new ChzSession(host, match.getToken(), match.getInn(), match.getValidUntil());
    }

    public static String toJson(ChzTokenFile file) {
        // Entries are separated by bare commas and placed inside the brackets written below, with
        // keys in the fixed order inn, token, validUntil.
        String tokens = CollectionUtils.joinToString(file.getTokens(), ",", null, null, ChzTokenJson::entryToJson, 30);
        return new StringBuilder().append("{\"host\":").append(toJsonString(file.getHost())).append(",\"tokens\":[").append(tokens).append("]}").toString();
    }

    private static CharSequence entryToJson(ChzTokenEntry entry) {
        return new StringBuilder().append("{\"inn\":").append(toJsonString(entry.getInn())).append(",\"token\":").append(toJsonString(entry.getToken())).append(",\"validUntil\":").append(toJsonString(entry.getValidUntil())).append('}').toString();
    }
}
