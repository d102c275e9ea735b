/*
 * A bound function reference with three arguments, built as Kotlin builds one (arity, receiver,
 * owner class, name, JVM signature, flags). kind says which function it refers to: the code builds
 * it only as kind 2, FileStore2::writeReplacing, which TaskBodyMigrator passes on as the callback
 * that writes a task body file (directory, task id, text).
 */
package unnamed;

import java.io.File;

public final class MethodReference implements ActionCallback {
    /** The function's name and JVM signature, as the reference was built. */
    public final String name;
    public final String signature;
    /** Which function this reference calls; 2 = FileStore2.writeReplacing. */
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object directory, Object taskId, Object text) {
        FileStore2.writeReplacing((File) directory, (String) taskId, (String) text);
        return VoidResult.INSTANCE;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
