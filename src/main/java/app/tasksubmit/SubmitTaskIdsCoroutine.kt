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

/** The same request as a block for request(); Java callers cannot write the suspend lambda. */
fun submitTaskIdsBlock(dialog: ThoughtTaskSubmitDialog, ids: ArrayList<Long>) = suspend { submitTaskIds(dialog, ids) }
