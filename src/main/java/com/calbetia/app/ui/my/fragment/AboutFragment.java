/*
 * Drives the about screen: version subtitle, links to the two agreement screens, a contact action
 * and an update check. initViews puts the Koin ConfigModel into the activity-scoped
 * ConfigViewModel, binds it, and rebinds through onChanged on each change. It also observes
 * MainViewModel version data, so every check result opens showVersionDialog. Confirming there
 * starts an AppUpdater download behind a progress dialog. updating, dialog and updater are shared
 * between the download callbacks and that dialog's click handler.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutAboutBinding;
import com.calbetia.app.model.VersionResponse;
import com.calbetia.app.ui.login.activity.PrivateActivity;
import com.calbetia.app.ui.login.activity.UserActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.Utils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class AboutFragment extends BaseFragment implements  Observer<IModel> {

    public LayoutAboutBinding binding;
    /**
     * Guards against a second download. It is set true before start and reset on finish, error,
     * cancel or a thrown exception.
     */
    public boolean updating=false;
    /**
     * Progress dialog made by showUpgradeDialog, replaced on each call and read by the download
     * callbacks and onUpgradeDialogClick.
     */
    public CustomDialogFragment dialog;
    /**
     * Kept so the progress dialog's cancel button can stop the download; null until the first
     * download starts.
     */
    public AppUpdater updater;
    /**
     * MainViewModel is scoped to this fragment, while ConfigViewModel below is scoped to the host
     * activity and shared with its other fragments.
     */
    public MainViewModel getMainViewModel(){
        return  new ViewModelProvider(this).get(MainViewModel.class);
    }
    public ConfigViewModel getConfigViewModel(){
        return  new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void onChanged(IModel s) {
        // Drops an update that arrives while binding is still null.
        if (binding!=null) {
            // Uses the same variable id as initViews, so the whole model is rebound.
            binding.setVariable(26,s);
            binding.executePendingBindings();
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_agree){
            startActivity(new Intent(getActivity(), PrivateActivity.class));
        }else if (id == R.id.btn_agree2){
            startActivity(new Intent(getActivity(), UserActivity.class));
        }else if (id == R.id.btn_ver){
            // Reads the stored newest version, or "" when none is stored. It then sets that
            // version's tip flag, whose key is the tip prefix plus the version text, so initViews
            // keeps the dot hidden for it.
            String verTip = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getAppNewVersion(),"");
            SharedPreferencesUtils.getInstance(getContext()).putBoolean(SharedPrefercesConstant.Companion.getNewVersionTip()+verTip,true);
            binding.dotTip.setVisibility(View.GONE);
            // The check's result comes back through the version-data observer set in initViews.
            // The EventBus post tells any other subscribers about the tap.
            getMainViewModel().checkUpgrade(true);
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getUpgradeAppClickEvent());
        }else if (id == R.id.btn_contact){
            // Open a QQ chat when QQ is installed, otherwise copy the QQ number
            ConfigModel configModel= KoinJavaComponent.get(ConfigModel.class);
            if (Utils.isQqInstalled(getActivity())){
                // Chat URI built from the contact number in the Koin ConfigModel.
                String tempStr = "mqqwpa://im/chat?chat_type=wpa&uin="+configModel.getAppQQ()+"&version=1";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tempStr));
                startActivity(intent);
            }else {
                try {
                    // Any exception here, a null activity included, is printed and sent to
                    // CrashReport instead of ending the screen.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getWindow().getDecorView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied number comes from the activity-scoped ConfigViewModel, which
                    // initViews filled with the same Koin ConfigModel used in the other branch.
                    ClipData clip = ClipData.newPlainText("Label", getConfigViewModel().getValue().getAppQQ());
                    clipboard.setPrimaryClip(clip);
                    showMessage(R.string.set_contacted);
                }catch (Exception e){
                    e.printStackTrace();
                    CrashReport.postCatchedException(e);
                }
            }

        }
    }

    /**
     * Clicks inside the progress dialog. An "ok" tag or the tv_cancel view only closes it and
     * leaves any download running. A "cancel" tag first stops the updater when one exists.
     */
    private void onUpgradeDialogClick(View view) {
        if ("ok".equals(view.getTag()) || view.getId() == R.id.tv_cancel){
            dialog.dismiss();
        }else if ("cancel".equals(view.getTag())){
            if (updater!=null){
                updater.stop();
            }
            dialog.dismiss();
        }
    }

    /**
     * On "ok" it downloads from the response's url once the permission check passes and no
     * download is running. On "cancel" it stores the current time and AppUtil.getSha1 in
     * ConfigModel and closes the dialog.
     */
    private void onVersionDialogClick(VersionResponse versionResponse,CustomDialogFragment dialogFragment,View view) {
        if ("ok".equals(view.getTag())){
            // Start downloading the new version
            if (!AppUtil.checkPermission(getActivity())) return;
            try {
                // Taps while a download runs are ignored, keeping one AppUpdater and one callback
                // set alive.
                if (!updating) {
                    updating = true;
                    updater = new AppUpdater(getContext(), versionResponse.getDownloadUrl());
                    updater.setUpdateCallback(new UpdateCallback() {
                        @Override
                        public void onStart(String url) {

                        }

                        @Override
                        public void onProgress(long progress, long total, boolean isChange) {
                            // Whole percent of bytes received: 512 of 2048 gives 0.25 × 100 = 25.
                            // With total 0 the float division yields Infinity or NaN, which
                            // Math.round turns into Integer.MAX_VALUE or 0.
                            int percent = Math.round(progress*1f/total*100f);
                            // The bar is shown and updated only when the dialog, its binding and
                            // the bar view all exist; otherwise the update is dropped.
                            if (dialog!=null&&dialog.binding!=null&&dialog.binding.getRoot().findViewById(R.id.number_progress_bar)!=null){
                                ((NumberProgressBar)dialog.binding.getRoot().findViewById(R.id.number_progress_bar)).setVisibility(View.VISIBLE);
                                ((NumberProgressBar)dialog.binding.getRoot().findViewById(R.id.number_progress_bar)).setProgress(percent);
                            }
                        }

                        @Override
                        public void onFinish(File file) {
                            // Clears the guard, then closes the progress dialog and the version
                            // dialog.
                            updating=false;
                            dialog.dismiss();
                            dialogFragment.dismiss();
                        }

                        @Override
                        public void onDownloading(boolean isDownloading) {

                        }

                        @Override
                        public void onError(Exception e) {
                            // Only the progress dialog closes; the version dialog stays open, and
                            // with updating cleared its button can start a new download.
                            updating=false;
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            updating=false;
                            dialog.dismiss();
                        }
                    });
                    // Starts the download, then opens the progress dialog whose bar the callbacks
                    // update.
                    updater.start();
                    showUpgradeDialog();
                }
            }catch (Exception e){
                // Clears the guard so a later tap can try again.
                updating = false;
                CrashReport.postCatchedException(e);
                showMessage(R.string.download_fail);
                e.printStackTrace();
            }

        }else if ("cancel".equals(view.getTag())){
            // Records the dismissal time and the value from AppUtil.getSha1 in the shared Koin
            // ConfigModel.
            ConfigModel configModel= KoinJavaComponent.get(ConfigModel.class);
            configModel.setLast(System.currentTimeMillis());
            configModel.setSha1(AppUtil.getSha1());
            dialogFragment.dismiss();
        }
    }

    public final void showUpgradeDialog() {
        // Koin DialogModel built with four empty parameters; only its layout is set, to the
        // progress layout.
        DialogModel dialogModel=KoinJavaComponent.get(DialogModel.class,null,()-> DefinitionParametersKt.parametersOf("","","",""));
        dialogModel.setLay(R.layout.upgrade_process);
        dialog = CustomDialogFragment.newInstance();
        dialog.setModel(dialogModel);
        dialog.setDimAmount(0.8f);
        // Turns off cancelling by outside taps, leaving the dialog's buttons and the download
        // callbacks to close it.
        dialog.setCancelOutside(false);
        dialog.setClickListener(v -> onUpgradeDialogClick(v));
        dialog.show(getChildFragmentManager());
    }

    public final void showVersionDialog(VersionResponse versionResponse) {

        // A null response, or one whose show flag is false, brings the no-new-version message
        // instead of a dialog.
        if (versionResponse==null||!versionResponse.getShow()){
            showMessage(R.string.version_none);
        }else {
            // Koin parameters in order: title, content, then the localized confirm and cancel
            // labels.
            DialogModel dialogModel=KoinJavaComponent.get(DialogModel.class,null,()-> DefinitionParametersKt.parametersOf(versionResponse.getTitle(),versionResponse.getContent(),BaseApplication.getLocalizedString(R.string.version_ok), BaseApplication.getLocalizedString(R.string.version_cancel)));
            dialogModel.setLay(R.layout.dialog_13);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(dialogModel);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(false);
            // The lambda captures this response and this dialog, so the click handler downloads
            // from its url and closes exactly this dialog.
            dialogFragment.setClickListener((v)->onVersionDialogClick(versionResponse,dialogFragment,v));
            dialogFragment.show(getChildFragmentManager());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_about;
    }

    @Override
    public void initViews() {
         // binding must be set first, since onChanged, onClick and the steps below use it.
         binding = (LayoutAboutBinding) getBinding();
         ConfigViewModel configViewModel = getConfigViewModel();
         // The model must be set before the toolbar title and the bindings read from the view
         // model.
         configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
         setupToolbar(configViewModel.createTitleModel(R.string.about_title));
         binding.setVariable(26,configViewModel.getValue());
         // Routes every click in the layout to onClick.
         binding.setVariable(87,(View.OnClickListener)this::onClick);
         binding.executePendingBindings();
         // With this fragment as observer, later model changes reach onChanged until the fragment
         // is destroyed.
         configViewModel.getLiveData().observe(this,this);
         configViewModel.fetchContact();
        getMainViewModel().setView(this);
        getMainViewModel().getVersionData().observe(this,versionResponse -> showVersionDialog(versionResponse));
        // Subtitle order: stored newest version, then the model's version name, then "". Example:
        // stored "" and version name "2.0.0" gives "2.0.0".
        String verTip = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getAppNewVersion(),"");
        if (!"".equals(verTip)&&verTip!=null){
            binding.setSubtitle(verTip);
        }else {
            binding.setSubtitle(configViewModel.getLiveData().getValue().getAppVerName()==null?"":configViewModel.getLiveData().getValue().getAppVerName());
        }
        binding.executePendingBindings();
        // The dot shows only when a stored version exists, differs from the model's version name
        // and has no tip flag yet. Stored "2.1.0" with current "2.0.0" shows it until a btn_ver
        // tap sets the flag.
        if (!"".equals(verTip) && !verTip.equals(configViewModel.getLiveData().getValue().getAppVerName())){
            //New version detected
            boolean isMedia = SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getNewVersionTip()+verTip,false);
            if (isMedia){
                binding.dotTip.setVisibility(View.GONE);
            }else {
                binding.dotTip.setVisibility(View.VISIBLE);
            }
        }else {
            binding.dotTip.setVisibility(View.GONE);
        }
    }
}
