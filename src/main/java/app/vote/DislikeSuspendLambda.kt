package app.vote

import app.api.NetworkUtil

/** Builds the request that dislikes the given submissions, sending their ids as one comma-separated string. */
fun dislike(ids: List<Long>): suspend () -> Any? = {
  NetworkUtil.phpApi.dislikeWaitVote(ids.joinToString(","))
}
