/*
 * The product card screen's top bar pieces (ScreenComponents' catalog screen, CaseLambda kind 5),
 * drawn with the real material3 components: the title (the card, or the product check while the
 * online check is on) and the price-tag mode switch (shown while prices may be shown; on, the
 * screen checks price tags). ProductTopBarTitle and ProductTopBarActions call them with the
 * runtime's composer.
 */
@file:JvmName("ProductTopBarParts")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import firmakin.marklink.R

/** The price-tag icon (a tag with its hole), the outline the code draws for this switch. */
private val priceTagIcon: ImageVector by lazy {
    ImageVector.Builder("Outlined.Sell", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M21.41,11.41l-8.83,-8.83C12.21,2.21 11.7,2 11.17,2H4C2.9,2 2,2.9 2,4v7.17c0,0.53 0.21,1.04 0.59,1.41" +
                    "l8.83,8.83c0.78,0.78 2.05,0.78 2.83,0l7.17,-7.17C22.2,13.46 22.2,12.2 21.41,11.41zM12.83,20L4,11.17V4" +
                    "h7.17L20,12.83L12.83,20z",
            ),
            fill = SolidColor(Color.Black),
        )
        .addPath(
            addPathNodes("M6.5,6.5m-1.5,0a1.5,1.5 0,1 1,3 0a1.5,1.5 0,1 1,-3 0"),
            fill = SolidColor(Color.Black),
        )
        .build()
}

/** The title: the product check while the online check is on, else the product card. */
@Composable
fun productTopBarTitle(header: State<*>) {
    val settings = header.value as ScanScreenSettings?
    Text(stringResource(if (settings?.productCheck == true) R.string.product_check_title else R.string.product_card_title))
}

/** The price-tag mode switch, tinted while the mode is on; shown only while prices may be shown. */
@Composable
fun productTopBarActions(model: CatalogSearchViewModel, header: State<*>, priceVisible: State<*>) {
    val settings = header.value as ScanScreenSettings?
    if (settings?.priceTagEnabled != true) return
    val on = priceVisible.value == true
    IconButton(onClick = { model.priceVisibleFlow.value = !on }) {
        Icon(
            priceTagIcon,
            contentDescription = stringResource(R.string.price_tag_mode),
            tint = if (on) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
