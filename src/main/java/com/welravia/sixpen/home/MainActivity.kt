/*
 * Builds the ViewPager2 and bottom tab bar of the main screen. setupViewPager installs an adapter
 * for the current mode, sets pager options and login button visibility, then attaches a tab
 * mediator; initViews runs it once and onResume reruns it after clearing the adapter. Full-mode
 * fragments come from lazy fields, so each page keeps one instance for the life of the activity,
 * while visitor pages are created new on every createFragment call.
 */
package com.welravia.sixpen.home

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.api.NetworkUtil
import app.base.BaseViewBindingActivity
import app.click.ClickHandler
import app.click.ToastView
import app.forum.ForumFragment
import app.model.StoreGoodsFragment
import app.personal.PersonalFragment
import app.tab.TabSelectedListener
import app.ui.GalleryFragment
import app.ui.botweb.BotWebFragment
import com.google.android.exoplayer2.analytics.u_2
import com.google.android.material.tabs.TabLayoutMediator
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityMainBinding

/**
 * Hosts the bottom tabs. Pages and tabs come from NetworkUtil.isVisitor, and are rebuilt when
 * that value changes.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>() {
    companion object {
        const val INITIAL_TAB = 0
    }

    /**
     * Time in ms of the last back press that showed the exit hint; it is 0 at start, so the first
     * press is always far outside the 1500 ms window.
     */
    var lastBackPressTime: Long = 0

    /**
     * Titles in full-mode page order (forum, gallery, bot, model store, personal); NONE mode means
     * no locking, so the lazy value must be read from one thread only.
     */
    @JvmField
    val tabTitles = lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            resources.getString(R.string.tag_tab_forum),
            resources.getString(R.string.tag_tab_gallery),
            resources.getString(R.string.tag_tab_bot),
            resources.getString(R.string.tag_tab_model_store),
            resources.getString(R.string.tag_tab_personal)
        )
    }
    @JvmField
    val tabIcons = lazy(LazyThreadSafetyMode.NONE) {
        intArrayOf(
            R.drawable.theme_main_bottom_forum,
            R.drawable.theme_main_bottom_gallery,
            R.drawable.theme_main_bottom_bot,
            R.drawable.theme_main_bottom_model_store,
            R.drawable.theme_main_bottom_mine
        )
    }

    /**
     * Each full-mode fragment is made on first use, and the same instance is returned again
     * whenever the adapter is rebuilt.
     */
    val galleryFactory by lazy(LazyThreadSafetyMode.NONE) { GalleryFragment() }

    val forumFactory by lazy(LazyThreadSafetyMode.NONE) { ForumFragment() }

    val botFactory by lazy(LazyThreadSafetyMode.NONE) { BotWebFragment() }

    val modelStoreFactory by lazy(LazyThreadSafetyMode.NONE) { StoreGoodsFragment() }

    val personalFactory by lazy(LazyThreadSafetyMode.NONE) { PersonalFragment() }

    /**
     * Starts false, so the first onResume rebuilds the pager if NetworkUtil.isVisitor is already
     * true.
     */
    var loggedIn = false

    override fun initViews(viewBinding: ActivityMainBinding) {
        setupViewPager()
        viewBinding.mainLogin.setOnClickListener(ClickHandler(this, 8))
        viewBinding.mainTabLayout.addOnTabSelectedListener(TabSelectedListener(viewBinding, this))
    }

    fun setupViewPager() {
        val viewBinding = binding!!
        val viewPager = viewBinding.mainViewPager

        // The pager's own view state is neither saved nor restored.
        viewPager.isSaveEnabled = false
        viewPager.adapter = object : FragmentStateAdapter(this) {
            // Only the forum and model store tabs exist in this mode
            override fun getItemCount() = if (NetworkUtil.isVisitor) 2 else 5

            override fun createFragment(position: Int): Fragment {
                return if (NetworkUtil.isVisitor) {
                    when (position) {
                        0 -> ForumFragment()
                        1 -> StoreGoodsFragment()
                        else -> Fragment()
                    }
                } else {
                    when (position) {
                        0 -> forumFactory
                        1 -> galleryFactory
                        2 -> botFactory
                        3 -> modelStoreFactory
                        4 -> personalFactory
                        else -> Fragment()
                    }
                }
            }
        }

        // Keeps every other page alive: five pages give a limit of 4, and two visitor pages give
        // 1.
        viewPager.offscreenPageLimit = viewPager.adapter!!.itemCount - 1
        // Swiping is off, so pages change only through the tab bar.
        viewPager.isUserInputEnabled = false

        viewBinding.mainLogin.visibility = if (NetworkUtil.isVisitor) View.VISIBLE else View.GONE

        TabLayoutMediator(viewBinding.mainTabLayout, viewBinding.mainViewPager, u_2(this, viewBinding, 2)).attach()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // In visitor mode back uses the default handling, with no exit hint.
        if (NetworkUtil.isVisitor) {
            super.onBackPressed()
        } else {
            val currentTime = System.currentTimeMillis()
            // A second press within 1.5 s closes the activity
            if (currentTime - lastBackPressTime < 1500) {
                finish()
            } else {
                // Example: a first press at t stores t and shows the hint; a press at t+1200
                // finishes, but one at t+2000 stores the new time and shows the hint again.
                lastBackPressTime = currentTime

                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT

                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "再点一次返回键退出~"
                z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // loggedIn holds the isVisitor value the pager was last built for, so a mismatch means the
        // mode changed while the screen was away.
        if (loggedIn != NetworkUtil.isVisitor) {
            loggedIn = NetworkUtil.isVisitor

            val viewBinding = binding!!
            // The old adapter is detached before setupViewPager builds one for the current mode
            // and attaches a new tab mediator.
            viewBinding.mainViewPager.adapter = null

            setupViewPager()
        }
    }
}
