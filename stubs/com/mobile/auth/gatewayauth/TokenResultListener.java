// Stand-in for the Aliyun number-auth SDK (not served on Maven Central): token callback, each
// argument a JSON text with "code", "msg" and "token".
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
