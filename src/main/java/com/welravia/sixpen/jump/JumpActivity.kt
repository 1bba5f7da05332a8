/*
 * Hands the launching intent's URI to SixPenRouter.handleUri and finishes at once; the intent must
 * carry data, or the `!!` throws.
 */
package com.welravia.sixpen.jump

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.SixPenRouter
import com.welravia.sixpen.app.SixPenApplication

class JumpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val uri = intent.data!!
        SixPenRouter.handleUri(SixPenApplication.instance!!, uri)

        finish()
    }
}
