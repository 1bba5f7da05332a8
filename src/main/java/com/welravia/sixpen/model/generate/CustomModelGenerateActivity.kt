/*
 * Runs a stepwise custom model creation flow in a ViewPager with swiping turned off, so only
 * goNext and goPrevious change the step. When the view is ready, it offers to restore a stored
 * draft into the view model and then calls loadConfig; the config result is observed from
 * onBindingCreated. A non-empty redeem extra is kept in the view model as lastKey, and the user is
 * told this creation costs no points. Step fragments are created lazily on first access.
 */
package com.welravia.sixpen.model.generate

import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.generate2.BackPressCallback
import app.generate2.CustomModelGenerateViewModel
import app.generate2.CustomModelStep3Fragment
import app.generate2.CustomModelStep5Fragment
import app.generate.DismissDialogAction
import app.generate2.GenerateStep1Fragment
import app.generate2.GenerateStep2Fragment
import app.generate2.OnBackPressedHandler
import app.generate2.OpenWebAction
import app.generate2.RefImageStepFragment
import com.google.android.exoplayer2.analytics.g0_2
import com.welravia.sixpen.databinding.ActivityCustomModelGenerateBinding
import com.tencent.mmkv.MMKV
import com.welravia.sixpen.customview.MainTitleBarView

class CustomModelGenerateActivity : BaseViewBindingActivity<ActivityCustomModelGenerateBinding>() {
    companion object{
        const val defaultIndex = 0
    }

    /**
     * Read once from the "redeem" intent extra; null when the extra is absent.
     */
    val redeemCode: String? by lazy {
        intent.getStringExtra("redeem")
    }

    val viewModel: CustomModelGenerateViewModel by lazy {
        ViewModelProvider(this)[CustomModelGenerateViewModel::class.java]
    }

    val pageOne by lazy { GenerateStep1Fragment() }
    val pageTwo by lazy { GenerateStep2Fragment() }
    val pageThree by lazy { CustomModelStep3Fragment() }
    val pageFour by lazy { RefImageStepFragment() }
    val pageFive by lazy { CustomModelStep5Fragment() }


    override fun onViewReady() {
        // Only the category id key marks a draft; the other draft keys may be missing, and then
        // they fall back to the defaults below.
        if (MMKV.defaultMMKV().containsKey("custom_model_generate_category_id")) {
            UniversalDialog.Builder(this).run {
                title = "提示"
                setMessage(17, "是否使用上次没有提交的草稿数据？")
                // With cancelling off, the user must press a button, because dismissing would skip
                // both callbacks and loadConfig would never run.
                cancelable = false
                setPositive("确认") { dialog, _ ->
                    // 读取上次保存的草稿数据并写回
                    val model = viewModel
                    // Each value is decoded, written back and copied to the view model, so a
                    // missing string is stored as empty and a missing id as -1.
                    val mmkv = model.storage
                    val artistStyle = mmkv.decodeString("custom_model_generate_artist_style") ?: ""
                    mmkv.encode("custom_model_generate_artist_style", artistStyle)
                    model.artistStyle = artistStyle
                    val description = mmkv.decodeString("custom_model_generate_description") ?: ""
                    mmkv.encode("custom_model_generate_description", description)
                    model.descriptionText = description
                    val categoryId = mmkv.decodeLong("custom_model_generate_category_id", -1L)
                    mmkv.encode("custom_model_generate_category_id", categoryId)
                    model.categoryId = categoryId
                    val draftOption = mmkv.decodeLong("custom_model_generate_base_model_id", -1L)
                    mmkv.encode("custom_model_generate_base_model_id", draftOption)
                    model.baseModelId = draftOption
                    // In both branches the config loads only after the draft choice, so it sees
                    // either the restored or the cleared state.
                    viewModel.loadConfig()
                }
                setNegative("清空") { _ ->
                    viewModel.clearStoredData()
                    viewModel.loadConfig()
                }
                show()
            }
        } else {
            viewModel.loadConfig()
        }
    }

    override fun onBindingCreated(binding: ActivityCustomModelGenerateBinding) {
        viewModel.configResult.observe(this, g0_2(binding, this, 3))
    }

    override fun initViews(binding: ActivityCustomModelGenerateBinding) {
        binding.customModelGenerateTitle.apply {
            setBackAction(OnBackPressedHandler(this@CustomModelGenerateActivity))
            MainTitleBarView.setSecondButtonDefaultColor(this, "说明文档", OpenWebAction)
        }

        // 禁止滚动ViewPager
        binding.customModelGenerateViewpager.isUserInputEnabled = false
        // 返回键监听
        onBackPressedDispatcher.addCallback(BackPressCallback(binding, this))

        // An empty extra is handled the same as no code at all.
        redeemCode?.also {
            if (it.isNotEmpty()) {
                viewModel.lastKey = redeemCode
                binding.customModelGenerateFee.text = "本次创建使用兑换码，不扣取点数"
                UniversalDialog.Builder(this).run {
                    title = "提示"
                    setMessage(17, "本次创建使用兑换码，不扣取点数")
                    setPositive("我知道了", DismissDialogAction)
                    show()
                }
            }
        }
    }

    interface Navigator {

    }

    fun goNext(navigator: Navigator) {
        binding!!.customModelGenerateViewpager.apply {
            // Nothing happens on the last page; leaving index 3 first refreshes pageFive's prompt
            // list, e.g. 3 moves to 4 with a notify, while 1 moves to 2 without one.
            if (currentItem != adapter!!.itemCount - 1) {
                if (currentItem == 3) {
                    pageFive.getPromptAdapter().notifyDataSetChanged()
                }
                currentItem += 1
            }
        }
    }

    fun goPrevious(navigator: Navigator) {
        binding!!.customModelGenerateViewpager.apply {
            // Index 0 is the lower bound, so going back from the first step does nothing.
            if (currentItem != 0) {
                currentItem -= 1
            }
        }
    }
}
