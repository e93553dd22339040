/*
 * Shows a league's knockout chart and hosts a single-image preview pager whose loading state runs
 * through a Handler message loop. In initViews the league stat is copied from the activity's
 * LeagueViewModel into this fragment's own instance; its observer groups the pvp entries into
 * stage/part-stage tabs and hands the first group to loadProgress for knockView. Each ImageInfo
 * posted to the fragment's view model rebuilds the pager through showPreview. Progress callbacks,
 * cache checks and show/hide requests are all turned into messages (codes 0 to 4) on
 * handlerHolder, and handleMessage alone changes progressContainer and the custom overlay.
 * initViews must run first, because it creates handlerHolder and sets the binding.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.glide.FileTarget;
import cc.shinichi.library.glide.ImageLoader;
import cc.shinichi.library.glide.progress.ProgressManager;
import cc.shinichi.library.tool.common.HandlerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutLeagueKnockBinding;
import com.calbetia.app.model.league.LeagueChartResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.utils.image.ImagePreview;
import com.calbetia.app.utils.image.ImagePreviewAdapter;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LeagueKnockFragment extends BaseFragment implements Handler.Callback, View.OnClickListener, Observer<ImageInfo> {

    /**
     * Custom progress view inflated from ImagePreview's progress layout id and placed inside
     * progressContainer; messages 1 and 2 show, hide and notify it.
     */
    private View overlayView;
    /**
     * True only when overlayView was inflated and added to progressContainer; when false, progress
     * messages fall back to the plain show-loading message.
     */
    private boolean useCustomOverlay = false;

    /**
     * Set in initViews; the stat observer and tab clicks use it to toggle visibility, drive the
     * indicator and reach knockView.
     */
    LayoutLeagueKnockBinding binding;
    /**
     * Adapter currently attached to the pager; showPreview replaces it for each new ImageInfo, and
     * onDestroy / onDestroyView release it.
     */
    private ImagePreviewAdapter previewAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Last page selected in the pager; handleMessage compares it with getIndexForUrl so that only
     * progress for the page on screen changes the views.
     */
    private int pageIndex;

    /**
     * Last download percentage forwarded to the handler; repeats are dropped in
     * sendProgressMessage, and it is reset to 0 on page change when the custom overlay is in use.
     */
    private int lastProgress = 0;
    /**
     * Created in initViews; every send*Message helper posts through it, so calling them earlier
     * fails.
     */
    HandlerUtils.HandlerHolder handlerHolder;

    @Override
    public void onClick(View v) {

    }

    /**
     * Latest stat delivered to the observer; filterChartsByKey reads its pvp list, so it must be
     * set before any tab or default chart is filtered.
     */
    private LeagueStatResponse statResponse;

    /**
     * Puts a one-item list in a new adapter, sets that adapter on the pager, releases the previous
     * adapter, restores pageIndex and registers exactly one page listener.
     */
    private void showPreview(ImageInfo imageInfo) {

        LayoutLeagueKnockBinding binding = (LayoutLeagueKnockBinding) this.getBinding();

        List<ImageInfo> list = new ArrayList<>();
        list.add(imageInfo);

        // The old adapter is released only after the new one is set, so the pager never holds a
        // released adapter.
        ImagePreviewAdapter previous = previewAdapter;
        previewAdapter = new ImagePreviewAdapter(this, list);
        binding.viewPager.setAdapter(previewAdapter);
        if (previous != null) {
            previous.release();
        }

        // The pager holds a single item, so it clamps any saved index above 0 back to page 0.
        binding.viewPager.setCurrentItem(this.pageIndex);
        // Removing the earlier listener keeps repeated ImageInfo values from stacking listeners
        // that would each hide loading and forward callbacks.
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Each callback is forwarded to the page listener set on the ImagePreview
                // singleton, if one was set.
                if (ImagePreview.getInstance().getPageChangeListener() != null) {
                    ImagePreview.getInstance().getPageChangeListener().onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (ImagePreview.getInstance().getPageChangeListener() != null) {
                    ImagePreview.getInstance().getPageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (ImagePreview.getInstance().getPageChangeListener() != null) {
                    ImagePreview.getInstance().getPageChangeListener().onPageSelected(position);
                }

                // Record the new page first, so later progress messages are matched against it,
                // then hide loading for the page that was left.
                pageIndex = position;
                sendHideLoadingMessage();

                // With the custom overlay, reset lastProgress so that the next page's first
                // percentage is not dropped as a duplicate of the old page's value.
                if (useCustomOverlay) {
                    binding.progressContainer.setVisibility(View.GONE);
                    lastProgress = 0;
                }
            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Returns 0 for every url, so the page checks in handleMessage pass only while pageIndex is 0.
     */
    private int getIndexForUrl(String url) {
        return 0;
    }

    /**
     * Starts a Glide download-only request into a FileTarget and registers a ProgressManager
     * listener under the same url; progress reaches the views only through sendProgressMessage and
     * the handler.
     */
    private void loadImage(String mUrl) {

        Glide.with(getActivity()).downloadOnly().load(mUrl).into(new FileTarget() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                super.onResourceReady(resource, transition);

            }

        });

        ProgressManager.addListener(mUrl, (imageUrl, done, percentage, currentBytes, totalBytes) -> {
            sendProgressMessage(imageUrl, done, percentage, currentBytes, totalBytes);
        });
    }

    /**
     * Packs the url, plus the percentage while downloading, into a Bundle: what 1 when done, what
     * 2 otherwise. Example: callbacks at 10, 10, 11 then done send messages 2(10), 2(11) and 1.
     */
    private void sendProgressMessage(String url, boolean done, int percentage, long currentBytes, long totalBytes) {

        if (done) {
            Message message = handlerHolder.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            message.what = 1;
            message.obj = bundle;
            handlerHolder.sendMessage(message);
        } else {
            // A percentage equal to the last one forwarded is skipped, so unchanged values post no
            // messages.
            if (percentage == lastProgress) {
                return;
            }

            lastProgress = percentage;

            Message message = handlerHolder.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putInt("progress", percentage);
            message.what = 2;
            message.obj = bundle;
            handlerHolder.sendMessage(message);
        }
    }

    /**
     * Looks up the url in Glide's disk cache. If the file exists it queues hide-loading and
     * returns true; otherwise it queues show-loading and returns false.
     */
    private boolean checkImageCached(String url) {

        File file = ImageLoader.getGlideCacheFile(getActivity(), url);

        if (file != null && file.exists()) {
            sendHideLoadingMessage();
            return true;
        } else {
            sendShowLoadingMessage();
            return false;
        }
    }

    /**
     * Code 4 shows progressContainer; see handleMessage.
     */
    private void sendShowLoadingMessage() {
        handlerHolder.sendEmptyMessage(4);
    }

    /**
     * Code 3 hides progressContainer.
     */
    private void sendHideLoadingMessage() {
        handlerHolder.sendEmptyMessage(3);
    }

    // 0: start loading, 1: load finished, 2: progress, 3: hide loading, 4: show loading
    @Override
    public boolean handleMessage(@NonNull Message msg) {

        // Messages run in the order they were queued, so with the custom overlay the show and hide
        // cancel out and the container stays hidden until checkImageCached queues its own request.
        if (msg.what == 0) {
            sendShowLoadingMessage();
            if (this.useCustomOverlay) {
                sendHideLoadingMessage();
            }
            String mUrl = "";
            // A cached file skips the download and posts the finished message (what 1) straight
            // away.
            if (checkImageCached(mUrl)) {
                Message message = handlerHolder.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("url", mUrl);
                message.what = 1;
                message.obj = bundle;
                handlerHolder.sendMessage(message);
            } else {
                loadImage(mUrl);
            }

        } else if (msg.what == 1) {

            // What 1: the download finished; hide loading, then for the current page load the
            // original image from the view model's current ImageInfo.
            Bundle bundle = (Bundle) msg.obj;
            String url = bundle.getString("url");

            sendHideLoadingMessage();

            if (pageIndex == getIndexForUrl(url)) {

                // In custom-overlay mode the container and overlay are hidden and the global
                // progress listener gets onFinish before the original is loaded.
                if (this.useCustomOverlay) {

                    LayoutLeagueKnockBinding binding = (LayoutLeagueKnockBinding) this.getBinding();

                    binding.progressContainer.setVisibility(View.GONE);


                    if (ImagePreview.getInstance().getProgressListener() != null) {
                        this.overlayView.setVisibility(View.GONE);
                        ImagePreview.getInstance().getProgressListener().onFinish(overlayView);
                    }

                    previewAdapter.loadOrigin(getFragmentViewModel().getImageInfo().getValue());

                } else {
                    previewAdapter.loadOrigin(getFragmentViewModel().getImageInfo().getValue());
                }
            }

        } else if (msg.what == 2) {

            // What 2: a progress step. The custom overlay is shown and given the percentage;
            // without it only the default loading indicator is shown.
            Bundle bundle = (Bundle) msg.obj;
            String url = bundle.getString("url");
            int progress = bundle.getInt("progress");

            if (pageIndex == getIndexForUrl(url)) {

                if (this.useCustomOverlay) {

                    LayoutLeagueKnockBinding binding = (LayoutLeagueKnockBinding) this.getBinding();

                    binding.progressContainer.setVisibility(View.VISIBLE);

                    if (ImagePreview.getInstance().getProgressListener() != null) {
                        this.overlayView.setVisibility(View.VISIBLE);
                        ImagePreview.getInstance().getProgressListener().onProgress(overlayView, progress);
                    }

                } else {
                    sendShowLoadingMessage();
                }
            }

        } else if (msg.what == 3) {
            // Codes 3 and 4 only toggle progressContainer, and both check the binding for null so
            // they are skipped when getBinding returns null.
            LayoutLeagueKnockBinding binding = (LayoutLeagueKnockBinding) this.getBinding();
            if (binding != null) {
                binding.progressContainer.setVisibility(View.GONE);
            }

        } else if (msg.what == 4) {
            LayoutLeagueKnockBinding binding = (LayoutLeagueKnockBinding) this.getBinding();
            if (binding != null) {
                binding.progressContainer.setVisibility(View.VISIBLE);
            }

        }

        // Every message, known code or not, is reported as handled.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_league_knock;
    }

    /**
     * Loading calls from the base class go through the handler as well, so their order is kept
     * with the other messages.
     */
    @Override
    public void hideLoading() {
        sendHideLoadingMessage();
    }

    @Override
    public void initViews() {


        // Both this field and the local below come from getBinding.
        binding = (LayoutLeagueKnockBinding) getBinding();

        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getInt("gameType", 0);
        }

        LayoutLeagueKnockBinding layoutLeagueKnockBinding = (LayoutLeagueKnockBinding) getBinding();

        // Created before showLoading and before the observers are registered, because each of them
        // posts to this handler.
        handlerHolder = new HandlerUtils.HandlerHolder(this);

        // The download button is turned off on both ImagePreview singletons, the app's and the
        // library's.
        ImagePreview.getInstance().setShowDownButton(false);
        cc.shinichi.library.ImagePreview.getInstance().setShowDownButton(false);

        // A progress layout id of -1 means no custom layout; the default container is then used
        // with useCustomOverlay false.
        if (ImagePreview.getInstance().getProgressLayoutId() != -1) {
            overlayView = View.inflate(getActivity(), ImagePreview.getInstance().getProgressLayoutId(), null);
            if (overlayView != null) {
                layoutLeagueKnockBinding.progressContainer.removeAllViews();
                layoutLeagueKnockBinding.progressContainer.addView(overlayView);
                useCustomOverlay = true;
            } else {
                useCustomOverlay = false;
            }
        } else {
            useCustomOverlay = false;
        }

        ((Animatable) layoutLeagueKnockBinding.imageView.getDrawable()).start();

        // Each ImageInfo set on the fragment's view model reaches onChanged and rebuilds the
        // preview.
        LeagueViewModel leagueViewModel = getFragmentViewModel();
        leagueViewModel.getImageInfo().observe(this, this);

        // chart
        leagueViewModel.getLeagueStat().setValue(getActivityViewModel().getLeagueStat().getValue());
        showLoading();

        // Builds the tab map from the pvp list, shows or hides the tab bar, and loads the chart
        // for the first key.
        leagueViewModel.getLeagueStat().observe(this, new Observer<LeagueStatResponse>() {
            @Override
            public void onChanged(LeagueStatResponse leagueStatResponse) {

                statResponse = leagueStatResponse;

                if (leagueStatResponse != null) {

                    if (leagueStatResponse.getPvpVOList() != null && leagueStatResponse.getPvpVOList().size() > 0) {
                        List<LeagueChartResponse> stageList = leagueStatResponse.getPvpVOList();

                        // LinkedHashMap keeps first-seen order, so tab order follows the list and
                        // defaultKey is the first tab's key.
                        Map<String, String> map = new LinkedHashMap<>();
                        String defaultKey = "";
                        for (LeagueChartResponse vo : stageList) {

                            // Keys have the form "stageId,partStageId", and only the first entry
                            // for a key names the tab. Example: stage 3 part 1 named "Final" and
                            // "Upper" gives key "3,1" and label "Final-Upper"; with no part name
                            // the label is "Final".
                            if (map.get(vo.getStageId() + "," + vo.getPartStageId()) == null) {

                                if (TextUtils.isEmpty(defaultKey)) {
                                    defaultKey = vo.getStageId() + "," + vo.getPartStageId();
                                }

                                // The dash is added only when both names are non-empty, so a label
                                // never starts or ends with "-".
                                String divide = "";
                                if (!TextUtils.isEmpty(vo.getStageName()) && !TextUtils.isEmpty(vo.getPartStageName())) {
                                    divide = "-";
                                }

                                map.put(vo.getStageId() + "," + vo.getPartStageId(),
                                        (vo.getStageName() == null ? "" : vo.getStageName()) +
                                                divide +
                                                (vo.getPartStageName() == null ? "" : vo.getPartStageName()));
                            }
                        }

                        if (map.size() > 0) {
                            binding.setVisible(true);
                            setupTabNavigator(map);
                        } else {
                            binding.setVisible(false);
                        }

                        // Pending bindings, including the visibility change, are applied before
                        // the chart is loaded.
                        binding.executePendingBindings();
                        leagueViewModel.loadProgress(binding.knockView, filterChartsByKey(defaultKey));
                    }
                }

            }
        });
    }

    /**
     * Splits the map into two lists that share an index, so tab i shows values[i] and filters by
     * keys[i].
     */
    private void setupTabNavigator(Map<String, String> dataMap) {
        final List<String> values = new ArrayList<>();
        final List<String> keys = new ArrayList<>();

        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            values.add(entry.getValue());
            keys.add(entry.getKey());
        }

        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // With adjust mode off, tabs keep their own width instead of dividing the bar between
        // them.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 6));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 6));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return values.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setHorizontalPadding(UIUtil.dip2px(context, 6));
                simplePagerTitleView.setText(values.get(index));
                simplePagerTitleView.setOnClickListener(view -> this.onTabClick(index, keys, view));
                return simplePagerTitleView;
            }

            // No ViewPager is attached to the indicator, so a click scrolls it to the index with
            // zero offset, selects it, and then reloads the chart for that tab's key.
            private void onTabClick(int index, List<String> keys, View view) {
                binding.magicIndicator.onPageScrolled(index, 0f, 0);
                binding.magicIndicator.onPageSelected(index);
                getFragmentViewModel().loadProgress(binding.knockView, filterChartsByKey(keys.get(index)));
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 6));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Returns the pvp entries whose stage and part-stage ids, as strings, equal the two parts of
     * the key, ignoring case. A null id becomes "null" both in the key and in String.valueOf, so
     * such entries still match their own key.
     */
    private List<LeagueChartResponse> filterChartsByKey(String key) {

        String[] data = key.split(",");

        data[0] = (data[0] == null ? "" : data[0]);
        data[1] = (data[1] == null ? "" : data[1]);

        List<LeagueChartResponse> filteredChartList = new ArrayList<>();

        // Reads statResponse, which the observer sets before it builds any key.
        for (LeagueChartResponse vo : statResponse.getPvpVOList()) {
            if (data[0].equalsIgnoreCase(String.valueOf(vo.getStageId())) &&
                    data[1].equalsIgnoreCase(String.valueOf(vo.getPartStageId()))) {
                filteredChartList.add(vo);
            }
        }

        return filteredChartList;
    }

    /**
     * Observer of the view model's ImageInfo; every value replaces the preview.
     */
    @Override
    public void onChanged(ImageInfo imageInfo) {
        showPreview(imageInfo);
    }

    @Override
    public void showLoading() {
        sendShowLoadingMessage();
    }

    /**
     * The provider is created on every call, but for this fragment it returns the same instance,
     * which is separate from the activity's.
     */
    public LeagueViewModel getFragmentViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    public LeagueViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    /**
     * onDestroy fully releases the adapter, while onDestroyView below only releases its views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (previewAdapter != null) {
            previewAdapter.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (previewAdapter != null) {
            previewAdapter.releaseViews();
        }
    }
}
