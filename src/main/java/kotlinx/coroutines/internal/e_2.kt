package kotlinx.coroutines.internal

import android.widget.ImageView
import app.database.schema.AvatarTask

/**
 * Loads a user's avatar into an image view.
 */
object e_2 {
    /**
     * The load is posted to the view, so it runs once the view is measured; AvatarTask kind 2
     * does the Glide request with the default placeholder.
     */
    @JvmStatic
    fun a(imageView: ImageView, avatar: String?) {
        imageView.post(AvatarTask(imageView, avatar, 2))
    }
}
