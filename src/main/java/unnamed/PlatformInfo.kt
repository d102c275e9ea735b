/*
 * Tells whether the scanner runs on the bundled ("thick") barcode model: true when the bundled
 * model's module descriptor is in the app, false when the model comes from Play services.
 */
package unnamed

object PlatformInfo {
    @JvmStatic
    fun isThickAvailable(): Boolean = try {
        Class.forName("com.google.android.gms.dynamite.descriptors.com.google.mlkit.dynamite.barcode.ModuleDescriptor")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
