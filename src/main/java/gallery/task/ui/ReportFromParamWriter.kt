/*
 * Writes the adapter's source string into the params map under the key "from", replacing any
 * earlier value.
 */
package gallery.task.ui

internal class ReportFromParamWriter(
    private val viewModel: GalleryTaskAdapter
) : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params.put("from", viewModel.source)
    }
}
