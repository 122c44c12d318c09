/*
 * Holds one contract or order row as public fields with no logic: product descriptors, the
 * confirmation and payment status codes, quantities and money totals, and the contract and
 * payment-proof references. Whatever fills or reads the row sets and reads the fields directly.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 合同
 */
public class ApplyListBean extends BaseItem {

    public String orderId;                      //订单ID
    public String productName;                  //商品名称
    public String categoryName;                 //材质名称
    public String materialName;                 //品名
    public String specificationsName;           //设备模型
    public String factoryName;                  //厂家

    public int confirmStatus;                   //状态
    public String storehouseName;               //仓库

    /**
     * Quantities and amounts are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004;
     * format them before display instead of comparing them exactly.
     */
    public double weight;                       //数量
    public double singleWeight;                 //单重
    public double contractAmount;               //合同总金额
    public double totalAmount;                  //实收总金额
    public String imageUrl;                     //商品图片

    public String buyerUserId;                  //用户id
    public int payType;

    public int contractId;
    public String contractUrl;

    public int payStatus;
    public int buyerUnitPrice;
    public String payCertificate;               //凭证
    public int managerProductId;
    public int sellerProductId;                 //商品id
}
