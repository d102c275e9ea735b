/*
 * What refreshCatalog (SyncTaskCoroutine.kt) reads from the catalog search's view model: the task
 * repository it syncs tasks through and the application it hands to that sync. Kept apart from
 * AckProcessor so the repository does not depend on the view models.
 */
package unnamed

/** The catalog search's task repository (the app's warehouse holder), as refreshCatalog syncs tasks through it. */
val CatalogSearchViewModel.taskRepository: AckProcessor get() = app.getWarehouseHolder()

/** The application, as refreshCatalog hands it to the task sync (AndroidViewModel keeps its own private). */
val CatalogSearchViewModel.application: android.app.Application get() = getApplication()
