/*
 * Screen for managing collections. Back closes it. The add button is wired to ClickRouter and the
 * radio group to CollectionTabListener, and both receive the view binding. A ViewPager2 backed by
 * CollectionPagerAdapter holds the pages. selectedItems is a public set of CollectionListFragment
 * instances kept on the activity, so code holding the activity can share it.
 */
package com.welravia.sixpen.personal.collection

import app.base.BaseViewBindingActivity
import app.click3.ClickRouter
import app.personal.collection.CollectionListFragment
import app.personal.collection.CollectionPagerAdapter
import app.personal.collection.CollectionTabListener
import com.welravia.sixpen.databinding.ActivityCollectionManageBinding

class CollectionManageActivity : BaseViewBindingActivity<ActivityCollectionManageBinding>() {

    val selectedItems: HashSet<CollectionListFragment> = HashSet()

    override fun initViews(binding: ActivityCollectionManageBinding) {
        binding.collectionManageBack.setOnClickListener { finish() }
        binding.collectionManageAdd.setOnClickListener(ClickRouter(this, binding, 4))
        binding.collectionManageSelectedRadioGroup.setOnCheckedChangeListener(
            CollectionTabListener(binding)
        )
        // Swiping is off, so the pager changes page only when code sets its current item.
        binding.collectionManageViewPager.isUserInputEnabled = false
        binding.collectionManageViewPager.adapter = CollectionPagerAdapter(this)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
