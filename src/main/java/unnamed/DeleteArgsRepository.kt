/*
 * The task list's repository as the task-list sync (runSync, resetExchange) reaches it from DeleteArgs:
 * the application's warehouse holder, the one AckProcessor the app keeps.
 */
package unnamed

import com.example.MarkLink.MarkLinkApp

/** The task list's repository: the application's warehouse holder. */
val DeleteArgs.repository: AckProcessor
    get() = (context.applicationContext as MarkLinkApp).getWarehouseHolder()

/** The task list's repository under the name the sync run (runSync, resetExchange) reads it by. */
val DeleteArgs.processor: AckProcessor get() = repository
