/*
 * Hosts the app's four main pages in a ViewPager kept in step with a bottom navigation bar, plus a
 * global play button that shows the current book's cover and playback progress. initView fills the
 * fragment list before the pager adapter is set, then starts config, user, payment and version
 * requests through HomeViewModel and loads ads. Event-bus observers keep the play button's cover
 * and progress up to date. Preferences track launch count and first-install time to decide when to
 * raise the rating prompt. Back presses, the exit dialog and minimise requests all send the task
 * to the background instead of finishing the activity.
 */
package com.dalravik.fmnovel.design

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.Px
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dalravik.fmnovel.InAudioAdLoadCallback
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.ScopedTask
import com.dalravik.fmnovel.base.VMCustomActivity
import com.dalravik.fmnovel.databinding.ActMainBinding
import com.dalravik.fmnovel.design.book.BookXFragment
import com.dalravik.fmnovel.design.discover.DiscoverFragment
import com.dalravik.fmnovel.design.mail.MailFragment
import com.dalravik.fmnovel.design.my.PersonFragment
import com.dalravik.fmnovel.dialog.ExitAppDialog
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.model.resp.AppUpdateResp
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.service.BookPlayService
import com.dalravik.fmnovel.utils.observeEvent
import com.dalravik.fmnovel.utils.observeEventSticky
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.home.AppUpdateCallback
import app.home.HomeRefreshRunnable
import app.home.MainClickListener
import app.home.ShowRateDialogAction
import app.ui.ContextPrefs
import app.ui.ViewUtilsKt
import app.utils.ToastUtils
import cache.BookCacheFiles
import consent.ConsentUtils

class MainActivity : VMCustomActivity<ActMainBinding, HomeViewModel>(), ExitAppDialog.ExitListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    ViewPager.OnPageChangeListener {

    /**
     * Playback is stopped before the task is backgrounded, so confirming exit silences audio while
     * the activity stays alive.
     */
    override fun onExitConfirmed() {
        PlayManage.stop(this)
        moveTaskToBack(true)
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Inflated on first access and reused, so getBinding and the binding used elsewhere refer to
     * the same view tree.
     */
    private val mainBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActMainBinding.inflate(layoutInflater)
    }

    override fun getBinding() = mainBinding
    val viewModel by viewModels<HomeViewModel>()
    /**
     * Maps a pager position to the bottom-menu item index that onPageSelected checks.
     */
    private val tabIndexes = arrayOf(0, 1, 3, 4)
    private val fragments = ArrayList<Fragment>()
    private var lastBackPressTime = 0L
    /**
     * Starts non-zero so a progress event that arrives before any size event still divides by a
     * positive number.
     */
    private var audioDuration = 100
    private var audioProgress = 0

    override fun observeLiveBus() {
        // Rebuilds the activity on request; initView then runs again and repopulates the fragment
        // list.
        observeEvent<String>("RECREATE") {
            recreate()
        }
        // Because the adapter returns POSITION_NONE for every page, notifying it rebuilds all four
        // pages; a true payload also jumps to page 2.
        observeEvent<Boolean>("notifyMain") {
            binding.run {
                viewPager.adapter?.notifyDataSetChanged()
                if (it) {
                    viewPager.setCurrentItem(2, false)
                }
            }
        }
        // When nothing is playing, falls back to the first book: it loads that book's saved
        // chapter into PlayManage and posts its length and position so the sticky observers below
        // refresh the progress ring.
        observeEvent<String>("notifyPlay") {
            var cover: String? = PlayManage.bookInfo?.coverUrl

            if (cover == null && viewModel.books.isNotEmpty()) {
                cover = viewModel.books[0].coverUrl
                PlayManage.durChapter =
                    appDb.bookChapterDao.getChapter(
                        viewModel.books[0].bookUrl,
                        viewModel.books[0].durChapterIndex
                    )
                LiveEventBus.get<Int>("audioSize")
                    .post(PlayManage.durChapter?.end?.toInt() ?: 0)
                LiveEventBus.get<Int>("audioProgress").post(viewModel.books[0].durChapterPos)
            }
            if (cover != null) {
                binding.globalPlay.loadImage(this, cover, true)
            }
        }
        // Sticky, so a size posted before this activity subscribed is still delivered.
        observeEventSticky<Int>("audioSize") {
            audioDuration = it
        }
        // Progress is drawn as a 0–1 fraction, e.g. 30 of 120 gives 0.25; a duration of zero or
        // less draws 0 instead of dividing by it.
        observeEventSticky<Int>("audioProgress") {
            audioProgress = it
            binding.globalPlay.setProgress(
                if (audioDuration > 0) audioProgress.toFloat() / audioDuration else 0f
            )
        }
    }

