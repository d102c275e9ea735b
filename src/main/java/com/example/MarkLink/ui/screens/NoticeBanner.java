/*
 * Composable lambda that draws one notice with ScreenComponents.Notice from the stored text and
 * kind; the incoming flag Integer is only checked for null, and UpdateChangedFlagsKt.bits(49) is
 * passed in its place.
 */
package com.example.MarkLink.ui.screens;

import unnamed.Composer;
import unnamed.SuspendFunction2;
import unnamed.UpdateChangedFlagsKt;
import unnamed.VoidResult;

public final class NoticeBanner implements SuspendFunction2 {
    public final String text;
    public final NoticeKind kind;

    public NoticeBanner(String text, NoticeKind noticeKind, int i) {
        this.text = text;
        this.kind = noticeKind;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = UpdateChangedFlagsKt.bits(49);
        ScreenComponents.Notice(this.text, this.kind, composer, flags);
        return VoidResult.INSTANCE;
    }
}
