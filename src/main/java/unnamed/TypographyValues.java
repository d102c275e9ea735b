/*
 * The theme's text styles as the screens read them after consuming the typography local: one
 * field per name the screens use, each the real material3 Typography style of that role (body,
 * title, label, caption …). The one-letter fields are the shrunk names of the Typography fields in
 * declaration order (e headlineMedium … o labelSmall).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Reads each text style from the given material3 Typography once, in the constructor, and keeps it
 * in final fields, so screens take a style by field name without calling the Typography getters.
 * Many names share one role: eleven Typography getters fill forty-five style fields, and every
 * field of the same role holds what that one getter returned. The fields keep the styles read at
 * construction.
 */
public final class TypographyValues {
    /** The real typography these styles come from. */
    public final Typography typography;
    /**
     * Nine names, body through k, all hold bodyMedium; giving one of them another role means
     * changing its line in the constructor.
     */
    public final TextStyle body;
    public final TextStyle bodyStyle;
    /** The scan options card's subtitle (bodyMedium). */
    public final TextStyle subtitleStyle;
    public final TextStyle textStyle;
    public final TextStyle messageStyle;
    public final TextStyle valueStyle;
    public final TextStyle bodyMedium;
    public final TextStyle bodyText;
    public final TextStyle k;
    /**
     * Six names, titleStyle through h, hold titleMedium.
     */
    public final TextStyle titleStyle;
    public final TextStyle title;
    public final TextStyle headerStyle;
    public final TextStyle titleText;
    public final TextStyle titleMedium;
    public final TextStyle h;
    /**
     * titleSmall and i hold titleSmall; titleLarge and g below hold titleLarge.
     */
    public final TextStyle titleSmall;
    public final TextStyle i;
    public final TextStyle titleLarge;
    public final TextStyle g;
    /**
     * headline, headlineSmall and f hold headlineSmall; headlineMedium and e hold headlineMedium.
     */
    public final TextStyle headline;
    public final TextStyle headlineSmall;
    public final TextStyle f;
    public final TextStyle headlineMedium;
    public final TextStyle e;
    /**
     * Ten names, captionStyle through l, hold bodySmall, the most shared role in this class.
     */
    public final TextStyle captionStyle;
    public final TextStyle detailStyle;
    public final TextStyle textStyleCaption;
    public final TextStyle bodySmall;
    /** bodySmall, as the scan notes' message text reads it. */
    public final TextStyle contentColor;
    public final TextStyle errorStyle;
    public final TextStyle captionText;
    public final TextStyle caption;
    public final TextStyle smallStyle;
    public final TextStyle l;
    /**
     * bodyLarge and j hold bodyLarge; labelLarge and m hold labelLarge.
     */
    public final TextStyle bodyLarge;
    public final TextStyle j;
    public final TextStyle labelLarge;
    public final TextStyle m;
    /**
     * Five names, labelStyle through n, hold labelMedium; labelSmall and o hold labelSmall.
     */
    public final TextStyle labelStyle;
    public final TextStyle label;
    public final TextStyle labelMedium;
    /** labelMedium, as the marks counter label reads it (the line chip's style). */
    public final TextStyle style;
    public final TextStyle n;
    public final TextStyle labelSmall;
    public final TextStyle o;

    /**
     * Every field is set here from the argument, once; a null typography fails with a
     * NullPointerException at the first getter call, and a different typography later needs a new
     * instance.
     */
    public TypographyValues(Typography typography) {
        this.typography = typography;
        this.body = typography.getBodyMedium();
        this.bodyStyle = typography.getBodyMedium();
        this.subtitleStyle = typography.getBodyMedium();
        this.textStyle = typography.getBodyMedium();
        this.messageStyle = typography.getBodyMedium();
        this.valueStyle = typography.getBodyMedium();
        this.bodyMedium = typography.getBodyMedium();
        this.bodyText = typography.getBodyMedium();
        this.k = typography.getBodyMedium();
        this.titleStyle = typography.getTitleMedium();
        this.title = typography.getTitleMedium();
        this.headerStyle = typography.getTitleMedium();
        this.titleText = typography.getTitleMedium();
        this.titleMedium = typography.getTitleMedium();
        this.h = typography.getTitleMedium();
        this.titleSmall = typography.getTitleSmall();
        this.i = typography.getTitleSmall();
        this.titleLarge = typography.getTitleLarge();
        this.g = typography.getTitleLarge();
        this.headline = typography.getHeadlineSmall();
        this.headlineSmall = typography.getHeadlineSmall();
        this.f = typography.getHeadlineSmall();
        this.headlineMedium = typography.getHeadlineMedium();
        this.e = typography.getHeadlineMedium();
        this.captionStyle = typography.getBodySmall();
        this.detailStyle = typography.getBodySmall();
        this.textStyleCaption = typography.getBodySmall();
        this.bodySmall = typography.getBodySmall();
        // Copies the field assigned on the line before instead of calling the getter again, so
        // contentColor and bodySmall hold the same reference; this line must stay after that
        // assignment.
        this.contentColor = this.bodySmall;
        this.errorStyle = typography.getBodySmall();
        this.captionText = typography.getBodySmall();
        this.caption = typography.getBodySmall();
        this.smallStyle = typography.getBodySmall();
        this.l = typography.getBodySmall();
        this.bodyLarge = typography.getBodyLarge();
        this.j = typography.getBodyLarge();
        this.labelLarge = typography.getLabelLarge();
        this.m = typography.getLabelLarge();
        this.labelStyle = typography.getLabelMedium();
        this.label = typography.getLabelMedium();
        this.labelMedium = typography.getLabelMedium();
        this.style = typography.getLabelMedium();
        this.n = typography.getLabelMedium();
        this.labelSmall = typography.getLabelSmall();
        this.o = typography.getLabelSmall();
    }
}
