/*
 * ViewModelProvider.Factory that builds view models from ViewModelInitializer entries. It matches
 * on the exact class and passes the CreationExtras to the matching lambda.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    private val initializers: Array<out ViewModelInitializer<*>> = initializers

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        // Every entry is scanned, so when classes repeat, the last match wins.
        for (intializer  in initializers){
            if(intializer.viewModelClass == modelClass) {
                viewModel = intializer.initializer(extras) as? T
            }
        }
        // This throws when no entry matched or when the cast gave null.
        if(viewModel == null) {
            throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
        }
        return viewModel as T
    }

    /**
     * The overload without extras always throws, so creation must come through the path that
     * supplies CreationExtras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }
}
