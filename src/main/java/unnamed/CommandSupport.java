/*
 * The FTP client's command listener list: commons-net's ProtocolCommandSupport.
 */
package unnamed;

import org.apache.commons.net.ProtocolCommandSupport;

public final class CommandSupport extends ProtocolCommandSupport {
    public CommandSupport(Object source) {
        super(source);
    }
}
