/*
 * Reads one entry of the "hardware_keys" setting ({"<key code>": "<action>"}, e.g.
 * {"131": "SEND"}): kind 5 turns a key of the JSON object into the key code and the
 * HardwareAction stored under it. A key that is no number or an unknown action name throws, and
 * MainActivity then treats the whole mapping as empty.
 */
package unnamed

import com.example.MarkLink.ui.HardwareAction
import org.json.JSONObject

class MapLookup(private val source: JSONObject, private val kind: Int) : (String) -> kotlin.Pair<Int, HardwareAction> {
    override fun invoke(key: String): kotlin.Pair<Int, HardwareAction> =
        kotlin.Pair(key.toInt(), HardwareAction.valueOf(source.getString(key)))
}
