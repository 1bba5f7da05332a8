/*
 * Toggles a group's mark on the server and mirrors the outcome in the list. Calling the instance
 * with a scope sends cancelMarkGroup when bean.marked is set and markGroup otherwise, through the
 * request helper. Success flips bean.marked and asks the adapter to rebind the holder's row, while
 * failure shows a centred custom toast.
 */
package com.welravia.sixpen.group

import android.view.Gravity
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import com.welravia.sixpen.app.SixPenApplication
import app.group.GroupViewHolder
import kotlinx.coroutines.CoroutineScope
import app.click.ToastView

/** 群组标记逻辑 */
class GroupMarkCoroutine(
    private val bean: GroupBean,
    private val adapter: RecyclerView.Adapter<*>,
    private val holder: GroupViewHolder,
) {
    operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.request({
            with(NetworkUtil.pythonApi) {
                // The current flag decides the call, so a marked group is unmarked and an unmarked
                // one is marked.
                if (bean.marked) {
                    cancelMarkGroup(bean.id)
                } else {
                    markGroup(bean.id)
                }
            }
        }) {
            when (it) {
                is RequestResult.Failure -> Toast(SixPenApplication.instance!!).run {
                    duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    with(toastView) {
                        binding.toastTitle.text = "群组标记失败"

                        // The detail line is made visible only when the failure carries a message.
                        it.message?.let { message ->
                            binding.toastDetail.run {
                                isVisible = true
                                text = message
                            }
                        }
                    }
                    view = toastView
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }

                is RequestResult.Success -> {
                    // The local flag changes only after the server accepts, and the rebind redraws
                    // the star and tint from it.
                    bean.marked = !bean.marked
                    adapter.notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
}
