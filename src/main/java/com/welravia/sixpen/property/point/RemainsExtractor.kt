/*
 * Maps a nullable PersonalInfo to its remains, or to null when the info itself is null.
 */
package com.welravia.sixpen.property.point

import com.welravia.sixpen.bean.PersonalInfo

object RemainsExtractor : (PersonalInfo?) -> Long? {
    override fun invoke(info: PersonalInfo?): Long? {
        return info?.remains
    }
}
