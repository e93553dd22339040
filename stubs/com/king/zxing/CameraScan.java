// Stand-in for ZXingLite (its camera dependencies are not served on Maven Central): the scan
// controller. No camera library is available, so no preview starts; frames handed to analyzeFrame
// are decoded by the analyzer and the result goes to the callback.
package com.king.zxing;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.analyze.MultiFormatAnalyzer;

public class CameraScan {
    public static String SCAN_RESULT = "SCAN_RESULT";
    private Analyzer analyzer = new MultiFormatAnalyzer();
    private OnScanResultCallback callback;
    private volatile boolean analyzeImage = true;
    private boolean vibrate;
    private boolean playBeep;
    private boolean started;

    public CameraScan setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    public CameraScan setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public void startCamera() {
        started = true;
    }

    public void stopCamera() {
        started = false;
    }

    public void release() {
        analyzeImage = false;
        stopCamera();
    }

    public boolean isStarted() {
        return started;
    }

    public void analyzeFrame(byte[] data, int width, int height) {
        if (!analyzeImage || analyzer == null) {
            return;
        }
        Result result = analyzer.analyze(data, width, height);
        if (result != null && (callback == null || !callback.onScanResultCallback(result))) {
            analyzeImage = false;
        }
    }

    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }
}