    /**
     * Pages come from the activity's fragments list, which must hold exactly getCount() entries
     * before the adapter is attached.
     */
    @Suppress("DEPRECATION")
    inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * The fragment manager can return a fragment it restored from saved state rather than the
         * one getItem supplied, so the list entry is replaced with the instance actually shown.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return (super.instantiateItem(container, position) as Fragment).also {
                fragments[position] = it
            }
        }

        override fun getCount(): Int {
            return 4
        }

        /**
         * Reporting every page as changed makes notifyDataSetChanged destroy and recreate each
         * page instead of keeping stale ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

    }

    private val pageChangeListener = ViewPager.SimpleOnPageChangeListener()

    @SuppressLint("MissingSuperCall")
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        @Px positionOffsetPixels: Int
    ) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    @SuppressLint("MissingSuperCall")
    override fun onPageSelected(position: Int) {
        // Any open keyboard is closed whenever the visible page changes.
        ViewUtilsKt.hideKeyboard(binding.viewPager)
        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
            //切换tab时需要做的事
            binding.bottomNavigation.menu.getItem(tabIndexes[position]).isChecked = true
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onPageScrollStateChanged(state: Int) {
        pageChangeListener.onPageScrollStateChanged(state)
    }

    @Suppress("DEPRECATION")
    override fun initView(savedInstanceState: Bundle?) {
        // Order defines pager positions 0–3, which onNavigationItemSelected and the "notifyMain"
        // observer refer to by number.
        fragments.add(MailFragment())
        fragments.add(DiscoverFragment())
        fragments.add(BookXFragment())
        fragments.add(PersonFragment())
        binding.globalPlay.setRadius(ContextPrefs.dpToPx(this, 19).toFloat())
        binding.globalPlay.setBarWidth(ContextPrefs.dpToPx(this, 2).toFloat())
        binding.run {
            // A limit equal to the page count keeps every page alive while the user swipes.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = TabPagerAdapter(supportFragmentManager)
            viewPager.addOnPageChangeListener(this@MainActivity)
            bottomNavigation.setOnNavigationItemSelectedListener(this@MainActivity)
            bottomNavigation.itemIconTintList = null
            bottomNavigation.elevation = 0f
        }

        viewModel.pullConfig()

        // Counts every creation of this activity, recreations included; the count feeds the rating
        // check below.
        val installCount = ContextPrefs.getInt(ListenApp.instance, "installCount", 0)
        ContextPrefs.putInt(ListenApp.instance, "installCount", installCount + 1)
        // A stored value of 0 means the first launch, so the current time is saved as the install
        // time.
        if (ContextPrefs.getDefaultPrefs(ListenApp.instance).getLong("installTime", 0L) == 0L) {
            val currentTime = System.currentTimeMillis()
            ContextPrefs.getDefaultPrefs(ListenApp.instance).edit {
                putLong("installTime", currentTime)
            }
        } else {
            val installTime = ContextPrefs.getDefaultPrefs(ListenApp.instance).getLong("installTime", 0L)
            // ask for a rating once, after a week of use and more than 7 launches
            if (System.currentTimeMillis() - installTime > 604800000L
                && ContextPrefs.getInt(ListenApp.instance, "installCount", 0) > 7
                && !ContextPrefs.getBoolean(ListenApp.instance, "appraiseShow", false)
            ) {
                // Setting loadingState true is what makes the observer registered below show the
                // rating dialog.
                viewModel.loadingState.postValue(true)
                ContextPrefs.putBoolean(ListenApp.instance, "appraiseShow", true)
            }
        }

        // has() returns a nullable result, so only an explicit true proceeds.
        if (appDb.userDao.has() == true) {
            //保存用户
            val user = appDb.userDao.getUser[0]
            viewModel.userQuery(user)

            //查找未保存的会员
            val payList = appDb.payDao.getAll()
            // Payment records are sent only when the first stored record belongs to the current
            // user.
            if (payList.isNotEmpty() && payList[0].userId == user.userId) {
                viewModel.savePay(payList)
            }
        }

        viewModel.checkAppVersion()

        // Same fallback as the "notifyPlay" observer, run once so the play button shows a cover
        // and progress on startup.
        var cover: String? = PlayManage.bookInfo?.coverUrl
        if (cover == null && viewModel.books.isNotEmpty()) {
            cover = viewModel.books[0].coverUrl
            PlayManage.durChapter =
                appDb.bookChapterDao.getChapter(
                    viewModel.books[0].bookUrl,
                    viewModel.books[0].durChapterIndex
                )
            LiveEventBus.get<Int>("audioSize")
                .post(PlayManage.durChapter?.end?.toInt() ?: 0)
            LiveEventBus.get<Int>("audioProgress").post(viewModel.books[0].durChapterPos)
        }
        if (cover != null) {
            binding.globalPlay.loadImage(this, cover, false)
        }
        binding.globalPlay.setOnClickListener(MainClickListener(this, 0))

        viewModel.loadingState.observe(this, Observer<Boolean> { ShowRateDialogAction(this).invoke(it) })

        viewModel.appUpdateData.observe(this, Observer<AppUpdateResp?> { AppUpdateCallback(this).invoke(it) })

        (application as ListenApp).apply {
            inAppAd.activity = this@MainActivity
            inAudioAd.activity = this@MainActivity
            inAppAd.loadAd()
        }
        val audioAd = (application as ListenApp).inAudioAd
        // The interstitial is requested only when consent allows ad requests.
        if (ConsentUtils.canRequestAds()) {
            InterstitialAd.load(
                audioAd.app,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                InAudioAdLoadCallback()
            )
        }
    }

    @Suppress("DEPRECATION", "MissingSuperCall")
    @SuppressLint("MissingSuperCall")
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking && !event.isCanceled) {
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    ToastUtils.toastStringResOnUi(this, R.string.press_again_to_exit_app)
                    lastBackPressTime = System.currentTimeMillis()
                } else if (BookPlayService.isServiceAlive) {
                    ExitAppDialog().show(supportFragmentManager, "exit")
                } else {
                    moveTaskToBack(true)
                }
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Auto refresh is on unless the preference is explicitly false.
        if (!ContextPrefs.getBoolean(ListenApp.instance, "auto_refresh", true)) {
            return
        }

        // 仅在需要时执行
        binding.viewPager.postDelayed(HomeRefreshRunnable(this), 1000)
    }

    /**
     * Always returns true, so the tapped item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bn_item_found -> binding.viewPager.setCurrentItem(2, false)
            R.id.bn_item_read -> binding.viewPager.setCurrentItem(1, false)
            R.id.bn_item_bookshelf -> binding.viewPager.setCurrentItem(0, false)
            R.id.bn_item_my -> binding.viewPager.setCurrentItem(3, false)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cache cleanup runs in a global scope, so it is not tied to this destroyed activity.
        ScopedTask.launchGlobal {
            BookCacheFiles.deleteWork()
        }
    }

    override fun onMinimizeApp() {
        // 执行最小化应用的逻辑
        moveTaskToBack(true)
    }

}
