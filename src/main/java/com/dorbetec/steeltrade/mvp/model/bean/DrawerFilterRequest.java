/*
 * Carries the selected product-name ids in a list that starts empty rather than null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DrawerFilterRequest implements Serializable {
        public List<String> productNameIds = new ArrayList<>();
}
