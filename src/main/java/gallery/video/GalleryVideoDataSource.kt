package gallery.video

import androidx.activity.o_2
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.video.GalleryVideoListBean
import paging.cache.e2_2
import paging.cache.f2_2

class GalleryVideoDataSource : e2_2<Int, GalleryVideoListBean>() {
    override suspend fun load(params: e2_2.a_2<Int>): e2_2.b_2<Int, GalleryVideoListBean> =
        try {
            // A null key marks the first load, which starts at page 0.
            val page = params.a() ?: 0
            // Page size 20 matches v1_2(20) in the repository; a null body or results throws and
            // comes back as an error result.
            val result = NetworkUtil.pythonApi.listVideos(page, 20).body()!!
            e2_2.b_2.b_3(
                result.results!!,
                o_2.k(result.previous),
                o_2.k(result.next)
            )
        } catch (e: Exception) {
            e2_2.b_2.a_2(e)
        }
    
    override fun b(state: f2_2<Int, GalleryVideoListBean>): Int? {
        return null
    }
}
