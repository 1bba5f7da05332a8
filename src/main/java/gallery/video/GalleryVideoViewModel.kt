package gallery.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import x9.c_2

class GalleryVideoViewModel : ViewModel() {
    
    private val repository = GalleryVideoRepository()
    
    /**
     * Built on first access and lives as long as this ViewModel.
     */
    val state by lazy {
        c_2.c(repository.videos, viewModelScope)
    }
    
}
