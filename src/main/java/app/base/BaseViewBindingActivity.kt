/*
 * Base activity that inflates a ViewBinding chosen by the subclass's type argument, found by
 * reflection in the constructor. onCreate is final and runs a fixed order: register with EventBus,
 * call the framework onCreate, make the layout full screen, inflate and set the content, then call
 * initViews, onBindingCreated and onViewReady. onDestroy reverses this by dismissing the loading
 * dialog, unregistering and clearing the binding. The activity also hides the soft keyboard on
 * taps outside the focused EditText, and warns once each time the system night mode differs from
 * the mode stored in the application.
 */
package app.base

import android.app.UiModeManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.click.LoadingDialog
import app.event.DummyEvent
import app.event.RefreshLoginEvent
import com.welravia.sixpen.app.SixPenApplication
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseViewBindingActivity<T : ViewBinding> : AppCompatActivity() {

    private val inflateMethod: Method

    private object DismissDialogAction : (UniversalDialog, TextView) -> Unit {
        override fun invoke(dialog: UniversalDialog, textView: TextView) {
            // No extra action on confirm
        }
    }

    init {
        // The reflective lookup needs the subclass to extend this class directly with a concrete
        // binding type, and that binding must have a static inflate(LayoutInflater).
        val genericSuperclass = javaClass.genericSuperclass
        val parameterizedType = genericSuperclass as ParameterizedType
        val type = parameterizedType.actualTypeArguments[0]
        inflateMethod = (type as Class<T>).getMethod(
            "inflate",
            LayoutInflater::class.java,
        )
    }

    var binding: T? = null

    var dialog: LoadingDialog? = null

    /**
     * Final, so the keyboard handling cannot be skipped by subclasses; the event is always passed
     * on to super, so the tapped view still gets it.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                val token = v?.windowToken
                if (token != null) {
                    val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the touch point with the focused EditText's bounds in window coordinates. For an
     * EditText at left 100 with width 200, a tap at x = 350 falls outside, so focus is cleared and
     * true is returned. The comparisons are strict, so a tap exactly on an edge counts as outside.
     * Any other focused view, or none, returns false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left: Int = l[0]
            val top: Int = l[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            val isInEt = event.x > left && event.x < right && event.y > top && event.y < bottom
            if (!isInEt) {
                v.clearFocus()
            }
            return !isInEt
        }
        return false
    }

    @Subscribe
    fun dummy(event: DummyEvent) {
    }

    @Subscribe
    open fun onRefreshLogin(event: RefreshLoginEvent) {
        throw NullPointerException()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Registration comes before super.onCreate so that subscribers are in place before any
        // fragments restored by the framework run.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)

        //让应用全屏
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Passes null as the receiver because the generated inflate is static.
        val inflate = inflateMethod.invoke(null, layoutInflater) as T
        binding = inflate
        setContentView(inflate.root)
        initViews(inflate)
        onBindingCreated(inflate)
        onViewReady()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        EventBus.getDefault().unregister(this)
        // Cleared so that code running after destruction sees null instead of a detached view
        // tree.
        binding = null
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val nightMode = uiModeManager.nightMode
        // The stored application-wide mode makes the notice appear only once per change, not once
        // for each open activity.
        if(SixPenApplication.nightMode == nightMode) return
        UniversalDialog.Builder(this).apply {
            title = "提示"
            setMessage(
                Gravity.CENTER,
                "检测到系统已经进入「${if (nightMode == UiModeManager.MODE_NIGHT_YES) "深色模式" else "浅色模式"}」，为保护您的数据安全，已经打开的页面将在下次重启时才以该模式呈现。若页面出现颜色错乱，请重新应用之后再试。",
            )
            setPositive("我知道了", app.generate.DismissDialogAction)
            show()
        }
        // Stored after the dialog is shown, so other activities receiving the same change return
        // early.
        SixPenApplication.nightMode = nightMode
    }

    abstract fun initViews(binding: T)
    open fun onBindingCreated(binding: T) {}

    open fun onViewReady() {}

}
