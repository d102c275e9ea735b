/*
 * Writer contract whose name and boolean value calls each return a JsonValueWriter for chaining.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {

    JsonValueWriter name(String name) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
