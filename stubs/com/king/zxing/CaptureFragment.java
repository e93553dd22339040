// Stand-in for ZXingLite (its camera dependencies are not served on Maven Central): a fragment
// that inflates the scan layout, finds its preview, viewfinder and flashlight views, makes the
// CameraScan and starts it once the camera permission is granted.
package com.king.zxing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.king.zxing.util.PermissionUtils;

public class CaptureFragment extends Fragment implements CameraScan.OnScanResultCallback {
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;
    private View mRootView;
    protected PreviewView previewView;
    protected ViewfinderView viewfinderView;
    protected View ivFlashlight;
    private CameraScan mCameraScan;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isContentView(getLayoutId())) {
            mRootView = createRootView(inflater, container);
        }
        initUI();
        return mRootView;
    }

    public void initUI() {
        previewView = mRootView.findViewById(getPreviewViewId());
        if (getViewfinderViewId() != 0) {
            viewfinderView = mRootView.findViewById(getViewfinderViewId());
        }
        if (getFlashlightId() != 0) {
            ivFlashlight = mRootView.findViewById(getFlashlightId());
            if (ivFlashlight != null) {
                // Clicking only flips the view's selected state and never switches the torch,
                // unlike ZXingLite, whose flashlight button toggles the camera torch.
                ivFlashlight.setOnClickListener(v -> ivFlashlight.setSelected(!ivFlashlight.isSelected()));
            }
        }
        initCameraScan();
        startCamera();
    }

    public void initCameraScan() {
        mCameraScan = new CameraScan();
        mCameraScan.setOnScanResultCallback(this);
    }

    public void startCamera() {
        if (mCameraScan == null) {
            return;
        }
        if (PermissionUtils.checkPermission(requireContext(), Manifest.permission.CAMERA)) {
            mCameraScan.startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    @Override
    public void onDestroy() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroy();
    }

    public boolean isContentView(int layoutId) {
        return true;
    }

    public View createRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", requireContext().getPackageName());
    }

    public int getLayoutId() {
        return getResources().getIdentifier("zxl_capture", "layout", requireContext().getPackageName());
    }

    public int getViewfinderViewId() {
        return id("viewfinderView");
    }

    public int getPreviewViewId() {
        return id("previewView");
    }

    public int getFlashlightId() {
        return id("ivFlashlight");
    }

    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    public View getRootView() {
        return mRootView;
    }
}
