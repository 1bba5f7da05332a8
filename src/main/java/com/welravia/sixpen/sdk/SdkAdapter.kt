/*
 * Binds each SdkListActivity.SDKBean to an ItemSdkBinding row by copying its name, provider,
 * description, version and privacy strings into the row's text views.
 */
package com.welravia.sixpen.sdk

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemSdkBinding

class SdkAdapter(list: ArrayList<SdkListActivity.SDKBean>) :
    BindingAdapter<ItemSdkBinding, SdkListActivity.SDKBean>(list) {

    override fun bindData(binding: ItemSdkBinding, data: SdkListActivity.SDKBean, position: Int): Unit = with(binding) {
        sdkName.text = data.name
        sdkProvider.text = data.provider
        sdkDescription.text = data.description
        sdkVersion.text = data.version
        sdkLink.apply {
            // The privacy field becomes the link text.
            text = data.privacy
            setOnClickListener { }
        }
    }
}
