/*
 * The signed-envelope check under the name the mark-mask update calls with named arguments; it
 * hands on to PayloadVerifier, so both signed catalogs share one envelope format and check.
 */
package com.example.MarkLink.data.sync

import unnamed.PayloadVerifier
import unnamed.VerifiedPayload

object SignatureVerifier {
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray = PayloadVerifier.decodeHex(hex)

    @JvmStatic
    fun verify(json: String, context: String, publicKey: ByteArray, maxSize: Int): VerifiedPayload? =
        PayloadVerifier.verify(json, context, publicKey, maxSize)
}
