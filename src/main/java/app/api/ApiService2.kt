package app.api

import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.bean.BaseIdBean
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean
import com.welravia.sixpen.gallery.collection.GalleryCollectionBean
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailBean
import com.welravia.sixpen.gallery.task.AiCommentResult
import com.welravia.sixpen.gallery.task.CollectionIdBean
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.gallery.task.GifTaskIdBean
import com.welravia.sixpen.gallery.task.PublishResult
import com.welravia.sixpen.gallery.task.SuggestArtistBean
import com.welravia.sixpen.gallery.task.TaskDetailBean
import com.welravia.sixpen.gallery.task.TaskEvolution
import com.welravia.sixpen.gallery.task.TaskIdBean
import com.welravia.sixpen.gallery.task.TaskLikeResult
import com.welravia.sixpen.gallery.task.Waiting
import com.welravia.sixpen.gallery.video.GalleryVideoListBean
import com.welravia.sixpen.genearate.CostDetail
import com.welravia.sixpen.genearate.GifParams
import com.welravia.sixpen.group.BonusBean
import com.welravia.sixpen.group.GroupBean
import com.welravia.sixpen.group.GroupQrcodeBean
import com.welravia.sixpen.group.GroupTaskBean
import com.welravia.sixpen.login.TokenBean
import com.welravia.sixpen.network.PythonListResult
import com.welravia.sixpen.pay.OrderResultBean
import com.welravia.sixpen.property.detail.PointDetailBean
import com.welravia.sixpen.story.ParagraphChildBean
import com.welravia.sixpen.story.RevenueBean
import com.welravia.sixpen.story.StoryConfigBean
import com.welravia.sixpen.story.StoryDetailBean
import com.welravia.sixpen.story.StoryFeedbackResult
import com.welravia.sixpen.story.StoryInviteResult
import com.welravia.sixpen.story.StoryParagraphBean
import com.welravia.sixpen.story.StoryParagraphCountResult
import com.welravia.sixpen.story.StoryParagraphImageBean
import com.welravia.sixpen.story.StoryUser
import com.welravia.sixpen.together.thought.ThoughtConfigBean
import com.welravia.sixpen.together.thought.ThoughtDetailBean
import com.welravia.sixpen.together.thought.ThoughtEvolution
import com.welravia.sixpen.together.thought.ThoughtUser
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailBean
import com.welravia.sixpen.video.style.StylizationVideoDetailBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/*
ApiService2：后端接口定义。
*/
interface ApiService2 {

    /*
    获取任务详情，对应接口 GET /task/{task_id}/。
    */
    @GET("task/{task_id}/")
    suspend fun getTaskDetail(
        @Path("task_id") taskId: Long
    ): Response<DataResult<TaskDetailBean>>

    /*
    获取任务进化状态，对应接口 GET /evolution_generation_tasks/task_status/。
    */
    @GET("evolution_generation_tasks/task_status/")
    suspend fun getTaskEvolutionStatus(
        @Query("task_id") taskId: Long
    ): Response<DataResult<TaskEvolution>>

    /*
    获取画廊任务列表，对应接口 GET /task/list/，默认每页二十条。
    */
    @GET("task/list/")
    suspend fun listTasks(
        @Query("search") search: String?,
        @Query("model") model: ArrayList<Int>?,
        @Query("channel") channel: ArrayList<Int>?,
        @Query("author_review") authorReview: ArrayList<Int>?,
        @Query("state") state: ArrayList<Int>?,
        @Query("is_open") isOpen: ArrayList<Int>?,
        @Query("has_collections") hasCollections: Int,
        @Query("custom_model") customModel: Int?,
        @Query("width") width: Int?,
        @Query("height") height: Int?,
        @Query("has_ref_img") hasRefImg: Int?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): Response<PythonListResult<GalleryTaskBean>>

    /*
    获取画廊可进化图片列表，对应接口 GET /task/evolvable_list/。
    */
    @GET("task/evolvable_list/")
    suspend fun getEvolvableTaskList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<GalleryTaskBean>>

