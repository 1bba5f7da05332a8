/*
 * Shows either a placeholder for picking a reference image or the picked image with a strategy
 * tag. A tap on the placeholder runs selectAction. A tap on the image passes this view and 4 to
 * DetailClickListener. setResult stores refImg and swaps the placeholder for the image, and
 * showPlaceholder swaps them back.
 */
package com.welravia.sixpen.genearate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.view.isVisible

import app.generate.ReferStrategyList

import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomGenerateRefImgBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener

class GenerateRefImgView : RelativeLayout {

    /**
     * This initializer runs before the constructor body, so the inflated children exist when the
     * click listeners are attached.
     */
    private val binding =  CustomGenerateRefImgBinding.inflate(LayoutInflater.from(context), this, true)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //初始化选择参考的点击事件
        binding.generateRefImgPlaceholder.setOnClickListener {
            selectAction.invoke()
        }
        //参考图点击事件，允许删除和修改参考类型
        binding.generateRefImgContent.setOnClickListener {
            //弹出修改参考图和修改指定策略的选项卡
            DetailClickListener(context, this, 4).onClick(it)
        }
    }

    //默认的选择按钮点击事件
    @JvmField var selectAction: () -> Unit = {}
    //指定修改参考策略的点击事件
    var editAction: () -> Unit = {}
    //指定删除参考图的点击事件
    var deleteAction: () -> Unit = {}

    //参考图的链接
    var refImg: String? = null

    //仅显示占位符
    fun showPlaceholder(){
        // refImg is not cleared here, so it still holds the last image.
        binding.generateRefImgContainer.isVisible = false
        binding.generateRefImgPlaceholder.isVisible = true
    }
    //设置参考图
    fun setResult(result: String?) {
        // A null or blank result changes nothing, so whatever is showing stays shown.
        if (!result.isNullOrBlank()) {
            refImg = result
            binding.generateRefImgPlaceholder.isVisible = false
            binding.generateRefImgContainer.isVisible = true
            binding.generateRefImgContent.loadImage(result, false)
        }
    }
    //设置参考图的策略
    fun setStrategy(index : Int){
        binding.generateRedImgStrategyTag.apply {
            isVisible = true
            // The index must lie within REFER_STRATEGIES, or this lookup throws.
            text = ReferStrategyList.REFER_STRATEGIES[index].name
        }
    }

    companion object CONSTANTS{
        const val DEFAULT_INDEX = 0

    }


}
