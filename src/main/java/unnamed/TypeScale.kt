/*
 * material3's type scale tokens (TypeScaleTokens) under R8's field names, as the bundled
 * TypographyTokens reads them: for each of the fifteen styles in alphabetical order (body large ...
 * title small) five values in the tokens' own order: font family, line height, size, tracking
 * (packed text units) and weight. Each hands on to the real token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.TypeScaleTokens
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TypeScale {
    // BodyLarge
    @JvmField val a: FontFamily = TypeScaleTokens.BodyLargeFont
    /**
     * A line height is stored as its TextUnit's packedValue, a Long that holds the unit and the
     * number together. It is not a count of sp, so reading or adding it as a plain number gives no
     * meaningful size. It has to be turned back into a TextUnit before use.
     */
    @JvmField val b: Long = TypeScaleTokens.BodyLargeLineHeight.packedValue
    @JvmField val c: Long = TypeScaleTokens.BodyLargeSize.packedValue
    @JvmField val d: Long = TypeScaleTokens.BodyLargeTracking.packedValue
    /**
     * Weights are not packed. Each style's fifth field stays a FontWeight object, unlike the three
     * Long fields before it.
     */
    @JvmField val e: FontWeight = TypeScaleTokens.BodyLargeWeight
    // BodyMedium
    @JvmField val f: FontFamily = TypeScaleTokens.BodyMediumFont
    @JvmField val g: Long = TypeScaleTokens.BodyMediumLineHeight.packedValue
    @JvmField val h: Long = TypeScaleTokens.BodyMediumSize.packedValue
    @JvmField val i: Long = TypeScaleTokens.BodyMediumTracking.packedValue
    @JvmField val j: FontWeight = TypeScaleTokens.BodyMediumWeight
    // BodySmall
    @JvmField val k: FontFamily = TypeScaleTokens.BodySmallFont
    @JvmField val l: Long = TypeScaleTokens.BodySmallLineHeight.packedValue
    @JvmField val m: Long = TypeScaleTokens.BodySmallSize.packedValue
    @JvmField val n: Long = TypeScaleTokens.BodySmallTracking.packedValue
    /**
     * An example of the position rule: BodySmall is style 2, and its weight is slot 4. That makes
     * it field 2 × 5 + 4 = 14, which is the letter o.
     */
    @JvmField val o: FontWeight = TypeScaleTokens.BodySmallWeight
    // DisplayLarge
    @JvmField val p: FontFamily = TypeScaleTokens.DisplayLargeFont
    @JvmField val q: Long = TypeScaleTokens.DisplayLargeLineHeight.packedValue
    @JvmField val r: Long = TypeScaleTokens.DisplayLargeSize.packedValue
    @JvmField val s: Long = TypeScaleTokens.DisplayLargeTracking.packedValue
    @JvmField val t: FontWeight = TypeScaleTokens.DisplayLargeWeight
    // DisplayMedium
    @JvmField val u: FontFamily = TypeScaleTokens.DisplayMediumFont
    @JvmField val v: Long = TypeScaleTokens.DisplayMediumLineHeight.packedValue
    @JvmField val w: Long = TypeScaleTokens.DisplayMediumSize.packedValue
    @JvmField val x: Long = TypeScaleTokens.DisplayMediumTracking.packedValue
    @JvmField val y: FontWeight = TypeScaleTokens.DisplayMediumWeight
    // DisplaySmall
    @JvmField val z: FontFamily = TypeScaleTokens.DisplaySmallFont
    @JvmField val A: Long = TypeScaleTokens.DisplaySmallLineHeight.packedValue
    @JvmField val B: Long = TypeScaleTokens.DisplaySmallSize.packedValue
    @JvmField val C: Long = TypeScaleTokens.DisplaySmallTracking.packedValue
    /**
     * DisplaySmall runs across the switch from lower to upper case: its font is z, field 25, and
     * its weight is D, field 29. Counting field positions, not letters, is what keeps the mapping
     * right here.
     */
    @JvmField val D: FontWeight = TypeScaleTokens.DisplaySmallWeight
    // HeadlineLarge
    @JvmField val E: FontFamily = TypeScaleTokens.HeadlineLargeFont
    @JvmField val F: Long = TypeScaleTokens.HeadlineLargeLineHeight.packedValue
    @JvmField val G: Long = TypeScaleTokens.HeadlineLargeSize.packedValue
    @JvmField val H: Long = TypeScaleTokens.HeadlineLargeTracking.packedValue
    @JvmField val I: FontWeight = TypeScaleTokens.HeadlineLargeWeight
    // HeadlineMedium
    @JvmField val J: FontFamily = TypeScaleTokens.HeadlineMediumFont
    @JvmField val K: Long = TypeScaleTokens.HeadlineMediumLineHeight.packedValue
    @JvmField val L: Long = TypeScaleTokens.HeadlineMediumSize.packedValue
    @JvmField val M: Long = TypeScaleTokens.HeadlineMediumTracking.packedValue
    @JvmField val N: FontWeight = TypeScaleTokens.HeadlineMediumWeight
    // HeadlineSmall
    @JvmField val O: FontFamily = TypeScaleTokens.HeadlineSmallFont
    @JvmField val P: Long = TypeScaleTokens.HeadlineSmallLineHeight.packedValue
    @JvmField val Q: Long = TypeScaleTokens.HeadlineSmallSize.packedValue
    @JvmField val R: Long = TypeScaleTokens.HeadlineSmallTracking.packedValue
    @JvmField val S: FontWeight = TypeScaleTokens.HeadlineSmallWeight
    // LabelLarge
    @JvmField val T: FontFamily = TypeScaleTokens.LabelLargeFont
    @JvmField val U: Long = TypeScaleTokens.LabelLargeLineHeight.packedValue
    @JvmField val V: Long = TypeScaleTokens.LabelLargeSize.packedValue
    @JvmField val W: Long = TypeScaleTokens.LabelLargeTracking.packedValue
    @JvmField val X: FontWeight = TypeScaleTokens.LabelLargeWeight
    // LabelMedium
    @JvmField val Y: FontFamily = TypeScaleTokens.LabelMediumFont
    @JvmField val Z: Long = TypeScaleTokens.LabelMediumLineHeight.packedValue
    /**
     * After Z the names continue with a digit suffix. a0 is field 52, LabelMedium's size, which is
     * slot 2 of style 10 (10 × 5 + 2). Inserting a field anywhere above would shift every later
     * name by one.
     */
    @JvmField val a0: Long = TypeScaleTokens.LabelMediumSize.packedValue
    @JvmField val b0: Long = TypeScaleTokens.LabelMediumTracking.packedValue
    @JvmField val c0: FontWeight = TypeScaleTokens.LabelMediumWeight
    // LabelSmall
    @JvmField val d0: FontFamily = TypeScaleTokens.LabelSmallFont
    @JvmField val e0: Long = TypeScaleTokens.LabelSmallLineHeight.packedValue
    @JvmField val f0: Long = TypeScaleTokens.LabelSmallSize.packedValue
    @JvmField val g0: Long = TypeScaleTokens.LabelSmallTracking.packedValue
    @JvmField val h0: FontWeight = TypeScaleTokens.LabelSmallWeight
    // TitleLarge
    @JvmField val i0: FontFamily = TypeScaleTokens.TitleLargeFont
    @JvmField val j0: Long = TypeScaleTokens.TitleLargeLineHeight.packedValue
    @JvmField val k0: Long = TypeScaleTokens.TitleLargeSize.packedValue
    @JvmField val l0: Long = TypeScaleTokens.TitleLargeTracking.packedValue
    @JvmField val m0: FontWeight = TypeScaleTokens.TitleLargeWeight
    // TitleMedium
    @JvmField val n0: FontFamily = TypeScaleTokens.TitleMediumFont
    @JvmField val o0: Long = TypeScaleTokens.TitleMediumLineHeight.packedValue
    @JvmField val p0: Long = TypeScaleTokens.TitleMediumSize.packedValue
    @JvmField val q0: Long = TypeScaleTokens.TitleMediumTracking.packedValue
    @JvmField val r0: FontWeight = TypeScaleTokens.TitleMediumWeight
    // TitleSmall
    @JvmField val s0: FontFamily = TypeScaleTokens.TitleSmallFont
    @JvmField val t0: Long = TypeScaleTokens.TitleSmallLineHeight.packedValue
    @JvmField val u0: Long = TypeScaleTokens.TitleSmallSize.packedValue
    @JvmField val v0: Long = TypeScaleTokens.TitleSmallTracking.packedValue
    /**
     * TitleSmall is style 14, the last alphabetically, so its fields are s0 through w0, positions
     * 70 to 74. Fifteen styles of five values each give 75 fields in all.
     */
    @JvmField val w0: FontWeight = TypeScaleTokens.TitleSmallWeight
}
