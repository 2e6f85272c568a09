package com.comm.lib.net.callback;

/**
 * A failed API call: the HTTP status (0 when no response came) and the message to show.
 */
public class ApiError {

    private final int errorCode;
    private final String errorMessage;

    /**
     * The message may be null: HttpCallback passes the failure's own message, which can be absent.
     */
    public ApiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
