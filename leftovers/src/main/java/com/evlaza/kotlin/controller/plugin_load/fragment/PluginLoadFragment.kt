/*
 * Shows a simulated progress animation while it either installs an APK into the virtual
 * environment or moves straight on to launching a plugin that is already present. initView records
 * the start time and starts the progress. It then picks a path: with no APK path, or with an
 * imported-system plugin that is already installed, it goes to checkPermissionsAndLaunch;
 * otherwise it calls installApk, whose callback continues to the same permission check on success.
 * The permission check either launches directly or opens PermissionRequestActivity, whose result
 * comes back through onActivityResult and triggers launchPlugin. Failures show a toast and finish
 * the host activity, and so does onStop.
 */
package com.evlaza.kotlin.controller.plugin_load.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View

import com.afollestad.materialdialogs.g_2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lody.virtual.client.core.VirtualCore
import com.lody.virtual.client.i.k
import com.lody.virtual.helper.h.p
import com.lody.virtual.remote.InstallOptions
import com.lody.virtual.remote.InstallResult
import com.lody.virtual.server.bit32.V32BitHelper
import com.evlaza.base.activity.BaseFragment
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.SimpleAnimatorListener
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.utils.rx.ErrorLogger
import com.evlaza.common.utils.toast.ContextInitializer
import com.evlaza.common.widget.LifecycleDialog
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.permission_request.PermissionRequestActivity
import com.evlaza.kotlin.controller.plugin_load.presenter.PluginLoadPresenter
import com.evlaza.kotlin.databinding.FragmentPluginLoadBinding
import com.evlaza.model.db.plugin.Plugin

import d.a.b0
import d.a.t0.c_2

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

@Route(path = "/plugin_load/fragment")
class PluginLoadFragment : BaseFragment<PluginLoadPresenter, FragmentPluginLoadBinding>() {

    override fun getLayoutId() = R.layout.fragment_plugin_load

    @Inject
    lateinit var mBus: EventBus

    /**
     * Filled in by the router from the "plugin" extra; initView and checkPermissionsAndLaunch
     * dereference it with !!.
     */
    @Autowired(name = "plugin", required = true)
    @JvmField
    var mPlugin: Plugin? = null
    /**
     * A null or empty value makes initView skip installation entirely.
     */
    @Autowired(name = "apk_path")
    @JvmField
    var mApkPath: String? = null
    /**
     * Kept so that a restart or reset can dispose the running tick subscription.
     */
    private var progressTimer: c_2? = null
    /**
     * Passed to PermissionRequestActivity and matched again in onActivityResult.
     */
    private val installRequestCode = 985
    /**
     * Set in initView and compared against in onBackPressed.
     */
    private var startTime: Long = 0

    /**
     * Percent shown on screen. It only grows while below 97, so one last step from 96 can push it
     * just past 97.
     */
    private var progress: Int = 0

    /**
     * Returns true when the 32-bit engine still lacks its start permission
     * and the permission dialog has been shown instead.
     */
    private fun ensure32BitEngine(): Boolean {
        val virtualCore = VirtualCore.J()
        if (virtualCore.r() && !V32BitHelper.d()) {
            show32BitPermissionDialog()
            return true
        }
        return false
    }

    private fun installApk() {
        val opts = InstallOptions.a(true, false, InstallOptions.b_2.COMPARE_VERSION)
        VirtualCore.J().a(mApkPath, opts, object : VirtualCore.f_2 {
            override fun a(result: InstallResult) {
                // A false result.a takes the failure branch, which logs, toasts and finishes.
                if (result.a) {
                    // The !! is safe here because installApk is only reached when mApkPath is
                    // non-empty. The APK file is deleted once it has been installed.
                    File(mApkPath!!).delete()
                    // Skips launching if the host activity is already closing.
                    if (!mActivity.isFinishing) {
                        checkPermissionsAndLaunch()
                    }
                } else {
                    g.a.c_2.e("Install fail %s", result.d)
                    // The toast is posted through runOnUiThread rather than shown directly from
                    // the callback.
                    mActivity.runOnUiThread(InstallErrorToast(result))
                    mActivity.finish()
                }
            }
        })
    }

    private fun launchPlugin() {
        val start = System.currentTimeMillis()
        g.a.c_2.a("launch plugin (%s) time (%s)", mPlugin?.packageId, start)

        val phoneInfo = com.lody.virtual.client.i.e_2.get()
        // The 0 matches the value passed to PermissionRequestActivity; a false return toasts and
        // ends the page.
        if (!phoneInfo.launchApp(0, mPlugin?.packageId)) {
            ContextInitializer.showToast(R.string.error_unknown)
            mActivity.finish()
        }
    }

    private fun resetProgress() {
        // Besides the animation call, this disposes the timer before zeroing, so a tick in flight
        // cannot overwrite the 0 text.
        mDataBinding.loadingLottie.a()
        dispose(progressTimer)
        progress = 0
        mDataBinding.progress.text = getString(R.string.percent_progress_formatter, 0.toString())
    }

