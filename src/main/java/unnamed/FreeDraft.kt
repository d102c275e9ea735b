/*
 * One row of the free_drafts table: the draft of a free document of one kind (box, document ...)
 * being made on the device, with its owner, document kind, organisation and warehouses, the SSCC
 * of its box, the last message, whether it waits to be sent or was accepted, the box capacity,
 * whether the box takes one product only, its group code and whether it is a kit.
 */
package unnamed

data class FreeDraft(
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val owner: String,
    @JvmField val documentKind: String,
    @JvmField val organizationId: String,
    @JvmField val warehouseId: String,
    @JvmField val warehouseToId: String,
    @JvmField val sscc: String,
    @JvmField val message: String,
    @JvmField val pending: Boolean,
    @JvmField val accepted: Boolean,
    @JvmField val capacity: Int?,
    @JvmField val singleProduct: Boolean,
    @JvmField val groupCode: String?,
    @JvmField val isKit: Boolean
)
