/*
 * Holds one page of results: a boxed total that can be null, and a list that starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean.base;

import java.util.ArrayList;
import java.util.List;

public class BaseObj<T>{

    public Integer total;

    public List<T> list = new ArrayList<>();


}
