/*
 * Splits a scanned text into its bracketed fields, as a sequence: a new segment starts at each
 * '(' (text before the first bracket is a segment of its own), so "(01)1234(11)250314" gives
 * "(01)1234" and "(11)250314".
 */
package unnamed

class Splitter(private val text: String, kind: Byte) : Sequence<String> {
    override fun iterator(): Iterator<String> {
        val segments = ArrayList<String>()
        var start = 0
        for (i in 1 until text.length) {
            if (text[i] == '(') {
                segments.add(text.substring(start, i))
                start = i
            }
        }
        if (text.isNotEmpty()) {
            segments.add(text.substring(start))
        }
        return segments.iterator()
    }
}
