/*
 * The team sync manager's hold on the task workspace: engine is the repository (AckProcessor)
 * whose warehouse and exchange the team requests go through.
 */
package unnamed

class TeamSession(val engine: Any)
