/*
 * What the catalog search's refreshCatalog hands to the task sync: the app's task repository (its warehouse
 * holder) and the application itself.
 */
package unnamed

import android.app.Application

/** The catalog search's task repository (the app's warehouse holder), as refreshCatalog syncs tasks through it. */
val CatalogSearchViewModel.taskRepository: AckProcessor get() = app.getWarehouseHolder()

/** The application, as refreshCatalog hands it to the task sync (AndroidViewModel keeps its own private). */
val CatalogSearchViewModel.application: Application get() = getApplication()
