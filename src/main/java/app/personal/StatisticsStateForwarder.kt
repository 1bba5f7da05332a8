/*
 * A callback that copies every statistics request result, unchanged, into the given view model's
 * statisticsResult.
 */
package app.personal

import app.api.RequestResult
import com.welravia.sixpen.bean.PersonalStatisticsBean

class StatisticsStateForwarder(
    private val viewModel: PersonalViewModel
) : (RequestResult<PersonalStatisticsBean>) -> Unit {
    override fun invoke(result: RequestResult<PersonalStatisticsBean>) {
        viewModel.statisticsResult.setValue(result)
    }
}
