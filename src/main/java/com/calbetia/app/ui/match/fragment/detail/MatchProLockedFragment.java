/*
 * Shows the locked state of a match's pro analysis and routes taps either to the unlock screen or
 * to a sample image. initViews restores the lock status from the JSON string that its container
 * put in the arguments. It then fills the binding with that status and the localized game title
 * and attaches onOptionClick. The same JSON string is forwarded unchanged to the unlock screen.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MatchProLockedFragmentBinding;
import com.calbetia.app.model.response.LockStatusResponse;
import com.calbetia.app.ui.match.activity.MatchUnlockActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.PictureLongViewActivity;
import com.calbetia.app.utils.ConfigManager;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class MatchProLockedFragment extends BaseFragment implements Observer<IModel> {
    public int gameType = 0;
    /**
     * Kept as the raw JSON so it can be passed on to MatchUnlockActivity without serializing it
     * again.
     */
    public String lockStatusJson = "";
    public MatchProLockedFragmentBinding lockedBinding;
    public LockStatusResponse lockStatus;
    public String matchId;

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Normal options open the unlock screen at position 0 and almighty options at position 1, both
     * carrying the status JSON and the match id. Unlock now opens position 0 with only the game
     * type. The example link needs a parsed status for its template URL.
     */
    public void onOptionClick(View view){
        int viewId = view.getId();
        if(viewId == R.id.tv_example){
            if(lockStatus!=null){
                Intent intent = new Intent(getActivity(), PictureLongViewActivity.class);
                intent.putExtra("url", lockStatus.getTemplateUrl());
                startActivity(intent);
            }
        }else if(viewId == R.id.tv_normal || viewId == R.id.iv_normal){
            Intent intent = new Intent(getActivity(), MatchUnlockActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("data", lockStatusJson);
            intent.putExtra("gameType", gameType);
            intent.putExtra("id", matchId);
            startActivity(intent);
        }else if(viewId == R.id.tv_almighty || viewId == R.id.iv_almighty){
            Intent intent = new Intent(getActivity(), MatchUnlockActivity.class);
            intent.putExtra("position", 1);
            intent.putExtra("data", lockStatusJson);
            intent.putExtra("id", matchId);
            intent.putExtra("gameType", gameType);
            startActivity(intent);
        }else if(viewId == R.id.tv_unlock_now){
            Intent intent = new Intent(getActivity(), MatchUnlockActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("gameType", gameType);
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {
        lockedBinding = (MatchProLockedFragmentBinding) getBinding();
        getMatchViewModel();
        Bundle bundle = getArguments();
        if(bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            lockStatusJson = bundle.getString("data");
            matchId = bundle.getString("id");
        }
        // TextUtils.isEmpty also covers a null from getString; with empty or missing JSON nothing
        // is bound and no click listener is set, so the option views do nothing.
        if(! TextUtils.isEmpty(lockStatusJson)) {
            lockStatus = GsonUtils.fromJson(lockStatusJson, LockStatusResponse.class);
            // The title inserts the game name, looked up by gameType, into the localized
            // xx_pro_analysis string.
            lockedBinding.lockStatus.setText(BaseApplication.getLocalizedString(R.string.xx_pro_analysis, ConfigManager.getInstance().findGameNameByType(gameType)));
            lockedBinding.setLockStatus(lockStatus);
            lockedBinding.setListener(this::onOptionClick);
            lockedBinding.executePendingBindings();
        }
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.match_pro_locked_fragment;
    }
}
