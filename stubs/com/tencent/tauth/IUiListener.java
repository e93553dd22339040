// Stand-in for the QQ open SDK (not served on Maven Central): result of a QQ login, share or
// request.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
