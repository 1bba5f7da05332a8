package app.invite

import android.view.View
import com.welravia.sixpen.R
import com.welravia.sixpen.web.WebActivity

/**
 * Click on the invite instruction entry (kind 0 is the only kind): opens the instruction web page
 * titled 邀请说明. The page address is not known in this tree and is left empty, as in the other
 * web link listeners.
 */
class InviteInstructionClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        WebActivity.Launcher.start("", v.context.getString(R.string.tag_invite_instruction), false)
    }
}
