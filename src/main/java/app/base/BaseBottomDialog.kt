/*
 * Builds a full-width dialog pinned to the bottom of the screen whose content is a ViewBinding
 * chosen by the subclass's type argument. The binding class is found by reflection when the dialog
 * is constructed, and is inflated and handed to initContent during onCreate. Subclasses pick the
 * layout through two hooks: getHeightRatio sets the height as a share of the screen, and
 * usesPlainLayout decides whether the content is shown bare or inside a shared wrapper with a
 * title and a close button.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import util.DimenUtils
import app.push.PushTracker.createLazy
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.LayoutUniversalBottomDialogBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseBottomDialog<VBD : ViewBinding>(context: Context) :
    Dialog(context) {

    private val activityLazy = createLazy {
        // Throws ClassCastException if the dialog was created with a context that is not an
        // AppCompatActivity.
        context as AppCompatActivity
    }

    val activity: AppCompatActivity by activityLazy

    private val inflateMethod: Method = run {
        // Reads the type argument of the direct superclass, so a subclass must extend
        // BaseBottomDialog directly with a concrete binding class; otherwise one of the casts
        // fails during construction.
        val genericSuperclass = javaClass.genericSuperclass
        val parameterizedType = genericSuperclass as ParameterizedType
        val type = parameterizedType.actualTypeArguments[0]
        (type as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java
        )
    }

    private val bindingLazy = createLazy {
        LayoutUniversalBottomDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }

    @JvmField
    var binding: VBD? = null

    abstract fun initContent(binding: VBD)

    /**
     * Returning -1 means wrap the content; any other value is a fraction of the screen height, so
     * 0.5 on a 2000 px screen gives 1000 px.
     */
    open fun getHeightRatio(): Float {
        return -1f
    }

    private val title: String = ""
    open fun getTitle(): String {
        return title
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    open fun usesPlainLayout(): Boolean {
        return false
    }

    @SuppressLint("InflateParams")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.apply {
            // Zero padding on the decor view lets the content reach the screen edges, so width =
            // screen width really fills the screen.
            decorView.setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
            setWindowAnimations(R.style.BottomDialogAnimationStyle)
            setBackgroundDrawableResource(android.R.color.transparent)
        }?.attributes?.apply {
            if (getHeightRatio() != -1f) {
                height = (getHeightRatio() * DimenUtils.getScreenHeight()).toInt()
            }
            width = DimenUtils.getScreenWidth()
            gravity = Gravity.BOTTOM
        }.let {
            // The attributes object is assigned back to the window so the height, width and
            // gravity changes take effect; when there is no window nothing is assigned.
            window?.attributes = it
        }

        @Suppress("UNCHECKED_CAST")
        val inflate = inflateMethod.invoke(null, layoutInflater) as VBD
        binding = inflate as VBD?

        if (usesPlainLayout()) {
            val root = inflate.root
            // The bare layout has no wrapper, so it gets the rounded white background itself.
            root.setBackgroundResource(R.drawable.pure_bottom_round_corner_white_bg)
            setContentView(
                root,
                ViewGroup.LayoutParams(
                    -1,
                    if (getHeightRatio() != -1f) {
                        (getHeightRatio() * DimenUtils.getScreenHeight()).toInt()
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                )
            )
        } else {
            val layoutWrapper = bindingLazy.value

            layoutWrapper.bottomDialogTitle.text = getTitle()
            layoutWrapper.bottomDialogClose.setOnClickListener { dismiss() }
            // The content fills the wrapper's content area, and the wrapper itself receives the
            // height from getHeightRatio.
            layoutWrapper.bottomDialogContent.addView(
                inflate.root,
                ViewGroup.LayoutParams(-1, -1)
            )
            setContentView(
                layoutWrapper.root,
                ViewGroup.LayoutParams(
                    -1,
                    if (getHeightRatio() != -1f) {
                        (getHeightRatio() * DimenUtils.getScreenHeight()).toInt()
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                )
            )
        }

        // Called last, after setContentView, so subclasses can rely on their views being attached
        // to the dialog.
        initContent(inflate)
    }
}
