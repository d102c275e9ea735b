/*
 * Icons the scan and task screens read by name: ScanIcons (back arrow, the edit pencil, and the
 * done and cancel icons as button contents), ListIcons (the list icon of the task search) and
 * ClearIcons (the clear cross), DialogDefaults (the settings top bar's back arrow) and IconSet (back and
 * close of the scan screens' header). Built once from the real material icons. Below them the
 * fixed button and slot contents of ScreenContentLambda4's kinds and of the series dialog
 * (ButtonIcons, MarkIcons and the rest), made once (the compiler's singletons).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import firmakin.marklink.R

object ScanIcons {
    private val back: Dispatcher by lazy { Dispatcher(Icons.AutoMirrored.Filled.ArrowBack) }
    private val create: Dispatcher by lazy { Dispatcher(Icons.Filled.Create) }

    /** The back arrow. */
    @JvmStatic
    fun back(): Dispatcher = back

    /** The edit pencil. */
    @JvmStatic
    fun create(): Dispatcher = create

    /** A button's content: the done tick. */
    @JvmField
    val Done: RetainedSession = RetainedSession(-1373018846, false, IconOnlyContent(Icons.Filled.Check))

    /** A button's content: the cancel cross. */
    @JvmField
    val Cancel: RetainedSession = RetainedSession(1508227511, false, IconOnlyContent(Icons.Filled.Close))
}

object ListIcons {
    private val list: Dispatcher by lazy { Dispatcher(Icons.AutoMirrored.Filled.List) }

    /** The list icon. */
    @JvmStatic
    fun list(): Dispatcher = list
}

object ClearIcons {
    private val clear: Dispatcher by lazy { Dispatcher(Icons.Filled.Clear) }

    /** The clear cross. */
    @JvmStatic
    fun clear(): Dispatcher = clear
}

/** The settings top bar's back button content (ScreenContentLambda): the back arrow. */
object DialogDefaults {
    @JvmField
    val PROPERTIES: RetainedSession = RetainedSession(-1902553207, false, IconOnlyContent(Icons.AutoMirrored.Filled.ArrowBack))
}

/** Icon contents of the scan screens' header buttons: back and close. */
object IconSet {
    @JvmField
    val Back: RetainedSession = RetainedSession(1604566466, false, IconOnlyContent(Icons.AutoMirrored.Filled.ArrowBack))

    @JvmField
    val Close: RetainedSession = RetainedSession(-1850340463, false, IconOnlyContent(Icons.Filled.Close))

    /** The default icon theme (Icons.Default), which the scan mark card reads as its icons' receiver. */
    @JvmField
    val defaultIcons: Icons.Filled = Icons.Default
}

/**
 * ScreenContentLambda4's contents. Retry: the ChZ check screen's settings button (kind 2, run with
 * onOpenSettings); Add: that screen's top bar title (kind 7); Help and Info: the close buttons of
 * the checked codes list and the contents sheet (kinds 3 and 4); Primary and Secondary: the
 * confirm and cancel buttons of kinds 10 and 11.
 */
object ButtonIcons {
    @JvmField
    val Retry: RetainedSession = RetainedSession(-1079440313, false, IconOnlyContent(Icons.Filled.Settings))

    @JvmField
    val Add: RetainedSession = RetainedSession(1573405394, false, FixedText(R.string.chz_check_title))

    @JvmField
    val Help: RetainedSession = RetainedSession(-1922331412, false, FixedText(R.string.dialog_close))

    @JvmField
    val Info: RetainedSession = RetainedSession(1284507885, false, FixedText(R.string.dialog_close))

    @JvmField
    val Primary: RetainedSession = RetainedSession(-1402712530, false, IconOnlyContent(Icons.Filled.Check))

    @JvmField
    val Secondary: RetainedSession = RetainedSession(-683962959, false, IconOnlyContent(Icons.Filled.Close))
}

/** Contents of an error notice's buttons (ScreenContentLambda4 kinds 14 to 16): warning and close. */
object ErrorIcons {
    @JvmField
    val LeadingIcon: RetainedSession = RetainedSession(-2062416722, false, IconOnlyContent(Icons.Filled.Warning))

    @JvmField
    val TrailingIcon: RetainedSession = RetainedSession(1850093135, false, IconOnlyContent(Icons.Filled.Close))

    @JvmField
    val TopBarContent: RetainedSession = RetainedSession(-1151254832, false, IconOnlyContent(Icons.Filled.Warning))
}

/** Contents of a progress notice's buttons (kinds 17 and 18): retry and close. */
object ProgressIcons {
    @JvmField
    val LeadingIcon: RetainedSession = RetainedSession(-1342584751, false, IconOnlyContent(Icons.Filled.Refresh))

    @JvmField
    val TrailingIcon: RetainedSession = RetainedSession(-1786125870, false, IconOnlyContent(Icons.Filled.Close))
}

/** Contents of a hint's buttons (kinds 19 and 20): info and close. */
object HintIcons {
    @JvmField
    val LeadingIcon: RetainedSession = RetainedSession(1478347411, false, IconOnlyContent(Icons.Filled.Info))

    @JvmField
    val TrailingIcon: RetainedSession = RetainedSession(1034806292, false, IconOnlyContent(Icons.Filled.Close))
}

/** Contents of the camera's buttons (kinds 21 to 23): resume scanning, close and settings. */
object CameraIcons {
    @JvmField
    val LeadingIcon: RetainedSession = RetainedSession(-1511926635, false, IconOnlyContent(Icons.Filled.PlayArrow))

    @JvmField
    val TrailingIcon: RetainedSession = RetainedSession(-1955467754, false, IconOnlyContent(Icons.Filled.Close))

    @JvmField
    val TopBarContent: RetainedSession = RetainedSession(-1045354453, false, IconOnlyContent(Icons.Filled.Settings))
}

/** The start guide's buttons: Intro closes the guide (tagged startGuideClose), Outro finishes it. */
object GuideIcons {
    @JvmField
    val Intro: RetainedSession = RetainedSession(-1633386105, false, IconOnlyContent(Icons.Filled.Close))

    @JvmField
    val Outro: RetainedSession = RetainedSession(1359098200, false, IconOnlyContent(Icons.Filled.Done))
}

/** A text action's content (kind 12): the edit pencil. */
object TextIcons {
    @JvmField
    val Content: RetainedSession = RetainedSession(-2119574409, false, IconOnlyContent(Icons.Filled.Edit))
}

/**
 * The series dialog's slots (SeriesComposables): Scan the dismiss button (cancel), dialogTitle its
 * title, fieldPlaceholder the date fields' placeholder, emptyContent the active series row when no
 * series is chosen, actionIcon that row's edit button and SERIES_NUMBER_LABEL the number field's label.
 */
object MarkIcons {
    @JvmField
    val Scan: RetainedSession = RetainedSession(-1167934314, false, FixedText(R.string.cancel))

    @JvmField
    val dialogTitle: RetainedSession = RetainedSession(1120367565, false, FixedText(R.string.series_dialog_title))

    @JvmField
    val fieldPlaceholder: RetainedSession = RetainedSession(-1747264812, false, FixedText(R.string.series_date_placeholder))

    @JvmField
    val emptyContent: RetainedSession = RetainedSession(-276133131, false, FixedText(R.string.series_active_none))

    @JvmField
    val actionIcon: RetainedSession = RetainedSession(2035286250, false, IconOnlyContent(Icons.Filled.Edit))

    /** The series form's number field label (ScanFormContent). */
    @JvmField
    val SERIES_NUMBER_LABEL: RetainedSession = RetainedSession(-1480233105, false, FixedText(R.string.series_number))
}
