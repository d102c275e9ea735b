/*
 * The parts of firebase's component graph that its bundled dependency sorter
 * (ComponentUtils.sortByDependencies, firebase's CycleDetector) reads: a component (the interfaces it
 * provides, whether it contributes to a set, what it depends on), one dependency, the key providers
 * are looked up by, a node of the graph with its edges both ways, and the error a cycle raises.
 */
package unnamed

/** A component: the interfaces it provides, whether they go into a set, and its dependencies. */
class ComponentSpec(
    @JvmField val providedInterfaces: Set<Class<*>>,
    @JvmField val contributesToSet: Boolean,
    @JvmField val dependencies: Set<ComponentDependency>,
)

/** A dependency on target: indirect (a provider or deferred) or direct; type 2 asks for a set. */
class ComponentDependency(@JvmField val target: Class<*>, @JvmField val type: Int, @JvmField val indirect: Boolean)

/** The key providers are kept under: the interface, and whether it is provided into a set. */
data class DependencyKey(val providedClass: Class<*>, val set: Boolean)

/** A component in the graph, with the nodes it depends on and the nodes that depend on it. */
class ComponentNode(@JvmField val component: ComponentSpec) {
    @JvmField val dependencies = HashSet<ComponentNode>()
    @JvmField val dependents = HashSet<ComponentNode>()
}

/** Components that depend on each other in a cycle. */
class CycleDetectedException(message: String) : RuntimeException(message)