    private fun show32BitPermissionDialog() {
        val intent = com.lody.virtual.e.a_2.a(mActivity)
        LifecycleDialog.Builder(mActivity)
                .e("Notice")
                .a("You must to grant permission to allowed launch 32bit Engine." as CharSequence)
                .b(false).b("GO").b(object : g_2.n {
                    override fun a(dialog: g_2, action: com.afollestad.materialdialogs.c_2) {
                        try {
                            // Any throwable from starting the intent is only printed, and the
                            // dialog stays the sole way forward.
                            startActivity(intent)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                    }
                }).i()
    }

    private fun checkPermissionsAndLaunch() {
        try {
            // Without a packageId, this returns silently, neither launching nor finishing.
            val packageId = mPlugin?.packageId ?: return

            var success = true
            // Below Android M, no permission checks are made and the plugin launches at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val info = VirtualCore.J().b(packageId, 0)
                val ai = info.d(0)
                val is32bit = VirtualCore.J().i(info.a)
                // When the 32-bit dialog is shown, the page stays open and waits; nothing here
                // launches or finishes.
                if (is32bit && ensure32BitEngine()) {
                    return
                }
                if (p.a(ai)) {
                    val permissions = k.get().getDangrousPermissions(info.a)
                    if (!p.a(permissions, is32bit)) {
                        PermissionRequestActivity.startForResult(
                                mActivity,
                                permissions,
                                mPlugin!!.name,
                                0,
                                packageId,
                                installRequestCode
                        )
                        // Launching is deferred to onActivityResult once the request activity
                        // reports back.
                        success = false
                    }
                }
            }
            if (success) {
                launchPlugin()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            mActivity.finish()
            ContextInitializer.showToast(R.string.error_default)
        }
    }

    override fun setupBinding() {
        mDataBinding.setPresenter(variableId)
    }

    // Back presses are consumed; the page only closes once it has been open for more than five seconds.
    override fun onBackPressed(): Boolean {
        // For example, a press 3000 ms after initView does nothing, while one at 6000 ms finishes
        // the activity.
        if (System.currentTimeMillis() - startTime > 5000) {
            mActivity.finish()
        }

        return true
    }

    override fun onReset() {
        resetProgress()
    }

    override fun provideEventBus() = mBus

    override fun initView(view: View) {
        AnalyticsTracker.logEvent("custom_plugin_load_page_show", mPlugin?.getName())

        startProgressAnimation()

        // Recorded after the animation starts; onBackPressed measures from this point.
        startTime = System.currentTimeMillis()

        try {
            if (TextUtils.isEmpty(mApkPath)) {
                checkPermissionsAndLaunch()
            } else {
                if (mPlugin!!.isImportSystem) {
                    val app = VirtualCore.J()
                    // Counts as installed only when the b(...) lookup is non-null and h(...) also
                    // returns true; either check failing leads to a reinstall.
                    val appInstalled = !(app.b(mPlugin?.packageId, 0) == null || !VirtualCore.J().h(mPlugin?.packageId))
                    if (appInstalled) {
                        checkPermissionsAndLaunch()
                    } else {
                        installApk()
                    }
                } else {
                    installApk()
                }
            }

        } catch (e: RuntimeException) {
            ContextInitializer.showToast(R.string.error_default)
            mActivity.finish()
        }

    }

    private fun startProgressAnimation() {
        // When the first play ends, the animation is set to the 11–90 arguments and to repeat
        // forever, so it loops until reset.
        mDataBinding.loadingLottie.a(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                mDataBinding.loadingLottie.a(11, 90)
                mDataBinding.loadingLottie.repeatCount = ValueAnimator.INFINITE
                mDataBinding.loadingLottie.i()
            }
        })

        // Disposes any previous timer so that calling this twice cannot make two timers tick
        // together.
        progressTimer?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // Fake progress: ticks every 50 ms, at most 40 times, stopping below 97 %.
        progressTimer = b0.p(50L, TimeUnit.MILLISECONDS)
                .f(40L)
                .a(d.a.s0.e.a_2.a())
                .b(d.a.v0.g_2<Long> {
                    if (progress < 97) {
                        progress += RandomUtils.nextInt(3) + 1
                        mDataBinding.progress.text = getString(R.string.percent_progress_formatter, progress.toString())
                    }
                }, ErrorLogger.ERROR_CONSUMER)
        // Registers the subscription with the base fragment's disposables, alongside the field
        // reference used by resetProgress.
        addDisposable(progressTimer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK with non-null data for installRequestCode launches; any other result
        // leaves the page waiting.
        if (requestCode == installRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra("pkg")
            data.getIntExtra("user_id", -1)
            launchPlugin()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen always closes the host activity, so this page never resumes.
        mActivity.finish()
    }
}
