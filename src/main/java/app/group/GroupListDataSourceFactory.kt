/*
 * Creates a new data source for each Pager request, bound to one sort order.
 */
package app.group

class GroupListDataSourceFactory(private val order: String) : () -> GroupListDataSource {

    override fun invoke(): GroupListDataSource {
        return GroupListDataSource(order)
    }
}
