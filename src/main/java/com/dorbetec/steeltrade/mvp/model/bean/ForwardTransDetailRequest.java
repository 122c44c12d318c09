/*
 * Requests one product's detail; platform defaults to 2 and version to 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class ForwardTransDetailRequest implements Serializable {

    public String yqProductId;
    public int platform = 2;
    public int version;
}
