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
class RefreshEvent
class RefreshLoginEvent
class StoryLikedEvent
class SubmitSuccessEvent
class TaskRefreshEvent
class ThoughtEvent
class VideoDeletedEvent
class VideoSubmittedEvent
