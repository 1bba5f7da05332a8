package com.welravia.sixpen.sdk

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemSdkBinding

class SdkAdapter(list: ArrayList<SdkListActivity.SDKBean>) :
    BindingAdapter<ItemSdkBinding, SdkListActivity.SDKBean>(list) {

    /**
     * Fills one row. The privacy link string itself becomes the visible link text.
     */
    override fun ItemSdkBinding.bindItem(data: SdkListActivity.SDKBean, position: Int) {
        sdkName.text = data.name
        sdkProvider.text = data.provider
        sdkDescription.text = data.description
        sdkVersion.text = data.version
        sdkLink.apply {
            text = data.privacy
            setOnClickListener { }
        }
    }
}
