// Stand-in for Fast Android Networking (com.androidnetworking.error.ANError), which no Maven registry
// serves: a failed request; errorCode is the HTTP status (0 when no answer came).
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;

    public ANError(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
