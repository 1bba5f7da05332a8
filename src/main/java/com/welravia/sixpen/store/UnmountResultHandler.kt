/*
 * Handles the result of an unmount request for one market model row. On success it sets the
 * model's mount flag to 0, shows a short centered toast, logs an analytics event with the model id
 * and unchecks the row's mount switch. The adapter is refreshed only when the activity is in mount
 * mode. On failure it builds a toast whose detail line carries the failure message when there is
 * one.
 */
package com.welravia.sixpen.store

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import analytics.Analytics
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ItemMarketModelBinding

class UnmountResultHandler(
    val binding: ItemMarketModelBinding,
    val model: MarketModel,
    val refreshCallback: ModelListActivity.ModelAdapter,
    val activity: ModelListActivity,
) : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) {
        when (result) {
            is RequestResult.Success -> {
                // Changes the shared model object in place, so any other holder of this model sees
                // it as unmounted.
                model.is_mount = 0
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val view = ToastView(SixPenApplication.instance!!)
                view.binding.toastTitle.text = "取消挂载成功"
                toast.view = view
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()

                Analytics.logEvent("model_goods_unmount", ModelIdParamSetter(model))

                binding.marketModelMountSwitch.isChecked = false

                // Outside mount mode the row stays in the list and only its switch changes.
                if (activity.forMount) {
                    refreshCallback.refresh()
                }
            }

            is RequestResult.Failure -> {
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val view = ToastView(SixPenApplication.instance!!)
                val toastBinding = view.binding
                toastBinding.toastTitle.text = "取消挂载失败"
                val message = result.message
                // The detail view is set visible only when a message exists; otherwise it keeps
                // the visibility from the toast layout.
                if (message != null) {
                    val toastDetail = toastBinding.toastDetail
                    toastDetail.visibility = View.VISIBLE
                    toastDetail.text = message
                }
                z1_2.f(toast, view, Gravity.CENTER, 0, 0)
            }
        }
    }
}
