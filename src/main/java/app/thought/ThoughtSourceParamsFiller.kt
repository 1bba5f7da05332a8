/*
 * Parameter filler that tags a logged event with from set to "thought".
 */
package app.thought

import java.util.HashMap

object ThoughtSourceParamsFiller : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        map["from"] = "thought"
    }
}
