/*
 * Holds one Qiniu UploadManager configured for HTTPS with 90-second connect and response timeouts,
 * shared through a lazily created instance. upload sends a local file under the given key with an
 * upload token, then reduces the SDK's result to a single success or failure call on
 * UploadCallBack, discarding the response body and error details.
 */
package com.calbetia.app.utils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

public class FnUploadManager {
    /**
     * volatile lets the double-checked locking in getInstance publish only a fully constructed
     * object; the public constructor can still create separate instances.
     */
    public static volatile FnUploadManager instance = null;
    public UploadManager uploadManager;

    public FnUploadManager(){
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(90)          // 服务器响应超时
                .build();
        uploadManager = new UploadManager(config);
    }

    public static FnUploadManager getInstance() {
        if (instance == null) {
            // The lock is ConfigManager.class, so first creation also contends with any other code
            // synchronizing on that class.
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new FnUploadManager();
                }
            }
        }
        return instance;
    }

    public void upload(String filePath, String fileName, String upToken, UploadCallBack callBack) {
        // put returns at once and calls complete when the upload ends; the trailing null leaves
        // upload options at their defaults, and a null callBack is simply skipped.
        uploadManager.put(filePath, fileName, upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            if (callBack != null) {
                                callBack.onSuccess();
                            }

                        } else {
                            if (callBack != null) {
                                callBack.onFailure();
                            }
                        }
                    }
                }, null);
    }

    public interface UploadCallBack {
        void onSuccess();
        void onFailure();
    }

}
