/*
 * Holds an activity, a view and a KeyboardInsetListener built with this helper, plus slots for a
 * tree observer and attached view.
 */
package com.welravia.sixpen.util

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity

class ViewTreeHelper(@JvmField val activity: FragmentActivity, val view: View) {
    var treeObserver: ViewTreeObserver?=null
    @JvmField var attachedView: View?=null
    val layoutListener = KeyboardInsetListener(this)
}
