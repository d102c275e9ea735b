/*
 * Parses a font-family XML resource into either a provider-backed family or a list of local font
 * files, reading attributes through obtainAttributes and recycling each TypedArray.
 * readBase64Arrays turns a certificates resource into lists of decoded byte arrays for the
 * provider case. skipSubtree lets both branches step over elements they do not read. hash is a
 * separate integer mixing function.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontResourceParser
{
    public static FontEntry parseFontFamily(final XmlResourceParser xmlResourceParser, final Resources resources) throws IOException, XmlPullParserException {
        int next;
        do {
            // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT; a document with no element
            // throws below.
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a start tag named font-family.
        xmlResourceParser.require(2, (String)null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            final TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet((XmlPullParser)xmlResourceParser), StyleableAttrIds.attrsSecondary);
            final String authority = obtainAttributes.getString(0);
            final String providerPackage = obtainAttributes.getString(5);
            final String query = obtainAttributes.getString(6);
            final String fallbackQuery = obtainAttributes.getString(2);
            final int certificatesResId = obtainAttributes.getResourceId(1, 0);
            // Defaults apply when an attribute is absent: fetch strategy 1, timeout 500, and
            // certificates resource 0, which readBase64Arrays turns into an empty list.
            final int fetchStrategy = obtainAttributes.getInteger(3, 1);
            final int fetchTimeout = obtainAttributes.getInteger(4, 500);
            final String systemFontFamily = obtainAttributes.getString(7);
            obtainAttributes.recycle();
            // The provider form needs all three of authority, package and query. If any is
            // missing, the element's children are read as local font entries instead.
            if (authority != null && providerPackage != null && query != null) {
                // Event 3 is END_TAG; every child is skipped until the family element closes.
                while (xmlResourceParser.next() != 3) {
                    skipSubtree((XmlPullParser)xmlResourceParser);
                }
                final List fontCertificates = readBase64Arrays(resources, certificatesResId);
                androidx.core.provider.FontRequest previousCertRequest;
                // A second request, sharing authority, package and certificates, is built only
                // when a fallback query is present.
                if (fallbackQuery != null) {
                    previousCertRequest = new androidx.core.provider.FontRequest(authority, providerPackage, fallbackQuery, fontCertificates);
                }
                else {
                    previousCertRequest = null;
                }
                return new ProviderFamilyEntry(new androidx.core.provider.FontRequest(authority, providerPackage, query, fontCertificates), previousCertRequest, fetchStrategy, fetchTimeout, systemFontFamily);
            }
            final ArrayList list = new ArrayList();
            while (xmlResourceParser.next() != 3) {
                // Text and other non-start events between children are ignored.
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    final TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet((XmlPullParser)xmlResourceParser), StyleableAttrIds.attrsTertiary);
                    int weightAttr;
                    // Each value is read from a preferred index, with a fallback index when the
                    // preferred one is unset. Weight comes from 8, else from 1, and defaults to
                    // 400.
                    if (obtainAttributes2.hasValue(8)) {
                        weightAttr = 8;
                    }
                    else {
                        weightAttr = 1;
                    }
                    final int weight = obtainAttributes2.getInt(weightAttr, 400);
                    int italicAttr;
                    if (obtainAttributes2.hasValue(6)) {
                        italicAttr = 6;
                    }
                    else {
                        italicAttr = 2;
                    }
                    // Only an integer value of exactly 1 marks the font italic; 0, a missing value
                    // or anything else gives upright.
                    final boolean italic = 1 == obtainAttributes2.getInt(italicAttr, 0);
                    int ttcIndexAttr;
                    if (obtainAttributes2.hasValue(9)) {
                        ttcIndexAttr = 9;
                    }
                    else {
                        ttcIndexAttr = 3;
                    }
                    int variationAttr;
                    if (obtainAttributes2.hasValue(7)) {
                        variationAttr = 7;
                    }
                    else {
                        variationAttr = 4;
                    }
                    final String variationSettings = obtainAttributes2.getString(variationAttr);
                    final int ttcIndex = obtainAttributes2.getInt(ttcIndexAttr, 0);
                    int fontAttr;
                    if (obtainAttributes2.hasValue(5)) {
                        fontAttr = 5;
                    }
                    else {
                        fontAttr = 0;
                    }
                    // The resource id and the string come from the same index, so an entry keeps
                    // both, and either may be 0 or null.
                    final int fontResId = obtainAttributes2.getResourceId(fontAttr, 0);
                    final String fileName = obtainAttributes2.getString(fontAttr);
                    obtainAttributes2.recycle();
                    while (xmlResourceParser.next() != 3) {
                        skipSubtree((XmlPullParser)xmlResourceParser);
                    }
                    list.add(new FontFileEntry(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                }
                else {
                    skipSubtree((XmlPullParser)xmlResourceParser);
                }
            }
            // A family with no font children yields null rather than an empty family.
            if (list.isEmpty()) {
                return null;
            }
            return new FontFamilyEntry((FontFileEntry[])list.toArray(new FontFileEntry[0]));
        }
        skipSubtree((XmlPullParser)xmlResourceParser);
        return null;
    }
    
    /**
     * Returns a list of lists of byte arrays, one inner list per string array, each string
     * Base64-decoded with flag 0 (DEFAULT). resId 0 and an empty typed array both give an empty
     * list.
     */
    public static List readBase64Arrays(final Resources resources, final int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        final TypedArray array = resources.obtainTypedArray(resId);
        final ArrayList list;
        try {
            // The finally block still recycles the array on this early return.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList();
            // entries are references to string arrays, otherwise the resource itself is one array
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); ++index) {
                    final int resourceId = array.getResourceId(index, 0);
                    // References that resolve to 0 are skipped, so the result can hold fewer lists
                    // than the array has entries.
                    if (resourceId != 0) {
                        final String[] stringArray = resources.getStringArray(resourceId);
                        final ArrayList list2 = new ArrayList();
                        for (final String encoded : stringArray) {
                            list2.add(Base64.decode(encoded, 0));
                        }
                        list.add(list2);
                    }
                }
            }
            else {
                final String[] stringArray2 = resources.getStringArray(resId);
                final ArrayList list3 = new ArrayList();
                for (final String encoded : stringArray2) {
                    list3.add(Base64.decode(encoded, 0));
                }
                list.add(list3);
            }
        }
        finally {
            array.recycle();
        }
        return list;
    }
    
    /**
     * Expects the start tag of the element to skip to be already consumed. For <a><b/></a> after
     * reading <a>, <b> raises depth to 2, its end tag lowers it to 1 and </a> to 0, leaving the
     * parser on </a>.
     */
    public static void skipSubtree(final XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            final int next = xmlPullParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                --depth;
            }
            else {
                ++depth;
            }
        }
    }
    
    /**
     * Multiplies by one constant, rotates left by 15 and multiplies by another. The rotated int is
     * widened to long, but only the low 32 bits are kept, which equals plain int multiplication
     * with wraparound.
     */
    public static int hash(final int value) {
        final long rotated = Integer.rotateLeft(value * -862048943, 15);
        final long multiplier = 461845907;
        return (int)(rotated * multiplier);
    }
}
