/*
 * Builds two vector icons on first request and keeps each in a static field, so later calls return
 * the same Dispatcher without rebuilding. Both methods follow the same order: check the cache,
 * describe one black-filled path, add it to an ImageVectorBuilder, build, then store. The first
 * lists its path nodes by hand; the second records them through a PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import java.util.ArrayList;

public abstract class AppIcons {
    public static Dispatcher expandLessCache;
    public static Dispatcher warningAmberCache;

    public static final Dispatcher expandLess() {
        Dispatcher cached = expandLessCache;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.ExpandLess",
                false
        );
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor =
                new SolidColor(Colors.black);

        ArrayList nodes = new ArrayList<>(32);
        // Traces the chevron: from (12,8) down-left to (6,14), on to (7.41,15.41), up to
        // (12,10.83), down to (16.59,15.41), across to (18,14), then closed.
        nodes.add(new MoveTo(12.0F, 8.0F));
        nodes.add(new RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new RelativeLineTo(1.41F, 1.41F));
        nodes.add(new LineTo(12.0F, 10.83F));
        nodes.add(new RelativeLineTo(4.59F, 4.58F));
        nodes.add(new LineTo(18.0F, 14.0F));
        nodes.add(Close.INSTANCE);

        ImageVectorBuilder.addPath(builder, nodes, 0, solidColor);
        cached = builder.build();
        // Stored only after build() returns, so a throwing build leaves the cache null and the
        // next call tries again.
        expandLessCache = cached;
        return cached;
    }
    public static final Dispatcher warningAmber() {
        Dispatcher cached = warningAmberCache;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.WarningAmber",
                false
        );
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor =
                new SolidColor(Colors.black);

        PathBuilder pathBuilder = new PathBuilder((byte) 0);
        // Two closed triangles: the inner one with apex (12,5.99) and base at y 19, then the outer
        // one from (12,2) to (1,21), 22 units right to (23,21), and back.
        pathBuilder.moveTo(12.0F, 5.99F);
        pathBuilder.lineTo(19.53F, 19.0F);
        pathBuilder.lineTo(4.47F, 19.0F);
        pathBuilder.lineTo(12.0F, 5.99F);
        pathBuilder.moveTo(12.0F, 2.0F);
        pathBuilder.lineTo(1.0F, 21.0F);
        pathBuilder.relativeHorizontalTo(22.0F);
        pathBuilder.lineTo(12.0F, 2.0F);
        pathBuilder.close();

        // Square spanning x 11 to 13 and y 16 to 18.
        pathBuilder.moveTo(13.0F, 16.0F);
        pathBuilder.relativeHorizontalTo(-2.0F);
        pathBuilder.relativeVerticalTo(2.0F);
        pathBuilder.relativeHorizontalTo(2.0F);
        pathBuilder.relativeVerticalTo(-2.0F);
        pathBuilder.close();

        // Bar spanning x 11 to 13 and y 10 to 14, above the square.
        pathBuilder.moveTo(13.0F, 10.0F);
        pathBuilder.relativeHorizontalTo(-2.0F);
        pathBuilder.relativeVerticalTo(4.0F);
        pathBuilder.relativeHorizontalTo(2.0F);
        pathBuilder.relativeVerticalTo(-4.0F);
        pathBuilder.close();

        ImageVectorBuilder.addPath(builder,
                pathBuilder.nodes, 0, solidColor);
        cached = builder.build();
        warningAmberCache = cached;
        return cached;
    }
}
