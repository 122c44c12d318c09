/*
 * Groups product lines under one order id. The total starts at BigDecimal.ZERO, so amounts can be
 * added to it without a null check.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractProductBean {
        public String orderId;
        public BigDecimal totalContractAmount = BigDecimal.ZERO;
        public List<ContractInfoBean.ProductInfoBean> productInfo = new ArrayList<>();
}
