/*
 * material3's default text style (TypographyTokensKt.DefaultTextStyle), the base every typography
 * token style is copied from.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;

public abstract class DefaultStyles {
    public static final androidx.compose.ui.text.TextStyle a = TypographyTokensKt.getDefaultTextStyle();
}
