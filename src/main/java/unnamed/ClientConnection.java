/*
 * The app's Gson instance under the name most of the code uses (Kotlin code also calls it
 * JsonCodec). Everything it does is hz0's; being its subclass lets one instance pass to code typed
 * with either name.
 */
package unnamed;

import com.google.gson.GsonBuilder;

public class ClientConnection extends hz0 {

    public ClientConnection() {
        super();
    }

    public ClientConnection(GsonBuilder builder) {
        super(builder);
    }
}
