/*
 * Shows the exhibition screen: a banner carousel, an exhibiting list, a good list and a paged
 * permanent list, inside a swipe-to-refresh layout under an app bar. loadInitialData fills three
 * LiveData in ExhibitionListViewModel with a Success or a Failure. observeState turns each Success
 * into a fresh adapter. The permanent list streams from the view model's pagingFlow into
 * ExhibitionPermanentAdapter. A swipe reruns both paths, and the spinner is cleared by the banner
 * result or by the next page data, whichever comes first.
 */
package app.click3


import stories.AppBarOffsetListener
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestResult
import app.api.fromException
import app.base.BaseViewBindingFragment
import ui.paging.loadstate.PagingLoadStateAdapter
import com.welravia.sixpen.databinding.FragmentExhibitionListBinding
import com.welravia.sixpen.databinding.ItemExhibitionBannerBinding
import com.welravia.sixpen.databinding.ItemExhibitionListPermanentBinding
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import uiutils.RecyclerSpacingUtils
import util.dp

class ExhibitionListFragment :
    BaseViewBindingFragment<FragmentExhibitionListBinding>() {


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first access and scoped to this fragment, so the same instance and its LiveData
     * are returned across configuration changes.
     */
    val viewModel by lazy { ViewModelProvider(this)[ExhibitionListViewModel::class.java] }
    /**
     * Built once with the fragment and reused for each view setup. As an inner class it reaches
     * this fragment's requireContext and startActivity.
     */
    val permanentAdapter = ExhibitionPermanentAdapter()

    override fun FragmentExhibitionListBinding.setupViews() { val binding = this
        // Setup Exhibiting RecyclerView with spacing
        RecyclerSpacingUtils.addLinearSpacing(binding.exhibitionListExhibiting, 8.dp)

        // Setup Permanent RecyclerView with adapter and spacing
        binding.exhibitionListPermanent.adapter = permanentAdapter

        RecyclerSpacingUtils.addLinearSpacing(binding.exhibitionListPermanent, 8.dp)
        binding.exhibitionListAppbar.addOnOffsetChangedListener(AppBarOffsetListener(binding.exhibitionListRefresher))
        binding.exhibitionListRefresher.apply {
            // The spinner shows from first setup. The paging collector and the banner result in
            // observeState turn it off.
            isRefreshing = true
            // A swipe re-requests the paged list through the adapter and reloads the banner,
            // exhibiting and good lists. The three LiveData observers then rebuild their adapters.
            setOnRefreshListener {
                permanentAdapter.refresh()
                loadInitialData()
            }
        }
    }

    override fun FragmentExhibitionListBinding.bindData() = observeState(this)
    fun observeState(binding: FragmentExhibitionListBinding) {
        // The observers are tied to this fragment's lifecycle. A Failure leaves the current
        // adapter in place, so a failed reload keeps the last rows shown.
        viewModel.listLive.observe(this) { result ->
            when (result) {
                is RequestResult.Failure -> {}
                is RequestResult.Success -> {
                    // Every success replaces the adapter, so rows from earlier loads are never
                    // merged with new ones.
                    val adapter = ExhibitingListAdapter(this@ExhibitionListFragment, result.value!!.results)
                    binding.exhibitionListExhibiting.adapter = adapter
                }
            }
        }

        viewModel.countLive.observe(this) { result ->
            when (result) {
                is RequestResult.Failure -> {

                }
                is RequestResult.Success -> {
                    val adapter = GoodListAdapter(this@ExhibitionListFragment, result.value!!.results)
                    binding.exhibitionListGood.setAdapter(adapter)
                }
            }
        }
        // Of the three LiveData, only this banner result ends the refresh spinner, and it does so
        // on failure as well.
        viewModel.resultLive.observe(this) { result ->
            binding.exhibitionListRefresher.isRefreshing = false
            when (result) {
                is RequestResult.Success -> {
                    val banner = binding.exhibitionListBanner
                    val list = result.value!!.results
                    val adapter = ExhibitionBannerAdapter(list)
                    banner.setAdapter(adapter)
                    // The indicator and its 4 dp bottom margin are set again after each new
                    // adapter.
                    binding.exhibitionListBanner.setIndicator(
                        CircleIndicator(requireContext())
                    )
                    binding.exhibitionListBanner.setIndicatorMargins(
                        IndicatorConfig.Margins().apply {
                            bottomMargin = 4.dp
                        }
                    )
                }

                is RequestResult.Failure -> {

                }
            }
        }

        // 收集分页数据流
        lifecycleScope.launch {
            // Each new PagingData clears the spinner and replaces the permanent list's contents.
            // Collection lasts as long as lifecycleScope.
            viewModel.pagingFlow.collect { pagingData ->
                binding.exhibitionListRefresher.isRefreshing = false
                permanentAdapter.submitData(pagingData)
            }
        }

    }

    /**
     * Starts three independent coroutines in the view model's scope, one per list. Each catches
     * its own exception and turns it into a RequestResult through fromException, so one failed
     * request does not stop the others, and the results arrive in any order.
     */
    fun loadInitialData() {
        with(viewModel) {
            // Banner list
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so setValue is called on the main
                // thread as LiveData requires.
                resultLive.setValue(
                    try {
                        RequestResult.Success(mixedSource.api.getList(), null)
                    } catch (e: Exception) {
                        fromException(e)
                    }
                )
            }
            // Exhibiting list
            viewModelScope.launch {
                listLive.setValue(
                    try {
                        RequestResult.Success(themeSource.api.getList(), null)
                    } catch (e: Exception) {
                        fromException(e)
                    }
                )
            }
            // Good list
            viewModelScope.launch {
                countLive.setValue(
                    try {
                        RequestResult.Success(curationSource.api.getList(), null)
                    } catch (e: Exception) {
                        fromException(e)
                    }
                )
            }
        }
    }

    override fun FragmentExhibitionListBinding.bindListeners() {
        // First load of the three plain lists. The paged list starts from the pagingFlow
        // collection in observeState instead.
        loadInitialData()
    }

    /**
     * Holds the countdown and lifecycle observer of the item last bound here, so a rebind can
     * cancel and detach them.
     */
    class BannerHolder(val binding: ItemExhibitionBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var task: BannerCountdownTimer? = null
        var observer: LifecycleEventObserver? = null
    }

    /**
     * An inner class, so clicks can call the fragment's startActivity and each timer can receive
     * the fragment.
     */
    inner class ExhibitionBannerAdapter(data: List<ExhibitionItemBean>) :
        BannerAdapter<ExhibitionItemBean, BannerHolder>(data) {

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
            val binding = ItemExhibitionBannerBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return BannerHolder(binding)
        }

        override fun onBindView(
            holder: BannerHolder,
            data: ExhibitionItemBean,
            position: Int,
            size: Int
        ) {
            holder.binding.root.setOnClickListener {
                val intent = Intent(context, ExhibitionDetailActivity::class.java)
                intent.putExtra("id", data.id)
                startActivity(intent)
            }
            // end_date_ts is in seconds and the clock is in milliseconds. An end 90 s from now
            // gives ts of about 90000, and an item that has already ended gives a negative value.
            val ts = data.end_date_ts * 1000L - System.currentTimeMillis()
            // A recycled holder still carries the previous item's timer and observer. Cancelling
            // and removing them first keeps one timer per holder and stops observers from piling
            // up on the activity.
            holder.task?.cancel()
            holder.observer?.let { this@ExhibitionListFragment.activity?.lifecycle?.removeObserver(it) }
            val task = BannerCountdownTimer(this@ExhibitionListFragment, holder.binding, ts)
            // Stop the countdown together with the hosting activity
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        task.cancel()
                    }
                }
            }
            // The observer sits on the activity, not on the fragment, so the timer stops only when
            // the activity is destroyed or the holder is rebound.
            this@ExhibitionListFragment.activity?.lifecycle?.addObserver(observer)
            holder.task = task
            holder.observer = observer
            task.start()
            holder.binding.exhibitionBannerTitle.text = data.title
            holder.binding.exhibitionBannerDes.text = data.des
            holder.binding.exhibitionBannerThumb.loadImage(data.thumb, false)
        }
    }


    inner class ExhibitionPermanentAdapter :
        PagingLoadStateAdapter<ExhibitionItemBean, ExhibitionPermanentAdapter.PermanentHolder>(object : DiffUtil.ItemCallback<ExhibitionItemBean>() {
            /**
             * Rows match by id and count as unchanged only when the whole beans are equal by ==,
             * so an edited item with the same id is rebound in place.
             */
            override fun areContentsTheSame(
                oldItem: ExhibitionItemBean,
                newItem: ExhibitionItemBean
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ExhibitionItemBean,
                newItem: ExhibitionItemBean
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }) {
        override fun createDataViewHolder(parent: ViewGroup): PermanentHolder {
            val binding = ItemExhibitionListPermanentBinding.inflate(
                LayoutInflater.from(requireContext()),
                parent,
                false
            )
            return PermanentHolder(binding)
        }

        override fun bindDataViewHolder(holder: PermanentHolder, position: Int) { val binding = holder.binding
            val data = getItem(position)!!
            val b = binding
            b.root.setOnClickListener {
                val intent = Intent(context, ExhibitionDetailActivity::class.java)
                intent.putExtra("id", data.id)
                startActivity(intent)
            }
            // post defers the work until the row has been laid out, so the thumb view has been
            // measured when UiTask runs.
            b.exhibitItemThumb.post {
                val width = b.exhibitItemThumb.width
                UiTask(0, b, data, this@ExhibitionListFragment).run()
            }
        }

        inner class PermanentHolder(val binding: ItemExhibitionListPermanentBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
