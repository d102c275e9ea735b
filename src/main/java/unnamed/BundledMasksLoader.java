/*
 * Initializer of MarkMasks' lazily loaded bundled catalog (kind 19, the only kind the code
 * builds): reads the catalog document shipped with the app as the class-path resource
 * /marklink/mark_masks.json and checks it through MarkMasks.parseCatalog. A missing or rejected
 * document gives the empty catalog, so matching then finds no mask.
 */
package unnamed;

import com.example.MarkLink.data.sync.MarkMasks;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class BundledMasksLoader implements Lambda0 {
    /** Which body this initializer runs; 19 loads the bundled mask catalog. */
    public final byte kind;

    public BundledMasksLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MarkMasks.Catalog catalog = null;
        try (InputStream stream = MarkMasks.class.getResourceAsStream("/marklink/mark_masks.json")) {
            if (stream != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                catalog = MarkMasks.parseCatalog(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            catalog = null;
        }
        return catalog != null ? catalog : MarkMasks.Catalog.empty();
    }
}
