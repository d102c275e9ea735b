/*
 * The label printer settings (kind, address, name, port, printer language, resolution and label
 * gap), as PrinterConfigStore loads them from the "marklink_printer" preferences and the printer
 * settings screen edits them. Immutable; copy (also called copyWith) replaces the fields whose bit
 * is clear in the mask and keeps the others, the gap always being kept.
 */
package unnamed;

import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.print.PrinterLanguage;
import java.util.Objects;

public final class ContextHolder {
    public final PrinterConfig$Kind kind;
    /** Bluetooth MAC address or network host. */
    public final String address;
    /** Display name of the printer. */
    public final String name;
    /** The same display name, under the name the settings screen reads. */
    public final String label;
    /** TCP port of a network printer. */
    public final int port;
    public final PrinterLanguage language;
    public final int dpi;
    /** The same resolution, under the name the label preview renderer reads. */
    public final int resources;
    /** Gap between labels in millimetres. */
    public final int gapMm;

    public ContextHolder(PrinterConfig$Kind kind, String address, String name, int port, PrinterLanguage language, int dpi, int gapMm) {
        this.kind = kind;
        this.address = address;
        this.name = name;
        this.label = name;
        this.port = port;
        this.language = language;
        this.dpi = dpi;
        this.resources = dpi;
        this.gapMm = gapMm;
    }

    /**
     * A copy with the given fields: bit 1 keeps kind, 2 address, 4 name, 8 port, 16 language,
     * 32 dpi (a set bit keeps the current value).
     */
    public static ContextHolder copy(ContextHolder current, PrinterConfig$Kind kind, String address, String name, int port,
            PrinterLanguage language, int dpi, int mask) {
        return new ContextHolder((mask & 1) != 0 ? current.kind : kind, (mask & 2) != 0 ? current.address : address,
                (mask & 4) != 0 ? current.name : name, (mask & 8) != 0 ? current.port : port,
                (mask & 16) != 0 ? current.language : language, (mask & 32) != 0 ? current.dpi : dpi, current.gapMm);
    }

    public static ContextHolder copyWith(ContextHolder current, PrinterConfig$Kind kind, String address, String name, int port,
            PrinterLanguage language, int dpi, int mask) {
        return copy(current, kind, address, name, port, language, dpi, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextHolder)) {
            return false;
        }
        ContextHolder that = (ContextHolder) other;
        return kind == that.kind && address.equals(that.address) && name.equals(that.name) && port == that.port
                && language == that.language && dpi == that.dpi && gapMm == that.gapMm;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, address, name, port, language, dpi, gapMm);
    }

    @Override
    public String toString() {
        return "PrinterConfig(kind=" + kind + ", address=" + address + ", name=" + name + ", port=" + port + ", language="
                + language + ", dpi=" + dpi + ", gapMm=" + gapMm + ")";
    }
}
