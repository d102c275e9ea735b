/*
 * Starts a text input session for an attached input node, but only when its layout node provides
 * no value for SessionKey; otherwise it fails as unsupported.
 */
package unnamed

val SessionKey = TextStyleKey(DefaultFactory.INSTANCE, 1)

suspend fun establishTextInputSession(
    inputNode: InputNode,
    block: TextInputBlock
): Nothing {
    // Detached nodes fail with an illegal-state error before any lookup.
    if (!inputNode.node.isAttached) {
        Errors.illegalState("establishTextInputSession called from an unattached node")
    }
    val host = hostOf(inputNode)
    val layoutNode = layoutNodeOf(inputNode)
    val currentToken = LocalLookup.read(layoutNode.localValues as LocalValueMap, SessionKey)

    // A session may only be started when no value is provided for SessionKey
    return if (currentToken == null) {
        host.startTextInput(block)
    } else {
        Errors.unsupported()
    }
}

suspend fun ViewHost.startTextInput(block: SessionBlock): Nothing =
    (this as SuspendOwner).runSession(block)
