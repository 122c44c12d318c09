/*
 * Used raw when a request returns no payload and parameterised otherwise. The getters only read
 * the public fields, which Gson sets directly.
 */
package com.dorbetec.steeltrade.mvp.model.bean.base;

import java.io.Serializable;

/**
 * The server's reply envelope: {"code":"200","message":"...","data":...}. code "200" is success.
 */
public class BaseResponse<T> implements Serializable {

    public String code;

    public String message;

    public T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
