package app.tasksubmit

import app.api.NetworkUtil
import app.api.toJsonBody

/**
 * Posts the selected ids as a long array under task_id_list for the dialog's submitId.
 */
suspend fun submitTaskIds(
    dialog: ThoughtTaskSubmitDialog,
    ids: ArrayList<Long>,
) = NetworkUtil.pythonApi.createEvolutionGeneration(
    dialog.submitId,
    listOf("task_id_list" to ids.toLongArray()).toMap().toJsonBody()
)
