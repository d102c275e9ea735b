/*
 * One row of the mark_tree_nodes table: a node of a task line's tree of packed codes (box, pack,
 * unit), with its parent node (null at the top), its code and its name.
 */
package unnamed

data class MarkTreeNode(
    @JvmField val taskId: String,
    @JvmField val nodeId: Int,
    @JvmField val lineId: String,
    @JvmField val parentId: Int?,
    @JvmField val code: String,
    @JvmField val name: String
) {
    // The names the task file merge reads: the node's index, its parent's index (null for a
    // root) and, for a root, the line it belongs to.
    @JvmField
    val index: Int = nodeId

    @JvmField
    val parentIndex: Int? = parentId

    @JvmField
    val parentCode: String = lineId
}
