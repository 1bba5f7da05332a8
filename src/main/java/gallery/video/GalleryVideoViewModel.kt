/*
 * Caches the video paging flow in viewModelScope so later collectors reuse already loaded pages.
 */
package gallery.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class GalleryVideoViewModel : ViewModel() {
    
    private val repository = GalleryVideoRepository()
    
    val state by lazy {
        repository.videos.cachedIn(viewModelScope)
    }
    
}
