/*
 * Unchecked exception carrying the server's message. GsonResponseBodyConverter throws it when a
 * BaseModel response fails typed parsing but reports failure. Its four constructors mirror
 * RuntimeException's.
 */
package com.raldezo.base.net;

public class GsonResponseBodyException extends RuntimeException {
    public GsonResponseBodyException() {
        super();
    }

    public GsonResponseBodyException(String message) {
        super(message);
    }

    public GsonResponseBodyException(String message, Throwable cause) {
        super(message, cause);
    }

    public GsonResponseBodyException(Throwable cause) {
        super(cause);
    }
}
