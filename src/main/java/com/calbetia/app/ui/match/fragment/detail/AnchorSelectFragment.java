/*
 * Plays a loading animation, fetches the anchors for one game type and lists them; tapping a row
 * closes the hosting activity and opens a match detail screen for that anchor. The game type and
 * anchor id come from the arguments read in initViews. onResume requests page 1 each time the
 * fragment resumes, and onPause disposes the request held in anchorsDisposable. Only the first
 * element of the response data is listed, and a response, completion or error each hide the
 * loading view.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.AnchorSelectFragmentBinding;
import com.calbetia.app.databinding.AnchorSelectRvItemBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.response.AnchorListResponse;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.api.ServiceApiBase;
import com.raldezo.base.base.BaseActivity;
import com.raldezo.base.base.IModel;
import com.raldezo.base.net.RetrofitHelper;
import com.raldezo.base.net.RetrofitUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AnchorSelectFragment extends BaseFragmentLogin implements Observer<IModel> {
    AnchorSelectFragmentBinding anchorSelectBinding;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    int gameType = 0;
    /**
     * Null when there are no arguments, and an empty string when the arguments lack "id".
     */
    String anchorId;
    /**
     * Filled in when the request is subscribed and cleared in onPause.
     */
    private Disposable anchorsDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.anchor_select_fragment;
    }


    @Override
    public void initViews() {
        super.initViews();
        anchorSelectBinding = (AnchorSelectFragmentBinding) getBinding();
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            anchorId = bundle.getString("id","");
        }
        // The drawable of iv_image must be an Animatable; any other drawable makes the cast below
        // throw ClassCastException.
        ImageView imageView = anchorSelectBinding.getRoot().findViewById(R.id.iv_image);

        imageView.setBackground(null);
        final Animatable anim = (Animatable) imageView.getDrawable();
        anim.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onChanged(@Nullable IModel data) {
    }


    @Override
    public void onResume() {
        super.onResume();


        // The int game type becomes a string by concatenation, so 3 is sent as "3"; the page is
        // always 1, and the list is fetched again on every resume.
        loadAnchors(1, gameType + "", anchorId);

    }

    @Override
    public void onPause() {
        // Disposing stops the response or error from reaching the observer after pause, so its
        // callbacks do not touch the views until the next resume loads again.
        if (anchorsDisposable != null) {
            anchorsDisposable.dispose();
            anchorsDisposable = null;
        }
        super.onPause();
    }

    private void loadAnchors(int page, String gameType, String anchorId){
        RetrofitHelper.getInstance().createService(ServiceApiBase.class).listAnchors(page, gameType, anchorId)
                .compose(RetrofitUtils.applySchedulers()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        anchorsDisposable = disposable;
                    }
                }).subscribe(new DefaultObserver<BaseModel<List<AnchorListResponse>>>() {
            @Override
            public void onNext(@NonNull BaseModel<List<AnchorListResponse>> response) {
                anchorSelectBinding.getRoot().findViewById(R.id.loading).setVisibility(View.GONE);

                // A new layout manager and adapter are set on every response, replacing whatever
                // list was shown before.
                anchorSelectBinding.anchorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // A zero change duration makes changed rows redraw without the default cross-fade.
                anchorSelectBinding.anchorList.getItemAnimator().setChangeDuration(0L);
                List<AnchorListResponse.ItemList> list = new ArrayList<>();
                // Any null or empty step in this chain leaves the list empty, and an adapter with
                // no rows is still attached.
                if(response.getData()!= null && response.getData().size() > 0 && response.getData().get(0) != null && response.getData().get(0).getList() != null && response.getData().get(0).getList().size() > 0){

                    list.addAll(response.getData().get(0).getList());
                }
                BaseQuickAdapter adapter;
                adapter = new AnchorAdapter(R.layout.anchor_select_rv_item, list);
                // Stable ids must be enabled before the adapter is attached; RecyclerView throws
                // if this is called while the adapter has registered observers.
                adapter.setHasStableIds(true);
                anchorSelectBinding.anchorList.setAdapter(adapter);


            }

            @Override
            public void onComplete() {
                // Completion and error also hide the loading view, so it goes away even when no
                // response arrives.
                anchorSelectBinding.getRoot().findViewById(R.id.loading).setVisibility(View.GONE);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                anchorSelectBinding.getRoot().findViewById(R.id.loading).setVisibility(View.GONE);
            }
        });


    }

    /**
     * Declared as an inner class so each row's click handler can reach the fragment's activity and
     * startActivity.
     */
    public class AnchorAdapter extends BaseQuickAdapter<AnchorListResponse.ItemList, BaseDataBindingHolder<AnchorSelectRvItemBinding>> {
        public AnchorAdapter(int layoutResId, @Nullable List< AnchorListResponse.ItemList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<AnchorSelectRvItemBinding> helper, AnchorListResponse.ItemList item) {
            AnchorSelectRvItemBinding binding = helper.getDataBinding();
            binding.setItem(item);
            binding.executePendingBindings();
            // A new listener is set on every bind, so a recycled row always opens the item it
            // currently shows.
            binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                    ((BaseActivity)getActivity()).hideLoading();
                    // finish only schedules the activity's destruction, so getActivity is still
                    // usable for the Intent and startActivity below.
                    getActivity().finish();
                    // Game types 5 and 6 open the other match detail screen
                    if(item.getGameType() != 5 && item.getGameType() != 6) {
                        Intent it = new Intent(getActivity(), MatchDetailActivity.class);
                        // Both branches send the same extra keys; only the type of the "data"
                        // object differs between the two screens.
                        MatchBaseResponse match = new MatchBaseResponse();
                        match.setMatchId(item.getMatchId());
                        match.setType(item.getGameType());
                        it.putExtra("anchor_user_id", item.getUserId());
                        it.putExtra("is_from_anchor_select", true);
                        it.putExtra("data", match);
                        startActivity(it);

                    }else {
                        Intent it = new Intent(getActivity(), OtherMatchDetailActivity.class);


                        V2MatchList match = new V2MatchList();
                        match.setMatchId(item.getMatchId());
                        match.setGameType(item.getGameType());
                        it.putExtra("anchor_user_id", item.getUserId());
                        it.putExtra("is_from_anchor_select", true);
                        it.putExtra("data", match);
                        startActivity(it);
                    }


                }
            });

        }
    }
}
