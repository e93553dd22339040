/*
 * Shows the list of received items loaded by a UserViewModel shared with the host activity, and
 * sends the user from each row to a wallet, sign-in, task or web page, or to a rule dialog.
 * onResume asks the view model to reload; the observer registered in initViews turns each emitted
 * list into MultipleCardItem rows and installs a fresh MultipleItemQuickAdapter. That adapter
 * picks one of three row layouts from each item's type. Type 1 rows also hold a horizontal
 * ProgressAdapter that draws one node per activity, with a bar that fills according to currentNum
 * and targetNum.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.CardCenterFirstRvItemBinding;
import com.calbetia.app.databinding.CardCenterSecondRvItemBinding;
import com.calbetia.app.databinding.CardCenterThirdRvItemBinding;
import com.calbetia.app.databinding.MyCardCenterFragmentBinding;
import com.calbetia.app.model.response.ReceiveListResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MyCardActivity;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.activity.MyWalletActivity;
import com.calbetia.app.ui.my.activity.SignInActivity;
import com.calbetia.app.ui.my.viewmodel.PredicationDialogModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

/**
 * 卡券中心
 */
public class MyCardCenterFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Assigned in initViews and read by the observer callback, so it stays null until initViews
     * has run.
     */
    public MyCardCenterFragmentBinding binding;


    @Override
    public int getLayoutId() {
        return R.layout.my_card_center_fragment;
    }

    /**
     * Scoped to the host activity, so every call returns that activity's single UserViewModel
     * instance, shared with its other screens; getActivity() must be non-null, so call only while
     * attached.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);

    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    /**
     * Only the tv_card view reacts; any other view routed through the binding listener is ignored.
     */
    public void onCardClick(View v) {
        if (v.getId() == com.calbetia.app.R.id.tv_card) {
            startActivity(new Intent(getActivity(), MyCardActivity.class));
        }
    }

    /**
     * The given message becomes the dialog body under the localized rule_desc title. Every branch
     * of the click listener dismisses, so any tap inside the dialog closes it; the child fragment
     * manager ties the dialog to this fragment's lifecycle.
     */
    public final void showRuleDialog(String message) {
        PredicationDialogModel model = new PredicationDialogModel(BaseApplication.getLocalizedString(R.string.rule_desc), message);
        final CustomDialogFragment fragment = CustomDialogFragment.newInstance();
        fragment.setModel(model);
        fragment.setDimAmount(0.5f);
        fragment.setCancelOutside(true);
        fragment.setCancelListener((dialog) -> fragment.dismiss());
        fragment.setClickListener((dialog) -> {
            if (dialog.getId() == R.id.tv_cancel) {
                fragment.dismiss();
            } else if (dialog instanceof RelativeLayout) {
                fragment.dismiss();
            } else if (dialog.getId() == R.id.iv_close) {
                fragment.dismiss();
            } else {
                fragment.dismiss();
            }
        });
        fragment.show(getChildFragmentManager());
    }

    /**
     * The ConfigModel must be set on the config view model before createTitleModel builds the
     * toolbar title. The cast assumes getBinding returns the binding generated for
     * my_card_center_fragment.
     */
    @Override
    public void initViews() {
        BaseViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(configViewModel.createTitleModel(R.string.my_card_center));

        binding = (MyCardCenterFragmentBinding) getBinding();
        binding.setListener(this::onCardClick);

        getUserViewModel().getReceiveList().observe(this, new Observer<List<ReceiveListResponse>>() {
            @Override
            public void onChanged(List<ReceiveListResponse> result) {
                // The adapter reads each wrapped item's getItemType to choose a row layout; the
                // loop requires result to be non-null.
                List<MultipleCardItem> items = new ArrayList<>();
                MultipleCardItem mItem = null;
                for (ReceiveListResponse item : result) {
                    mItem = new MultipleCardItem(item);
                    items.add(mItem);
                }

                // Each emission builds a new layout manager and adapter, so the whole list is
                // replaced rather than updated in place; the empty view shows common_data_empty
                // when the result list has no entries.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                MultipleItemQuickAdapter mAdapter = new MultipleItemQuickAdapter(items);
                binding.recyclerView.setAdapter(mAdapter);
                mAdapter.setEmptyView(com.calbetia.app.R.layout.common_data_empty);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the wallet, sign-in, task or web screens
        // refreshes the rows through the observer in initViews.
        getUserViewModel().loadReceiveCoupons();
    }

    @Override
    public void onChanged(IModel result) {

    }

    /**
     * Item types 1, 2 and 3 map to the first, second and third card_center row layouts.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleCardItem, BaseDataBindingHolder> {
        public MultipleItemQuickAdapter(List<MultipleCardItem> data) {
            super(data);

            addItemType(1, com.calbetia.app.R.layout.card_center_first_rv_item);
            addItemType(2, R.layout.card_center_second_rv_item);
            addItemType(3, R.layout.card_center_third_rv_item);
        }


        @Override
        public void convert(@NotNull BaseDataBindingHolder baseViewHolder, MultipleCardItem item) {
            // Each case casts the holder's binding to the class generated for the layout
            // registered for that type in the constructor, so the two must change together.
            switch (item.getItemType()) {
                case 3:
                    CardCenterThirdRvItemBinding thirdItemBinding = (CardCenterThirdRvItemBinding) baseViewHolder.getDataBinding();
                    thirdItemBinding.setResponse(item.getReceiveItem());

                    thirdItemBinding.executePendingBindings();
                    thirdItemBinding.iconView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Type 3 entries dispatch on skipType; any other type goes to
                            // openSkipPage with subSkipType. Unlike the other two layouts, this
                            // icon does not check getComplete first.
                            if (item.getReceiveItem().getType() == 3) {
                                // 1 钱包 2 签到 3 任务 4 网页（地址拼接 sessionKey 与 isApp），其余不跳转
                                Intent intent = null;
                                if (item.getReceiveItem().getSkipType() == 1) {
                                    intent = new Intent(getActivity(), MyWalletActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 2) {
                                    intent = new Intent(getActivity(), SignInActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 3) {
                                    intent = new Intent(getActivity(), MyTaskActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 4) {
                                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                                    // The suffix begins with "&", so skipUrl is expected to carry
                                    // a query already: a skipUrl of "page?id=7" becomes
                                    // "page?id=7&sessionKey=<key>&isApp=true".
                                    IntentUtil.openWebPage(getActivity(), item.getReceiveItem().getReceiveTitle(),
                                            item.getReceiveItem().getSkipUrl() + "&sessionKey=" + configModel.getSessionKey() + "&isApp=true", true);
                                    // The web page has already opened, so the startActivity step
                                    // below is skipped.
                                    return;
                                }
                                // A skipType outside 1 to 4 leaves intent null, and the tap then
                                // does nothing.
                                if (intent != null) {
                                    startActivity(intent);
                                }
                                return;
                            }

                            IntentUtil.openSkipPage(getActivity(), item.getReceiveItem().getSubSkipType());
                        }
                    });

                    thirdItemBinding.titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the title shows the item's rule text in the rule dialog.
                            showRuleDialog(item.getReceiveItem().getReceiveRule());
                        }
                    });
                    break;

                case 2:
                    CardCenterSecondRvItemBinding binding = (CardCenterSecondRvItemBinding) baseViewHolder.getDataBinding();
                    binding.setResponse(item.getReceiveItem());

                    binding.executePendingBindings();
                    binding.completeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Completed entries ignore taps on the complete text.
                            if (item.getReceiveItem().getComplete()) return;

                            // Same dispatch as the third layout's icon: skipType 1 to 3 start a
                            // screen, 4 opens the web page with the session suffix, and other
                            // values do nothing.
                            if (item.getReceiveItem().getType() == 3) {
                                Intent intent = null;
                                if (item.getReceiveItem().getSkipType() == 1) {
                                    intent = new Intent(getActivity(), MyWalletActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 2) {
                                    intent = new Intent(getActivity(), SignInActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 3) {
                                    intent = new Intent(getActivity(), MyTaskActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 4) {
                                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                                    IntentUtil.openWebPage(getActivity(), item.getReceiveItem().getReceiveTitle(), item.getReceiveItem().getSkipUrl() +
                                            "&sessionKey=" + configModel.getSessionKey() + "&isApp=true", true);
                                    return;
                                }
                                if (intent != null) {
                                    startActivity(intent);
                                }
                            } else {
                                IntentUtil.openSkipPage(getActivity(), item.getReceiveItem().getSubSkipType());
                            }

                        }
                    });

                    // Tapping the reward text shows the item's rule text.
                    binding.rewardText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showRuleDialog(item.getReceiveItem().getReceiveRule());
                        }
                    });
                    break;
                case 1:
                    CardCenterFirstRvItemBinding firstItemBinding = (CardCenterFirstRvItemBinding) baseViewHolder.getDataBinding();
                    firstItemBinding.setReceiveList(item.getReceiveItem());

                    firstItemBinding.executePendingBindings();
                    firstItemBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Completed entries ignore taps on the title.
                            if (item.getReceiveItem().getComplete()) return;

                            // Same skipType dispatch as the other layouts; non-type-3 entries go
                            // to openSkipPage with subSkipType.
                            if (item.getReceiveItem().getType() == 3) {
                                Intent intent = null;
                                if (item.getReceiveItem().getSkipType() == 1) {
                                    intent = new Intent(getActivity(), MyWalletActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 2) {
                                    intent = new Intent(getActivity(), SignInActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 3) {
                                    intent = new Intent(getActivity(), MyTaskActivity.class);
                                } else if (item.getReceiveItem().getSkipType() == 4) {
                                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                                    IntentUtil.openWebPage(getActivity(), item.getReceiveItem().getReceiveTitle(), item.getReceiveItem().getSkipUrl() +
                                            "&sessionKey=" + configModel.getSessionKey() + "&isApp=true", true);
                                    return;
                                }
                                if (intent != null) {
                                    startActivity(intent);
                                }
                            } else {
                                IntentUtil.openSkipPage(getActivity(), item.getReceiveItem().getSubSkipType());
                            }

                        }
                    });

                    // Tapping the amount shows the item's rule text.
                    firstItemBinding.tvAmount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showRuleDialog(item.getReceiveItem().getReceiveRule());
                        }
                    });
                    // Each bind builds a new ProgressAdapter from this item's activity list and
                    // counters, so a recycled row never keeps another item's progress.
                    firstItemBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    ProgressAdapter adapter = new ProgressAdapter(com.calbetia.app.R.layout.sign_progress_rv_item,
                            item.getReceiveItem().getActivityList(), item.getReceiveItem().getCurrentNum(), item.getReceiveItem().getTargetNum());
                    firstItemBinding.rvList.setAdapter(adapter);
            }
        }
    }

    /**
     * 签到进度界面
     */
    public class ProgressAdapter extends BaseQuickAdapter<ReceiveListResponse.Activitys, BaseViewHolder> {
        /**
         * Rate of the first activity; bars stay empty until currentNum exceeds it, and it is 0
         * when the list is null or empty.
         */
        public int firstRate = 0;
        /**
         * Cached size of the activity list, or 0 for null; used to find the last node.
         */
        public int itemCount = 0;
        /**
         * Holds the list passed to the constructor, so convert can read the next node's status.
         */
        public List<ReceiveListResponse.Activitys> activityList = new ArrayList<>();
        public int currentNum, targetNum;

        /**
         * currentNum is the progress reached and targetNum the goal, both used in every bar
         * computation.
         */
        public ProgressAdapter(int layoutResId, @Nullable List<ReceiveListResponse.Activitys> data, int currentNum, int targetNum) {
            super(layoutResId, data);
            itemCount = data == null ? 0 : data.size();
            activityList = data;
            this.targetNum = targetNum;
            this.currentNum = currentNum;
            firstRate = itemCount > 0 ? data.get(0).getRate() : 0;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, ReceiveListResponse.Activitys item) {
            ProgressBar progressBar = baseViewHolder.getView(com.calbetia.app.R.id.pb_right);
            ImageView imageView = baseViewHolder.getView(com.calbetia.app.R.id.iv_icon);
            TextView textView = baseViewHolder.getView(com.calbetia.app.R.id.tv_name);

            progressBar.setVisibility(View.VISIBLE);
            textView.setText(item.getRateUnit());
            if (item.getStatus() == 1) {
                //1已完成
                imageView.setBackgroundResource(com.calbetia.app.R.drawable.icon_sign_checked);
                // Looks one position ahead; the last node has no following segment, so its bar is
                // hidden.
                if ((baseViewHolder.getAdapterPosition() + 1) < itemCount) {
                    if (activityList.get(baseViewHolder.getAdapterPosition() + 1).getStatus() == 1) {
                        progressBar.setProgress(100);
                    } else {
                        if (currentNum > firstRate) {
                            // With float division, a rate equal to targetNum gives NaN or
                            // infinity, which Math.round turns into 0 or Integer.MAX_VALUE. A
                            // negative result appears when currentNum is below the rate, and
                            // ProgressBar clamps all of these to its range.
                            float rate = (currentNum - item.getRate()) * 1.0f / (targetNum - item.getRate()) * 100;
                            progressBar.setProgress(Math.round(rate));
                        } else {
                            progressBar.setProgress(0);
                        }
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            } else {//未完成
                if (currentNum > firstRate) {
                    float rate = (currentNum - item.getRate()) * 1.0f / (targetNum - item.getRate()) * 100;
                    progressBar.setProgress(Math.round(rate));
                } else {
                    progressBar.setProgress(0);
                }

                // Unfinished nodes get the unchecked icon; their bar uses the same formula as a
                // completed node whose next node is unfinished.
                imageView.setBackgroundResource(R.drawable.icon_sign_uncheck);
            }

            // This final step overrides the visibility set above: only the last node hides its
            // bar, and every other node shows one.
            if (baseViewHolder.getAdapterPosition() == itemCount - 1) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

    }
}
