/*
 * A back gesture as the progress job sees it: whether it is a predictive gesture (one that reports
 * progress before it completes) rather than a plain back press.
 */
package unnamed

interface BackModeFlag {
    val enabled: Boolean
}
