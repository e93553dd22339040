/*
 * Runs the feedback screen on top of an activity-scoped FeedViewModel. initViews sets the toolbar
 * title, binds the model's current value, the click handler and a contact label, and then observes
 * the model's LiveData so that onChanged rebinds each new value. A click opens the photo popup,
 * submits the feedback, or opens customer service once the user is logged in. Typing in the
 * content field passes through a FixFilter built from a space and a newline.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLoginAndPhoto;
import com.calbetia.app.databinding.LayoutFeedbackBinding;
import com.calbetia.app.ui.my.activity.MyCustomerServiceActivity;
import com.calbetia.app.ui.my.viewmodel.FeedViewModel;
import com.calbetia.app.utils.FixFilter;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;

import org.koin.java.KoinJavaComponent;

public class FeedbackFragment extends BaseFragmentLoginAndPhoto implements Observer<IModel> {
    @Override
    public FeedViewModel getPhotoViewModel() {
        // The provider is scoped to the activity, so every call returns the same FeedViewModel
        // that other fragments in that activity also get.
        return new ViewModelProvider(getActivity()).get(FeedViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {
        // onChanged can run while no binding is set, and this check skips the rebind in that case.
        if (binding != null) {
            binding.setVariable(26, iModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.btn_add) {
            // The keyboard is closed before the popup opens. Clicks inside the popup return to
            // this method and reach the base class through the final branch.
            KeyboardUtils.hideSoftInput(getActivity());
            showPopupWithBar(v, R.layout.layout_select_photo, this::onViewClicked);
        } else if (id == R.id.btn_submit) {
            getPhotoViewModel().submitFeedback();
        } else if (id == R.id.ll_qq) {
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            // A user who is not logged in gets the one-key login, and the return keeps the service
            // screen closed.
            if (!configModel.getLogined()) {
                startOneKeyLogin();
                return;
            }
            Intent intent = new Intent(getActivity(), MyCustomerServiceActivity.class);
            startActivity(intent);
        } else {
            super.onViewClicked(v);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        BaseViewModel model = getPhotoViewModel();
        TitleModel titleModel = model.createTitleModel(R.string.feedback_title);
        setupToolbar(titleModel);
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // The current value is bound before the observe call, so the screen fills at once and
        // later values come through onChanged.
        binding.setVariable(26, model.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        binding.setVariable(110, "QQ: " + configModel.getAppQQ());
        binding.executePendingBindings();
        model.getLiveData().observe(this, this);
        // Cast to the typed layout binding to reach contentEdit. This local hides the field of
        // the same name for the rest of the method.
        LayoutFeedbackBinding binding = (LayoutFeedbackBinding) getBinding();
        // The space and newline strings go to FixFilter together with -1.
        String[] revstr = {" ","\n"};
        // setFilters replaces the whole filter array, so any filter set on contentEdit earlier is
        // dropped in favour of this one.
        binding.contentEdit.setFilters(new InputFilter[]{new FixFilter(revstr,-1)});
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_feedback;
    }
}
