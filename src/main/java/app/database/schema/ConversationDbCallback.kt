/*
 * Creates, opens and re-versions the SQLite file behind RTMMessageDatabase_Impl as a
 * SupportSQLiteOpenHelper callback. The file holds one ConversationItemEntity table plus
 * room_master_table, whose row 42 stores an identity hash. onCreate builds both tables and stamps
 * the hash. onOpen checks that stamp, or validates and stamps a file lacking the table, then wires
 * db into the delegate's database object. onUpgrade and onDowngrade either run a chain of
 * Migration steps or drop and recreate the table, and onOpen clears migrationContainer, so version
 * changes after the first open find no migrations.
 */
package app.database.schema

import android.util.Log
import androidx.room.DatabaseConfiguration
import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.welravia.sixpen.rtm.room.database.RTMMessageDatabase_Impl
import java.util.TreeMap

/**
 * onUpgrade reads migrationContainer, and it is a var because onOpen sets it to null. The version
 * handed to the base Callback comes from the delegate, not from SchemaValidator.version.
 */
class ConversationDbCallback(
    var migrationContainer: DatabaseConfiguration?,
    delegate: RTMMessageDatabase_Impl.SchemaDelegate
) : SupportSQLiteOpenHelper.Callback(delegate.version) {
    /**
     * Holds the delegate typed as SchemaValidator; the casts below turn it back into
     * SchemaDelegate to reach its database object.
     */
    val validator: SchemaValidator = delegate

    /**
     * writeIdentityHash writes this into row 42 of room_master_table, and onOpen compares that row
     * against it.
     */
    val identityHash = "6ff13f9efe4b7264fa27fc260549a7bf"

    /**
     * Opening also accepts this second hash, so a file stamped with either value passes the check
     * in onOpen.
     */
    val legacyIdentityHash = "3e692ac7d4b2ed59dd4494942ac814d0"

    /**
     * Checks a database against the expected schema; onCreate, onOpen and onUpgrade each throw
     * IllegalStateException with the returned message when valid is false.
     */
    abstract class SchemaValidator{
        val version:Int =1

        abstract fun validateSchema(db:SupportSQLiteDatabase):ValidationResult
    }

    class ValidationResult(val valid:Boolean,val message:String?)

    override fun onCreate(db: SupportSQLiteDatabase) {
        /**
         * True when sqlite_master lists no objects other than android_metadata before anything is
         * created here, so the validation below runs only on a file that already held objects.
         */
        val findsExistingName = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use {
            it.moveToFirst() && it.getInt(0) == 0
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationItemEntity` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ff13f9efe4b7264fa27fc260549a7bf')")
        if (!findsExistingName) {
            val state = validator.validateSchema(db)
            if (!state.valid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${state.message}")
            }
        }
        writeIdentityHash(db)
        // registered callbacks are only checked for null here
        (validator as RTMMessageDatabase_Impl.SchemaDelegate).database.e_4?.forEach { it!! }
    }

    /**
     * Creates room_master_table if missing and replaces row 42, so repeated calls leave a single
     * row holding identityHash.
     */
    fun writeIdentityHash(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
    }

    override fun onConfigure(db: SupportSQLiteDatabase) {
        //do nothing
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // True only when room_master_table exists: the query returns 1 for a match and no row
        // otherwise.
        val hasTable = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use {
            it.moveToFirst() && it.getInt(0) != 0
        }
        if (hasTable) {
            // hash is null when row 42 is missing, and null equals neither accepted hash, so such
            // a file fails the check below.
            val hash = db.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use {
                if (it.moveToFirst()) {
                    it.getString(0)
                } else {
                    null
                }
            }
            // A file stamped with legacyIdentityHash passes and keeps that value, since only the
            // else branch rewrites row 42.
            if (identityHash != hash && legacyIdentityHash != hash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: $identityHash, found: $hash")
            }
        } else {
            //we know that database is pre-packaged
            val state = validator.validateSchema(db)
            if (!state.valid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${state.message}")
            }
            writeIdentityHash(db)
        }

        // Every open that gets past the checks above assigns db to the delegate's database object,
        // whichever branch ran.
        val delegate = validator as RTMMessageDatabase_Impl.SchemaDelegate
        delegate.database.a = db
        val tracker = delegate.database.d
        // The block is serialized on tracker.k, and the setup inside runs only while tracker.f is
        // false, then sets it true; a second open logs an error instead of running CREATE TEMP
        // TABLE again, which would fail because the table already exists.
        synchronized(tracker.k) {
            if (tracker.f) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.c(db)
                tracker.g = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.f = true
            }
        }
        // registered callbacks are only checked for null here
        delegate.database.e_4?.forEach { it!! }
        // The container is dropped after open. From then on, onUpgrade treats any version change as having
        // no migration.
        migrationContainer = null
    }

    /**
     * Both directions go through onUpgrade.
     */
    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An oldVersion above newVersion makes onUpgrade walk downward, scanning target keys in
        // ascending order.
        onUpgrade(db, oldVersion, newVersion)
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        var migrated = false
        if (migrationContainer != null) {
            val container = migrationContainer!!.migrationContainer
            // walk from the old version towards the new one, always taking the farthest reachable step
            var migrations: List<Migration>?
            if (oldVersion == newVersion) {
                migrations = emptyList()
            } else {
                // Example: oldVersion 1, newVersion 4, container holding 1→2, 1→3 and 3→4. The
                // keys for 1 are tried in descending order, so 3 is taken before 2; from 3 the
                // step to 4 ends the loop, giving the path [1→3, 3→4].
                val upgrade = newVersion > oldVersion
                val path = ArrayList<Migration>()
                migrations = path
                var start = oldVersion
                while (if (upgrade) start < newVersion else start > newVersion) {
                    @Suppress("UNCHECKED_CAST")
                    val targets = container.getMigrations()[start] as TreeMap<Int, Migration>?
                    var found = false
                    if (targets != null) {
                        // Upgrades scan targets from the highest and downgrades from the lowest,
                        // so each direction takes the largest step that does not pass newVersion.
                        val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                        for (target in keys) {
                            val inRange = if (upgrade) {
                                target in start + 1..newVersion
                            } else {
                                target in newVersion until start
                            }
                            if (inRange) {
                                path.add(targets[target]!!)
                                start = target
                                found = true
                                break
                            }
                        }
                    }
                    // A version with no usable step leaves migrations null, which skips the
                    // migration block and falls through to the destructive branch below.
                    if (!found) {
                        migrations = null
                        break
                    }
                }
            }
            if (migrations != null) {
                // drop the FTS content sync triggers before migrating
                val triggers = buildSet<String> {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in triggers) {
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                migrations.forEach {
                    it.migrate(db)
                }
                // Validation follows the whole chain, so a bad schema is detected only after every
                // step has run.
                val state = validator.validateSchema(db)
                if (!state.valid) {
                    throw IllegalStateException("Migration didn't properly handle: ${state.message}")
                }
                writeIdentityHash(db)
                migrated = true
            }
        }
        if (!migrated) {
            // This throws when there is no container or when isMigrationRequired(oldVersion, newVersion)
            // returns true. Otherwise the table is recreated.
            if (migrationContainer == null || migrationContainer!!.isMigrationRequired(oldVersion,
                    newVersion
                )) {
                throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
                )
            }
            // Destructive path: the entity table is dropped and recreated empty, so its rows are
            // lost, and row 42 is stamped again.
            db.execSQL("DROP TABLE IF EXISTS `ConversationItemEntity`")
            // registered callbacks are only checked for null here
            (validator as RTMMessageDatabase_Impl.SchemaDelegate).database.e_4?.forEach { it!! }
            db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationItemEntity` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ff13f9efe4b7264fa27fc260549a7bf')")
        }
    }


}