    /*
    获取画作合集列表，对应接口 GET /collection/。
    */
    @GET("collection/")
    suspend fun listCollections(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<GalleryCollectionBean>>

    /*
    获取画作合集详情，对应接口 GET /collection/{collection_id}。
    */
    @GET("collection/{collection_id}")
    suspend fun getCollectionDetail(
        @Path("collection_id") collectionId: Long
    ): Response<DataResult<CollectionDetailBean>>

    /*
    批量提交画作任务，对应接口 POST /batch-submit-task。
    */
    @POST("batch-submit-task")
    suspend fun batchSubmitTasks(
        @Body body: RequestBody
    ): Response<DataResult<CollectionIdBean>>

    /*
    检查批量任务运行状态，对应接口 GET /collection/{collection_id}/check-status/。
    */
    @GET("collection/{collection_id}/check-status/")
    suspend fun getCollectionStatus(
        @Path("collection_id") collectionId: Long
    ): Response<DataResult<Waiting>>

    /*
    推测画家风格，对应接口 POST /guess-artist。
    */
    @POST("guess-artist")
    suspend fun guessArtist(
        @Body body: RequestBody
    ): Response<DataResult<SuggestArtistBean>>

    /*
    添加画廊任务到合集，对应接口 POST /collection/{collection_id}/add-paints/。
    */
    @POST("collection/{collection_id}/add-paints/")
    suspend fun addPaintsToCollection(
        @Path("collection_id") collectionId: Long,
        @Body body: RequestBody
    ): Response<DataResult<BaseIdBean>>

    /*
    删除合集中的画作，对应接口 POST /collection/{collection_id}/remove-paints/。
    */
    @POST("collection/{collection_id}/remove-paints/")
    suspend fun removePaintsFromCollection(
        @Path("collection_id") collectionId: Long,
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取未在指定合集中的任务列表，对应接口 GET /collection/{collection_id}/other-tasks/。
    */
    @GET("collection/{collection_id}/other-tasks/")
    suspend fun listOtherCollectionTasks(
        @Path("collection_id") collectionId: Long,
        @Query("search") search: String?,
        @Query("model") model: ArrayList<Int>?,
        @Query("channel") channel: ArrayList<Int>?,
        @Query("author_review") authorReview: ArrayList<Int>?,
        @Query("state") state: ArrayList<Int>?,
        @Query("is_open") isOpen: ArrayList<Int>?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<GalleryTaskBean>>

    /*
    获取合集中的画作列表，对应接口 GET /collection/{collection_id}/tasks/。
    */
    @GET("collection/{collection_id}/tasks/")
    suspend fun listCollectionTasks(
        @Path("collection_id") collectionId: Long,
        @Query("search") search: String?,
        @Query("model") model: ArrayList<Int>?,
        @Query("channel") channel: ArrayList<Int>?,
        @Query("author_review") authorReview: ArrayList<Int>?,
        @Query("state") state: ArrayList<Int>?,
        @Query("is_open") isOpen: ArrayList<Int>?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<GalleryTaskBean>>

    /*
    创建合集，对应接口 POST /collection/create/。
    */
    @POST("collection/create/")
    suspend fun createCollection(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    更新合集，对应接口 POST /collection/{collection_id}/update/。
    */
    @POST("collection/{collection_id}/update/")
    suspend fun updateCollection(
        @Path("collection_id") collectionId: Long,
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    删除指定合集，对应接口 POST /collection/{collection_id}/delete/。
    */
    @POST("collection/{collection_id}/delete/")
    suspend fun deleteCollection(
        @Path("collection_id") collectionId: Long,
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    提交任务生成 GIF，对应接口 POST /animate/submit/。
    */
    @POST("animate/submit/")
    suspend fun submitGifTask(
        @Body body: RequestBody
    ): Response<DataResult<GifTaskIdBean>>

    /*
    获取任务生成 GIF 的费用，对应接口 POST /animate/cost-detail/。
    */
    @POST("animate/cost-detail/")
    suspend fun getAnimateCostDetail(
        @Body body: RequestBody
    ): Response<DataResult<CostDetail>>

    /*
    获取 GIF 生成参数，对应接口 GET /animate/config/。
    */
    @GET("animate/config/")
    suspend fun getGifConfig(): Response<DataResult<GifParams>>

    /*
    提交画作任务，对应接口 POST /task/submit。
    */
    @POST("task/submit")
    suspend fun submitTask(
        @Body body: RequestBody
    ): Response<DataResult<TaskIdBean>>

    /*
    更新画作任务，对应接口 POST /task/{task_id}/update/。
    */
    @POST("task/{task_id}/update/")
    suspend fun updateTask(
        @Path("task_id") taskId: Long,
        @Body body: RequestBody
    ): Response<DataResult<PublishResult>>

    /*
    获取画作费用详情，对应接口 POST /task/cost-detail。
    */
    @POST("task/cost-detail")
    suspend fun getTaskCostDetail(
        @Body body: RequestBody
    ): Response<DataResult<CostDetail>>

    /*
    删除画廊任务，对应接口 POST /task/{task_id}/delete/。
    */
    @POST("task/{task_id}/delete/")
    suspend fun deleteTask(
        @Path("task_id") taskId: Long
    ): Response<DataResult<Any>>

    /*
    批量删除画廊任务，对应接口 POST /task/batch-delete/。
    */
    @POST("task/batch-delete/")
    suspend fun batchDeleteTasks(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    任务合成视频，对应接口 POST /task/{task_id}/make-video/。
    */
    @POST("task/{task_id}/make-video/")
    suspend fun makeTaskVideo(
        @Path("task_id") taskId: Long,
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    设置任务分享选项，对应接口 POST /task/{task_id}/share-settings/。
    */
    @POST("task/{task_id}/share-settings/")
    suspend fun setTaskShareSettings(
        @Path("task_id") taskId: Long,
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    点赞任务，对应接口 POST /task/{task_id}/like/。
    */
    @POST("task/{task_id}/like/")
    suspend fun likeTask(
        @Path("task_id") taskId: Long
    ): Response<DataResult<TaskLikeResult>>

    /*
    取消点赞任务，对应接口 POST /task/{task_id}/cancel-like/。
    */
    @POST("task/{task_id}/cancel-like/")
    suspend fun cancelTaskLike(
        @Path("task_id") taskId: Long
    ): Response<DataResult<TaskLikeResult>>

    /*
    获取任务 AI 点评，对应接口 GET /get-ai-comment。
    */
    @GET("get-ai-comment")
    suspend fun getAiComment(
        @Query("task_id") taskId: Long
    ): Response<DataResult<AiCommentResult>>

    /*
    调起任务 AI 点评，对应接口 POST /call-ai-comment。
    */
    @POST("call-ai-comment")
    suspend fun callAiComment(
        @Body body: RequestBody
    ): Response<DataResult<AiCommentResult>>

    /*
    校验票据，对应接口 POST /check-ticket。
    */
    @POST("check-ticket")
    suspend fun checkTicket(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    创建订单，对应接口 POST /new-order。
    */
    @POST("new-order")
    suspend fun createOrder(
        @Body body: RequestBody
    ): Response<DataResult<OrderResultBean>>

    /*
    微信授权登录，对应接口 GET /login/open-wechat。
    */
    @GET("login/open-wechat")
    suspend fun loginByWechat(
        @Query("code") code: String
    ): Response<DataResult<TokenBean>>

    /*
    获取所有群组列表，对应接口 GET /group/。
    */
    @GET("group/")
    suspend fun listGroups(
        @Query("ordering") ordering: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<GroupBean>>

    /*
    获取群组邀请二维码，对应接口 GET /group/latest-group/。
    */
    @GET("group/latest-group/")
    suspend fun getLatestGroupQrcode(): Response<DataResult<GroupQrcodeBean>>

    /*
    标记群组，对应接口 POST /group/{group_id}/mark/。
    */
    @POST("group/{group_id}/mark/")
    suspend fun markGroup(
        @Path("group_id") groupId: Long
    ): Response<DataResult<Any>>

    /*
    取消标记群组，对应接口 POST /group/{group_id}/cancel-mark/。
    */
    @POST("group/{group_id}/cancel-mark/")
    suspend fun cancelMarkGroup(
        @Path("group_id") groupId: Long
    ): Response<DataResult<Any>>

    /*
    获取分享任务列表，对应接口 GET /group/shared-tasks/。
    */
    @GET("group/shared-tasks/")
    suspend fun getSharedGroupTasks(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<GroupTaskBean>>

    /*
    群组奖励，对应接口 GET /group/bonus/。
    */
    @GET("group/bonus/")
    suspend fun getGroupBonus(): Response<DataResult<BonusBean>>

    /*
    发送手机短信验证码，对应接口 POST /login/sms。
    */
    @POST("login/sms")
    suspend fun loginBySms(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    使用手机验证码登录，对应接口 POST /login/phone。
    */
    @POST("login/phone")
    suspend fun loginByPhone(
        @Body body: RequestBody
    ): Response<DataResult<TokenBean>>

    /*
    获取先锋知者配置。
    */
    @GET("evolution_config/1/")
    suspend fun getThoughtConfig(): Response<DataResult<ThoughtConfigBean>>

    /*
    提交创建先锋知者任务。
    */
    @POST("evolution_ideas/")
    suspend fun createThought(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取先锋知者列表。
    */
    @GET("evolution_ideas/")
    suspend fun listThoughts(
        @Query("idea_type") ideaType: String?,
        @Query("state") state: ArrayList<String>?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<ThoughtDetailBean>>

    /*
    获取先锋知者详情。
    */
    @GET("evolution_ideas/{thought_id}/")
    suspend fun getThoughtDetail(
        @Path("thought_id") thoughtId: Long
    ): Response<DataResult<ThoughtDetailBean>>

    /*
    获取先锋知者参与者信息。
    */
    @GET("evolution_ideas/{thought_id}/joined_user_list/")
    suspend fun listThoughtJoinedUsers(
        @Path("thought_id") thoughtId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<ThoughtUser>>

    /*
    获取先锋知者进化列表。
    */
    @GET("evolution_ideas/{thought_id}/generation_agg/")
    suspend fun getThoughtGenerationAgg(
        @Path("thought_id") thoughtId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<ThoughtEvolution>>

    /*
    获取待提交的画作列表。
    */
    @GET("evolution_ideas/{thought_id}/waiting_submit_tasks/")
    suspend fun getWaitingSubmitTasks(
        @Path("thought_id") thoughtId: Long,
        @Query("hidden") hidden: Int,
        @Query("evolution_generation") evolutionGeneration: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<ExhibitionSubmitTaskBean>>

    /*
    提交先锋知者创作，对应接口 POST /evolution_ideas/{evolution_id}/create_generation/。
    */
    @POST("evolution_ideas/{evolution_id}/create_generation/")
    suspend fun createEvolutionGeneration(
        @Path("evolution_id") evolutionId: Long,
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取先锋知者创作列表。
    */
    @GET("evolution_ideas/{evolution_id}/generation_task_list/")
    suspend fun getEvolutionGenerationTasks(
        @Path("evolution_id") evolutionId: Long,
        @Query("evolution_generation") evolutionGeneration: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<TaskDetailBean>>

    /*
    获取画作进化路径，对应接口 GET /evolution_generations/generation_path/。
    */
    @GET("evolution_generations/generation_path/")
    suspend fun getEvolutionGenerationPath(
        @Query("task_id") taskId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<TaskDetailBean>>

    /*
    提交视频 风格 任务，对应接口 POST /video/submit-stylization。
    */
    @POST("video/submit-stylization")
    suspend fun submitStylizationVideo(
        @Body body: RequestBody
    ): Response<DataResult<BaseIdBean>>

    /*
    提交视频 进化 任务，对应接口 POST /video/submit-evolvement。
    */
    @POST("video/submit-evolvement")
    suspend fun submitEvolvement(
        @Body body: RequestBody
    ): Response<DataResult<BaseIdBean>>

    /*
    获取画廊视频列表，对应接口 GET /video/list。
    */
    @GET("video/list")
    suspend fun listVideos(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<GalleryVideoListBean>>

    /*
    删除视频，对应接口 POST /video/delete。
    */
    @POST("video/delete")
    suspend fun deleteVideo(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取进化视频详情，对应接口 GET /video/evolvement?。
    */
    @GET("video/evolvement?")
    suspend fun getEvolutionVideoDetail(
        @Query("id") id: Long
    ): Response<DataResult<EvolutionVideoDetailBean>>

    /*
    获取风格视频详情，对应接口 GET /video/stylization。
    */
    @GET("video/stylization")
    suspend fun getStylizationVideo(
        @Query("id") id: Long
    ): Response<DataResult<StylizationVideoDetailBean>>

    /*
    创建故事，对应接口 POST /story/。
    */
    @POST("story/")
    suspend fun createStory(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取故事列表，对应接口 GET /story/。
    */
    @GET("story/")
    suspend fun listStories(
        @Query("page") page: Int,
        @Query("is_follow") isFollow: Int?,
        @Query("order") order: Int?,
        @Query("keyword") keyword: String?,
        @Query("is_join") isJoin: Int?,
        @Query("limit") limit: Int
    ): Response<PythonListResult<StoryDetailBean>>

    /*
    获取故事详情，对应接口 GET /story/{story_id}/。
    */
    @GET("story/{story_id}/")
    suspend fun getStoryDetail(
        @Path("story_id") storyId: Long
    ): Response<DataResult<StoryDetailBean>>

    /*
    获取故事配置，对应接口 GET /story/configs/。
    */
    @GET("story/configs/")
    suspend fun getStoryConfigs(): Response<DataResult<StoryConfigBean>>

    /*
    给小说故事点赞，对应接口 POST /story/like/。
    */
    @POST("story/like/")
    suspend fun likeStory(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    关注故事，对应接口 POST /story/follow/。
    */
    @POST("story/follow/")
    suspend fun followStory(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    取消关注故事，对应接口 POST /story/unfollow/。
    */
    @POST("story/unfollow/")
    suspend fun unfollowStory(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    结束故事，对应接口 POST /story/end/。
    */
    @POST("story/end/")
    suspend fun endStory(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取故事段落列表，对应接口 GET /story/parts/。
    */
    @GET("story/parts/")
    suspend fun listStoryParagraphs(
        @Query("story_id") storyId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<StoryParagraphBean>>

    /*
    获取故事扩写列表，对应接口 GET /story/part/。
    */
    @GET("story/part/")
    suspend fun listStoryParagraphChildren(
        @Query("story_id") storyId: Long? = null,
        @Query("part_id") partId: Long? = null,
        @Query("state") state: Int = 1,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): Response<PythonListResult<ParagraphChildBean>>

    /*
    获取故事段落总数，对应接口 GET /story/total-part/。
    */
    @GET("story/total-part/")
    suspend fun getStoryParagraphCount(
        @Query("story_id") storyId: Long
    ): Response<DataResult<StoryParagraphCountResult>>

    /*
    获取故事广告收益，对应接口 GET /story/ad/revenue/。
    */
    @GET("story/ad/revenue/")
    suspend fun getStoryAdRevenue(
        @Query("story_id") storyId: Long
    ): Response<DataResult<RevenueBean>>

    /*
    添加扩写段落，对应接口 POST /story/part/。
    */
    @POST("story/part/")
    suspend fun addStoryPart(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    更新故事段落内容，对应接口 POST /story/part/content/。
    */
    @POST("story/part/content/")
    suspend fun updateStoryPartContent(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取扩写配图列表，对应接口 GET /story/img/。
    */
    @GET("story/img/")
    suspend fun listStoryImages(
        @Query("part_id") partId: Long,
        @Query("order") order: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<StoryParagraphImageBean>>

    /*
    获取扩写配图信息，对应接口 GET /story/img/{img_id}/。
    */
    @GET("story/img/{img_id}/")
    suspend fun getStoryImage(
        @Path("img_id") imgId: Long
    ): Response<DataResult<StoryParagraphImageBean>>

    /*
    添加配图，对应接口 POST /story/img/。
    */
    @POST("story/img/")
    suspend fun addStoryImage(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    新建扩写反馈，对应接口 POST /story/part/feedback/。
    */
    @POST("story/part/feedback/")
    suspend fun submitStoryFeedback(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    查看扩写反馈，对应接口 GET /story/part/feedbacks/。
    */
    @GET("story/part/feedbacks/")
    suspend fun getStoryPartFeedbacks(
        @Query("part_id") partId: Long
    ): Response<DataResult<StoryFeedbackResult>>

    /*
    移除故事成员，对应接口 POST /story/member/kick/。
    */
    @POST("story/member/kick/")
    suspend fun kickStoryMember(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    邀请故事成员，对应接口 POST /story/member/invite/。
    */
    @POST("story/member/invite/")
    suspend fun inviteStoryMember(
        @Body body: RequestBody
    ): Response<DataResult<Any>>

    /*
    获取故事成员列表，对应接口 GET /story/member/。
    */
    @GET("story/member/")
    suspend fun getStoryMembers(
        @Query("story_id") storyId: Long,
        @Query("page") page: Int
    ): Response<PythonListResult<StoryInviteResult>>

    /*
    获取用户信息，对应接口 GET /user/info/。
    */
    @GET("user/info/")
    suspend fun getUserInfo(
        @Query("user_id") userId: Long
    ): Response<DataResult<StoryUser>>

    /*
    获取积分变更列表，对应接口 GET /user/{user_id}/point-record/。
    */
    @GET("user/{user_id}/point-record/")
    suspend fun getPointRecords(
        @Path("user_id") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PythonListResult<PointDetailBean>>
}
