/*
 * Copies annotated text to the system clipboard as a plain-text clip. Text with no spans goes to
 * the clipboard as it is. Otherwise each span's style is written field by field into a fresh
 * Parcel, then marshalled and Base64-encoded. The result is attached as an Annotation over the
 * same range of a SpannableString, which becomes the clip text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class ClipboardWriter implements ClipTarget {
    public final ClipboardManager clipboard;

    public ClipboardWriter(Context context) {
        // The getClass call right after throws a NullPointerException when no clipboard service is
        // returned, so the failure happens here and not on the first copy.
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        this.clipboard = (ClipboardManager) systemService;
    }

    @Override // unnamed.ClipTarget
    public final void setClipText(AnnotatedText annotatedText) {
        List spanList = annotatedText.spans();
        CharSequence text = annotatedText.text;
        // An empty span list leaves text as the original CharSequence, with no annotations.
        if (!spanList.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            // The holder keeps the current Parcel in cachedLazyResult; values are written both
            // through its helpers and directly to that Parcel.
            EncodeHelper licenseHolder = new EncodeHelper((byte) 19, false);
            licenseHolder.cachedLazyResult = Parcel.obtain();
            List listSpans = annotatedText.spans();
            int size = listSpans.size();
            for (int i = 0; i < size; i++) {
                SpanRange spanRange = (SpanRange) listSpans.get(i);
                SpanStyleValue spanStyleValue = (SpanStyleValue) spanRange.style;
                // These two offsets become the start and end of the annotation set below.
                int objectBoxStoreBuilder = spanRange.objectBoxStoreBuilder;
                int objectStore = spanRange.objectStore;
                ((Parcel) licenseHolder.cachedLazyResult).recycle();
                licenseHolder.cachedLazyResult = Parcel.obtain();
                // Every optional field is written as a tag byte followed by its value, and an
                // unspecified or null field writes nothing, so a reader must use the tags to know
                // which values follow.
                long fillColor = spanStyleValue.fill.alpha();
                long unspecifiedColor = Colors.UNSPECIFIED;
                if (!ColorUtils.sameValue(fillColor, unspecifiedColor)) {
                    licenseHolder.writeTag((byte) 1);
                    ((Parcel) licenseHolder.cachedLazyResult).writeLong(spanStyleValue.fill.alpha());
                }
                long letterSpacing = spanStyleValue.letterSpacing;
                long unspecifiedUnit = UnspecifiedUnit.UNSPECIFIED;
                if (!UnspecifiedUnit.sameValue(letterSpacing, unspecifiedUnit)) {
                    licenseHolder.writeTag((byte) 2);
                    licenseHolder.writeOptionalLong(letterSpacing);
                }
                if (spanStyleValue.weight != null) {
                    licenseHolder.writeTag((byte) 3);
                    ((Parcel) licenseHolder.cachedLazyResult).writeInt(spanStyleValue.weight.value);
                }
                FontStyleValue fontStyle = spanStyleValue.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    licenseHolder.writeTag((byte) 4);
                    // Only value 1 maps to 1; 0 and every other value map to 0.
                    licenseHolder.writeTag((value == 0 || value != 1) ? (byte) 0 : (byte) 1);
                }
                HighlightMode highlight = spanStyleValue.highlight;
                if (highlight != null) {
                    int value2 = highlight.value;
                    licenseHolder.writeTag((byte) 5);
                    // Values 1, 2 and 3 keep their number and anything else becomes 0; for example
                    // 2 passes the first test, fails the second and yields 2, while 7 falls
                    // through to 0.
                    licenseHolder.writeTag((value2 == 0 || value2 != 1) ? (value2 == 1 || value2 != 2) ? (value2 == 2 || value2 != 3) ? (byte) 0 : (byte) 3 : (byte) 2 : (byte) 1);
                }
                String fontFamily = spanStyleValue.fontFamily;
                if (fontFamily != null) {
                    licenseHolder.writeTag((byte) 6);
                    ((Parcel) licenseHolder.cachedLazyResult).writeString(fontFamily);
                }
                // Compared against the same unspecified unit as letter spacing.
                if (!UnspecifiedUnit.sameValue(spanStyleValue.lineHeight, unspecifiedUnit)) {
                    licenseHolder.writeTag((byte) 7);
                    licenseHolder.writeOptionalLong(spanStyleValue.lineHeight);
                }
                if (spanStyleValue.shadow != null) {
                    licenseHolder.writeTag((byte) 8);
                    // Only the shadow radius is written.
                    licenseHolder.writeFloat2(spanStyleValue.shadow.radius);
                }
                if (spanStyleValue.offset != null) {
                    licenseHolder.writeTag((byte) 9);
                    licenseHolder.writeFloat2(spanStyleValue.offset.x);
                    licenseHolder.writeFloat2(spanStyleValue.offset.y);
                }
                // Alpha is compared against the unspecified color constant, not against a unit.
                if (!ColorUtils.sameValue(spanStyleValue.alpha, unspecifiedColor)) {
                    licenseHolder.writeTag((byte) 10);
                    ((Parcel) licenseHolder.cachedLazyResult).writeLong(spanStyleValue.alpha);
                }
                if (spanStyleValue.textAlign != null) {
                    licenseHolder.writeTag((byte) 11);
                    ((Parcel) licenseHolder.cachedLazyResult).writeInt(spanStyleValue.textAlign.value);
                }
                if (spanStyleValue.textIndent != null) {
                    licenseHolder.writeTag((byte) 12);
                    // After tag 12, four values follow: restore as a long, then firstLine passed
                    // through Duration2.toSp and Duration2.toEm, then extra.
                    long restore = spanStyleValue.textIndent.restore;
                    ((Parcel) licenseHolder.cachedLazyResult).writeLong(restore);
                    long firstLine = spanStyleValue.textIndent.firstLine;
                    licenseHolder.writeFloat2(Duration2.toSp(firstLine));
                    licenseHolder.writeFloat2(Duration2.toEm(firstLine));
                    licenseHolder.writeFloat2(spanStyleValue.textIndent.extra);
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and Base64 flag 0 is Base64.DEFAULT;
                // the annotation value is the whole Parcel content for this span.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) licenseHolder.cachedLazyResult).marshall(), 0)), objectBoxStoreBuilder, objectStore, 33);
            }
            text = spannableString;
        }
        // Any styling survives only as Annotation spans inside the CharSequence of this plain-text
        // clip.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", text);
        this.clipboard.setPrimaryClip(clipDataNewPlainText);
    }
}
