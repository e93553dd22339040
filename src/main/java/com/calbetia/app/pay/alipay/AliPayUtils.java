/*
 * Runs an Alipay payment off the calling thread and reports the outcome back through a Handler.
 * pay2 starts a new thread that blocks in PayTask.pay, then posts the result string as message 1.
 * handleMessage parses it with PayResult and, depending on resultStatus, calls the listener or
 * shows a toast. context must be an Activity for pay2, and setListener must be called before a
 * result arrives.
 */
package com.calbetia.app.pay.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.calbetia.app.R;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.ToastUtils;

public class AliPayUtils {
    public Context context;

    public AliPayUtils(Context context) {
        this.context = context;
    }


    /**
     * Created with no Looper argument, so handleMessage runs on the thread that built this object,
     * and that thread must have a Looper.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        listener.onPaySuccess(resultInfo);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(context.getApplicationContext(),
                                "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show(context, BaseApplication.getLocalizedString(R.string.pay_cancel));
                    } else {
                        listener.onPayFailed();

                    }
                    break;
                }
                case 2: {
                    // Shows msg.obj as text in a short toast.
                    Toast.makeText(context.getApplicationContext(),
                            "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void pay2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Throws ClassCastException on this worker thread if the constructor received a
                // context that is not an Activity.
                PayTask alipay = new PayTask(((Activity) (context)));

                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public AliPayListener listener;

    public void setListener(AliPayListener listener) {
        this.listener = listener;
    }

    public interface AliPayListener {
        void onPaySuccess(String resultInfo);

        void onPayFailed();

    }
}
