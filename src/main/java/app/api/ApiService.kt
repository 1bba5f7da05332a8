/*
 * Declares the HTTP endpoints the app calls on its backend, grouped by feature. Retrofit turns
 * each annotated method into a request against the base URL of whatever Retrofit instance builds
 * it. All but one method are suspend functions returning Response. With those, an HTTP error
 * status comes back as a Response for the caller to inspect, while network and parse failures
 * still throw in the calling coroutine. Results are typed as DataResult for single objects,
 * ListResult or PHPListResult for pages, and OpenShareResult for the share lookup. Query key
 * spelling (page_size versus pageSize, id versus task_id) differs per endpoint and is sent exactly
 * as written.
 */
package app.api

import com.welravia.sixpen.genearate.GenerateParams
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.base.ListResult
import com.welravia.sixpen.base.PHPListResult
import com.welravia.sixpen.bean.BaseIdBean
import com.welravia.sixpen.bean.InvitePointBean
import com.welravia.sixpen.bean.InviteRecordResult
import com.welravia.sixpen.bean.InviteSettingBean
import com.welravia.sixpen.bean.PersonalInfo
import com.welravia.sixpen.bean.PersonalStatisticsBean
import com.welravia.sixpen.bean.PreferenceStyleBean
import com.welravia.sixpen.bean.UpdateUserInfoResponse
import com.welravia.sixpen.customview.NoticeView
import com.welravia.sixpen.exhibition.curation.CurationListBean
import com.welravia.sixpen.exhibition.detail.ExhibitDetailImgBean
import com.welravia.sixpen.exhibition.detail.ExhibitionInfoBean
import com.welravia.sixpen.exhibition.detail.ExhibitionSponsorBean
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean
import com.welravia.sixpen.gallery.collection_detail.CollectionSetCheckResult
import com.welravia.sixpen.gallery.collection_detail.CurationDetailBean
import com.welravia.sixpen.gallery.task.CommonStyleResult
import com.welravia.sixpen.gallery.task.ComplaintReason
import com.welravia.sixpen.gallery.task.CustomModelBean
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.gallery.task.GenerateStatus
import com.welravia.sixpen.gallery.task.OpenShareResult
import com.welravia.sixpen.gallery.task.TaskSale
import com.welravia.sixpen.gallery.vote.VoteOption
import com.welravia.sixpen.gallery.vote.VoteResult
import com.welravia.sixpen.genearate.GenerateModelBean
import com.welravia.sixpen.genearate.PromptSquareBean
import com.welravia.sixpen.model.redeem.CustomModelRedeemBuyResultBean
import com.welravia.sixpen.model.redeem.CustomModelRedeemCanUseBean
import com.welravia.sixpen.model.redeem.CustomModelRedeemListBean
import com.welravia.sixpen.notification.LeanCloudAuth
import com.welravia.sixpen.personal.bindphone.RepeatResult
import com.welravia.sixpen.personal.favourite.LikeItemBean
import com.welravia.sixpen.store.MarketModel
import com.welravia.sixpen.store.ModelListConfig
import com.welravia.sixpen.store.MountResult
import com.welravia.sixpen.store.StoreGoodsBean
import com.welravia.sixpen.update.VersionUpdateResp
import com.welravia.sixpen.video.style.SimpleModelBean
import com.welravia.sixpen.vip.VipGear
import com.welravia.sixpen.vip.VipPrivilegeBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    // ============== Release / Announcements ==============
    @POST("release/announcement/announcement/get_new")
    suspend fun getNewAnnouncement(): Response<DataResult<NoticeView.NoticeData>>

    @GET("release/fantasy_sky_admin/AndroidSet/getDetail")
    suspend fun getVersionUpdate(): Response<DataResult<VersionUpdateResp>>

    // ============== User & Auth ==============
    @GET("release/user/user/userinfo")
    suspend fun getUserInfo(): Response<DataResult<PersonalInfo>>

    /**
     * The fields travel as query parameters on a PATCH, not in a body. Every argument defaults to
     * null and null queries are omitted, so updateUserInfo(name = "x") sends only name=x and
     * leaves the other three keys out of the request.
     */
    @PATCH("release/user/user")
    suspend fun updateUserInfo(
        @Query("name") name: String? = null,
        @Query("avatar") avatar: String? = null,
        @Query("contact") contact: String? = null,
        @Query("delivery_info") deliveryInfo: String? = null
    ): Response<DataResult<UpdateUserInfoResponse>>

    /**
     * The caller builds the body and its content type. The data is typed Any, so nothing beyond
     * the wrapper is parsed into a known type.
     */
    @POST("release/user/user/send")
    suspend fun sendUserCode(@Body body: RequestBody): Response<DataResult<Any>>

    /**
     * Shares RepeatResult with bindPhone, so changing that class changes how both responses are
     * parsed.
     */
    @POST("release/user/user/phoneRepeatCheck")
    suspend fun checkPhoneRepeat(@Body body: RequestBody): Response<DataResult<RepeatResult>>

    @POST("release/user/user/bindPhone")
    suspend fun bindPhone(@Body body: RequestBody): Response<DataResult<RepeatResult>>

    /**
     * This is the only non-suspend method. The returned Call sends nothing until execute() blocks
     * the current thread or enqueue() runs it with a callback. A Call can be executed only once,
     * so clone() it to retry.
     */
    @GET("release/notice/im_user/sign")
    fun getLeanCloudSign(): Call<DataResult<LeanCloudAuth>>

    // ============== Generation Tasks & Config ==============
    @GET("release/task/config")
    suspend fun getTaskConfig(): Response<DataResult<GenerateParams>>

    /**
     * The trailing slash is part of the path sent, so removing it changes the request URL. The
     * model id goes under the key id, alongside a type string.
     */
    @GET("release/task/models_config/")
    suspend fun getModelsConfig(
        @Query("id") modelId: Long,
        @Query("type") type: String
    ): Response<DataResult<GenerateModelBean>>

    /**
     * Paging uses page and page_size, and the page is typed PHPListResult.
     */
    @GET("release/fantasy_sky_php/task/getVideoModels")
    suspend fun listVideoModels(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<PHPListResult<SimpleModelBean>>

    /**
     * The task id is sent under the key id, not task_id as in getTaskSale and getOpenShare.
     */
    @GET("release/fantasy_sky_php/task/getEstimatedTime")
    suspend fun getEstimatedTime(@Query("id") taskId: Long): Response<DataResult<GenerateStatus>>

    @GET("release/wait_vote/waitVote/getVoteSubmit")
    suspend fun listVoteOptions(): Response<PHPListResult<VoteOption>>

    @POST("release/wait_vote/waitVote")
    suspend fun submitVote(@Body body: RequestBody): Response<DataResult<VoteResult>>

    /**
     * Although it is a GET, it takes all ids as one query value. Several ids must already be
     * combined into that single string by the caller.
     */
    @GET("release/wait_vote/waitVote/dislike")
    suspend fun dislikeWaitVote(@Query("ids") ids: String): Response<DataResult<Any>>

    /**
     * Uses pageSize in camel case, while listVideoModels uses page_size. Each key must match its
     * own endpoint.
     */
    @GET("release/task/user_models_config/")
    suspend fun listUserModelConfigs(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PHPListResult<GenerateModelBean>>

    @GET("release/task/rec_prompt")
    suspend fun listRecPrompts(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PHPListResult<PromptSquareBean>>

    // ============== My Collections & Interactions ==============
    @GET("release/fantasy_sky_php/my/getLikesList")
    suspend fun listLikes(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<ListResult<LikeItemBean>>

    @GET("release/fantasy_sky_php/my/getBuyList")
    suspend fun listPurchasedItems(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<ListResult<LikeItemBean>>

    @GET("release/fantasy_sky_php/my/getStatistics")
    suspend fun getPersonalStatistics(): Response<DataResult<PersonalStatisticsBean>>

    /**
     * Passing null for order omits the key. recommend is always sent as an Int.
     */
    @GET("release/personal_curation/curation")
    suspend fun listPersonalCurations(
        @Query("recommend") recommend: Int,
        @Query("order") order: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PHPListResult<CurationListBean>>

    /**
     * The id replaces {curation_id} in the path, so 42 yields
     * release/personal_curation/curation/42.
     */
    @GET("release/personal_curation/curation/{curation_id}")
    suspend fun getCurationDetail(
        @Path("curation_id") curationId: Long
    ): Response<DataResult<CurationDetailBean>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root. Any path segment in
     * the base URL is dropped for this call, unlike the slash-less paths around it.
     */
    @GET("/release/personal_curation/curation/is_set")
    suspend fun checkCollectionSet(
        @Query("id") id: Long
    ): Response<DataResult<CollectionSetCheckResult>>

    // ============== Models & Assets ==============
    @GET("release/models_market/config")
    suspend fun getModelListConfig(): Response<DataResult<ModelListConfig>>

    /**
     * Also starts with a slash, so it resolves from the host root. A null type or isMount removes
     * that filter key from the query.
     */
    @GET("/release/models_market/user_models")
    suspend fun listUserModels(
        @Query("type") type: String?,
        @Query("is_mount") isMount: Int?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PHPListResult<MarketModel>>

    /**
     * Takes the user-model id under id, the same key mountUserModel uses.
     */
    @PATCH("release/models_market/user_models/unmount")
    suspend fun unmountUserModel(@Query("id") userModelId: Long): Response<DataResult<Any>>

    @PATCH("release/models_market/user_models/mount")
    suspend fun mountUserModel(@Query("id") userModelId: Long): Response<DataResult<MountResult>>

    /**
     * Hits the same mount endpoint as mountUserModel but sends goods_id instead of id. Callers
     * pick the method that matches the identifier they hold.
     */
    @PATCH("release/models_market/user_models/mount")
    suspend fun mountUserModelByGoods(@Query("goods_id") goodsId: Long): Response<DataResult<MountResult>>

    @GET("release/custom_model_pro/models")
    suspend fun listCustomModels(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PHPListResult<CustomModelBean>>

    @GET("release/custom_model_pro/models/config")
    suspend fun getCustomModelConfig(): Response<DataResult<CustomModelConfig>>

    @POST("release/custom_model_pro/models")
    suspend fun createCustomModel(@Body body: RequestBody): Response<DataResult<Any>>

    /**
     * This GET changes a model's state. Its taskId argument is sent under the key id.
     */
    @GET("release/custom_model_pro/models/thaw")
    suspend fun thawCustomModel(@Query("id") taskId: Long): Response<DataResult<Any>>

    /**
     * The id fills {model_id} in the path, and nothing else is sent.
     */
    @DELETE("release/custom_model_pro/models/{model_id}")
    suspend fun deleteCustomModel(@Path("model_id") modelId: Long): Response<DataResult<Any>>

    @GET("release/custom_model_pro/redeem_code")
    suspend fun listRedeemCodes(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PHPListResult<CustomModelRedeemListBean>>

    /**
     * A POST with neither body nor parameters, so Retrofit sends it with an empty body.
     */
    @POST("release/custom_model_pro/redeem_code")
    suspend fun buyRedeemCode(): Response<DataResult<CustomModelRedeemBuyResultBean>>

    /**
     * The code goes in the query string of a POST and is URL-encoded by Retrofit, not placed in a
     * body.
     */
    @POST("release/custom_model_pro/redeem_code/check")
    suspend fun checkRedeemCode(@Query("code") code: String): Response<DataResult<CustomModelRedeemCanUseBean>>

    // ============== Preferences ==============
    @GET("release/fantasy_sky_php/preference")
    suspend fun listPreferences(
        @Query("type") type: Int,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 100
    ): Response<ListResult<PreferenceStyleBean>>

    @POST("release/fantasy_sky_php/preference")
    suspend fun createPreference(@Body body: RequestBody): Response<DataResult<Any>>

    /**
     * name is always sent. A null thumbnail drops that key, so the request carries only id and
     * name.
     */
    @PATCH("release/fantasy_sky_php/preference")
    suspend fun updatePreference(
        @Query("id") id: Long,
        @Query("name") name: String,
        @Query("thumbnail") thumbnail: String?
    ): Response<DataResult<Any>>

    /**
     * This DELETE identifies the preference through the query key id rather than through the path.
     */
    @DELETE("release/fantasy_sky_php/preference")
    suspend fun deletePreference(@Query("id") id: Long): Response<DataResult<Any>>

    /**
     * The path segment Preference is capitalised, unlike the lowercase preference paths above.
     * Keep the casing as written, since it is sent verbatim.
     */
    @GET("release/fantasy_sky_php/Preference/getCommon")
    suspend fun getCommonPreferences(): Response<DataResult<CommonStyleResult>>

    // ============== Store & Market ==============
    @GET("release/models_market/goods")
    suspend fun listStoreGoods(
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PHPListResult<StoreGoodsBean>>

    /**
     * Combines a query id with a caller-built body in one POST, so both must describe the same
     * goods item.
     */
    @POST("release/models_market/goods/update_sale_state")
    suspend fun updateGoodsSaleState(
        @Query("id") id: Long,
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /**
     * Returns ListResult, while listPrivileges on the same service returns PHPListResult. The two
     * page wrappers are not interchangeable.
     */
    @GET("release/fantasy_sky_card/card")
    suspend fun listVipGears(): Response<ListResult<VipGear>>

    @GET("release/fantasy_sky_card/card/get_privileges")
    suspend fun listPrivileges(): Response<PHPListResult<VipPrivilegeBean>>

    // ============== Share & Invite ==============
    @GET("release/sixpen_weibo/open_share")
    suspend fun getOpenShare(@Query("task_id") taskId: Long): Response<OpenShareResult>

    @GET("release/fantasy_sky_invite/invite/get_point_statistics")
    suspend fun getInvitePointStatistics(): Response<DataResult<InvitePointBean>>

    @GET("release/fantasy_sky_invite/invite/get_setting")
    suspend fun getInviteSetting(): Response<DataResult<InviteSettingBean>>

    /**
     * Paging uses page_size in snake case.
     */
    @GET("release/fantasy_sky_invite/invite")
    suspend fun listInviteRecords(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<ListResult<InviteRecordResult>>

    // ============== Sales & Task Stats ==============
    @GET("release/fantasy_sky_php/TaskSale/get")
    suspend fun getTaskSale(@Query("task_id") taskId: Long): Response<DataResult<TaskSale>>

    /**
     * Sends only the caller-built body, so every field that identifies the task must be inside it.
     */
    @POST("release/fantasy_sky_php/TaskSale/set")
    suspend fun setTaskSale(@Body body: RequestBody): Response<DataResult<Any>>

    // ============== Exhibitions ==============
    @GET("release/fantasy_sky_exhibition/Theme")
    suspend fun listExhibitionThemes(
        @Query("state") state: List<Int>,
        @Query("task_id") taskId: Long? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): Response<PHPListResult<ExhibitionItemBean>>

    /**
     * The id fills {theme_id} in the path.
     */
    @GET("release/fantasy_sky_exhibition/Theme/{theme_id}")
    suspend fun getExhibitionTheme(
        @Path("theme_id") themeId: Long
    ): Response<DataResult<ExhibitionInfoBean>>

    @GET("release/fantasy_sky_exhibition/sponsor")
    suspend fun listSponsors(
        @Query("theme_id") themeId: Long
    ): Response<ListResult<ExhibitionSponsorBean>>

    /**
     * order and sort are each dropped from the URL when null. theme_id and paging are always sent.
     */
    @GET("release/fantasy_sky_exhibition/submit")
    suspend fun listExhibitionSubmits(
        @Query("theme_id") themeId: Long,
        @Query("order") order: String?,
        @Query("sort") sort: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<ListResult<ExhibitDetailImgBean>>

    @POST("release/fantasy_sky_exhibition/submit")
    suspend fun submitExhibition(@Body body: RequestBody): Response<DataResult<BaseIdBean>>

    /**
     * Filters by task_id and pages with page_size. Each item is typed ExhibitionInfoBean, the same
     * type getExhibitionTheme returns.
     */
    @GET("release/fantasy_sky_exhibition/theme/getSuccessSubmitList")
    suspend fun listSuccessfulSubmits(
        @Query("task_id") taskId: Long,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<ListResult<ExhibitionInfoBean>>

    /**
     * Liking sends a POST body, while cancelLikeSubmit sends a GET with submit_id. Both return
     * ExhibitDetailImgBean, so callers can update the item from either response.
     */
    @POST("release/fantasy_sky_exhibition/likes")
    suspend fun likeExhibitionSubmit(@Body body: RequestBody): Response<DataResult<ExhibitDetailImgBean>>

    @GET("release/fantasy_sky_exhibition/likes/cancel")
    suspend fun cancelLikeSubmit(
        @Query("submit_id") submitId: Long
    ): Response<DataResult<ExhibitDetailImgBean>>

    /**
     * A POST whose inputs all travel in the query string, sent with an empty body. keyword,
     * theme_id, hidden and paging are all required.
     */
    @POST("release/fantasy_sky_exhibition/theme/getMyTaskList")
    suspend fun listMyExhibitionTasks(
        @Query("keyword") keyword: String,
        @Query("theme_id") themeId: Long,
        @Query("hidden") hidden: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<PHPListResult<ExhibitionSubmitTaskBean>>

    // ============== Complaints ==============
    @GET("release/complaints/getReasons")
    suspend fun listComplaintReasons(): Response<PHPListResult<ComplaintReason>>

    /**
     * The caller-built body carries the complaint, and the data is typed Any.
     */
    @POST("release/complaints/create")
    suspend fun createComplaint(@Body body: RequestBody): Response<DataResult<Any>>
}
