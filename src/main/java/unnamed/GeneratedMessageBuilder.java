/*
 * Copy-on-write builder around a lite message. It starts with a mutable instance made by the
 * default instance and edits that instance in place. buildPartial freezes the current message and
 * returns that same object. Any later edit must therefore first call ensureMutable, which merges
 * the frozen fields into a fresh mutable instance. build also rejects a message that fails the
 * initialized check.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable, InitializedCheck {
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    @Override
    public final boolean isInitialized() {
        return LiteMessage.isInitialized(this.message, false);
    }

    public final LiteMessage build() {
        LiteMessage partial = buildPartial();
        if (LiteMessage.isInitialized(partial, true)) {
            return partial;
        }
        // Thrown when the frozen message fails the initialized check.
        throw new MessageUninitializedException();
    }

    public LiteMessage buildPartial() {
        if (!this.message.isMutable()) {
            return this.message;
        }
        LiteMessage mutableCopy = this.message;
        mutableCopy.getClass();
        // The schema freezes the message's fields before the message itself is marked immutable.
        // The same object stays in message and is now shared with the caller.
        SchemaRegistry.SCHEMAS.schemaFor(mutableCopy.getClass()).makeImmutable(mutableCopy);
        mutableCopy.markImmutable();
        return this.message;
    }

    @Override
    public final Object clone() {
        // Cloning freezes this builder's message and gives the same object to a new builder.
        // Neither builder can change it afterwards without copying first.
        GeneratedMessageBuilder threadLocal = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5, (Object) null);
        threadLocal.message = buildPartial();
        return threadLocal;
    }

    public MessageBase buildPartialBase() {
        return buildPartial();
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
    }

    public void copyOnWrite() {
        LiteMessage newMutableInstance = (LiteMessage) this.defaultInstance.dynamicMethod(4, (Object) null);
        LiteMessage oldMessage = this.message;
        // A new mutable instance receives the old fields by merge, and the frozen message is left
        // untouched for whoever already holds it.
        SchemaRegistry.SCHEMAS.schemaFor(newMutableInstance.getClass()).mergeFrom(newMutableInstance, oldMessage);
        this.message = newMutableInstance;
    }

    public GeneratedMessageBuilder(LiteMessage messageLite) {
        this.defaultInstance = messageLite;
        // A mutable default instance is rejected at construction.
        if (messageLite.isMutable()) {
            Preconditions2.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = (LiteMessage) messageLite.dynamicMethod(4, (Object) null);
    }
}
