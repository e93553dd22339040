/*
 * Shows an exclusive detail item, lets a logged-in user unlock it with gold through a confirmation
 * dialog, and lists its information entries. initViews reads the game type and id from the
 * arguments, binds the unlock click handler, and observes the fragment-scoped MatchViewModel. A
 * detail update rebinds the response and rebuilds the list, and a true unlock result asks for the
 * detail again. onResume requests the detail each time the fragment resumes, and each detail
 * update posts the inverse of its lock flag to the activity-scoped view model as a loading flag.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.ExclDetailFragmentBinding;
import com.calbetia.app.databinding.ExclDetailRvMultiBinding;
import com.calbetia.app.databinding.ExclDetailRvSingleBinding;
import com.calbetia.app.model.response.ExclDetailResponse;
import com.calbetia.app.model.response.InformationDetail;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.match.viewmodel.ConfirmUnlockDialogModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.wiget.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;


/**
 * 独家详情
 */
public class ExclDetailFragment extends BaseFragmentLogin {


    /**
     * Taken from the "id" argument, with "" as the default; together with gameType it is sent as a
     * string on every detail request and unlock.
     */
    public String exclId;
    public int gameType = 0;
    public ExclDetailFragmentBinding detailBinding;


    /**
     * The latest detail from the observer. It stays null until the first load, and unlock clicks
     * before then are ignored.
     */
    public ExclDetailResponse detailResponse;

    /**
     * Scoped to this fragment, not the activity, so its detail and unlock state belong to this
     * fragment alone; getActivityMatchViewModel gives the separate activity-level instance.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    /**
     * Holds the confirmation dialog most recently shown, so a new unlock click can dismiss it
     * before opening another.
     */
    public CustomDialogFragment dialog;
    public boolean initialized = false;
    public boolean infoShown = false;

    private void dismissDialog(DialogInterface dialogInterface) {
        dialog.dismiss();
    }

    /**
     * Cancel, the close icon or any RelativeLayout in the dialog only close it. btn_ok sends the
     * unlock request and then closes the dialog, and any other view also closes it.
     */
    private void onDialogButtonClick(View v) {
        if (v.getId() == R.id.tv_cancel
                || v instanceof RelativeLayout
                || v.getId() == R.id.iv_close
        ) {
            dialog.dismiss();
            return;
        }
        if (v.getId() == R.id.btn_ok) {//开始解锁
            getMatchViewModel().unlock(gameType + "", exclId, detailResponse.getUnLockGold());
        }
        dialog.dismiss();
    }

    public void onUnlockClick(View v) {
        int id = v.getId();
        // Login is checked before the button id, so a logged-out user is sent to LoginActivity on
        // any click here; onResume then reloads the detail on return.
        if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            //需要登录
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }

        if (id == R.id.btn_unlock) {
            //表示用户点击了解锁或观看
            if (detailResponse == null) {
                return;
            }
            // The dialog shows the unlock price as the display string from the detail, while the
            // confirm path sends getUnLockGold.
            ConfirmUnlockDialogModel model = new ConfirmUnlockDialogModel(detailResponse.getUnLockGoldStr());

            // Dismisses a dialog that is still showing, so that repeated taps do not stack
            // dialogs.
            if (this.dialog != null && this.dialog.getDialog() != null && this.dialog.getDialog().isShowing()) {
                this.dialog.dismiss();
            }
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            this.dialog = dialogFragment;
            dialogFragment.setModel(model);
            dialogFragment.setDimAmount(0.5f);
            // Tapping outside cancels the dialog, and the cancel listener dismisses it.
            dialogFragment.setCancelOutside(true);
            dialogFragment.setCancelListener(this::dismissDialog);
            dialogFragment.setClickListener(this::onDialogButtonClick);
            dialogFragment.show(getChildFragmentManager());

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.excl_detail_fragment;
    }

    @Override
    public void initViews() {
        super.initViews();

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.gameType = arguments.getInt("gameType", 0);
            this.exclId = arguments.getString("id", "");
        }
        // Uses the binding field from the base class; setVariable registers onUnlockClick as the
        // layout's click listener.
        detailBinding = (ExclDetailFragmentBinding) binding;
        detailBinding.setVariable(87, (View.OnClickListener) this::onUnlockClick);
        detailBinding.executePendingBindings();
        MatchViewModel viewModel = getMatchViewModel();
        viewModel.setView(this);
        viewModel.getExclDetail().observe(this, new Observer<ExclDetailResponse>() {
            @Override
            public void onChanged(ExclDetailResponse exclDetailResponse) {
                detailResponse = exclDetailResponse;
                detailBinding.setResponse(exclDetailResponse);
                detailBinding.executePendingBindings();
                // The activity-scoped model gets true when the detail is unlocked and false when
                // it is locked.
                getActivityMatchViewModel().getLoadingFlag2().postValue(!exclDetailResponse.isLock());
                if (exclDetailResponse != null) {
                    List<InformationDetail> informationDetailList = exclDetailResponse.getInformationDetailList();
                    if (informationDetailList != null) {
                        // Each update builds a new adapter and layout manager from the entries, so
                        // the list always matches the latest response.
                        List<MultipleItem> itemlist = new ArrayList<>();
                        for (InformationDetail detail : informationDetailList) {
                            MultipleItem item = new MultipleItem(detail);
                            itemlist.add(item);
                        }
                        detailBinding.rvExcl.setLayoutManager(new LinearLayoutManager(getActivity()));
                        MultipleItemQuickAdapter adapter = new MultipleItemQuickAdapter(itemlist);
                        detailBinding.rvExcl.setAdapter(adapter);
                        // infoShown becomes true when the first non-empty list arrives and stays
                        // true after that.
                        if (informationDetailList.size() > 0) {
                            if( !infoShown ){
                                infoShown = true;
                            }
                        }
                    }
                }
            }
        });
        // The detail is reloaded whenever an unlock succeeds.
        viewModel.getUnlockResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.businessDetail(gameType + "", exclId + "");
                }
            }
        });
        // Set only after both observers are attached, so refresh does nothing before this point.
        initialized = true;
        refresh();
    }

    @Override
    public void refresh() {
        if( !initialized ){
            return;
        }
    }

    /**
     * The detail is requested again on every resume, not only on the first one.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMatchViewModel().businessDetail(gameType + "", exclId + "");
    }

    public MatchViewModel getActivityMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Maps each entry's item type to a layout: type 2 uses excl_detail_rv_single and type 1 uses
     * excl_detail_rv_multi.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseDataBindingHolder> {

        public MultipleItemQuickAdapter(List<MultipleItem> data) {
            super(data);
            // item type 2: single layout, item type 1: multi layout
            addItemType(2, R.layout.excl_detail_rv_single);

            addItemType(1, R.layout.excl_detail_rv_multi);
        }


        /**
         * Casts the holder's binding to the class for the item's type and binds the entry's
         * information to it. An item type other than 1 or 2 is left unbound.
         */
        @Override
        public void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, MultipleItem multipleItem) {
            switch (multipleItem.getItemType()) {
                case 2: {
                    ExclDetailRvSingleBinding singleBinding = (ExclDetailRvSingleBinding) baseDataBindingHolder.getDataBinding();
                    singleBinding.setInformation(multipleItem.getInformation());
                    singleBinding.executePendingBindings();
                    break;
                }
                case 1: {
                    ExclDetailRvMultiBinding multiBinding = (ExclDetailRvMultiBinding) baseDataBindingHolder.getDataBinding();
                    multiBinding.setInformation(multipleItem.getInformation());
                    multiBinding.executePendingBindings();
                    break;
                }
            }

        }
    }
}
