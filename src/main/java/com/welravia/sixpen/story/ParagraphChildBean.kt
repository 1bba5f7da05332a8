/*
 * A story paragraph child with a like count, a like flag and an optional user, written to and read
 * from a Parcel field by field. The creator must read fields in exactly the order `writeToParcel`
 * writes them.
 */
package com.welravia.sixpen.story

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParagraphChildBean(
    val id: Long,
    val content: String,
    var total_like: Int,
    val user: StoryUser?,
    var is_like: Boolean,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(content)
        dest.writeInt(total_like)
        // A 0 or 1 marker int comes before the user, so the reader knows whether nested user
        // fields follow.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        dest.writeInt(if (is_like) 1 else 0)
    }

    class ParagraphChildCreator : Parcelable.Creator<ParagraphChildBean> {
        override fun createFromParcel(parcel: Parcel): ParagraphChildBean {
            // Arguments are evaluated left to right, which matches the write order: id, content,
            // total_like, the marker and optional user, then is_like as 0 or 1.
            return parcel.run {
                ParagraphChildBean(
                    readLong(),
                    readString()!!,
                    readInt(),
                    if (readInt() == 0) {
                        null
                    } else {
                        StoryUser.CREATOR.createFromParcel(this)
                    },
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ParagraphChildBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParagraphChildBean> =
            ParagraphChildCreator()
    }
}
