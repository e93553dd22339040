/*
 * Runs a customer service chat screen: it loads the user's message history in pages of 50 through
 * UserViewModel, shows it in a RecyclerView with five item layouts, and appends live messages that
 * arrive as CustomerWebSocketResponse events on EventBus from the CustomerWebSocketInstance
 * singleton. Text and uploaded pictures go out as CustomerWebSocketRequest strings over the same
 * socket, and are shown only when the server sends them back as events. initViews connects the
 * socket, starts a 15-second ping loop and loads page 1, and onResume fetches the upload token
 * that onActivityResult needs. onDestroy stops the pings, closes the socket and unregisters from
 * EventBus. The messages list, pageIndex and uploadToken are shared between the history observers,
 * the event handler and the upload callbacks.
 */
package com.calbetia.app.ui.my.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.CustomerServiceRvItemLeftBinding;
import com.calbetia.app.databinding.CustomerServiceRvItemLeftImgBinding;
import com.calbetia.app.databinding.CustomerServiceRvItemRightBinding;
import com.calbetia.app.databinding.CustomerServiceRvItemRightImgBinding;
import com.calbetia.app.databinding.CustomerServiceRvItemSystemBinding;
import com.calbetia.app.databinding.MyCustomerServiceFragmentBinding;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.request.CustomerWebSocketRequest;
import com.calbetia.app.model.response.CustomerWebSocketResponse;
import com.calbetia.app.model.response.MessageHistoryListResponse;
import com.calbetia.app.service.CustomerWebSocketInstance;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.my.activity.PictureViewActivity;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.FnUploadManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.Utils;
import com.king.zxing.util.PermissionUtils;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.FileUtils;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.utils.device.OSUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.raldezo.base.wiget.CalbetiaFooter;
import com.raldezo.base.wiget.CalbetiaHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DefaultObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * Registers itself on EventBus in initViews and must unregister in onDestroy, or the default bus
 * keeps a reference to the destroyed fragment and keeps delivering events to it.
 */
