/*
 * Base of the chat message holders. bindMessage fills the views that several layouts share: the
 * sender avatar, a resend icon and a sending progress bar. It looks each one up by id and skips
 * any that the layout lacks. Subclasses override bindMessage, call this version first, and then
 * bind their own data binding layout. getLayoutId names the layout that each holder expects, and
 * the ResendListener given at construction receives resend taps.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.common.util.ImageUrls;

import io.rong.imlib.model.Message;

abstract class BaseMessageHolder {

    private ResendListener listener;

    BaseMessageHolder(ResendListener listener) {
        this.listener = listener;
    }

    public interface ResendListener {
        void resendMessage(IMMessage message);
    }

    /**
     * Subclasses must call this before their own binding so the shared views are reset on every
     * bind, including a bind of a reused row.
     */
    @CallSuper
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        // avatar
        SimpleDraweeView avatar = holder.itemView.findViewById(R.id.avatar);
        if (avatar != null) {
            // The avatar URL is passed through ImageUrls.tinyUrl before loading.
            avatar.setImageURI(ImageUrls.tinyUrl(message.sender().getAvatar_url()));
        }

        // resend button
        ImageView resendBtn = holder.itemView.findViewById(R.id.status);
        if (resendBtn != null) {
            // Only failed or canceled sends show the resend icon. Every other status hides it and
            // removes its click listener, so a reused row cannot resend the message it showed
            // before.
            if (message.status() == Message.SentStatus.FAILED.getValue() || message.status() == Message.SentStatus.CANCELED.getValue()) {
                resendBtn.setVisibility(View.VISIBLE);
                if (listener != null) {
                    resendBtn.setOnClickListener(view -> listener.resendMessage(message));
                }
            } else {
                resendBtn.setVisibility(View.GONE);
                resendBtn.setOnClickListener(null);
            }
        }

        // progress bar for message sending
        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress);
        if (progressBar != null) {
            // The progress bar is visible only while the status is SENDING and is hidden for every
            // other status.
            if (message.status() == Message.SentStatus.SENDING.getValue()) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each subclass returns the layout resource that its bound views come from.
     */
    abstract int getLayoutId();
}
