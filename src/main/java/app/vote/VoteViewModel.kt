/*
 * Holds the vote screen's state as two LiveData streams, one for the option list and one for the
 * vote outcome. loadOptions fetches the list of vote options, and submitVote posts a pair of
 * submission ids. Each publishes its RequestResult once the request finishes. Both requests run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package app.vote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.api.requestPHPList
import app.core.SixPenRouter
import com.welravia.sixpen.gallery.vote.VoteOption
import com.welravia.sixpen.gallery.vote.VoteResult

class VoteViewModel : ViewModel() {
  val optionsLiveData = MutableLiveData<RequestResult<List<VoteOption>>>()
  val resultLiveData = MutableLiveData<RequestResult<VoteResult>>()

  fun loadOptions() {
    requestPHPList(
      scope = viewModelScope,
      block = { if (NetworkUtil.isVisitor) NetworkUtil.phpApi.listVoteOptions() else NetworkUtil.phpApi.listVoteOptions() },
      then = { optionsLiveData.value = it },
    )
  }

  fun submitVote(submitId: Long, anotherSubmitId: Long) {
    // The body is built once before the request, sending both ids under submit_id and
    // another_submit_id.
    val body = SixPenRouter.toJsonBody(mapOf("submit_id" to submitId, "another_submit_id" to anotherSubmitId))
    request(
      scope = viewModelScope,
      block = { if (NetworkUtil.isVisitor) NetworkUtil.phpApi.submitVote(body) else NetworkUtil.phpApi.submitVote(body) },
      then = { resultLiveData.value = it },
    )
  }
}
