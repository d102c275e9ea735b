/*
 * The content of ScreensKt.StatusBanner's surface: the tone's icon, the text and, when the banner
 * is clickable, an arrow, drawn in the content colour the banner chose for its tone; a tap on a
 * clickable banner runs onClick. (StatusBannerContent is the banner's restart block.)
 */
package com.example.MarkLink.ui.screens;

import kotlin.jvm.functions.Function2;

import unnamed.Action0;
import unnamed.ButtonState;
import unnamed.Composer;
import unnamed.ScreensPartsKt;
import unnamed.VoidResult;

public final class StatusBannerBody implements Function2<Object, Object, Object> {
    public final Action0 onClick;
    public final boolean clickable;
    /** Packed colour of the icon and text (the tone's on-container colour). */
    public final long contentColor;
    public final StatusTone tone;
    public final ButtonState colors;
    public final String text;

    public StatusBannerBody(Action0 onClick, boolean clickable, long contentColor, StatusTone tone, ButtonState colors, String text) {
        this.onClick = onClick;
        this.clickable = clickable;
        this.contentColor = contentColor;
        this.tone = tone;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int toneIndex = this.tone == StatusTone.WARNING ? 1 : this.tone == StatusTone.SUCCESS ? 2 : 0;
        ScreensPartsKt.statusBannerRow(this.text, toneIndex, this.clickable, this.onClick, this.contentColor, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
