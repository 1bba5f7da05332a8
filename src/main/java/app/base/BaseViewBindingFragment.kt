/*
 * Base fragment that inflates a ViewBinding chosen by the subclass's type argument, using the
 * binding's three-argument inflate found by reflection. After the view is created, it calls the
 * setupViews, bindData and bindListeners extension hooks in that order. The fragment is registered
 * with EventBus only between onStart and onStop.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.event.DummyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseViewBindingFragment<T : ViewBinding> : Fragment() {

    @JvmField
    var binding: T? = null

    private val inflateMethod: Method

    open fun T.setupViews() {}

    open fun T.bindData() {}

    open fun T.bindListeners() {}

    init {
        val genericSuperclass = javaClass.genericSuperclass
        val parameterizedType = genericSuperclass as ParameterizedType
        val type = parameterizedType.actualTypeArguments[0]
        // Boolean::class.java is the primitive boolean class, which matches the generated
        // inflate(LayoutInflater, ViewGroup, boolean) signature.
        inflateMethod = (type as Class<T>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the fragment's own layoutInflater rather than the parameter, and attachToParent is
        // false because the fragment manager attaches the returned root itself.
        val inflate = inflateMethod.invoke(null, layoutInflater, container, false) as T
        binding = inflate
        return inflate.root
    }

    @Subscribe
    fun dummy(event: DummyEvent) {
    }

    final override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The binding was set in onCreateView, so all three hooks run against the same inflated views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setupViews()
        binding?.bindData()
        binding?.bindListeners()
    }
}
