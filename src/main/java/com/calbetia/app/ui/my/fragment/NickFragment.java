/*
 * Lets the user edit a nickname on a page backed by the activity-scoped user view model. initViews
 * clears any earlier draft, binds the user model and click handler into the layout, and installs
 * an input filter on the edit field before focusing it. LiveData updates from the same view model
 * rebind the model. The toolbar finish action asks the view model to save the nickname.
 */
package com.calbetia.app.ui.my.fragment;

import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutNickBinding;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.FixFilter;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;

public class NickFragment extends BaseFragment implements Observer<IModel> {

    /**
     * ViewModelProvider keyed on the activity hands back the same UserViewModel on every call
     * within that activity, so each call here reaches shared state. It needs the activity as
     * owner, so it is meant to be called while the fragment is attached.
     */
    public UserViewModel getUserViewModel(){
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public void initViews() {
        BaseViewModel userModel = getUserViewModel();
        TitleModel titleModel = userModel.createTitleModel(R.string.info_nick_title);
        titleModel.setMenu(R.menu.menu_finish);
        // The toolbar carries the finish menu that onOptionsItemSelected listens for. The draft
        // nickname is reset to null before binding, so the field opens without text left from an
        // earlier visit.
        setupToolbar(titleModel);
        ((UserInfoModel)userModel.getValue()).setNicknameEdit(null);
        // binding variable ids: 26 for the model, 87 for the click handler
        binding.setVariable(26, userModel.getValue());
        binding.setVariable(87,(View.OnClickListener)this::onNickClick);
        // executePendingBindings applies the variables now rather than on the next frame, before
        // the filter and focus work below.
        binding.executePendingBindings();

        userModel.getLiveData().observe(this,this);

        LayoutNickBinding nickBinding = (LayoutNickBinding) getBinding();

        // The words and the count are both handed to FixFilter. setFilters replaces any filters
        // declared in the layout.
        String[] filterWords = new String[]{"\n"," ","&","%"};
        nickBinding.nicknameEdit.setFilters(new InputFilter[]{new FixFilter(filterWords,8)});

        nickBinding.nicknameEdit.requestFocus();
    }

    public void onNickClick(View view){

    }

    @Override
    public void onChanged(@NonNull IModel iModel) {
        if(binding != null){
            binding.setVariable(26,iModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.action_finish){
            // Saving goes through the view model. Every item, finish included, still reaches the
            // base class, whose result is returned.
            getUserViewModel().updateNickName();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_nick;
    }
}
