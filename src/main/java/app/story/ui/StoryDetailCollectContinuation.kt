/*
 * Suspends while the view model's flow is collected, handing each page to DismissDialogCollector.
 */
package app.story.ui

import com.welravia.sixpen.story.StoryDetailActivity

/**
 * 收集分页数据流，交给 DismissDialogCollector 处理。
 */
internal suspend fun collectStoryDetailPages(
    viewModel: StoryDetailViewModel,
    activity: StoryDetailActivity
) {
    viewModel.scope.collect(DismissDialogCollector(activity))
}
