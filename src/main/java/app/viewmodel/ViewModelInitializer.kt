package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 用来创建 ViewModel 的工具类，把 extra 传递给构造器
 */
class ViewModelInitializer<T : ViewModel>(
    val viewModelClass : Class<T>,
    val initializer: (CreationExtras) -> T
)
