/*
 * Collects a wallet account application: business licence, legal person, customer, bank and
 * beneficiary data, plus lists of beneficiaries and shareholders. It extends LitePalSupport so it
 * can be stored with LitePal, and it is Serializable, as are both list element types. Several
 * field initialisers call LoginUtil, so each new instance captures the mobile number, user id and
 * company id that LoginUtil returns at construction time.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class ApplyWalletRequest extends LitePalSupport implements Serializable {
    /**
     * Field initialisers run before this empty body, so every default and LoginUtil value is
     * already set when it finishes.
     */
    public ApplyWalletRequest() {

    }
    //营业执照信息----------------------------------------------------
    public String blicCompanyName;
    public String blicUscc;
    public String blicProvince;
    public String blicCity;
    public String blicAddress;
    /**
     * Starts as a fixed non-empty text rather than null.
     */
    public String blicScope = "否";
    public boolean blicLongTerm;//是否长期
    public String blicValidityBegin;//营业执照有效期开始

    public String blicValidityEnd;//营业执照有效期截至时间

    //法人信息----------------------------------------------------
    public String lepName;
    public String lepCardType = "101";//证件类型
    public String lepCardNo;//证件号码
    public String lepPhone;//手机号码
    public String lepValidityBegin;
    public String lepValidityEnd;
    public boolean lepLongTerm;

    //客户信息----------------------------------------------------
    public String partnerMemberMobile = LoginUtil.getMobile();//注册平台用户的手机号
    public String blicUrlA;//营业执照地址
    public String lepUrlA;//法人身份证正面
    public String lepUrlB;//法人身份证反面
    public String memberType = "1";//		会员类型
    public String realNameType = "ENTER";	//实名类型

    //开户行信息 --------------------------------------
    public String partnerAccId;//开户行信息编号
    public String occBankPhone;//开户行银行预留手机
    public String customerCategory; //加签标识

    //受益人信息 --------------------------------------
    public List<ApplyWalletBeneficiaryListRequest> beneficiaryList = new ArrayList<>();

    /**
     * Both lists start as empty ArrayLists, so callers can add entries at once and toString can
     * call size().
     */
    public List<ApplyWalletShareholderListRequest> shareholderList = new ArrayList<>();// 股东

    public String partnerApplyId;//开户信息id

    public String buyerUserId = LoginUtil.getUserId();

    /**
     * Preset to a fixed image address, so it is never null on a new instance.
     */
    public String aupPaUrlA = "https://www.baidu.com/img/PCfb_5bf082d29588c07f842ccde3f97243ea.png";

    public String partnerMemberId = LoginUtil.getCompanyId();//用户ID


    @Override
    public String toString() {
        // Prints list sizes instead of entries; a list set to null makes this throw
        // NullPointerException.
        return "ApplyWalletRequest{, beneficiaryList=" + beneficiaryList.size() +
                ", blicCompanyName='" + blicCompanyName + '\'' +
                ", shareholderList=" + shareholderList.size() +
                '}';
    }
}
