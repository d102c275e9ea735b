/*
 * A shape of the theme as the screens type it (ShapeValue): a Compose Shape.
 */
package unnamed

interface ShapeValue : androidx.compose.ui.graphics.Shape
