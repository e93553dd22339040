/*
 * Runs the head screen on top of an activity-scoped UserViewModel. initViews sets the toolbar with
 * its title and menu, binds the model's current value and the click handler, and then observes the
 * LiveData so that onChanged rebinds each new value. The action_head menu item opens the photo
 * popup anchored on the root view. Clicks on btn_head and btn_night end here without an action,
 * and every other id goes to the base class.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BasePhotoFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;

public class HeadFragment extends BasePhotoFragment implements Observer<IModel> {
    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        // These two ids are consumed here and never reach the base class handler.
        if (id == R.id.btn_head || id == R.id.btn_night) {

        } else {
            super.onViewClicked(v);
        }
    }

    @Override
    public UserViewModel getPhotoViewModel() {
        // Scoped to the activity, so every call returns the same instance that the activity's
        // other fragments share.
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {
        // Skips the rebind while no binding is set.
        if(binding !=null){
            binding.setVariable(26, iModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public void initViews() {
        BaseViewModel model = getPhotoViewModel();
        TitleModel titleModel = model.createTitleModel(R.string.info_head_title);
        titleModel.setMenu(R.menu.menu_head);
        setupToolbar(titleModel);
        binding.setVariable(26, model.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        binding.executePendingBindings();
        // Observing after the first bind means only later values reach onChanged.
        model.getLiveData().observe(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_head;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_head) {
            View view = binding.getRoot();
            // Popup clicks come back to onViewClicked and reach the base class unless their id is
            // btn_head or btn_night.
            showPopupWithBar(view,R.layout.layout_select_photo,this::onViewClicked);
        }
        // The base class is called for every item, action_head included.
        return super.onOptionsItemSelected(item);
    }
}
