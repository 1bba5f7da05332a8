/*
 * Each call builds a new ExhibitionListPagingSource for states with a null timestamp.
 */
package app.click3

class PagingSourceFactory(
    val states: List<Int>,
) : () -> ExhibitionListPagingSource {
    override fun invoke(): ExhibitionListPagingSource {
        return ExhibitionListPagingSource(states, null)
    }
}
