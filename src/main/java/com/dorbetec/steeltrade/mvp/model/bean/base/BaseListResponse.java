/*
 * Generic paged-list envelope that Gson fills through the public fields. code stays a String, so
 * success checks compare text rather than numbers. Serializable only holds at runtime if data's
 * contents are serializable too.
 */
package com.dorbetec.steeltrade.mvp.model.bean.base;

import java.io.Serializable;

/**
 * The envelope of a paged list: data holds list and total, {"code":"200","message":"","data":{"list":[...],"total":N}}.
 */
public class BaseListResponse<T> implements Serializable {

    public String code;

    public String message;

    public BaseObj<T> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BaseObj<T> getData() {
        return data;
    }
}
