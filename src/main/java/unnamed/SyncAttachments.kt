/*
 * What an exchange brings besides tasks, acks and cancels: the ChZ token file, the barcode book
 * (whole, or only its version when the office system hands it out in pages), and the reference
 * book as JSON text. Each is null when the exchange did not bring it. These are the HTTP exchange's
 * extras (ExchangeExtras), the token source AckProcessor calls ProfileChzToken.
 */
package unnamed

import com.example.MarkLink.data.sync.BarcodeBookFile
import com.example.MarkLink.data.sync.ChzTokenFile

data class SyncAttachments(
    @JvmField val tokenFile: ChzTokenFile?,
    @JvmField val barcodeBook: BarcodeBookFile?,
    @JvmField val refBook: String?,
    /** The barcode book version the office system holds; 0 when it did not say. */
    @JvmField val barcodeCount: Int,
) : ExchangeExtras {
    /** The token file came parsed with the answer, so reading it only hands it over. */
    override val read: (suspend () -> ChzTokenFile?)?
        get() = tokenFile?.let { file -> suspend { file } }
}
