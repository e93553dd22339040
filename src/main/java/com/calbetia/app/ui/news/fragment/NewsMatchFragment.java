/*
 * Shows a horizontal strip of matches for one game type above a news page, and hides the strip
 * when there is nothing to show. initViews reads gameType from the arguments and observes the
 * match list and favor-success LiveData of the fragment-scoped NewsViewModel. It then calls
 * refresh, which asks the view model to load matches for that type. Each non-empty list rebuilds
 * the RecyclerView adapter with a leading "more" header, whose tap publishes gameType as the tab
 * index on the activity-scoped MainViewModel. Tapping a match opens one of two detail screens
 * chosen by its game type, and tapping a row's away logo favors the match or asks the user to log
 * in.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.NewsFragmentRvItemBinding;
import com.calbetia.app.databinding.NewsMatchFragmentBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.MatchListResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.aac.model.ConfigModel;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class NewsMatchFragment extends BaseFragmentLogin {
    /**
     * Game type whose matches are shown. The default 0, kept when no argument is given, means
     * nothing is loaded and the section stays hidden.
     */
    public int gameType = 0;
    public NewsMatchFragmentBinding binding;
    public MatchAdapter matchAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.news_match_fragment;
    }


    @Override
    public void initViews() {
        super.initViews();

        // Arguments are optional; without them gameType stays 0.
        if(getArguments() != null)
        {
            gameType = getArguments().getInt("gameType",0);
        }


        binding = (NewsMatchFragmentBinding) getBinding();
        NewsViewModel viewModel = getNewsViewModel();
        viewModel.setView(this);

        // Each emission builds a new layout manager, adapter, click listener and header instead of
        // updating the existing adapter. A null or empty list hides the whole section through
        // llRoot.
        viewModel.getMatchListLiveData().observe(this, new Observer<List<MatchListResponse>>() {
            @Override
            public void onChanged(List<MatchListResponse> matchListResponses) {
                if (null != matchListResponses && matchListResponses.size() > 0) {
                    binding.llRoot.setVisibility(View.VISIBLE);
                    binding.rvMatch.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    matchAdapter = new MatchAdapter(R.layout.news_fragment_rv_item, matchListResponses);
                    matchAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // Game types 5 and 6 open OtherMatchDetailActivity with a V2MatchList
                            // and the is_hot_match flag. Every other type opens
                            // MatchDetailActivity with a MatchBaseResponse and is_from_push. Only
                            // the match id and game type are set on the object passed as data.
                            if(matchListResponses.get(position).getGameType().intValue()==5||matchListResponses.get(position).getGameType().intValue()==6) {
                                Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                                V2MatchList v2MatchList = new V2MatchList();
                                v2MatchList.setMatchId(matchListResponses.get(position).getMatchId().toString());
                                v2MatchList.setGameType(matchListResponses.get(position).getGameType());
                                intent.putExtra("is_hot_match", true);
                                intent.putExtra("data", v2MatchList);
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                                MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                                matchBaseResponse.setMatchId("" + matchListResponses.get(position).getMatchId());
                                matchBaseResponse.setType(matchListResponses.get(position).getGameType());
                                intent.putExtra("data", matchBaseResponse);
                                intent.putExtra("is_from_push", true);
                                startActivity(intent);
                            }
                        }

                    });
                    // Inflated with no parent, so its layout params come from addHeaderView. Index
                    // 0 puts this "more" item before the matches in the horizontal list.
                    View headerView = getLayoutInflater().inflate(R.layout.news_fragment_rv_more_item,null);
                    headerView.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View view) {
                            // Posts this fragment's game type as the tab index on the
                            // MainViewModel shared across the activity, so observers outside this
                            // fragment receive it.
                            getMainViewModel().getTabIndex().postValue(gameType);
                        }
                    });
                    matchAdapter.addHeaderView(headerView,0,LinearLayout.HORIZONTAL);
                    binding.rvMatch.setAdapter(matchAdapter);
                }
                else
                {
                   binding.llRoot.setVisibility(View.GONE);
                }
            }
        });

        // Rebinds every row after a successful favor so the new state is drawn. matchAdapter is
        // assigned only once a non-empty match list has arrived.
        getNewsViewModel().getFavorSuccessLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                matchAdapter.notifyDataSetChanged();
            }
        });

        // The first load starts here, after both observers are registered, so its results reach
        // them.
        refresh();
    }

    @Override
    public void refresh()
    {
        // A zero gameType never triggers a load; it only hides the section.
        if(gameType!=0) {
            getNewsViewModel().loadMatchList(gameType);
        }
        else
        {
            // binding is null until initViews has run, so a refresh before that skips hiding.
            if(binding!=null) {
                binding.llRoot.setVisibility(View.GONE);
            }
        }
    }

    //region 获取主页面model
    public MainViewModel getMainViewModel() {
        // Scoped to the activity, so the same instance is shared with the activity and its other
        // fragments.
        return new ViewModelProvider(getActivity()).get(MainViewModel.class);
    }
    //endregion

    //region 获取首页model
    public NewsViewModel getNewsViewModel() {
        // Scoped to this fragment, so repeated calls return the same instance; that is why
        // observers and loads can each call this getter.
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }
    //endregion

    public class MatchAdapter extends BaseQuickAdapter<MatchListResponse, BaseDataBindingHolder<NewsFragmentRvItemBinding>> {

        public MatchAdapter(int layoutResId, @Nullable List<MatchListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder helper, MatchListResponse item) {
            // The item is bound through the layout first. Colors and score text are set in code
            // after executePendingBindings, so the layout's bindings do not overwrite them.
            NewsFragmentRvItemBinding binding1 = (NewsFragmentRvItemBinding) helper.getDataBinding();
            binding1.setVariable(78, item);
            binding1.executePendingBindings();
            // Grey is reset first because row holders are reused. Without this, a blue status or
            // orange score from an earlier row would stay on rows of other statuses.
            binding1.tvStatus.setTextColor(Color.parseColor("#ff8b93a6"));
            binding1.tvScore.setTextColor(Color.parseColor("#ff8b93a6"));
            // Status 1 puts the match time string in the score view instead of a score.
            if (item.getStatusId().intValue() == 1) {
                binding1.tvScore.setText(item.getMatchTimeStr());
            } else {
                // Status 2 shows a plain score with a blue status, and the score color depends on
                // night mode.
                if(item.getStatusId().intValue()==2) {
                    binding1.tvStatus.setTextColor(Color.parseColor("#0F89FF"));
                    binding1.tvScore.setText(item.getHomeScore() + " - " + item.getAwayScore());
                    if (ImageDefaultConstant.Companion.isNight()) {
                        binding1.tvScore.setTextColor(Color.parseColor("#FF7581"));
                    } else {
                        binding1.tvScore.setTextColor(Color.parseColor("#FF6215"));
                    }
                }
                else
                {
                    // highlight the winning side's score
                    String scoreTxt = item.getHomeScore()+" - "+item.getAwayScore();
                    SpannableString spannableString = new SpannableString(scoreTxt);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FAA700"));

                    String scoreSpace = null;
                    if(item.getHomeScore()>item.getAwayScore()) {
                        scoreSpace = item.getHomeScore()+"";
                    }
                    else
                    {
                        scoreSpace = item.getAwayScore()+"";
                    }

                    // Any other status highlights the winner in amber. Home 3, away 1 gives "3 -
                    // 1", scoreSpace "3", endIndex 1, span [0,1). Home 0, away 2 finds "2" at
                    // index 4, so endIndex is 5, and the span runs from indexOf("- ")+1 = 3 to 5,
                    // covering the space and "2". A draw sets no span.
                    int endIndex = scoreTxt.indexOf(scoreSpace)+scoreSpace.length();
                    if(item.getHomeScore()>item.getAwayScore()){
                        spannableString.setSpan(colorSpan,0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    else if(item.getHomeScore()<item.getAwayScore())
                    {
                        spannableString.setSpan(colorSpan,scoreTxt.indexOf("- ")+1, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    binding1.tvScore.setText(spannableString);
                }
            }
            // The listener is set on every bind so it captures this row's item. Logged-in users
            // favor the match through the view model, whose success then triggers the
            // notifyDataSetChanged above; other users go to onLoginClicked.
            binding1.ivAwayLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login state is read from the Koin-provided ConfigModel at each tap, not
                    // cached.
                    boolean isLogined = KoinJavaComponent.get(ConfigModel.class).getLogined();
                    if (isLogined) {
                        getNewsViewModel().favorMatch(item);
                    } else {
                        onLoginClicked();
                    }

                }
            });
        }
    }

}
