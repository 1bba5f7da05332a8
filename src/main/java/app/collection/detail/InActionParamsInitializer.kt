/*
 * Writes action = "in" into the given map, replacing any earlier value.
 */
package app.collection.detail

object InActionParamsInitializer : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(map: HashMap<String, Any>) {
        map["action"] = "in"
    }
}
