/*
 * A protocol message could not be parsed (protobuf's InvalidProtocolBufferException under its shrunk
 * name).
 */
package unnamed;

import java.io.IOException;

public class o54 extends IOException {
    public o54(String message) {
        super(message);
    }
}
