/*
 * Shows the device's contacts as a list whose rows can be selected and used to send SMS
 * invitations, or, for contacts linked to an app user, to send that user a request. bindViews
 * wires the clicks, installs the adapter and empty view, and then starts the READ_CONTACTS check.
 * Only once the permission is held does readContacts call loadData, which fills the adapter from
 * the view model. The adapter's data is the shared state: row taps replace items with toggled
 * copies, the invite-all button's enabled flag follows whether any item is selected, and sendSMS
 * texts only the selected items' numbers together with a fetched share link.
 */
package com.braletor.joy.controller.contacts.fragment;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.contacts.adapter.ContactAdapter;
import com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel;
import com.braletor.joy.databinding.FragmentContactsBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.PermissionUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.SystemUtils;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.contact.types.ContactUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/contacts/fragment")
@RuntimePermissions
public class ContactsFragment extends BaseViewModelFragment<ContactsViewModel, FragmentContactsBinding> {
    /**
     * Set through ContactsFragment_MembersInjector's static setters rather than in this class.
     */
    @Inject
    ShareUtils mShareUtils;
    @Inject
    EventBus mBus;

    /**
     * Created in bindViews; every other method here assumes bindViews has already run.
     */
    private ContactAdapter mContactAdapter;
    /**
     * Released in unbindViews, so it must not be used after the views are unbound.
     */
    private EmptyStateView mEmptyView;

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.back, v -> mActivity.finish());
        listenOnClick(mDataBinding.inviteAll, v ->inviteAll());

        mContactAdapter = new ContactAdapter();
        mContactAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mContactAdapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            protected void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click position that is past the end of the adapter's current
                // data.
                if (position < mContactAdapter.getData().size()) {
                    handleContactUserOption(mContactAdapter.getData().get(position));
                }
            }
        });
        mContactAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                if (position < mContactAdapter.getData().size()) {
                    ContactUser contactUser = mContactAdapter.getData().get(position);
                    // toggleSelected returns a new object, so contactUser still holds the old
                    // state and its selected() says which way the toggle went.
                    ContactUser newObj = contactUser.toggleSelected();
                    // This must run before setInviteAllEnable, which scans the adapter data and
                    // has to see the toggled value at this position.
                    mContactAdapter.setData(position, newObj);
                    // Only a deselection can leave no contact selected
                    if (contactUser.selected()) {
                        setInviteAllEnable();
                    } else {
                        // Selecting a row means at least one contact is now selected, so no scan
                        // is needed.
                        mDataBinding.inviteAll.setEnabled(true);
                    }
                }
            }
        });

        mEmptyView = new EmptyStateView(mActivity);
        mEmptyView.setEmptyText(R.string.add_contact_empty);
        mContactAdapter.setEmptyView(mEmptyView);
        // Runs last so that the adapter and the empty view exist before loadData can fill them.
        ContactsFragmentPermissions.readContactsWithPermissionCheck(this);
    }

    @Override
    protected void unbindViews() {
        mEmptyView.release();
        super.unbindViews();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_contacts;
    }

    /**
     * Picks one of three cases: with no linked user it sends an SMS, with user status 0 or 2 it
     * sends a user request, and any other status does nothing.
     */
    private void handleContactUserOption(ContactUser contactUser) {
        // sendSMS keeps only selected entries, so an unselected contact is passed as a toggled
        // copy. For example, tapping an unselected contact's button puts its selected copy in the
        // list, and one phone number is sent.
        if (contactUser.user() == null) {
            List<ContactUser> list = new ArrayList<>();
            if (contactUser.selected()) {
                list.add(contactUser);
            } else {
                list.add(contactUser.toggleSelected());
            }
            sendSMS(list);
        } else if (contactUser.user().getStatus() == 0 || contactUser.user().getStatus() == 2) {
            // The reply's status is written onto the shared User object, and the row is then
            // redrawn from the same ContactUser.
            addDisposable(mViewModel
                    .sendUserRequest(contactUser.user(), "ab")
                    .subscribe(userRequest -> {
                        contactUser.user().setStatus(userRequest.status());
                        int index = mContactAdapter.getData().indexOf(contactUser);
                        // indexOf returns -1 when the adapter no longer holds an equal item; in
                        // that case nothing is redrawn.
                        if (index >= 0) {
                            mContactAdapter.setData(index, contactUser);
                        }
                    }, ErrorHandler.REQUEST_ERROR));
        }
    }

    private void inviteAll() {
        // Passes every row; sendSMS filters out the unselected ones.
        sendSMS(mContactAdapter.getData());
    }

    private void loadData() {
        addDisposable(mViewModel
                .loadContactUser()
                .subscribe(res -> {
                    mContactAdapter.replaceData(res);
                    // The empty view is shown only for a successful empty result; failures go to
                    // ErrorHandler.LOAD_ERROR.
                    if (res.size() == 0) {
                        mEmptyView.showEmpty();
                    }
                }, ErrorHandler.LOAD_ERROR));
    }

    /**
     * The dialog cannot be dismissed by tapping outside it or by cancelling, so the user either
     * opens app settings or leaves, because the negative button finishes the activity.
     */
    private void guideOpenContactPermission() {
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.content(R.string.add_content_obtain_open);
        builder.positiveText(R.string.text_settings);
        builder.negativeText(R.string.text_cancel);
        builder.onPositive((d, w) -> PermissionUtils.openAppSettings(mActivity));
        builder.onNegative((d, w) -> mActivity.finish());
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * Starts disabled and turns on at the first selected item found, so with an empty list or no
     * selection the button stays disabled.
     */
    private void setInviteAllEnable() {
        mDataBinding.inviteAll.setEnabled(false);
        for (ContactUser contactUser : mContactAdapter.getData()) {
            if (contactUser.selected()) {
                mDataBinding.inviteAll.setEnabled(true);
                break;
            }
        }
    }

    private void sendSMS(List<ContactUser> contactUserList) {
        // The link arrives in a callback, which can run after the activity has begun finishing; in
        // that case no SMS screen is opened.
        mShareUtils.fetchShareLink(this, str -> {
            if (mActivity.isFinishing()) {
                return;
            }

            // The message is the invite string resource, a space, and then the fetched link.
            String str2 = getString(R.string.invite_picture_cash) + " " + str;
            List<String> strings = new ArrayList<>();
            for (ContactUser contactUser : contactUserList) {
                if (contactUser.selected()) {
                    strings.add(contactUser.phone());
                }
            }

            // Receives one phone number for each selected contact in the given list.
            SystemUtils.sendSms(mActivity, str2, strings.toArray(new String[0]));
        });
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // The view model is bound to the layout only after the base class has finished its own
        // binding.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the permissions helper, which acts only on request code 2.
        ContactsFragmentPermissions.onRequestContactsPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    void readContacts() {
        loadData();
    }

    /**
     * Repeats the same check that bindViews starts.
     */
    public void requestPermission() {
        ContactsFragmentPermissions.readContactsWithPermissionCheck(this);
    }

    @OnShowRationale(Manifest.permission.READ_CONTACTS)
    void showRationaleForReadContacts(PermissionRequest request) {
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.title(R.string.add_content_obtain);
        builder.content(R.string.add_content_obtain_description);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        builder.positiveText(R.string.permission_open_microphone_okay);
        builder.negativeText(R.string.permission_open_microphone_must_not);
        // proceed makes the helper issue the system permission request.
        builder.onPositive((d, w) -> request.proceed());
        // Declining cancels the request, which also opens the settings dialog, and then finishes
        // the activity.
        builder.onNegative((d, w) -> {
            request.cancel();
            mActivity.finish();
        });
        builder.show();
    }

    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    void showDeniedForReadContacts() {
        // A denial leads to the same settings dialog as "never ask again".
        guideOpenContactPermission();
    }

    @OnNeverAskAgain(Manifest.permission.READ_CONTACTS)
    void showNeverAskForReadContacts() {
        guideOpenContactPermission();
    }
}
