package com.welravia.sixpen.exhibition.detail

import app.api.NetworkUtil
import app.core.SixPenRouter
import com.welravia.sixpen.base.DataResult
import retrofit2.Response

/**
 * Likes the exhibition submission, or cancels the like when isLiked (the state before the click);
 * the response carries the submission with its new counts.
 */
class ImageLikeToggle(
    private val isLiked: Boolean,
    private val item: ExhibitDetailImgBean
) : suspend () -> Response<DataResult<ExhibitDetailImgBean>> {
    override suspend fun invoke(): Response<DataResult<ExhibitDetailImgBean>> =
        if (isLiked) {
            NetworkUtil.phpApi.cancelLikeSubmit(item.id)
        } else {
            NetworkUtil.phpApi.likeExhibitionSubmit(SixPenRouter.toJsonBody(mapOf("submit_id" to item.id)))
        }
}
