/*
 * Turns a list of IM messages into RecyclerView rows of twelve types. The constructor creates one
 * holder per type, stored at the index given by the type constant, and registers each holder's
 * layout with a MultiTypeDelegate. The delegate picks a message's type through itemType, passing
 * whether the sender is the current user. convert then hands the row to the holder at that type's
 * index. Every holder receives the same listener, so that one object must handle the callbacks of
 * all holders.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.braletor.joy.app.App;
import com.braletor.joy.databinding.UiImContestReceiveBinding;
import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.evlaza.base.im.types.IMContestMessage;
import com.evlaza.base.im.types.IMFightMessage;
import com.evlaza.base.im.types.IMGameInviteMessage;
import com.evlaza.base.im.types.IMGrabMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMNoticeMessage;
import com.evlaza.base.im.types.IMPiggyBankMessage;
import com.evlaza.base.im.types.IMTextMessage;
import com.evlaza.common.gson.TimeFormatter;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * The conversation: one row type per message kind and side (sent by the current user or
 * received); each row is bound by its holder, text rows here. Time labels are notice messages
 * that the view model puts between the messages.
 */
public class MessageAdapter extends BaseQuickAdapter<IMMessage, BaseViewHolder> {
    /**
     * Type ids run from 1 to 12 without gaps. They index mHolders, and the registration loop walks
     * them in order, so a type above NOTICE would also need the array size and the loop bound
     * changed.
     */
    static final int TEXT_SEND = 1;
    static final int TEXT_RECEIVE = 2;
    static final int CONTEST_SEND = 3;
    static final int CONTEST_RECEIVE = 4;
    static final int FIGHT_SEND = 5;
    static final int FIGHT_RECEIVE = 6;
    static final int GAME_INVITE_SEND = 7;
    static final int GAME_INVITE_RECEIVE = 8;
    static final int PIGGY_BANK_SEND = 9;
    static final int PIGGY_BANK_RECEIVE = 10;
    static final int GRAB = 11;
    static final int NOTICE = 12;

    /**
     * Joins the listener interfaces of all holders, so a single object can be passed to each of
     * them.
     */
    public interface MessageActionListener extends ContestBaseDelegate.ContestActionListener,
            BaseFightHolder.FightListener, GameInviteHolder.GameInviteListener, PiggyBankHolder.PiggyBankListener {
    }

    /**
     * Sized NOTICE + 1 so that each type id is its own index. Slot 0 is never filled.
     */
    private final BaseMessageHolder[] mHolders = new BaseMessageHolder[NOTICE + 1];

    public MessageAdapter(List<IMMessage> data, MessageActionListener listener) {
        super(data);
        mHolders[TEXT_SEND] = new TextHolder(listener, R.layout.ui_im_text_send);
        mHolders[TEXT_RECEIVE] = new TextHolder(listener, R.layout.ui_im_text_receive);
        mHolders[CONTEST_SEND] = new ContestSendHolder(listener);
        mHolders[CONTEST_RECEIVE] = new ContestReceiveHolder(listener);
        mHolders[FIGHT_SEND] = new FightSendHolder(listener);
        mHolders[FIGHT_RECEIVE] = new FightReceiveHolder(listener);
        mHolders[GAME_INVITE_SEND] = new GameInviteSendHolder(listener);
        mHolders[GAME_INVITE_RECEIVE] = new GameInviteReceiveHolder(listener);
        // Both piggy bank rows use PiggyBankHolder and differ only in the layout id they report.
        mHolders[PIGGY_BANK_SEND] = new PiggyBankHolder(listener) {
            @Override
            int getLayoutId() {
                return R.layout.ui_im_piggy_bank_send;
            }
        };
        mHolders[PIGGY_BANK_RECEIVE] = new PiggyBankHolder(listener) {
            @Override
            int getLayoutId() {
                return R.layout.ui_im_piggy_bank_receive;
            }
        };
        mHolders[GRAB] = new GrabHolder(listener);
        mHolders[NOTICE] = new NoticeHolder(listener);
        MultiTypeDelegate<IMMessage> delegate = new MultiTypeDelegate<IMMessage>() {
            @Override
            protected int getItemType(IMMessage item) {
                // A message with no sender counts as received, so a text message without a sender
                // becomes TEXT_RECEIVE. Grab and notice rows ignore the side.
                return itemType(item, item.sender() != null && App.getInstance().isCurrentUser(item.sender().getUid()));
            }
        };
        // Each holder's layout is registered here, so every slot from 1 to NOTICE must be filled
        // by this point; an empty slot would throw a NullPointerException on getLayoutId.
        for (int type = TEXT_SEND; type <= NOTICE; type++) {
            delegate.registerItemType(type, mHolders[type].getLayoutId());
        }
        setMultiTypeDelegate(delegate);
    }