public class MyCustomerServiceFragment extends BaseFragment implements Observer<IModel> {
    // 每15秒发送一次心跳
    public Handler pingHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The ping is sent as the bare string "ping", not as a serialized
            // CustomerWebSocketRequest.
            CustomerWebSocketInstance.getInstance().sendMessage("ping");
            sendEmptyMessageDelayed(0, 15000);
        }
    };
    /**
     * Assigned in initViews; onResume, onMessageEvent and every observer dereference it, so they
     * depend on initViews having run first.
     */
    public MyCustomerServiceFragmentBinding binding;
    /**
     * Created lazily by openImagePicker on its first call and reused after that.
     */
    public RxPermissions rxPermissions2;

    /**
     * Only delegates to BaseFragment; it adds no behaviour of its own.
     */
    @Override
    public void goBack() {
        super.goBack();
    }

    /**
     * The same list instance is handed to the adapter when it is built, so every add or clear here
     * changes what the adapter shows and must be followed by notifyDataSetChanged. Items are kept
     * oldest first, with the newest at the end.
     */
    public List<MultipleMessageItem> messages = new ArrayList<>();
    /**
     * Null until initViews builds it; onMessageEvent checks for null before using it.
     */
    public MultipleItemQuickAdapter adapter;

    /**
     * Requests page pageIndex, with up to 50 messages, for the current user. Nothing is returned:
     * the result arrives through the getMessageHistoryList or getMessageHistoryFailed observers
     * set in initViews. Callers set pageIndex first, and the retry button calls this without
     * changing it, so the page that failed is requested again.
     */
    public final void loadHistory() {
        getUserViewModel().loadPlanShowList(KoinJavaComponent.get(UserInfoModel.class).getUserId(), pageIndex, 50);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_customer_service_fragment;
    }

    /**
     * ChatViewModel and ConfigViewModel are scoped to the activity, so they are shared with other
     * fragments of that activity. A new provider is built on every call, but get returns the
     * instance already stored for the owner, so repeated calls return the same ViewModel.
     */
    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }
    /**
     * MainViewModel and UserViewModel are scoped to this fragment. The LiveData observed in
     * initViews is therefore the same instance that loadHistory and loadQiniuToken later fill.
     */
    public MainViewModel getMainViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }
    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }


    @Override
    public void initViews() {
        // Order matters here: the binding and adapter must exist before the observers can fire,
        // and the socket connects before the first history request and the first ping.
        setupToolbar(getConfigViewModel().createTitleModel(R.string.my_customer_service));
        EventBus.getDefault().register(this);
        binding = (MyCustomerServiceFragmentBinding) getBinding();
        // The method reference turns onViewClick into a View.OnClickListener for the layout.
        // onViewClick then tells the send button from the picture icon by view id.
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);

        // The MatchChatModel from Koin is stored in the activity-scoped ChatViewModel and also
        // bound to the layout, while ChatViewModel gets a fresh ListModel.
        MatchChatModel model = KoinJavaComponent.get(MatchChatModel.class);
        getChatViewModel().getChatData().setValue(model);
        getChatViewModel().setModel(new ListModel());
        binding.setVariable(16, model);
        binding.executePendingBindings();

        // Starts from an empty list so that a repeated initViews does not keep items from an
        // earlier run.
        messages.clear();
        getMainViewModel().setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Pull-down refresh is used to fetch older history pages, and load-more at the bottom is
        // turned off.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new CalbetiaHeader(getActivity()));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull raises pageIndex before loading. After the first load pageIndex is 1,
                // so the first pull asks for page 2, and the history observer puts that page in
                // front of the messages already shown.
                pageIndex++;
                loadHistory();
            }
        });

        binding.refreshLayout.setRefreshFooter(new CalbetiaFooter(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The adapter is built over the messages list, and the layout manager and adapter are set
        // again so the RecyclerView uses this instance.
        adapter = new MultipleItemQuickAdapter(messages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Any emission from the failure LiveData shows the network error frame and hides the list;
        // the Boolean value is not read.
        getUserViewModel().getMessageHistoryFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFail) {
                binding.networkErrorBinding.rootFrame.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
        // Page 1 replaces the whole list, while any higher page is prepended as older history.
        // Both kinds clear the error frame and stop the refresh indicator.
        getUserViewModel().getMessageHistoryList().observe(this, new Observer<List<MessageHistoryListResponse>>() {
            @Override
            public void onChanged(List<MessageHistoryListResponse> list) {
                binding.networkErrorBinding.rootFrame.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.finishLoadMore(true);
                // Clears both the adapter's data and messages, so a page 1 response replaces the
                // list instead of adding to it.
                if (MyCustomerServiceFragment.this.pageIndex == 1) {
                    binding.refreshLayout.finishRefresh(true);
                    MyCustomerServiceFragment.this.adapter.getData().clear();
                    messages.clear();
                }
                if (list != null && list.size() > 0) {

                    // Walks the page from its last element to its first and inserts each one at
                    // index 0. With messages [m1, m2] and a page [a, b, c], the steps give [c, m1,
                    // m2], then [b, c, m1, m2], then [a, b, c, m1, m2]. The page ends up in its
                    // own order, ahead of what was there.
                    int listSize = list.size() - 1;
                    // 将本页数据按原顺序插入到列表开头
                    for (int i = 0; i <= listSize; i++) {
                        MyCustomerServiceFragment.this.messages.add(0, new MultipleMessageItem(list.get(listSize - i)));
                    }
                }
                adapter.notifyDataSetChanged();
                // Only page 1 scrolls to the newest message at the end of the list; older pages
                // make no scroll call.
                if(MyCustomerServiceFragment.this.pageIndex == 1){
                    binding.recyclerView.scrollToPosition(messages.size()-1);
                }
            }
        });
        binding.networkErrorBinding.setNetworkConnected(ImageDefaultConstant.Companion.isNight());
        // Retry reuses the current pageIndex, so it asks for the same page again.
        binding.networkErrorBinding.retryText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                loadHistory();
            }
        });
        UserInfoModel userInfoModel = KoinJavaComponent.get(UserInfoModel.class);
        // Connects with the user id; incoming traffic reaches this fragment as
        // CustomerWebSocketResponse events in onMessageEvent.
        CustomerWebSocketInstance.getInstance().connect(userInfoModel.getUserId());
        // Keeps the latest upload token for onActivityResult. Until the first token arrives after
        // loadQiniuToken in onResume, uploadToken stays at its initial empty string.
        getUserViewModel().getQiniuToken().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                uploadToken = s;
            }
        });
        // Resetting to 1 makes the first history response replace the list and scroll to the
        // bottom. The first ping is then scheduled 15000 ms later.
        pageIndex = 1;
        loadHistory();
        pingHandler.sendEmptyMessageDelayed(0, 15000);
    }
    /**
     * The 1-based number of the oldest history page loaded so far. A value of 1 puts the history
     * observer into replace-and-scroll mode.
     */
    public int pageIndex = 1;


    /**
     * Set by the getQiniuToken observer and passed to every FnUploadManager.upload call.
     */
    public String uploadToken = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent != null) {
            showLoading();
            // The object key has the form chat/customer/<userId>/<random UUID>. The UUID gives
            // each upload its own key, and the same key later forms the image URL sent over the
            // socket.
            String key = "chat/customer/" + KoinJavaComponent.get(UserInfoModel.class).getUserId() + "/" + java.util.UUID.randomUUID().toString();
            Uri mImageCaptureUri = intent.getData();
            // On Android 10 and later without legacy storage, the content of the picked URI is
            // copied into a cache file, which is passed to the uploader. Otherwise the picked URI
            // is resolved to a path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                // The copy goes to the app cache directory under a random name. A null result
                // means the copy failed, so the loading indicator is hidden and nothing is
                // uploaded.
                String copied = FileUtils.copyUriToPath(new File(getContext().getCacheDir(), java.util.UUID.randomUUID().toString()).getPath(), mImageCaptureUri);
                if (copied == null) {
                    hideLoading();
                    return;
                }
                File file = new File(copied);
                file.getName();
                // Loading stays visible until the upload reports either failure or success.
                FnUploadManager.getInstance().upload(file.getAbsolutePath(), key, uploadToken, new FnUploadManager.UploadCallBack() {
                    @Override
                    public void onFailure() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess() {
                        hideLoading();

                        // This request differs from the text message in onViewClick only in its
                        // fourth argument ("2" here, "1" there) and in carrying the image URL
                        // instead of text. Nothing is added to messages here; the picture appears
                        // when the server sends it back as an event.
                        CustomerWebSocketRequest sendRequest = new CustomerWebSocketRequest(KoinJavaComponent.get(UserInfoModel.class).getUserId(),
                                KoinJavaComponent.get(UserInfoModel.class).getUserId(), "2", "2", "",
                                "https://media.example/" + key, KoinJavaComponent.get(UserInfoModel.class).getHead());
                        CustomerWebSocketInstance.getInstance().sendMessage(sendRequest.toString());
                    }
                });
            } else {
                // The picked URI is uploaded straight from the path this resolves, without making
                // a copy.
                String localAbsolutePath = AppUtil.getRealPath(getContext(), mImageCaptureUri);
                FnUploadManager.getInstance().upload(localAbsolutePath, key, uploadToken, new FnUploadManager.UploadCallBack() {
                    @Override
                    public void onFailure() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess() {
                        hideLoading();

                        // Builds the same image message as the copied-file branch.
                        CustomerWebSocketRequest sendRequest = new CustomerWebSocketRequest(KoinJavaComponent.get(UserInfoModel.class).getUserId(),
                                KoinJavaComponent.get(UserInfoModel.class).getUserId(), "2", "2", "",
                                "https://media.example/" + key, KoinJavaComponent.get(UserInfoModel.class).getHead());
                        CustomerWebSocketInstance.getInstance().sendMessage(sendRequest.toString());
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token matches every queued message, which ends the ping loop, since each ping
        // only re-posts itself while it runs.
        pingHandler.removeCallbacksAndMessages(null);
        // After the socket is closed, no more events reach onMessageEvent from it; EventBus
        // registration is removed last.
        CustomerWebSocketInstance.getInstance().close();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onChanged(IModel iModel) {

    }
    /**
     * Both tag values dismiss the dialog. Only "ok" also opens a chat through Utils.openQqChat,
     * using the number held by ConfigManager.
     */
    private void onQqDialogClick(CustomDialogFragment dialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            dialogFragment.dismiss();
            Utils.openQqChat(getActivity(), ConfigManager.getInstance().getQqNo());
        } else {
            dialogFragment.dismiss();
        }
    }
    /**
     * The "ok" tag leads to openImagePicker, which makes the actual runtime permission request;
     * any other tag only closes the dialog.
     */
    private void onPermissionDialogClick(CustomDialogFragment dialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            dialogFragment.dismiss();
            openImagePicker();
        } else {
            dialogFragment.dismiss();
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, which the list and view updates need.
     * Code 0 carries a new message, 1130 shows a dialog with the server's message, and any other
     * code shows that message as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerWebSocketResponse event) {
        if (event.getCode() == 0) {
            // Events that arrive before initViews has built the adapter are dropped.
            if(messages == null || adapter == null){
                return;
            }
            // Live messages are appended at the end, which keeps the newest-last order that the
            // history pages follow.
            messages.add(new MultipleMessageItem(event.getHistoryData()));
            adapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(adapter.getData().size()-1);
        } else if (event.getCode() == 1130) {
            DialogModel model = KoinJavaComponent.get(DialogModel.class, null, new Function0<DefinitionParameters>() {
                @Override
                public DefinitionParameters invoke() {
                    // Koin builds the DialogModel from these four values in order. This dialog
                    // passes an empty string where the permission dialog passes its not_agree
                    // text.
                    return DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.tips), event.getMessage(), "", BaseApplication.getLocalizedString(R.string.i_know));
                }
            });
            model.setLay(R.layout.dialog_forbition_tip);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(model);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(true);
            // Clicks in this dialog go through onQqDialogClick, which decides by the clicked
            // view's tag.
            dialogFragment.setClickListener(( View view) -> onQqDialogClick(dialogFragment, view));
            dialogFragment.show(getChildFragmentManager());
        } else {
            ToastUtils.showToast(getActivity(), event.getMessage());
        }
    }
    /**
     * Maps item types 1 to 5 to the left text, left image, right text, right image and system
     * message layouts. Each holder exposes the data binding generated for its layout, and convert
     * casts it to that binding type.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleMessageItem, BaseDataBindingHolder> {
        public MultipleItemQuickAdapter(List<MultipleMessageItem> data) {
            super(data);
            addItemType(1, R.layout.customer_service_rv_item_left);//加载左布局
            addItemType(2, R.layout.customer_service_rv_item_left_img);//加载左布局图片
            addItemType(3, R.layout.customer_service_rv_item_right);//加载右布局
            addItemType(4, R.layout.customer_service_rv_item_right_img);//加载右布局图片
            addItemType(5, R.layout.customer_service_rv_item_system);//加载系统消息布局

        }

        @SuppressLint("NewApi")
        @Override
        public void convert(@NotNull BaseDataBindingHolder holder, MultipleMessageItem item) {
            int type = item.getItemType();
            switch (type) {
                case 1:
                    CustomerServiceRvItemLeftBinding cLeftBinding = (CustomerServiceRvItemLeftBinding) holder.getDataBinding();
                    cLeftBinding.setMessage(item.getMessageHistory());
                    setHtmlText(cLeftBinding.contentText, item.getMessageHistory().getContentText());
                    cLeftBinding.executePendingBindings();
                    break;
                case 2:
                    CustomerServiceRvItemLeftImgBinding cLeftImgBinding = (CustomerServiceRvItemLeftImgBinding) holder.getDataBinding();
                    cLeftImgBinding.setResponse(item.getMessageHistory());
                    cLeftImgBinding.executePendingBindings();
                    // The listener is set again on every bind, so a recycled holder opens the path
                    // of the item it currently shows.
                    cLeftImgBinding.picView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), PictureViewActivity.class);
                            intent.putExtra("url", item.getMessageHistory().getPath());
                            startActivity(intent);
                        }
                    });
                    //显示占位图
                    cLeftImgBinding.placeholderView.setVisibility(View.VISIBLE);
                    // Showing the placeholder and clearing the background first stops a recycled
                    // holder from showing the previous item's picture until the new one loads.
                    cLeftImgBinding.picView.setBackground(null);
                    // skipMemoryCache makes this load ignore Glide's memory cache. The
                    // SimpleTarget receives the drawable and applies it as a background instead of
                    // letting Glide set it on the view.
                    Glide.with(getActivity()).load(item.getMessageHistory().getPath()).skipMemoryCache(true).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Intrinsic sizes are the decoded pixel dimensions, and the sizing
                            // below compares them with 228dp converted to pixels.
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            ViewGroup.LayoutParams ps = cLeftImgBinding.picView.getLayoutParams();
                            // L below stands for ConvertUtils.dp2px(228). Wide images no wider than L
                            // keep their size. Wider ones get width L and height scaled down. For
                            // example, with L = 456 a 1000x500 picture becomes 456 x
                            // (500*456/1000) = 456x228. The product comes before the division so
                            // no ratio is lost to integer truncation.
                            if (width > height) {//宽大于高,是横着的
                                if (width <= ConvertUtils.dp2px(228)) {//不超过228时保持原尺寸，否则宽度设为228，高度按比例缩放
                                    ps.width = width;
                                    ps.height = height;
                                } else {
                                    ps.height = height * ConvertUtils.dp2px(228) / width;
                                    ps.width = ConvertUtils.dp2px(228);
                                }
                            } else if (width == height) {
                                ps.width = ConvertUtils.dp2px(228);
                                ps.height = ConvertUtils.dp2px(228);
                            } else {//否则是竖着的，

                                if (height <= ConvertUtils.dp2px(228)) {//高度不超过228,保持原样
                                    ps.width = width;
                                    ps.height = height;
                                } else {//大于228时高度设为228，宽度按比例缩放

                                    ps.width = width * ConvertUtils.dp2px(228) / height;
                                    ps.height = ConvertUtils.dp2px(228);
                                }
                            }
                            cLeftImgBinding.picView.setLayoutParams(ps);

                            // A GifDrawable supplies its first frame. Any other loaded drawable
                            // must be a BitmapDrawable.
                            Bitmap bd = resource instanceof GifDrawable ? ((GifDrawable) resource).getFirstFrame() : ((BitmapDrawable) resource).getBitmap();
                            // The bitmap is wrapped with a 4dp corner radius and set as the view's
                            // background, and then the placeholder is hidden.
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getContext().getResources(), bd);
                            //圆角半径
                            roundedBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(4));
                            cLeftImgBinding.picView.setBackgroundDrawable(roundedBitmapDrawable);
                            //隐藏占位图
                            cLeftImgBinding.placeholderView.setVisibility(View.GONE);
                        }
                    });
                    break;
                case 3:
                    // Same as case 1, except that the right layout's binding takes the message
                    // through setResponse.
                    CustomerServiceRvItemRightBinding cRightBinding = (CustomerServiceRvItemRightBinding) holder.getDataBinding();
                    cRightBinding.setResponse(item.getMessageHistory());
                    setHtmlText(cRightBinding.contentText, item.getMessageHistory().getContentText());
                    cRightBinding.executePendingBindings();
                    break;

                case 4:
                    // Mirrors case 2 on picView2. This branch sets a placeholder request option
                    // instead of skipping the memory cache, and it prints the URL and decoded size
                    // to standard output.
                    CustomerServiceRvItemRightImgBinding cRightImgBinding = (CustomerServiceRvItemRightImgBinding) holder.getDataBinding();
                    cRightImgBinding.setResponse(item.getMessageHistory());
                    cRightImgBinding.executePendingBindings();
                    cRightImgBinding.picView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), PictureViewActivity.class);
                            intent.putExtra("url", item.getMessageHistory().getPath());
                            startActivity(intent);
                        }
                    });
                    //显示占位图
                    cRightImgBinding.placeholderView.setVisibility(View.VISIBLE);
                    cRightImgBinding.picView2.setBackground(null);
                    System.out.println("图片加载成功url" + item.getMessageHistory().getPath());
                    Glide.with(getActivity()).load(item.getMessageHistory().getPath()).apply(new RequestOptions().placeholder(R.drawable.customer_service_place_holder)).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            System.out.println(width + "图片加载成功" + height);
                            ViewGroup.LayoutParams ps = cRightImgBinding.picView2.getLayoutParams();
                            // Same sizing rule as the left picture. With L = 456, a small 200x100
                            // picture keeps 200x100, and a 912x300 picture becomes 456x150.
                            if (width > height) {//宽大于高,是横着的
                                if (width <= ConvertUtils.dp2px(228)) {//不超过228时保持原尺寸，否则宽度设为228，高度按比例缩放
                                    ps.width = width;
                                    ps.height = height;
                                } else {
                                    ps.height = height * ConvertUtils.dp2px(228) / width;
                                    ps.width = ConvertUtils.dp2px(228);
                                }
                            } else if (width == height) {
                                ps.width = ConvertUtils.dp2px(228);
                                ps.height = ConvertUtils.dp2px(228);
                            } else {//否则是竖着的，

                                if (height <= ConvertUtils.dp2px(228)) {//高度不超过228,保持原样
                                    ps.width = width;
                                    ps.height = height;
                                } else {//大于228时高度设为228，宽度按比例缩放

                                    ps.width = width * ConvertUtils.dp2px(228) / height;
                                    ps.height = ConvertUtils.dp2px(228);
                                }
                            }

                            cRightImgBinding.picView2.setLayoutParams(ps);

                            // Same first-frame or bitmap choice as the left picture, giving the
                            // bitmap that is rounded below.
                            Bitmap bd = resource instanceof GifDrawable ? ((GifDrawable) resource).getFirstFrame() : ((BitmapDrawable) resource).getBitmap();
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getContext().getResources(), bd);
                            //圆角半径
                            roundedBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(4));
                            cRightImgBinding.picView2.setBackgroundDrawable(roundedBitmapDrawable);
                            //隐藏占位图
                            cRightImgBinding.placeholderView.setVisibility(View.GONE);
                        }
                    });
                    break;
                case 5:
                    // System messages only bind the message; there is no HTML rendering and no
                    // click handling.
                    CustomerServiceRvItemSystemBinding cSystemBinding = (CustomerServiceRvItemSystemBinding) holder.getDataBinding();
                    cSystemBinding.setResponse(item.getMessageHistory());
                    cSystemBinding.executePendingBindings();
                    break;

            }
        }
    }

    @Override
    public void onResume() {
        // Clears the input and requests a fresh upload token on every resume; the token arrives
        // later through the getQiniuToken observer. An upload started in onActivityResult uses the
        // token stored from an earlier resume.
        super.onResume();
        binding.etSearch.setText("");
        getUserViewModel().loadQiniuToken();
    }

    /**
     * The two checks are independent ifs on the view id; any other view id does nothing.
     */
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_send) {
            // The user id fills both of the first two arguments, and the fourth argument "1" with
            // an empty path marks a text message. The sent text reaches the list only when the
            // server echoes it back as an event.
            CustomerWebSocketRequest sendRequest = new CustomerWebSocketRequest(KoinJavaComponent.get(UserInfoModel.class).getUserId(),
                    KoinJavaComponent.get(UserInfoModel.class).getUserId(), "2", "1", binding.etSearch.getText().toString(), "",
                    KoinJavaComponent.get(UserInfoModel.class).getHead());
            CustomerWebSocketInstance.getInstance().sendMessage(sendRequest.toString());
            binding.etSearch.setText("");
        }

        if (viewId == R.id.iv_pic) {
            // Goes straight to the picker only if both storage permissions are already granted.
            // Otherwise an explanatory dialog comes first, and confirming it goes through
            // onPermissionDialogClick to openImagePicker.
            if (PermissionUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    PermissionUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openImagePicker();
            } else {
                // 先弹窗说明权限用途
                DialogModel model = KoinJavaComponent.get(DialogModel.class, null, (Function0<DefinitionParameters>) () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.permission_application),
                        BaseApplication.getLocalizedString(R.string.permission_picture), BaseApplication.getLocalizedString(R.string.not_agree), BaseApplication.getLocalizedString(R.string.login_ok)));
                model.setLay(R.layout.read_phone_permission_dialog);
                CustomDialogFragment dialog = CustomDialogFragment.newInstance();
                dialog.setModel(model);
                dialog.setDimAmount(0.8f);
                dialog.setCancelOutside(true);
                dialog.setClickListener((View v) -> onPermissionDialogClick(dialog, v));
                dialog.show(getChildFragmentManager());
            }
        }
    }


    @SuppressLint("CheckResult")
    public final void  openImagePicker() {
        if (null == rxPermissions2)
            rxPermissions2 = new RxPermissions(getActivity());

        rxPermissions2.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            if (OSUtils.isGalleryPickAvailable()) {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(Intent.createChooser(intent, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");
                                intent.putExtra("return-data", true);
                                startActivityForResult(Intent.createChooser(intent, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            }
                        } else {
                            // A denied request only shows a toast; the user can try again through
                            // the picture icon.
                            ToastUtils.showToastRes(getActivity(), R.string.str_permission_fail);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Swaps a URLSpan for a ClickableSpan over the same range and with the same flags, so a tap
     * opens the link through IntentUtil.openBrowser. Start, end and flags must be read before
     * removeSpan, because afterwards getSpanStart and getSpanEnd return -1 for that span.
     */
    public final void replaceUrlSpan(SpannableStringBuilder spannable, URLSpan span) {
        int spanStart = spannable.getSpanStart(span);
        int spanEnd = spannable.getSpanEnd(span);
        int spanFlags = spannable.getSpanFlags(span);
        ClickableSpan myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                IntentUtil.openBrowser(span.getURL());
            }
        };
        spannable.setSpan(myClickableSpan, spanStart, spanEnd, spanFlags);
        spannable.removeSpan(span);
    }
    /**
     * The parsed HTML is copied into a SpannableStringBuilder so its spans can be replaced. Every
     * URLSpan in the whole text is swapped, and LinkMovementMethod is set because a TextView does
     * not pass taps to a ClickableSpan without it.
     */
    public final void setHtmlText(TextView textView, String target) {
        Spanned htmlSpanned = Html.fromHtml(target);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(htmlSpanned);
        URLSpan[] spans = spannableStringBuilder.getSpans(0, htmlSpanned.length(), URLSpan.class);
        for (URLSpan span : spans) {
            replaceUrlSpan(spannableStringBuilder, span);
        }
        textView.setText(spannableStringBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }


}
