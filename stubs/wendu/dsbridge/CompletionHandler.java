// Stand-in for DSBridge (not served on Maven Central): lets a native method answer a JavaScript call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
