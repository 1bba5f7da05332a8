/*
 * No-argument callback that finishes the VideoCoverActivity it was given.
 */
package com.welravia.sixpen.video.cover

class FinishActivityAction(private val activity: VideoCoverActivity) : () -> Unit {
    override fun invoke(){
        activity.finish()
    }
}
