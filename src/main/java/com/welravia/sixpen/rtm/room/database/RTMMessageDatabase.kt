/*
 * Declares an abstract Room database type that exposes no DAO accessors.
 */
package com.welravia.sixpen.rtm.room.database

import androidx.room.RoomDatabase

abstract class RTMMessageDatabase : RoomDatabase() {
}
