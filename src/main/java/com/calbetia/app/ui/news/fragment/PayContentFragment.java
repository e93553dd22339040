/*
 * Shows the payment summary inside the pay dialog. On each resume it reads the saved plan id and
 * coupon record id from preferences and asks the activity-scoped MatchViewModel for a detail
 * count. The observer set up in initViews renders the response and picks one of three coupon
 * displays. The pay button stays disabled until a response arrives after a resume, and a pay tap
 * only posts the pay-now event once a 500 ms delay from initViews has passed. The page type comes
 * from the "type" argument, goes into the request and is passed on to the coupon chooser.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.PayContentFragmentBinding;
import com.calbetia.app.model.response.DetailCountResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.news.activity.MyChooseActivity;
import com.calbetia.app.utils.EventBusConstant;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

public class PayContentFragment extends BaseFragment implements Observer<IModel> {

    public PayContentFragmentBinding binding;
    public String storedUserId = "";
    public String storedMatchType = "";
    public boolean resumed = false;
    public boolean ready = false;
    public Handler handler = new Handler();

    public int pageType = 0;

    /**
     * The provider is scoped to the host activity, so each call returns the same instance shared
     * with that activity's other fragments; the detail-count LiveData observed in initViews is the
     * one that onResume feeds.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_content_fragment;
    }

    /**
     * Pay taps are ignored for the first 500 ms after initViews, until the delayed runnable sets
     * ready; the tap only posts an EventBus event and leaves the payment itself to whichever
     * subscriber handles it.
     */
    public void handleClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_pay) {
            if (ready) {
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getPayNow());
            }
        }
        if (id == R.id.rl_choose) {
            Intent intent = new Intent(getActivity(), MyChooseActivity.class);
            intent.putExtra("type", pageType);
            startActivity(intent);

        }

    }


    @Override
    public void initViews() {
        binding = (PayContentFragmentBinding) getBinding();
        binding.setVariable(87, (View.OnClickListener) this::handleClick);

        binding.payButton.setEnabled(false);

        // The observer is bound to this fragment's lifecycle. The button is enabled only if
        // onResume has already run. The user's no-card preference takes precedence over an
        // auto-selected coupon, and a couponRecordId of 0 or less falls to the no-coupon-available
        // branch.
        getMatchViewModel().getDetailCount().observe(this, new Observer<DetailCountResponse>() {
            @Override
            public void onChanged(DetailCountResponse detailCountResponse) {
                if (resumed)
                    binding.payButton.setEnabled(true);
                binding.setDetailCount(detailCountResponse);
                binding.executePendingBindings();

                if (SharedPreferencesUtils.of(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getUserNoUseCard(), false) == true) {
                    // 当不使用优惠券是
                    binding.rewardText.setVisibility(View.GONE);
                    binding.tvPrice.setText(BaseApplication.getLocalizedString(R.string.not_use));
                    binding.tvCouponName.setText(BaseApplication.getLocalizedString(R.string.choose));
                } else if (detailCountResponse.getCouponRecordId() > 0) {
                    // 自动选择优惠券
                    binding.rewardText.setVisibility(View.VISIBLE);
                    binding.tvCouponName.setText(detailCountResponse.getCouponName());
                    binding.tvPrice.setText(detailCountResponse.getOrginMinusPriceStr());
                } else {
                    binding.rewardText.setVisibility(View.GONE);
                    binding.tvPrice.setText(BaseApplication.getLocalizedString(R.string.no_available));
                    binding.tvCouponName.setText(BaseApplication.getLocalizedString(R.string.choose));
                }
            }
        });

        // getArguments must be non-null here; PayDialogFragment always sets a bundle that holds
        // "type".
        pageType = getArguments().getInt("type");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ready = true;
            }
        }, 500);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the pending ready runnable so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        storedUserId = SharedPreferencesUtils.of(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(), "");
        // The coupon record id defaults to "0" when nothing is saved, while the plan id defaults
        // to an empty string; both go to detailCount with the page type as text, and the response
        // arrives through the observer set in initViews.
        storedMatchType = SharedPreferencesUtils.of(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0");

        getMatchViewModel().detailCount(storedUserId, storedMatchType, "" + pageType);

        resumed = true;
    }

    @Override
    public void onChanged(IModel iModel) {

    }


}
