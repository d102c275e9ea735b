/*
 * Builds a 24×24 dp material icon (viewport 24×24) from filled paths, as the code's icon caches
 * do: addPath adds one path's nodes with a fill, build makes the icon. Hands on to the real
 * ImageVector.Builder.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    /** The real builder the paths go into. */
    @JvmField
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** The finished icon. */
    fun build(): Dispatcher = Dispatcher(builder.build())

    /** build under its shrunk name. */
    fun b(): Dispatcher = build()

    companion object {
        /** Adds a path of nodes filled with fill; fillType 0 is non-zero winding, 1 even-odd. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor) {
            builder.builder.addPath(
                nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush,
            )
        }

        /** addPath under its shrunk name. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor) {
            addPath(builder, nodes, fillType, fill)
        }
    }
}
