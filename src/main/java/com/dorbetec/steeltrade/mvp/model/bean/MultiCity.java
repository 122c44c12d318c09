/*
 * Pairs one province with the cities chosen in it; the city list starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 多选地址
 */

public class MultiCity implements Serializable{

    public String province;
    public List<String> citys = new ArrayList<>();
}
