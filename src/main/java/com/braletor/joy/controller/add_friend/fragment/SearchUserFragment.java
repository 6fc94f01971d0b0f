/*
 * Drives a search-by-id screen. Text changes toggle a search row, and tapping that row or pressing
 * the keyboard's search key calls the view model's searchUser. The returned User is bound into a
 * result card and also stored as the action button's tag. That tag is the state shared by the card
 * click, which opens a chat with a friend, and the action button, which sends a request and
 * rebinds the card with the status the server returns.
 */
package com.braletor.joy.controller.add_friend.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel;
import com.braletor.joy.databinding.FragmentSearchUserBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.model.db.user.User;
import com.evlaza.model.user_info.types.UserRequest;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/search_user/fragment")
public class SearchUserFragment extends BaseViewModelFragment<AddFriendViewModel, FragmentSearchUserBinding> {

  /**
   * Injected from outside and returned by getBus so the base fragment can use the same bus.
   */
  @Inject EventBus mBus;

  @Override protected int getLayoutRes() {
    return R.layout.fragment_search_user;
  }

  @Override protected EventBus getBus() {
    return mBus;
  }

  @Override protected void bindViewModel() {
    super.bindViewModel();
    // Exposes the view model to the layout's data-binding expressions.
    mDataBinding.setViewmodel(mViewModel);
  }

  @Override protected void bindViews(View view) {
    StatusBarUtils.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity, R.color.grey_background));
    // Opens the keyboard on the id field as soon as the screen is shown.
    showSoftInput(mDataBinding.editText);
    listenOnClick(mDataBinding.cancel, v -> {
      AnalyticsTracker.logEvent("custom_add_friend_search_cancel");
      // Hides the keyboard before popping so it is not left open after leaving this screen.
      hideSoftInput(mDataBinding.editText);
      pop();
    });

    listenOnClick(mDataBinding.searchLayout, v -> {
      searchUser();
    });
    listenOnClick(mDataBinding.clearEdit, v -> {
      // Clearing the text fires the text-change subscriber below, which hides the search row, the
      // clear button and any result card.
      mDataBinding.editText.setText("");
    });
    listenOnClick(mDataBinding.action, v -> {
      AnalyticsTracker.logEvent("custom_add_friend_search_result_add");
      handleAction();
    });
    listenOnClick(mDataBinding.userInfo, v -> {
      // The tag is null until a search has returned, so a tap before that does nothing; a
      // non-friend result also does nothing here.
      if (mDataBinding.action.getTag() != null) {
        User user = (User) mDataBinding.action.getTag();
        if (user.isFriend()) {
          ARouter.getInstance()
              .build("/im_message/activity")
              .withLong("target_id", user.getUid())
              .navigation();
        }
      }
    });

    addDisposable(RxTextView.textChanges(mDataBinding.editText)
        .subscribe((Consumer<CharSequence>) s -> {
          // Any edit hides the previous result, so a card never sits under text it was not
          // searched for. The search row and clear button appear only for non-empty text, and the
          // label is rebuilt on each change: typing "123" formats add_search_id with "123" and
          // restyles the search word as grey, not underlined, not bold.
          mDataBinding.userInfo.setVisibility(View.GONE);
          mDataBinding.searchLayout.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
          mDataBinding.clearEdit.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
          mDataBinding.searchId.setText(getString(R.string.add_search_id, s));
          Link searchLink = new Link(getString(R.string.add_search_search));
          searchLink.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_grey));
          searchLink.setUnderlined(false);
          searchLink.setBold(false);
          LinkBuilder builder = LinkBuilder.on(mDataBinding.searchId);
          builder.addLink(searchLink);
          builder.build();
        }, ErrorHandler.onErrorLogged));

    addDisposable(RxTextView.editorActions(mDataBinding.editText)
        .filter((Predicate<Integer>) (integer) -> {
          // Passes only the keyboard's search action with non-empty text; other editor actions and
          // empty input never reach searchUser.
          return integer == EditorInfo.IME_ACTION_SEARCH &&
              !TextUtils.isEmpty(mDataBinding.editText.getText());
        })
        .subscribe((Consumer<Integer>) integer -> {
          searchUser();
        }, ErrorHandler.onErrorLogged));
  }

  private void searchUser() {
    // The raw field text is used as the id with no trimming; empty text returns without a request.
    String uid = mDataBinding.editText.getText().toString();
    if (!TextUtils.isEmpty(uid)) {
      addDisposable(mViewModel.searchUser(uid)
          .subscribe((Consumer<User>) user -> {
            // On success the search row is swapped for the result card; failures go to
            // ErrorHandler.onError and the row stays visible.
            mDataBinding.searchLayout.setVisibility(View.GONE);
            mDataBinding.userInfo.setVisibility(View.VISIBLE);
            bindUserInfo(user);
          }, ErrorHandler.onError));
    }
  }

  private void bindUserInfo(User user) {
    mDataBinding.avatar.setImageURI(ImageUrls.tinyUrl(user.getAvatar_url()));
    mDataBinding.username.setText(user.getUsername());
    // The tag is set before the own-account check, so tapping your own card still reads a User
    // from it even though the button is hidden.
    mDataBinding.action.setTag(user);
    if (App.getInstance().isCurrentUser(user.getUid())) {
      mDataBinding.action.setVisibility(View.GONE);
      return;
    }

    mDataBinding.action.setVisibility(View.VISIBLE);
    // Status picks the button: 0 enabled "add", 1 disabled "pending", 2 enabled "accept", 3
    // disabled grey "added" with no background. Any other value leaves whatever styling the button
    // last had.
    if (user.getStatus() == 0) {
      mDataBinding.action.setText(R.string.add_add_add);
      mDataBinding.action.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
      mDataBinding.action.setEnabled(true);
      mDataBinding.action.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_white));
    } else if (user.getStatus() == 1) {
      mDataBinding.action.setText(R.string.add_add_pending);
      mDataBinding.action.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
      mDataBinding.action.setEnabled(false);
      mDataBinding.action.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_white));
    } else if (user.getStatus() == 2) {
      mDataBinding.action.setText(R.string.add_add_accept);
      mDataBinding.action.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
      mDataBinding.action.setEnabled(true);
      mDataBinding.action.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_white));
    } else if (user.getStatus() == 3) {
      mDataBinding.action.setText(R.string.add_add_added);
      mDataBinding.action.setEnabled(false);
      mDataBinding.action.setBackground(null);
      mDataBinding.action.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_grey));
    }
  }

  private void handleAction() {
    if (mDataBinding.action.getTag() != null) {
      User user = (User) mDataBinding.action.getTag();
      // Only the enabled states 0 and 2 send a request, tagged with the "search" source string.
      if (user.getStatus() == 0 || user.getStatus() == 2) {
        addDisposable(mViewModel.sendUserRequest(user, "search")
            .subscribe((Consumer<UserRequest>) request -> {
              // A returned status of 3 means the two users are now linked, so a local chat message
              // is inserted for the friend.
              if (request.status() == 3) {
                mViewModel.insertBecomeFriendMessage(request.friend_uid());
              }
              // Rebinds only while the card is still shown; typing since the tap hides it, so a
              // late response does not bring back a stale card. The tagged User is updated in
              // place, so later taps see the new status.
              if (mDataBinding.userInfo.getVisibility() == View.VISIBLE) {
                user.setStatus(request.status());
                bindUserInfo(user);
              }
            }, ErrorHandler.onError));
      }
    }
  }
}
