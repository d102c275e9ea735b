/*
 * Immutable value made of a ScanTone, a title and a text, with equality, hashing and a readable
 * form over all three fields.
 */
package com.example.MarkLink.ui.screens;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.ObjectUtils;

public final class ScanNote {
    public final ScanTone tone;
    public final String title;
    public final String text;

    /**
     * Each argument is dereferenced first, so a null throws NullPointerException before any field
     * is set.
     */
    public ScanNote(ScanTone scanTone, String title, String text) {
        scanTone.getClass();
        title.getClass();
        text.getClass();
        this.tone = scanTone;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanNote)) {
            return false;
        }
        ScanNote scanNote = (ScanNote) obj;
        // Tone is compared by identity; title and text are compared through ObjectUtils.equal.
        if (this.tone != scanNote.tone) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, scanNote.title)) {
            return false;
        }
        return ObjectUtils.equal(this.text, scanNote.text);
    }

    @Override
    public final int hashCode() {
        // Mixes tone, title and text, the same fields equals checks, so equal notes hash alike.
        return this.text.hashCode() + ClassBuilder.combine(this.title, this.tone.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces the form ScanNote(tone=…, title=…, text=…), with BitHelper.appendSuffix adding
        // the text and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ScanNote(tone=");
        sb.append(this.tone);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return BitHelper.appendSuffix(sb, this.text, ")");
    }
}
