/*
 * SQL arguments made of a fixed query with no parameters, so binding leaves the statement
 * unchanged.
 */
package db

class QueryArgs(@JvmField val query: String) : SqlArgs {
    override fun getQuery(): String = query
    override fun bindTo(statement: SqlStatement) {}
}
