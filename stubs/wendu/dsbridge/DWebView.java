// Stand-in for DSBridge (not served on Maven Central): a WebView whose pages call the methods of
// added Java objects as "namespace.method" through the "_dsbridge" interface, and which calls the
// page's registered handlers with callHandler.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return invoke(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /**
     * Each call is sent to the page at once, and any value the page's handler returns is dropped.
     * DSBridge's DWebView holds calls until the page's bridge has initialised, and it has
     * overloads that take a callback for the handler's return value, neither of which this stub
     * has.
     */
    public void callHandler(String method, Object[] args) {
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            call.put("callbackId", ++callID);
            call.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (Exception ignored) {
        }
        evaluate("window._handleMessageFromNative(" + call + ")");
    }

    private void evaluate(String script) {
        post(() -> evaluateJavascript(script, null));
    }

    private String invoke(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object data = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            ret.put("code", -1);
            if (target == null) {
                return ret.toString();
            }
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) {
                    continue;
                }
                Object value = m.getParameterTypes().length == 2
                        ? m.invoke(target, data, new Handler(callback))
                        : m.invoke(target, data);
                ret.put("code", 0);
                ret.put("data", value == null ? JSONObject.NULL : value);
                break;
            }
        } catch (Exception ignored) {
        }
        return ret.toString();
    }

    private class Handler implements CompletionHandler<Object> {
        private final String callback;

        Handler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            reply(retValue, true);
        }

        @Override
        public void complete() {
            reply(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            reply(value, false);
        }

        private void reply(Object value, boolean done) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", value == null ? JSONObject.NULL : value);
            } catch (Exception ignored) {
            }
            String script = callback + "(" + ret + ".data);";
            if (done) {
                script += "delete window." + callback;
            }
            evaluate(script);
        }
    }
}
