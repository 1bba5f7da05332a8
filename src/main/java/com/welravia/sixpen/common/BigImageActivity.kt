/*
 * Shows one image full screen. Starter.start puts the URL into the "img_url" extra, and initViews
 * reads that extra back and has Glide load it into the content view. The back button finishes the
 * activity.
 */
package com.welravia.sixpen.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.base.BaseViewBindingActivity
import com.bumptech.glide.Glide
import com.welravia.sixpen.databinding.ActivityBigImageBinding

class BigImageActivity : BaseViewBindingActivity<ActivityBigImageBinding>() {

    override fun initViews(binding: ActivityBigImageBinding): Unit = with(binding) {
        bigImageBack.setOnClickListener {
            finish()
        }
        val string: String? = this@BigImageActivity.intent.getStringExtra("img_url");
        Glide.with(this@BigImageActivity).load(string).into(bigImageContent);
    }

    object Starter {

        fun start(context: Context, picUrl: String) {
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra("img_url", picUrl)
            // An activity started from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, because there is no existing task for it to join.
            if (context !is Activity) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
