package app.event

// The EventBus events that the screens post and subscribe to. None carries data: each says that
// something happened, and the subscriber reloads what it shows.

class BotVipEvent
class CustomModelGenerateEvent
class DummyEvent
class ListRefreshEvent
class NewStoryEvent
class ParagraphLikeEvent
class RefreshCollectionEvent
open class RefreshEvent
class RefreshLoginEvent
class StoryLikedEvent
class SubmitSuccessEvent
class TaskRefreshEvent
class ThoughtEvent
// The video list reloads on either (it subscribes to RefreshEvent).
class VideoDeletedEvent : RefreshEvent()
class VideoSubmittedEvent : RefreshEvent()
