/*
 * Batches commit requests in one list, which starts empty instead of null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartCommitListRequest implements Serializable {
   public List<ShoppingCartCommitRequest> itemList = new ArrayList<>();
}
