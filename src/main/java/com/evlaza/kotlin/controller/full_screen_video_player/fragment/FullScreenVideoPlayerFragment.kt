/*
 * Drives a VideoView from the route argument: bindViews wires close first, then finishes at once
 * when no address was given, otherwise sets a completion listener and starts playback. unbindViews
 * stops playback when the views go away.
 */
package com.evlaza.kotlin.controller.full_screen_video_player.fragment

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModel
import com.evlaza.kotlin.databinding.FragmentFullScreenVideoPlayerBinding
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Plays the video the route names ("video_id", its address) across the whole screen; the close
 * button, or the end of the video, closes the screen.
 */
@Route(path = "/full_screen_video_player/fragment")
class FullScreenVideoPlayerFragment : BaseViewModelFragment<FullScreenVideoPlayerViewModel, FragmentFullScreenVideoPlayerBinding>() {

    @Inject
    lateinit var mBus: EventBus

    override fun getLayoutRes(): Int = R.layout.fragment_full_screen_video_player

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        // Wired before the url check, so the button works even on the path that finishes early.
        listenOnClick(mDataBinding.close, Consumer<ImageView> { mActivity.finish() })
        val url = arguments?.getString("video_id")
        // Null and empty both end here, before any URI is parsed, so the VideoView is never given
        // an empty address.
        if (url.isNullOrEmpty()) {
            mActivity.finish()
            return
        }
        mDataBinding.videoView.setOnCompletionListener { mActivity.finish() }
        mDataBinding.videoView.setVideoURI(Uri.parse(url))
        mDataBinding.videoView.start()
    }

    override fun unbindViews() {
        super.unbindViews()
        // stopPlayback also releases the VideoView's media player, so playback does not go on
        // after the views are unbound.
        mDataBinding.videoView.stopPlayback()
    }
}
