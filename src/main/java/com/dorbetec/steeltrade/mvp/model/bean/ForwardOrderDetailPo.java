/*
 * Detail of one forward order: goods, seller, deposit, balance, bond and make-up amounts with
 * their pay order ids and statuses, plus before-and-after values for a specification change.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ForwardOrderDetailPo extends BaseItem {

    public String orderInfoRemark;
    public String deliveryTimeStr;
    public String yqCategoryName;
    public String yqContractUrlType;
    public String yqOrderId;
    public String balancePayOrderId;
    public String sellerShopName;
    public String shopLogo;
    public Double depositRate;
    public int yqOrderStatus;
    public String balanceNum;
    public String yqSpecificationsName;
    public String yqFactoryName;
    public String depositPayStatus;
    public String depositPayOrderId;
    public String yqProductName;
    public String sellerRongyunId;
    public String rongyunToken;

    /**
     * Money fields are boxed Double, so an absent value is null and unboxing it throws
     * NullPointerException; Double sums are binary, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    public Double actualAmount;
    public Double depositAmount;
    public Double hasDepositAmount;
    public String bondNum;
    public String bondPayOrderId;
    public String bondPayStatus;
    /**
     * singleWeight, weight and newUnitPrice are Strings while unitPrice and beforeUnitPrice are
     * Double, so comparing the old and new price needs a parse first.
     */
    public String singleWeight;
    public String createTime;
    public String yqMaterialName;
    public String hasMakeUpLog;
    /**
     * needMakeUp, hasMakeUpLog and toPayNow are declared as Strings, so a JSON boolean arrives
     * here as the text "true" or "false".
     */
    public String needMakeUp;
    public String newSpecificationsName;
    public String newUnitPrice;
    public String weight;
    public Double makeUpAmount;
    public String changeSpecifications;
    public String agreementUrl;
    public String hasChangeSpecifications;
    public String yqContractUrl;
    public String companyId;
    public String deliveryTime;
    public String createTimeStr;
    public String replaceStatus;

    public String buyerCompanyId;
    public Double totalAmount;
    public String walletPayLimit;
    public String balancePayStatus;
    public Double unitPrice;
    public String beforeYqSpecificationsName;
    public Double beforeUnitPrice;
    public String toPayNow;
    public String payMobilePhone;
    public String yqOrderGoodsId;
    public String productNum;
    public String yqProductId;
    public Double balanceAmount;
    public Double availableBalance;

}
