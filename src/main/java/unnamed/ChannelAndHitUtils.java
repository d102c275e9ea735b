/*
 * Two unrelated helpers: choosing a queue implementation from a capacity and an overflow setting,
 * and hit-testing a point against a rectangle, a rounded rectangle or an arbitrary path outline.
 * The rounded case tests corner ellipses directly when the radii fit, and otherwise falls back to
 * the same path intersection used for arbitrary outlines.
 */
package unnamed;

public abstract class ChannelAndHitUtils {
    // Bit 0 of defaults resets capacity, bit 1 resets overflow.
    public static BufferedQueue createChannel(int capacity, int overflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            overflow = 1;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == 1) {
                            return new BufferedQueue(capacity);
                        }
                        return new OverflowQueue(capacity, overflow);
                    }
                    return new BufferedQueue(Integer.MAX_VALUE);
                }
                if (overflow == 1) {
                    return new BufferedQueue(0);
                }
                // With capacity 0 and a non-1 overflow, the queue gets capacity 1 instead of 0.
                return new OverflowQueue(1, overflow);
            }
            if (overflow == 1) {
                return new OverflowQueue(1, 2);
            }
            Preconditions2.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == 1) {
            Object sentinel = BufferedQueue.SENTINEL;
            CapacityCompanion.INSTANCE.getClass();
            int size = CapacityDefaults.BUFFERED_SIZE;
            return new BufferedQueue(size);
        }
        // As in the zero case, a non-1 overflow replaces the default size with capacity 1.
        return new OverflowQueue(1, overflow);
    }

    public static final boolean isInOutline(ShapeOutline outline, float f, float f2) {
        if (outline instanceof Transmitter) {
            Rect2 rect = ((Transmitter) outline).rect;
            // Half-open test: points on the left and top edges hit, points on the right and bottom
            // edges miss.
            return rect.left <= f && f < rect.right && rect.top <= f2 && f2 < rect.bottom;
        }
        if (outline instanceof Monitor) {
            RoundedRect roundRect = ((Monitor) outline).roundRect;
            float left = roundRect.left;
            long topRight = roundRect.topRightRadius;
            long bottomLeft = roundRect.bottomLeftRadius;
            long bottomRight = roundRect.bottomRightRadius;
            float bottom = roundRect.bottom;
            float top = roundRect.top;
            float right = roundRect.right;
            long topLeft = roundRect.topLeftRadius;
            // Outside the bounding box this returns false through the same half-open test as the
            // plain rectangle, without looking at the radii.
            if (!(f < left) && !(f >= right) && !(f2 < top) && !(f2 >= bottom)) {
                // Corner ellipses only work when the radii fit; otherwise fall back to a path test.
                float topLeftX = AndroidMatrix3.getX(topLeft);
                if (AndroidMatrix3.getX(topRight) + topLeftX <= roundRect.getWidth()) {
                    float bottomLeftX = AndroidMatrix3.getX(bottomLeft);
                    if (AndroidMatrix3.getX(bottomRight) + bottomLeftX <= roundRect.getWidth()) {
                        float topLeftY = AndroidMatrix3.getY(topLeft);
                        if (AndroidMatrix3.getY(bottomLeft) + topLeftY <= roundRect.getHeight()) {
                            float topRightY = AndroidMatrix3.getY(topRight);
                            if (AndroidMatrix3.getY(bottomRight) + topRightY <= roundRect.getHeight()) {
                                // Each corner ellipse centre sits one radius inward from its
                                // corner on both axes.
                                float topLeftCenterX = AndroidMatrix3.getX(topLeft) + left;
                                float topLeftCenterY = AndroidMatrix3.getY(topLeft) + top;
                                float topRightCenterX = right - AndroidMatrix3.getX(topRight);
                                float topRightCenterY = AndroidMatrix3.getY(topRight) + top;
                                float bottomRightCenterX = right - AndroidMatrix3.getX(bottomRight);
                                float bottomRightCenterY = bottom - AndroidMatrix3.getY(bottomRight);
                                float bottomLeftCenterY = bottom - AndroidMatrix3.getY(bottomLeft);
                                float bottomLeftCenterX = AndroidMatrix3.getX(bottomLeft) + left;
                                // A point is tested against an ellipse only inside the corner
                                // square beyond that centre, and everywhere else in the box is a
                                // hit. E.g. with a 10 by 10 top-left radius at the origin, (1, 1)
                                // gives 81/100 + 81/100 = 1.62 > 1 and misses.
                                if (f < topLeftCenterX && f2 < topLeftCenterY) {
                                    return isInEllipse(f, f2, roundRect.topLeftRadius, topLeftCenterX, topLeftCenterY);
                                }
                                if (f < bottomLeftCenterX && f2 > bottomLeftCenterY) {
                                    return isInEllipse(f, f2, roundRect.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY);
                                }
                                if (f > topRightCenterX && f2 < topRightCenterY) {
                                    return isInEllipse(f, f2, roundRect.topRightRadius, topRightCenterX, topRightCenterY);
                                }
                                if (f > bottomRightCenterX && f2 > bottomRightCenterY) {
                                    return isInEllipse(f, f2, roundRect.bottomRightRadius, bottomRightCenterX, bottomRightCenterY);
                                }
                                return true;
                            }
                        }
                    }
                }
                Path2 roundPath = Paths.create();
                CommandTarget.addRoundRect(roundPath, roundRect);
                return isInPath(roundPath, f, f2);
            }
            return false;
        }
        if (outline instanceof Codepoint) {
            return isInPath(((Codepoint) outline).path, f, f2);
        }
        CoroutineErrors.throwUnmatched();
        return false;
    }

    public static final boolean isInPath(CommandTarget commandTarget, float f, float f2) {
        // Builds a 0.01-wide square around the point, combines it with the shape using operation 1
        // into intersection, and reports a hit when that result is not empty; both temporary paths
        // are reset before returning.
        Rect2 touchRect = new Rect2(f - 0.005F, f2 - 0.005F, f + 0.005F, f2 + 0.005F);
        Path2 touchPath = Paths.create();
        CommandTarget.addRect(touchPath, touchRect);
        Path2 intersection = Paths.create();
        intersection.combine(commandTarget, touchPath, 1);
        boolean empty = intersection.path.isEmpty();
        intersection.reset();
        touchPath.reset();
        return !empty;
    }

    public static final boolean isInEllipse(float f, float f2, long radius, float centerX, float centerY) {
        float dx = f - centerX;
        float dy = f2 - centerY;
        float radiusX = AndroidMatrix3.getX(radius);
        float radiusY = AndroidMatrix3.getY(radius);
        // Normalised ellipse test with the radii unpacked from the packed long; points on the
        // boundary count as inside.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }
}
