/*
 * The state Logger4 creates for kind 27. No member of it is called by the code; an instance only
 * marks the kind's state as created.
 */
package unnamed

class StateRegistry
