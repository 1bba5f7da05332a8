/*
 * Story author record that can be passed through a Parcel. Fields are read in the same order they
 * are written: id, avatar, name, then user_id. Changing one order without the other corrupts
 * unparcelling.
 */
package com.welravia.sixpen.story

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoryUser(
    val id: Long,
    val avatar: String,
    val name: String,
    val user_id: Long
) : Parcelable {
    /**
     * Throws if avatar or name was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeLong(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryUser> {
        override fun createFromParcel(parcel: Parcel): StoryUser {
            return StoryUser(parcel)
        }

        override fun newArray(size: Int): Array<StoryUser?> {
            return arrayOfNulls(size)
        }
    }

}
