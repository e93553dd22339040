// Stand-in for the Umeng push SDK (not served on Maven Central): result of a push registration.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
