/*
 * One request to be connected by the vendor, as the connection request form collects it: a new
 * request id (canonical UUID), the contact's name, phone, company and comment, the consent to the
 * processing of personal data and the consent text's version.
 */
package unnamed

data class ContactRequest(
    val requestId: String,
    val name: String,
    val phone: String,
    val company: String,
    val comment: String,
    val consent: Boolean,
    val consentVersion: String,
)