    /**
     * The row type of a message; sent is whether the current user sent it.
     */
    static int itemType(IMMessage message, boolean sent) {
        // Any message that matches none of these checks, plain text included, falls through to the
        // text types. Example: an IMFightMessage sent by the current user gives 5, which is
        // FIGHT_SEND.
        if (message instanceof IMContestMessage) {
            return sent ? CONTEST_SEND : CONTEST_RECEIVE;
        } else if (message instanceof IMFightMessage) {
            return sent ? FIGHT_SEND : FIGHT_RECEIVE;
        } else if (message instanceof IMGameInviteMessage) {
            return sent ? GAME_INVITE_SEND : GAME_INVITE_RECEIVE;
        } else if (message instanceof IMPiggyBankMessage) {
            return sent ? PIGGY_BANK_SEND : PIGGY_BANK_RECEIVE;
        } else if (message instanceof IMGrabMessage) {
            return GRAB;
        } else if (message instanceof IMNoticeMessage) {
            return NOTICE;
        }
        return sent ? TEXT_SEND : TEXT_RECEIVE;
    }

    @Override
    protected void convert(BaseViewHolder helper, IMMessage item) {
        // The row's view type is the value itemType returned, so it indexes straight into
        // mHolders.
        mHolders[helper.getItemViewType()].bindMessage(helper, item);
    }

    private static final class TextHolder extends BaseMessageHolder {
        private final int mLayoutId;

        TextHolder(ResendListener listener, int layoutId) {
            super(listener);
            mLayoutId = layoutId;
        }

        @Override
        public void bindMessage(BaseViewHolder holder, IMMessage message) {
            // The base bind runs first. The text is set only when the layout has a content view
            // and the message is an IMTextMessage.
            super.bindMessage(holder, message);
            TextView content = holder.itemView.findViewById(R.id.content);
            if (content != null && message instanceof IMTextMessage) {
                content.setText(((IMTextMessage) message).text());
            }
        }

        @Override
        int getLayoutId() {
            return mLayoutId;
        }
    }

    /**
     * A contest invite from the friend: accept while it is fresh, "again" once it has lapsed.
     */
    private static final class ContestReceiveHolder extends ContestBaseDelegate {
        ContestReceiveHolder(ContestActionListener listener) {
            super(listener);
        }

        @Override
        public void bindMessage(BaseViewHolder holder, IMMessage message) {
            super.bindMessage(holder, message);
            // bind returns null when the view is not a data binding layout, and in that case
            // nothing below runs.
            UiImContestReceiveBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding != null) {
                IMContestMessage contest = (IMContestMessage) message;
                binding.setMatchConfig(contest.matchConfig());
                bindScore(binding.score, contest);
                // Click listeners are set again on every bind because a recycled row may have held
                // another message.
                binding.accept.setOnClickListener(view -> listener3.acceptContest(contest));
                binding.again.setOnClickListener(view -> listener3.againContest(contest));
                // Any countdown left in the tag by a previous message on this recycled view is
                // released before the new state is worked out.
                releaseCountdown(binding.getRoot());
                // Example: with spendSeconds at 12 and no active contest, the row is fresh and the
                // countdown shows 18. With spendSeconds at 45, the row is stale, so the accept
                // button and countdown are hidden, "again" shows and the art is grayed. A negative
                // value counts as 0 and shows 30.
                long spendSeconds = TimeFormatter.secondsBetween(ZonedDateTime.now(), contest.messageTime());
                // A row is fresh only when both hold: it is at most 30 seconds old, and the
                // contest is not yet active, meaning the extra is missing or its status is VALID.
                boolean fresh = spendSeconds <= 30 && !isContestActive(contest.contestExtra());
                binding.accept.setVisibility(fresh ? View.VISIBLE : View.GONE);
                binding.countdown.setVisibility(fresh ? View.VISIBLE : View.GONE);
                // The text is set even when the countdown is hidden. At 45 seconds it would be
                // -15, but the view is gone by then.
                binding.countdown.setText(String.valueOf(30 - Math.max(spendSeconds, 0)));
                binding.again.setVisibility(fresh ? View.GONE : View.VISIBLE);
                if (!fresh) {
                    grayscale(binding.contestBg);
                    grayscale(binding.contestName);
                    grayscale(binding.coin);
                } else {
                    // Filters are cleared explicitly because a recycled view may still carry the
                    // grayscale from a stale row.
                    binding.contestBg.setColorFilter(null);
                    binding.contestName.setColorFilter(null);
                    binding.coin.setColorFilter(null);
                }
                // Runs the pending matchConfig binding now, so the row shows the new data in this
                // layout pass.
                binding.executePendingBindings();
            }
        }

        @Override
        int getLayoutId() {
            return R.layout.ui_im_contest_receive;
        }
    }
}
