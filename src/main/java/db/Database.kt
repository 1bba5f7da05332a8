/*
 * Handle to an SQL database: it can be closed, run raw statements, and control transactions
 * through begin, mark successful, and end.
 */
package db

import android.database.SQLException
import java.io.Closeable

interface Database: Closeable {
    fun isReadOnly(): Boolean
    fun inTransaction(): Boolean
    fun endTransaction()
    /**
     * Declared for Java callers, who must handle or pass on SQLException when calling execSql.
     */
    @Throws(SQLException::class)
    fun execSql(sql: String)
    fun isOpen(): Boolean
    fun beginTransaction()
    fun setTransactionSuccessful()
    fun clearCache()
}
