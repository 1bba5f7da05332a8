/*
 * Holds one Serializable value. A String is stored as given, while an Int chooses the value: 1
 * gives an empty string, and any other number gives an empty ArrayList.
 */
package app.viewmodel

import java.io.Serializable

class SerializableHolder {

    /**
     * 存放的是一个可以序列化的值。
     */
    val value: Serializable

    constructor(value: String) {
        this.value = value
    }

    constructor(value: Int) {
        this.value = when(value) {
            0 -> java.util.ArrayList<Any>()
            1 -> ""
            else -> java.util.ArrayList<Any>()
        }
    }

}
