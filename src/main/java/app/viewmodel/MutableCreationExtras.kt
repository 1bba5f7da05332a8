/*
 * CreationExtras whose map starts as a copy of the given extras' entries, with Empty as the
 * default.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {

    init {
        map.putAll(initialExtras.map)
    }
}
