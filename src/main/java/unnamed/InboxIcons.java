/*
 * Lazily builds and caches a vector image named Outlined.Inbox, made from three closed subpaths
 * filled with one solid brush of the default color.
 */
package unnamed;

public abstract class InboxIcons {
    public static Dispatcher inboxIcon;

    // Builds the icon on first use and caches it.
    public static final Dispatcher getInboxIcon() {
        Dispatcher imageVector = InboxIcons.inboxIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inbox", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(Colors.DEFAULT);
        PathCommandBuilder pathBuilder = new PathCommandBuilder((byte) 0);
        // First subpath: a rectangle from (3,3) to (21,21) with corners of radius 2, traced from
        // the top right going left.
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Second subpath: the bottom tray between x 5 and 19 and y 16 and 19, whose top edge
        // reaches y 18 between x 8.56 and 15.46.
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.lineTo(5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.56f);
        pathBuilder.curveToRelative(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f);
        pathBuilder.smoothCurveToRelative(2.75f, -0.81f, 3.45f, -2.0f);
        pathBuilder.lineTo(19.0f, 16.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        // Third subpath: the inner area from (5,5) down to y 14, whose bottom edge reaches y 16
        // between x 10.01 and 14.01.
        pathBuilder.moveTo(19.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-4.99f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.smoothCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.lineTo(5.0f, 14.0f);
        pathBuilder.lineTo(5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.close();
        // All three subpaths go into one path with the default fill type, and the result is stored
        // in the static field before it is returned, so later calls skip this work.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
        Dispatcher built = builder.build();
        InboxIcons.inboxIcon = built;
        return built;
    }
}
