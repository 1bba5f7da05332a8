/*
 * An editable prompt entry with defaults of empty content, quantity 20, fill_prompt off and model
 * 6. It is made Parcelable by hand and stored as JSON by BigBangActivity.
 */
package com.welravia.sixpen.gallery.task

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BigBangPrompt(
    var content: String = "",
    var quantity: Int = 20,
    var fill_prompt: Boolean = false,
    var model: Int = 6
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BigBangPrompt> = PromptCreator()
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in this order and createFromParcel reads them back in the same order;
        // changing only one side misaligns every later field.
        out.writeString(content)
        out.writeInt(quantity)
        // The boolean is written as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (fill_prompt) 1 else 0)
        out.writeInt(model)
    }
    class PromptCreator: Parcelable.Creator<BigBangPrompt> {
        override fun createFromParcel(`in`: Parcel): BigBangPrompt {
            val content = `in`.readString()!!
            val cq = `in`.readInt()
            val fp = `in`.readInt() != 0
            val model = `in`.readInt()
            return BigBangPrompt(content, cq, fp, model)
        }
        override fun newArray(size: Int): Array<BigBangPrompt?> {
            return arrayOfNulls(size)
        }
    }
}
