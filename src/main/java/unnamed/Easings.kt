/*
 * The ripple's easing curves under the name its animations read them by: fastSpec runs at an even
 * pace (linear), entranceEasing starts fast and settles slowly (fast-out-slow-in); both are
 * MotionSpecs' own curves.
 */
package unnamed

object Easings {
    @JvmField
    val fastSpec: FloatTransform = MotionSpecs.standardSpec

    @JvmField
    val entranceEasing: FloatTransform = MotionSpecs.emphasizedEasing
}
