/*
 * Base RecyclerView adapter for a fixed list. It creates each row's view binding by reflection
 * from the subclass's first type argument, then passes the binding, the item and its position to
 * the subclass's bindData.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BindingAdapter<VBD : ViewBinding, E : Any>(val items: List<E>) :
    RecyclerView.Adapter<BindingAdapter.BindingViewHolder<VBD>>() {
    override fun getItemCount(): Int = items.size
    class BindingViewHolder<VBD : ViewBinding>(
        val binding: VBD
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BindingViewHolder<VBD>, position: Int) {
        val item = items[position]
        bindData(holder.binding, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VBD> {
        // 1.获取当前类的泛型类型
        val type = javaClass.genericSuperclass as ParameterizedType

        val vbType = type.actualTypeArguments[0] as Class<*>

        val inflateMethod = vbType.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )

        val inflaterObj = inflateMethod.invoke(
            null, LayoutInflater.from(parent.context), parent, false
        ) as VBD

        return BindingViewHolder(inflaterObj)
    }

    abstract fun bindData(binding: VBD, item: E, position: Int)
}
