/*
 * Puts the activity's thoughtId, converted to Long, under "evolution_id" in a parameter map; the
 * id is read at each invocation.
 */
package app.thought

import com.welravia.sixpen.together.evolution.ThoughtDetailActivity
import java.util.HashMap

class EvolutionIdParamsFiller(
    private val activity: ThoughtDetailActivity
) : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        map["evolution_id"] = activity.thoughtId.toLong()
    }
}
