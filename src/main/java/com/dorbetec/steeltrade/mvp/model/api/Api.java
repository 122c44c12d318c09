/*
 * Collects the HTTP endpoint addresses the app calls as string constants in one holder class, with
 * no methods and no mutable state. Four base addresses, each ending in a slash, are defined first.
 * Nearly every endpoint is then formed by appending a relative path with no leading slash to one
 * of those bases, so the joined result carries exactly one separator between base and path. The
 * two install-package addresses are written out in full instead. Every field is a static final
 * String built only from literals and other constants, so each is a compile-time constant fixed
 * before any code runs, and no call order is needed to use them.
 */
package com.dorbetec.steeltrade.mvp.model.api;

/**
 * Serves purely as a namespace. It declares only public static final String fields and no
 * constructor, so Java supplies a public no-argument one, and an instance would hold nothing. Each
 * field is a constant expression under the Java language rules. Code in another class that reads
 * one embeds its text, so editing a path or a base here takes effect there only after that class
 * is rebuilt too. Constants are grouped roughly by base and by first path segment, such as order,
 * billOfLoading, priceDiff, wltrans or yq.
 */
public class Api {

    /**
     * Base for most endpoints in this class. Its trailing slash is what separates it from each
     * appended path such as order/orderListInfos. Removing the slash would glue the last base
     * segment onto the first path segment, and adding a leading slash to a path would double it.
     * Changing this value moves every dependent endpoint together, because each is defined by
     * concatenation. One dependent, the version check, also carries a {platform} placeholder in
     * braces that this class never fills in, so a caller has to replace it before sending that
     * request.
     */
    public static final String DOMAIN = "https://api.trade-platform.example/buyer/";
    /**
     * Second base, used by the article, newsletter, channel, big-data and finance-application
     * endpoints. Like the first base it ends in a slash, and the paths appended to it start
     * without one. It shares its host with the first base but has a different first path segment.
     * As a result, moving an endpoint from one base to the other changes its full address even
     * when the relative path text, for example finance/applyLast, stays the same.
     */
    public static final String HOME_INFO = "https://api.trade-platform.example/articles/";
    /**
     * Third base, used only by the shared-section constants further down: base codes listed by
     * type, supply delete, unpublish, save, page query and detail, resume body and filter, and
     * resume complaints. Its trailing slash lets relative paths such as supply/detail attach
     * directly, giving this base followed by supply/detail with a single separator.
     */
    public static final String HOME_INFO3 = "https://api.trade-platform.example/jz/";
    /**
     * Fourth base, used by the customization and intelligentDecision endpoints in the
     * data-customization and hedging group near the end of the class. Those endpoints run from
     * menu requests and historical data to bill lists and user logs. It follows the same
     * trailing-slash rule as the other bases. Appending customization/customPolicy, for instance,
     * yields this base followed directly by that path.
     */
    public static final String HOME_INTELLIGENT_HEDGING = "https://api.trade-platform.example/makepolicy/";

    /**
     * 买家版安装包
     */
    public static final String UPDATE_VERSION = "https://oss.trade-platform.example/release/app-buyer-release.apk";
    /**
     * 店家版安装包
     */
    public static final String SHOPKEEPER_UPDATE_VERSION = "https://oss.trade-platform.example/release/app-manager-release.apk";

    /*
     * /buyer/version/lastversion/{platform} 最新版本
     */
    public static final String VERSION_UPDATE = DOMAIN + "version/lastversion/{platform}";

    /*
     * /buyer/order/orderListInfos 订单列表
     */
    public static final String ORDER_LIST = DOMAIN + "order/orderListInfos";
    /*
     * /buyer/shop/productDetails/list 商品详情更多
     */
    public static final String PRODUCT_DETAIL_SALE_MORE = DOMAIN + "shop/productDetails/list";
    /*
     * /buyer/user/management/userLogin 登录
     */
    public static final String LOGIN = DOMAIN + "user/management/userLogin";
    /**
     * 第三方登录
     */
    public static final String THIRD_LOGIN = DOMAIN + "user/management/thridLogin";
    /**
     * 第三方登录绑定手机号
     */
    public static final String THIRD_BIND_PHONE = DOMAIN + "user/management/thridBindPhone";
    /**
     * 解绑qq和微信
     */
    public static final String UNBIND_QQ_WE_CHAT = DOMAIN + "user/management/thridUnBindWxAndQq";
    /**
     * 获取是否绑定微信qq
     */
    public static final String YES_NO_BIND_QQ_WE_CHAT = DOMAIN + "user/management/getUserRegisterTpye";
    /*
     * /buyer/user/management/getcaptcha 获取验证码
     */
    public static final String CAPTCHA_CODE = DOMAIN + "user/management/getcaptcha";

    /**
     * 获得xy注册验证码
     */
    public static final String POLICY_SMS = DOMAIN + "policy/getcode";

    /*
     * /buyer/user/management/phoneIsRegister 手机号是否已经注册过
     */
    public static final String PHONE_IS_REGISTER = DOMAIN + "user/management/phoneIsRegister";
    /*
     * /buyer/user/management/sendSmsCode 发短信
     */
    public static final String SEND_SMS = DOMAIN + "user/management/sendSmsCode";
    /*
     * /buyer/user/management/checkSmsCode 效验验证码
     */
    public static final String CHECK_CODE = DOMAIN + "user/management/checkSmsCode";
    /*
     * /buyer/user/management/getBackPassword 找回密码
     */
    public static final String FORGET_PASSWORD = DOMAIN + "user/management/getBackPassword";
    /*
     * /buyer/user/management/phoneRegister 注册
     */
    public static final String REGISTER = DOMAIN + "user/management/phoneRegister";
    /*
     * /buyer/user/management/alterPassword 修改密码
     */
    public static final String MODIFY_PASSWORD = DOMAIN + "user/management/alterPassword";
    /*
     * /buyer/user/management/savevistor 保存访客
     */
    public static final String SAVE_VISTOR = DOMAIN + "user/management/savevistor";
    /*
     * 扫码登录
     */
    public static final String SCAN_LOGIN = DOMAIN + "user/management/scanauth";
    /*
     * /buyer/user/management/check/buyerInfo 用户信息
     */
    public static final String USER_INFORMATION = DOMAIN + "user/management/check/buyerInfo";
    /*
     * /buyer/user/management/checkUserStatus 用户状态
     */
    public static final String USER_STATUS = DOMAIN + "user/management/checkUserStatus";
    /*
     * /buyer/manager/chartInfo 首页信息
     */
    public static final String USER_INFO = DOMAIN + "manager/chartInfo";
    /*
     * /buyer/message/notice/getMessageList 消息列表
     */
    public static final String MESSAGE_LIST = DOMAIN + "message/notice/getMessageList";

    /*
     * /buyer/message/notice/getMessageCount 消息条数
     */
    public static final String MESSAGE_COUNT = DOMAIN + "message/notice/getMessageCount";
    /*
     * /buyer/message/notice/butchDeleteMessage 批量删除消息
     */
    public static final String DELETE_MESSAGE = DOMAIN + "message/notice/butchDeleteMessage";
    /*
     * /buyer/message/notice/setAllDataRead 全部消息已读
     */
    public static final String UPDATE_ALL_MESSAGE_STATUS = DOMAIN + "message/notice/setAllDataRead";
    /*
     * /buyer/message/notice/butchUpdateMessageRead 批量设置消息已读
     */
    public static final String UPDATE_MESSAGE_READ = DOMAIN + "message/notice/butchUpdateMessageRead";


    /*
     * /buyer/wlbill/billlist 物流运单列表
     */
    public static final String WAYBILL_LIST = DOMAIN + "wlbill/billlist";
    /*
     * /buyer/wlbill/payfreight 支付运费
     */
    public static final String WAYBILL_PAY_FREIGHT = DOMAIN + "wlbill/payfreight";
    /*
     * /buyer/wlbill/details 详情
     */
    public static final String WAYBILL_DETAIL = DOMAIN + "wlbill/details";


    /*
     * /buyer/wlbill/confirmpay 物流运单确认支付
     */
    public static final String WAYBILL_CONFIRM_PAY = DOMAIN + "wlbill/confirmpay";

    /*
     * /buyer/wlbill/applyinvoice 物流运单申请开票
     */
    public static final String LOGISTICS_WAYBILL_INVOICE = DOMAIN + "wlbill/applyinvoice";
    /*
     * /buyer/wltrans/order/cancel 物流运单取消
     */
    public static final String CANCEL_LOGISTICS_ORDER = DOMAIN + "wltrans/order/cancel";
    /*
     * /buyer/mall/list 市场列表
     */
    public static final String STEEL_MARKET = DOMAIN + "mall/list";
    /**
     * 热门货源
     */
    public static final String STEEL_MARKET_RECOMMEND = DOMAIN + "mall/recommendList";
    /**
     * 1：获取所有城市商品
     */
    public static final String STEEL_MARKET_PRODUCT = DOMAIN + "mall/productName";
    /**
     * 2：获取产品品种
     */
    public static final String STEEL_MARKET_CATEGORY = DOMAIN + "mall/category";
    /**
     * 商品详情
     */
    public static final String PRODUCT_DETAIL = DOMAIN + "mall/commodityDetails";
    /**
     * 热门推荐同一品类
     */
    public static final String SHOP_PAGE_PRODUCT_LIST = DOMAIN + "shop/product/list";

    /**
     * 商品详情跳转
     */
    public static final String BASE_ATTRIBUTES = DOMAIN + "mall/baseCommodityAttributes";
    /**
     * 库存城市
     */
    public static final String STOCK_CITIES = DOMAIN + "mall/stockCitys";
    /**
     * 提现及解绑发送验证码
     */
    public static final String WITHDRAW_SEND_SMS = DOMAIN + "account/withdrawAndUnBindSendSms";
    /**
     * 提现
     */
    public static final String WITHDRAW = DOMAIN + "account/withdraw";
    /**
     * 提现手续费
     */
    public static final String WITHDRAW_SERVICE_CHARGE = DOMAIN + "account/withdrawalServiceCharge";
    /*
     * /buyer/shopCar/createOrders 创建订单
     */
    public static final String ORDER = DOMAIN + "shopCar/createOrders";
    /*
     * 申请流程
     */
    public static final String CUSTOMER_CATEGORY = DOMAIN + "realName/customerCategory";
    /*
     * 查询账期
     */
    public static final String QUERY_RECEIPT = DOMAIN + "account/queryReceipt";
    /*
     * 企业认证
     */
    public static final String ENTERPRISE_CERTIFICATION = DOMAIN + "account/set/enterpriseAuth";
    /*
     * 用户企业信息
     */
    public static final String QUERY_ENTERPRISE_INFO = DOMAIN + "account/queryEnterpriseInfo";
    /*
     * /buyer/account/withdrawPro 获取手机号
     */
    public static final String GET_MOBILE_PHONE = DOMAIN + "account/withdrawPro";
    /**
     * 查询提现列表
     */
    public static final String WITHDRAW_LIST = DOMAIN + "account/queryWithdrawList";
    /**
     * 银行卡状态查询
     */
    public static final String BANK_QUERY_STATUS = DOMAIN + "bankCard/queryStatus";
    /**
     * 我的银行卡
     */
    public static final String MY_BANK_CARD = DOMAIN + "bankCard/list";
    /**
     * 绑定银行卡支行
     */
    public static final String WALLET_SUB_BRANCH = DOMAIN + "channel/queryCnaps";
    /**
     * 绑定银行卡验证打款金额
     */
    public static final String BIND_CHECK_MONEY = DOMAIN + "bankCard/verify";
    /**
     * 绑定银行卡信息
     */
    public static final String BIND_BANK_INFO = DOMAIN + "bankCard/queryBindInfo";

    /**
     * 绑定企业银行卡
     */
    public static final String BIND_BANK_CARD = DOMAIN + "bankCard/bind";
    /**
     * 我的钱包状态
     */
    public static final String WALLET_STATUS = DOMAIN + "account/myWallet";

    /**
     * 余额明细
     */
    public static final String BALANCE_PAYMENT = DOMAIN + "account/queryAccountFlow";
    /**
     * 佣金明细列表
     */
    public static final String COMMISSION_DETAIL_LIST = DOMAIN + "payDetails/list";
    /**
     * 企业认证信息
     */
    public static final String COMPANY_INFO = DOMAIN + "account/set/getCompanyInfo";
    /**
     * 账户信息
     */
    public static final String ACCOUNT_INFO = DOMAIN + "account/set/accountInfo";
    /**
     * 查看是否有联系人
     */
    public static final String INVITATION_COMPANY_NAME = DOMAIN + "invitation/getcompanyname";

    /**
     * 创建联系人
     */
    public static final String CREATE_INVITITAION_CODE = DOMAIN + "invitation/save";
    /**
     * 企业是否已认证
     */
    public static final String COMPANY_HAS_AUTH = DOMAIN + "invitation/company/hasauth";
    /**
     * 加入企业
     */
    public static final String JOIN_COMPANY = DOMAIN + "invitation/joincompany";
    /**
     * 员工加入企业
     */
    public static final String STAFF_MANAGE_ADD_COMPANY = DOMAIN + "stafflimit/joincompany";
    /**
     * 员工审核
     */
    public static final String STAFF_MANAGE_ADD_REFUSE = DOMAIN + "stafflimit/examine";
    /**
     * 员工详情
     */
    public static final String STAFF_MANAGE_DETAIL = DOMAIN + "stafflimit/details";
    /**
     * 员工权限编辑
     */
    public static final String STAFF_MANAGE_EDIT = DOMAIN + "stafflimit/editauth";
    /**
     * 员工列表
     */
    public static final String STAFF_MANAGE_LIST = DOMAIN + "stafflimit/list";
    /**
     * 移除员工
     */
    public static final String STAFF_MANAGE_REMOVE = DOMAIN + "stafflimit/remove";
    /**
     * 员工审核列表
     */
    public static final String STAFF_MANAGE_VERIFY_LIST = DOMAIN + "stafflimit/examinelist";
    /**
     * 获取消息通知
     */
    public static final String OBTAIN_MESSAGE_NOTICE = DOMAIN + "account/set/getMessageNotice";
    /**
     * 设置消息通知
     */
    public static final String UPDATE_MESSAGE_NOTICE = DOMAIN + "account/set/updateMessageNotice";
    /**
     * 意见反馈
     */
    public static final String FEEDBACK = DOMAIN + "account/set/opinionFeedBack";
    /**
     * 修改账户信息
     */
    public static final String MODIFY_ACCOUNT_INFO = DOMAIN + "account/set/editAccountInfo";
    /**
     * 修改企业信息
     */
    public static final String MODIFY_ENTERPRISE_CERTIFICATION = DOMAIN + "account/set/editEnterpriseAuth";
    /**
     * 认证检查金额
     */
    public static final String CHECK_MONEY = DOMAIN + "realName/checkMoney";
    /**
     * 签收
     */
    public static final String WAYBILL_SIGN = DOMAIN + "wlbill/signin";

    /**
     * 删除银行卡
     */
    public static final String DELETE_BANK_CARD = DOMAIN + "bankCard/delete";
    /**
     * 我关注的产品
     */
    public static final String MY_FOLLOW_PRODUCT = DOMAIN + "follow/productList";
    /**
     * 我关注的店铺
     */
    public static final String MY_FOLLOW_SHOP = DOMAIN + "follow/shopInfo";
    /*
     * /buyer/bankCard/unBind 解绑提现账户
     */
    public static final String UNBIND_BANK_CARD = DOMAIN + "bankCard/unBind";
    /*
     * /buyer/realName/queryAccountInfo 账户信息
     */
    public static final String QUERY_ACCOUNT_INFO = DOMAIN + "realName/queryAccountInfo";
    /*
     * /buyer/realName/queryAccountStatus 钱包申请状态
     */
    public static final String QUERY_ACCOUNT_STATUS = DOMAIN + "realName/queryAccountStatus";
    /*
     * /buyer/realName/apply 申请钱包
     */
    public static final String APPLY_WALLET = DOMAIN + "realName/apply";
    /*
     * /buyer/product/commentInfos 商品评论
     */
    public static final String COMMENT_LIST = DOMAIN + "product/commentInfos";
    /*
     * /buyer/follow/product 关注产品
     */
    public static final String FOLLOW = DOMAIN + "follow/product";
    /*
     * /buyer/follow/cancelList 我的关注取消关注
     */
    public static final String DELETE_FOLLOW = DOMAIN + "follow/cancelList";
    /*
     * /buyer/follow/cancelList 详情关注取消交易
     */
    public static final String DELETE_FOLLOW_FROM_DETAIL = DOMAIN + "follow/cancelList";
    /*
    * 绑定专属码
    */
    public static final String BIND_EXCLUSIVE_CODE = DOMAIN + "buyerBindCode/bind";
    /*
    * 查看二维码信息
    */
    public static final String SCAN_MANAGER_INFO = DOMAIN + "buyerBindCode/scanCodeInfo";
    /*
     * 校验专属码
     */
    public static final String CHECK_EXCLUSIVE_CODE = DOMAIN + "buyerBindCode/check";
    /*
     * 修改账号资料
     */
    public static final String MODIFY_APPLY_WALLET = DOMAIN + "realName/modify";

    /*
     * /articles/bigDataType/myBigDataTypeSave 关注大数据类型编辑
     */
    public static final String BIG_DATA_ATTENTION_MODIFY = HOME_INFO + "bigDataType/myBigDataTypeSave";

    /*
     * /articles/bigDataType/listAll 所有大数据类型
     */
    public static final String BIG_DATA_TYPE_LIST = HOME_INFO + "bigDataType/listAll";
    /*
     * /articles/finance/applyLast 查看上一次申请记录
     */
    public static final String FINANCE_APPLY_LAST = HOME_INFO + "finance/applyLast";
    /*
     * /buyer/shop/info 店铺首页
     */
    public static final String SHOP_DETAIL = DOMAIN + "shop/info";
    /*
     * /buyer/shop/shopChatInfo 店铺聊天信息
     */
    public static final String CHAT_TOKEN_SHOP_INFO = DOMAIN + "shop/shopChatInfo";
    /*
     * /buyer/shop/stockCitys 店铺首页区域
     */
    public static final String STEEL_MARKET_AREA_FOR_SHOP = DOMAIN + "shop/stockCitys";

    /*
     * /buyer/shop/oneInfo 店铺首页上部分
     */
    public static final String SHOP_TOP = DOMAIN + "shop/oneInfo";

    /*
     * /buyer/shop/list 店铺列表
     */
    public static final String SHOP_LIST = DOMAIN + "shop/list";
    /*
     * /buyer/cutomerservice/saveinfo 保存会话信息
     */
    public static final String CONVERSATION_SAVE_INFO = DOMAIN + "cutomerservice/saveinfo";
    /**
     * 钱包支付信息
     */
    public static final String WALLET_PAY_INFO = DOMAIN + "order/walletPayInfo";
    /**
     * 钱包支付
     */
    public static final String WALLET_PAY = DOMAIN + "order/walletPay";
    /**
     * 钱包支付结果
     */
    public static final String WALLET_PAYMENT_RESULT = DOMAIN + "order/walletPayResult";

    /*
     * /articles/bigData/detail 大数据详情
     */
    public static final String BIG_DATA_DETAIL = HOME_INFO + "bigData/detail";

    /*
     * /articles/bigData/bigDataList 大数据列表
     */
    public static final String BIG_DATA_LIST = HOME_INFO + "bigData/bigDataList";

    /*
     * /articles/article/comment 发布评论
     */
    public static final String COMMENT_INFORMATION = HOME_INFO + "article/comment";
    /*
     * /articles/article/articleCommentList 评论列表
     */
    public static final String INFORMATION_REVIEW = HOME_INFO + "article/articleCommentList";

    /*
     * /articles/article/collection 收藏/取消收藏
     */
    public static final String INFORMATION_COLLECTION = HOME_INFO + "article/collection";
    /*
     * /articles/article/detail 资讯详情
     */
    public static final String INFORMATION_INFO = HOME_INFO + "article/detail";

    /*
    * /articles/finance/save 提交申请
    */
    public static final String FINANCE_SAVE = HOME_INFO + "finance/save";
    /*
     * /articles/finance/applyList 申请记录列表
     */
    public static final String FINANCE_APPLY_LIST = HOME_INFO + "finance/applyList";
    /*
     * /articles/newsletter/infos 速递资讯列表
     */
    public static final String FAST_INFORMATION_LIST = HOME_INFO + "newsletter/infos";

    /*
     * /articles/article/articleList 最新资讯
     */
    public static final String INFORMATION_LIST = HOME_INFO + "article/articleList";

    /**
     * /articles/article/searchArticleList
     * 根据搜索词查询资讯列表
     */
    public static final String SEARCH_INFORMATION_LIST = HOME_INFO + "article/searchArticleList";

    /*
     * /articles/channel/listAll 所有栏目
     */
    public static final String ARTICLE_TABS = HOME_INFO + "channel/listAll";
    /*
     * /articles/channel/myChannelSave 编辑我的栏目
     */
    public static final String ARTICLE_TABS_EDIT = HOME_INFO + "channel/myChannelSave";


    /**
     * 首页数据
     */
    public static final String INFORMATIONS = DOMAIN + "indexdata/spotMarket";
    /**
     * 首页数据
     */
    public static final String INFORMATIONS_BY_PRICE_DATE = DOMAIN + "indexdata/spotMarketByDateTime";

    /**
     * /buyer/indexdata/getSpotPriceYnamics 首页指数
     */
    public static final String EXPONENT = DOMAIN + "indexdata/getSpotPriceYnamics";
    /*
     * /buyer/indexdata/inventoryDynamic 库存动态
     */
    public static final String INVENTORY_DYNAMIC = DOMAIN + "indexdata/inventoryDynamic";

    /**
     * /buyer/buyerBanner/selectByLocation
     * 轮播列表
     */
    public static final String BANNER = DOMAIN + "buyerBanner/selectByLocation";

    /**
     * 首页广告
     */
    public static final String HOME_AD = DOMAIN + "buyerBanner/homeactivityadvertising";
    /**
     * 首页商品集合
     */
    public static final String HOME_PRODUCTS = DOMAIN + "homePage/pc/product";
    /**
     * 首页猜你喜欢
     */
    public static final String HOME_JICHA_PRODUCTS = DOMAIN + "homePage/priceDiffProduct";

    /**
     * /articles/newsletter/home/list
     * 首页速递资讯
     */
    public static final String HOME_FAST_INFORMATION_LIST = HOME_INFO + "newsletter/home/list";
    /*
     * /buyer/city/getAllprovince 所有省份
     */
    public static final String PROVINCE = DOMAIN + "city/getAllprovince";
    /*
     * /buyer/city/getCityListByProvinceId 所有的城市
     */
    public static final String CITY = DOMAIN + "city/getCityListByProvinceId";
    /*
    * /buyer/product/stockCitys 根据分类Id  获取存货区域
   */
    public static final String STEEL_MARKET_AREA = DOMAIN + "product/stockCitys";
    /*
  * /buyer/city/getAreaListByCityId 所有的区
  */
    public static final String COUNTRY = DOMAIN + "city/getAreaListByCityId";
    /*
     * /buyer/priceDiff/mall/region 计价基础商品省
     */
    public static final String BASIS_PROVINCE = DOMAIN + "priceDiff/mall/region";
    /**
     * 计价或详细查询 按照产品
     */
    public static final String BASIS_GOODS_INFO = DOMAIN + "priceDiff/mall/product/details";
    /**
     * 工厂列表
     */
    public static final String FACTORY = DOMAIN + "priceDiff/mall/factoryNames";
    /*
     * /buyer/shop/searchTerms 搜索首页
     */
    public static final String SEARCH_HOME_PAGE = DOMAIN + "shop/searchTerms";
    /**
     * 模糊搜索跳转到工厂点击更多
     */
    public static final String SEARCH_WITH_CONTENT = DOMAIN + "homePage/searchTerms";
    /*
     * /buyer/order/selectPayMethod 支付方式
     */
    public static final String ORDER_PAY_TYPE = DOMAIN + "order/selectPayMethod";
    /*
     * /buyer/order/offlinePay 上传凭证
     */
    public static final String UPDATE_VOUCHER = DOMAIN + "order/offlinePay";
    /*
     * /order/cancel 取消订单
     */
    public static final String CANCEL_ORDER = DOMAIN + "order/cancel";
    /*
     * /buyer/shopCar/addObject 修改商品数量或者添加购物车
     */
    public static final String ADD_SHOPPING_CART = DOMAIN + "shopCar/addObject";
    /*
     * /buyer/shopCar/delete 删除购物车商品
     */
    public static final String DEL_SHOPPING_CART = DOMAIN + "shopCar/delete";
    /*
     * /buyer/shopCar/app/list 购物车列表
     */
    public static final String SHOPPING_CART_LIST = DOMAIN + "shopCar/app/list";
    /*
     * /shopCar/recommendedProduct 购物车推荐商品
     */
    public static final String RECOMMEND_SHOPPING_CART_LIST = DOMAIN + "shopCar/recommendedProduct";
    /*
     * /buyer/shopCar/product/number 购物车数目
     */
    public static final String SHOPPING_CART_NUM = DOMAIN + "shopCar/product/number";
    /*
     * /buyer/shopCar/modifyNumber 商品购物车车数量
     */
    public static final String EDIT_PRODUCT_NUM = DOMAIN + "shopCar/modifyNumber";

    /*
     * /buyer/buyerShopCar/order 购物车生成订单
     */
    public static final String COMMIT_ORDER = DOMAIN + "buyerShopCar/order";
    /*
     * /buyer/message/notice/diffStatusCount 消息状态数目
     */
    public static final String DIFF_STATUS_COUNT = DOMAIN + "message/notice/diffStatusCount";
    /*
 * /buyer/order/diffStatusCount 订单状态数目
 */
    public static final String ORDER_STATUS_COUNT = DOMAIN + "order/diffStatusCount";
    /*
  * /billOfLoading/listInfos 提单列表
  */
    public static final String BILL_LADING_LIST = DOMAIN + "billOfLoading/listInfos";
    /*
    * /billOfLoading/details 提单列表详情
    */
    public static final String BILL_LADING_DETAIL = DOMAIN + "billOfLoading/details";


    /*
    * /billOfLoading/batchAdd 批量添加提单
    */
    public static final String BATCH_BILL_ADD = DOMAIN + "billOfLoading/batchAdd";

    /*
   * /billOfLoading/storeHouseGoodsInfos 搜索批量提单商家
   */
    public static final String BATCH_BILL_LADING_SHOP = DOMAIN + "billOfLoading/storeHouseGoodsInfos";
    /*
* /billOfLoading/storeHouseNameList 搜索批量提单仓库
*/
    public static final String BATCH_BILL_LADING_WAREHOUSE = DOMAIN + "billOfLoading/storeHouseNameList";

    /*
     * /billOfLoading/againPayInfo 再次支付信息
     */
    public static final String AGAIN_PAY_INFO = DOMAIN + "billOfLoading/againPayInfo";
    /*
     * /billOfLoading/againPayRecord 再次支付记录
     */
    public static final String AGAIN_PAY_RECORD = DOMAIN + "billOfLoading/againPayRecord";
    /*
     * /billOfLoading/refundPayRecord 退款记录
     */
    public static final String REFUND_RECORD = DOMAIN + "billOfLoading/refundPayRecord";

    /*
    * 批量申请合同
    */
    public static final String BATCH_APPLY_CONTRACT = DOMAIN + "contract/batchApplyContract";
    /*
     * /purchaseOrder/save 发布求购
     */
    public static final String PURCHASE_RELEASE = DOMAIN + "purchaseOrder/save";
    /*
     * /purchaseOrder/list 我的求购
     */
    public static final String PURCHASE_LIST = DOMAIN + "purchaseOrder/list";
    /*
     * /purchaseOrder/setHasRead 求购详情已读
     */
    public static final String PURCHASE_READED = DOMAIN + "purchaseOrder/setHasRead";
    /*
     * 购物车商品校验
     */
    public static final String CHECK_ORDER = DOMAIN + "shopCar/appCommodityCheckInfo";
    /*
     * /purchaseOrder/cancel 删除求购
     */
    public static final String DELETE_PURCHASE = DOMAIN + "purchaseOrder/cancel";
    /*
     * /purchaseOrder/getCategoryName 品种
     */
    public static final String CATEGORY = DOMAIN + "purchaseOrder/getCategoryName";
    /*
     * /purchaseOrder/getProductName 品名
     */
    public static final String PRODUCT_BY_CATEGORY = DOMAIN + "purchaseOrder/getProductName";
    /*
 * /purchaseOrder/quotedPriceList 报价列表
 */
    public static final String PURCHASE_OFFER = DOMAIN + "purchaseOrder/quotedPriceList";
    /**
     * 计价商品规格
     */
    public static final String SPECIFICATIONS = DOMAIN + "priceDiff/mall/product/specifications";
    /*
    * /purchaseOrder/getSpecificationsName 规格
    */
    public static final String SPECIFICATIONS_BY_PRODUCT = DOMAIN + "purchaseOrder/getSpecificationsName";
    /*
     * /purchaseOrder/getMaterialName 材质
     */
    public static final String MATERIAL_BY_PRODUCT = DOMAIN + "purchaseOrder/getMaterialName";
    /*
     * /purchaseOrder/getFactoryName 厂家
     */
    public static final String FACTORY_BY_PRODUCT = DOMAIN + "purchaseOrder/getFactoryName";/**
     * /purchaseOrder/getSingleWeight单重
     */
    public static final String SINGLE_WEIGHT_BY_PRODUCT = DOMAIN + "purchaseOrder/getSingleWeight";
    /*
    * 立即预约
    */
    public static final String MAKE_APPOINTMENT_NOW = DOMAIN + "policy/reserve";
    /*
     * /buyer/order/orderDeatais 订单详情
     */
    public static final String ORDER_INFO = DOMAIN + "order/orderDeatais";
    /*
     * /buyer/wltrans/order/confirm 物流订单确认
     */
    public static final String CONFIRM_SHIPMENT = DOMAIN + "wltrans/order/confirm";
    /*
     * /buyer/wltrans/order/seeoffer 查看报价
     */
    public static final String VIEW_QUOTE = DOMAIN + "wltrans/order/seeoffer";
    /*
     * 提货单支付
     */
    public static final String DELIVERY_PAYMENT_METHOD = DOMAIN + "billOfLoading/selectPayMethod";
    /**
     * Wallet payment for a bill of lading. It is the sibling of the payment-method lookup directly
     * above and sits under the same billOfLoading prefix. The final segment walletPay also appears
     * under order and under contract in this class. Only the prefix decides which resource is
     * paid, so the constant has to be chosen by resource rather than by its last segment.
     */
    public static final String DELIVERY_WALLET_PAY = DOMAIN + "billOfLoading/walletPay";
    /**
     * The name starts with ORDER, but the path sits under billOfLoading, so receipt confirmation
     * goes to the bill-of-lading resource. Separate receipt endpoints exist for priced bills at
     * jcbillorder/bill/receivegoods and for forward bills at yq/billOfLoading/bill/confirmReceipt.
     * The three strings differ and are not interchangeable.
     */
    public static final String ORDER_CONFIRM_RECEIPT = DOMAIN + "billOfLoading/confirmReceipt";
    /**
     * Count of bills of lading per status for the plain bill flow. The same kind of tally comes
     * from other paths for orders (order/diffStatusCount), messages
     * (message/notice/diffStatusCount) and priced bills (jcbillorder/bill/diffStatusCount). A
     * status count therefore has to be read from the constant that matches its resource.
     */
    public static final String DELIVERY_STATUS_COUNT = DOMAIN + "billOfLoading/billLadingCount";

    /**
     * 开票信息列表
     */
    public static final String INVOICE_ADDRESS_LIST = DOMAIN + "buyerInvoiceAddress/list";
    /**
     * Adds an invoice address. It shares the buyerInvoiceAddress prefix with the list and delete
     * constants around it and differs from them only in its final action segment: add, list or
     * delete. Invoice applications themselves go to the separate buyerInvoice prefix, so saving an
     * address and applying for an invoice are different calls.
     */
    public static final String ADD_INVOICE_ADDRESS = DOMAIN + "buyerInvoiceAddress/add";
    /**
     * 删除地址
     */
    public static final String DEL_ADDRESS = DOMAIN + "buyerInvoiceAddress/delete";
    /*
    * 申请开票
    */
    public static final String APPLICATION_INVOICE = DOMAIN + "buyerInvoice/add";
    /*
    * 批量申请开票
    */
    public static final String BATCH_APPLICATION_INVOICE = DOMAIN + "buyerInvoice/batchAdd";
    /*
     * 是否已开票
     */
    public static final String CHECK_INVOICE = DOMAIN + "buyerInvoice/checkHasInvoice";

    /*
     * 修改发票信息
     */
    public static final String EDIT_INVOICE_INFO = DOMAIN + "buyerInvoice/editInvoiceInfo";
    /**
     * Warehouse information for a bill of lading, at billOfLoading/storeHouseInfo. It differs from
     * storeHouseGoodsInfos and storeHouseNameList, which the batch-bill constants above use. It
     * also differs from the forward-bill warehouse paths under yq/billOfLoading/storeHouse. The
     * exact segment text, including its capital H, is what selects the endpoint.
     */
    public static final String DELIVERY_GOODS_INFO = DOMAIN + "billOfLoading/storeHouseInfo";
    /*
    * 统一支付
    */

    public static final String CONSOLIDATED_PAYMENT = DOMAIN + "order/mergePay";

    /*
     * /billdissent/dissentRecord 处理轨迹
     */

    public static final String PROCESSING_TRAJECTORY = DOMAIN + "billdissent/dissentRecord";
    /*
     * /billdissent/closedissent 关闭异议
     */
    public static final String CLOSE_OBJECTION = DOMAIN + "billdissent/closedissent";
    /*
     * /billdissent/billlist 异议单列表
     */
    public static final String OBJECTION_HANDLING = DOMAIN + "billdissent/billlist";
    /*
     * /buyer/billdissent/dissentdetails 异议单详情
     */
    public static final String OBJECTION_HANDLING_INFO = DOMAIN + "billdissent/dissentdetails";

    /*
     * /billdissent/addbill 异议单填写
     */
    public static final String WRITE_DISPUTE_PROCESSING_FORM = DOMAIN + "billdissent/addbill";

    /*
     * 查询配货计划修改信息
     */
    public static final String QUERY_DELIVERY_PLAN = DOMAIN + "billOfLoading/modifyQueryInfos";
    /*
    * 确认修改配货计划
    */
    public static final String CONFIRM_MODIFY = DOMAIN + "billOfLoading/modifyConfirm";

    /*
     * 补充凭证
     */
    public static final String SUPPLEMENT_VOUCHER = DOMAIN + "billOfLoading/replenishmentAddCredentials";

    /**
     * 确认收款
     */
    public static final String CONFIRM_COLLECTION = DOMAIN + "billOfLoading/confirmAmount";

    /**
     * 查询合同详情
     */
    public static final String CONTRACT_INFO = DOMAIN + "contract/details";
    /**
     * 合同支付方式
     */
    public static final String CONTRACT_PAYMENT_METHOD = DOMAIN + "contract/selectPayMethod";
    /**
     * 合同支付信息
     */
    public static final String CONTRACT_PAY_INFO = DOMAIN + "contract/contractPayInfo";
    /**
     * 合同支付结果
     */
    public static final String CONTRACT_PAYMENT_RESULT = DOMAIN + "contract/payResultStatus";
    /**
     * 合同列表
     */
    public static final String CONTRACT_LIST = DOMAIN + "contract/contractList";
    /**
     * 取消合同
     */
    public static final String CANCEL_CONTRACT = DOMAIN + "contract/cancel";

    /**
     * 开票列表
     */
    public static final String INVOICE_MANAGER = DOMAIN + "buyerInvoice/list";
    /**
     * 开票详情
     */
    public static final String INVOICE_DETAIL = DOMAIN + "buyerInvoice/invoiceDetail";
    /**
     * 合同上传凭证
     */
    public static final String CONTRACT_VOUCHER = DOMAIN + "contract/uploadCertificate";
    /**
     * 申请签订合同的列表
     */
    public static final String APPLIED_CONTRACT_LIST = DOMAIN + "contract/appliedContractList";

    /**
     * 发票管理查询
     */
    public static final String INVOICE_QUERY = DOMAIN + "buyerInvoice/invoiceInfo";

    /**
     * 合同钱包支付
     */
    public static final String CONTRACT_WALLET_PAY = DOMAIN + "contract/walletPay";
    /**
     * 差价查询列表
     */
    public static final String DIFFERENCE_LIST = DOMAIN + "billOfLoading/diffListInfos";
    /**
     * 开票信息
     */
    public static final String INVOICE_INFO = DOMAIN + "billOfLoading/invoiceInfo";
    /**
     * 新增司机
     */
    public static final String ADD_DRIVER = DOMAIN + "driverInfo/addDriver";
    /**
     * 更新司机
     */
    public static final String UPDATE_DRIVER = DOMAIN + "driverInfo/updateDriver";
    /**
     * 删除司机
     */
    public static final String DELETE_DRIVER = DOMAIN + "driverInfo/deleteDriver";
    /**
     * 司机列表
     */
    public static final String DRIVER_LIST = DOMAIN + "driverInfo/list";
    /**
     * 校验银行卡信息
     */
    public static final String CHECK_CARD_INFO = DOMAIN + "channel/checkCardInfo";
    /**
     * 商品规格材质厂家
     */
    public static final String SPECIFICATION_MATERIAL_FACTORY = DOMAIN + "product/productSubClass";

    /*------------------------------------------------------物流接口-------------------------------------------------------------------------------*/
    public static final String LOGISTICS_ORDER = DOMAIN + "wltrans/order/list";
    /**
     * Detail of a logistics transport order. It shares the wltrans/order prefix with the list path
     * just above and with the confirm, seeoffer and cancel actions defined earlier in the class.
     * Only the last segment changes between these, so list versus details is decided by that
     * segment alone.
     */
    public static final String LOGISTICS_ORDER_DETAIL = DOMAIN + "wltrans/order/details";
    /**
     * Detail of a logistics invoice. Logistics invoices live under wlinvoice, apart from buyer
     * invoices under buyerInvoice and from the waybill invoice application at wlbill/applyinvoice.
     * Each flow's invoice call therefore uses its own prefix.
     */
    public static final String LOGISTICS_INVOICE_DETAIL = DOMAIN + "wlinvoice/details";
    /**
     * List of logistics invoices, paired with the details path above through the shared wlinvoice
     * prefix. The string holds no query text, so any filter or paging values travel in the request
     * that is built around it.
     */
    public static final String LOGISTICS_INVOICE_LIST = DOMAIN + "wlinvoice/list";
    /**
     * Confirms a logistics invoice application at wlinvoice/confirmapply. The constant on the next
     * line holds identical text, so both names send requests to one endpoint. Because they are
     * separate constants, editing one path leaves the other unchanged, and the two would then
     * point at different addresses.
     */
    public static final String LOGISTICS_INVOICE = DOMAIN + "wlinvoice/confirmapply";
    /**
     * Same string as the constant above, built from the same base and the same relative path. The
     * two match under equals. Because both are constant expressions, Java also interns them, so
     * even a reference comparison with == yields true.
     */
    public static final String CONFIRM_APPLY_INVOICE = DOMAIN + "wlinvoice/confirmapply";
    /**
     * Route prices at wltrans/index/routeprice. The wltrans/index prefix is shared with the truck
     * lookup on the next line, the quick price inquiry a few lines below and the full product-name
     * list further down the class.
     */
    public static final String LOGISTICS_HOT_WAY = DOMAIN + "wltrans/index/routeprice";
    /**
     * Truck lookup at wltrans/index/looktruck. Like the other index paths, it has no placeholder
     * and no query text, so any search criteria must travel in the request parameters or body.
     */
    public static final String LOGISTICS_FIND_CAR = DOMAIN + "wltrans/index/looktruck";

    /**
     * Cancels a logistics transport order. Its text equals that of the earlier waybill cancel
     * constant, wltrans/order/cancel, so the two names reach the same endpoint while each can be
     * edited on its own. It differs from order/cancel and priceDiff/order/cancel, which cancel
     * other kinds of order.
     */
    public static final String LOGISTICS_CANCEL_ORDER = DOMAIN + "wltrans/order/cancel";
    /**
     * 快速询价
     */
    public static final String QUICK_INQUIRY = DOMAIN + "wltrans/index/askprice";

    /*------------------------------------------------------计价接口-------------------------------------------------------------------------------*/
    public static final String CHECK_WOKRING = DOMAIN + "priceDiff/mall/checkWorkingDay";
    /*
     * /buyer/priceDiff/order/cancel 取消订单
     */
    public static final String BASIS_ORDER_CANCEL = DOMAIN + "priceDiff/order/cancel";

    /*
     * /buyer/priceDiff/mall/jcOrderPayResult 支付结果
     */
    public static final String BASIS_ORDER_PAYMENT_RESULT = DOMAIN + "priceDiff/mall/jcOrderPayResult";
    /**
     * /buyer/priceDiff/mall/productAttribute 计价基础商品属性
     */
    public static final String PRODUCT_NAME = DOMAIN + "priceDiff/mall/productAttribute";
    /**
     * /buyer/priceDiff/mall/product/list 计价基础商品列表
     */
    public static final String BASIS_COMMODITY_LIST = DOMAIN + "priceDiff/mall/product/list";
    /**
     * /buyer/priceDiff/mall/purchase/confirm 计价确认采购单
     */
    public static final String BASIS_CONFIRM = DOMAIN + "priceDiff/mall/purchase/confirm";
    /**
     * /buyer/priceDiff/mall/purchase/details 计价采购单详情
     */
    public static final String PURCHASE_DETAIL_INFO = DOMAIN + "priceDiff/mall/purchase/details";
    /*
     * 计价提货单状态计数
     */
    public static final String BASIS_PICK_UP_STATUS_COUNT = DOMAIN + "jcbillorder/bill/diffStatusCount";
    /*
    * 查询申请发票
    */
    public static final String BASIS_BILL_INVOICE_INFO = DOMAIN + "jcbillorder/bill/applyinvoice";
    /*
  * 查询提单详情
  */
    public static final String BASIS_BILL_LADING_INFO = DOMAIN + "jcbillorder/bill/details";
    /*
    * 查询提单详情-创建配货计划
    */
    public static final String BASIS_BILL_LADING_INFO_CREATE_PLAN = DOMAIN + "jcbillorder/bill/createplan";
    /*
     * 查询提单详情-修改配货计划
     */
    public static final String BASIS_BILL_LADING_INFO_MODIFY_PLAN = DOMAIN + "jcbillorder/bill/editplan";
    /*
     * 查询提单详情-配货计划详情
     */
    public static final String BASIS_BILL_LADING_INFO_PLAN_DETAILS = DOMAIN + "jcbillorder/bill/planDetails";
    /*
     * 查询提单详情-退款列表
     */
    public static final String BASIS_BILL_LADING_INFO_REFUNDLIST = DOMAIN + "jcbillorder/bill/refundlist";
    /*
  * 查询提单详情-补差价
  */
    public static final String BASIS_BILL_LADING_INFO_SUPPDIFFPRICE = DOMAIN + "jcbillorder/bill/suppdiffprice";
    /*
     * 提单确认支付
     */
    public static final String BILL_CONFIRM_PAY = DOMAIN + "jcbillorder/bill/confrimpay";
    /*
     * 提单确认补差价
     */
    public static final String BILL_CONFIRM_SUPP = DOMAIN + "jcbillorder/bill/confrimsupp";
    /*
     * 提单确认收货
     */
    public static final String CONFIRM_RECEIVE_GOODS = DOMAIN + "jcbillorder/bill/receivegoods";
    /*
* 提货列表
*/
    public static final String BASIS_BILL_LADING_LIST = DOMAIN + "jcbillorder/bill/list";
    /**
     * 合同属性
     */
    public static final String CONTRACT_FUTURES = DOMAIN + "priceDiff/mall/futureSttribute";

    /*
     * 计价订单状态计数
     */
    public static final String BASIS_ORDER_STATUS_COUNT = DOMAIN + "priceDiff/order/diffStatus/count";

    /*
     * 计价未完成订单计数
     */
    public static final String BASIS_STATUS_COUNT = DOMAIN + "priceDiff/order/unaccomplished/count";
    /**
     * /buyer/priceDiff/order/info 计价订单详情
     */
    public static final String BASIS_INFO = DOMAIN + "priceDiff/order/info";
    /**
     * /buyer/priceDiff/order/list 计价订单列表
     */
    public static final String BASIS_ORDER_LIST = DOMAIN + "priceDiff/order/list";
    /*
     * /buyer/priceDiff/mall/checkCode 计价校验验证码
     */
    public static final String BASIS_SEND_CODE = DOMAIN + "priceDiff/mall/checkCode";

    /**
     * /buyer/priceDiff/order/applyConfrim 计价点价确认
     */
    public static final String PRICE_POINT_CONFIRM = DOMAIN + "priceDiff/order/applyConfrim";

    /**
     * priceDiff/order/jcOrderDetails 计价订单详情
     */
    public static final String BASIS_ORDER_INFO = DOMAIN + "priceDiff/order/jcOrderDetails";

    /**
     * /priceDiff/order/jcOrderRefund 计价订单详情-申请退款
     */
    public static final String BASIS_REFUND_MONEY = DOMAIN + "priceDiff/order/jcOrderRefund";
/**
 * /priceDiff/mall/confrimPay 计价订单详情-补差价支付
 */
public static final String BASIS_CONFIRM_PAYMENT = DOMAIN + "priceDiff/mall/confrimPay";

    /**
     * 服务市场地区
     */
    public static final String CITY_DATA = DOMAIN + "indexdata/citydata";

    /**
     * /buyer/priceDiff/order/prePaymentRecord 计价详情复尺补差价记录
     */
    public static final String ADVANCE_PAYMENT_RECORD = DOMAIN + "priceDiff/order/prePaymentRecord";

    /**
     * /buyer/priceDiff/order/prePayAmountInfo 计价详情复尺补差价查询
     */
    public static final String ADVANCE_CHARGE_INFO = DOMAIN + "priceDiff/order/prePayAmountInfo";

    /**
     * /buyer/priceDiff/order/prePayAmountConfirmPay 计价详情复尺补差价支付
     */
    public static final String ADVANCE_CHARGE_PAY = DOMAIN + "priceDiff/order/prePayAmountConfirmPay";

    /**
     * /buyer/priceDiff/order/delayAmountRecord 计价详情申请延交记录
     */
    public static final String DELAY_RECORD = DOMAIN + "priceDiff/order/delayAmountRecord";
    /**
     * /buyer/priceDiff/order/payDelayAmountInfo 计价详情申请延交查询
     */
    public static final String DELAY_FEE_INFO = DOMAIN + "priceDiff/order/payDelayAmountInfo";

    /**
     * /buyer/priceDiff/order/delayAmountconfrimPay 计价详情申请延交支付
     */
    public static final String DELAY_AMOUNT_CONFIRM_PAY = DOMAIN + "priceDiff/order/delayAmountconfrimPay";


    /**
     * /buyer/priceDiff/order/jcOrderApplyDelayConfirm 计价详情确认申请延交
     */
    public static final String APPLY_DELAY = DOMAIN + "priceDiff/order/jcOrderApplyDelayConfirm";

    /**
     * /buyer/priceDiff/order/jcOrderApplyDelayCancel 计价详情确取消申请延交
     */
    public static final String CANCEL_APPLY_DELAY = DOMAIN + "priceDiff/order/jcOrderApplyDelayCancel";

    /**
     * Application details for a pricing order, at priceDiff/order/applyDetails. It sits among the
     * priceDiff/order actions for point-price confirmation and delay applications. Two other
     * detail paths exist under the same prefix, priceDiff/order/info and
     * priceDiff/order/jcOrderDetails, and each of the three is a distinct endpoint.
     */
    public static final String SPOT_INFO = DOMAIN + "priceDiff/order/applyDetails";

    /**
     * /buyer/user/management/ossInfo 阿里临时密匙
     */
    public static final String STS_SERVICE = DOMAIN + "user/management/ossInfo"; /**
     * 数据定制
     */
    public static final String CUSTOM_CATEGORY = HOME_INTELLIGENT_HEDGING + "customization/menuClassRequest";
    /**
     * Menu request for data customization. It shares the customization prefix under the fourth
     * base with the menu-class request just above, and the two differ only in menuRequest versus
     * menuClassRequest. The same prefix also serves historical data, price prediction, copy text,
     * the current-day policy check and the custom policy itself.
     */
    public static final String CUSTOM_PRODUCT = HOME_INTELLIGENT_HEDGING + "customization/menuRequest";
    /**
     * 前三年数据
     */
    public static final String CUSTOM_HISTORY_DATA = HOME_INTELLIGENT_HEDGING + "customization/historicalData";
    /**
     * 智能报价
     */
    public static final String INTELLIGENT_DECISION_PRICE = HOME_INTELLIGENT_HEDGING + "customization/predictToPerform";
    /**
     * 详情套保文案
     */
    public static final String INTELLIGENT_DETAIL_DECISION = HOME_INTELLIGENT_HEDGING + "customization/copyWriter";
    /**
     * 智能套保
     */
    public static final String INTELLIGENT_DECISION = HOME_INTELLIGENT_HEDGING + "intelligentDecision/earnings/risk";
    /**
     * 智能套保文案
     */
    public static final String INTELLIGENT_COPYWRITING = HOME_INTELLIGENT_HEDGING + "intelligentDecision/earnings/copyWriter";

    /**
     * 已定制
     */
    public static final String CHECK_SCHEME = HOME_INTELLIGENT_HEDGING  + "customization/customPolicyToDay";


    /**
     * 数据定制
     */
    public static final String CUSTOM_POLICY = HOME_INTELLIGENT_HEDGING + "customization/customPolicy";
    /**
     * 运营数据列表
     */
    public static final String INTELLIGENT_LIST = HOME_INTELLIGENT_HEDGING + "intelligentDecision/bill/list";
    /**
     * 运营日志
     */
    public static final String INTELLIGENT_LOG = HOME_INTELLIGENT_HEDGING + "intelligentDecision/earnings/userLog";

    /*------------------------------------------------------共享接口-------------------------------------------------------------------------------*/
    /**
     * 基础数据
     */
    public static final String SHARE_E_BASE_DATA = HOME_INFO3 + "baseCode/listByType";
    /**
     * 发布管理 - 删除
     */
    public static final String SHARE_E_MANAGE_DETAIL_DELETE = HOME_INFO3 + "supply/delete";
    /**
     * 发布管理 - 下架
     */
    public static final String SHARE_E_MANAGE_DETAIL_OFF_SHELF = HOME_INFO3 + "supply/unPublished";
    /**
     * 发布管理 - 保存
     */
    public static final String SHARE_E_MANAGE_DETAIL_SAVE = HOME_INFO3 + "supply/save";
    /**
     * 发布管理 - 列表
     */
    public static final String SHARE_E_MANAGE_LIST = HOME_INFO3 + "supply/queryByPage";
    /**
     * 发布管理 - 详情
     */
    public static final String SHARE_E_MANAGE_LIST_DETAIL = HOME_INFO3 + "supply/detail";
    /**
     * 简历详情
     */
    public static final String SHARE_E_RESUME_DETAIL = HOME_INFO3 + "supply/resumeBody";
    /**
     * 简历筛选
     */
    public static final String SHARE_E_RESUME_FILTER = HOME_INFO3 + "supply/resume/filter";
    /**
     * 简历举报
     */
    public static final String SHARE_E_RESUME_REPORT = HOME_INFO3 + "resumeComplaint/save";

    /**
     * 所有商品
     */
    public static final String ALL_GOODS =  DOMAIN + "wltrans/index/allproductname";
    /**
     * 所有城市
     */
    public static final String ALL_CITY =  DOMAIN + "city/getCityList";
    /**
     * 修改库房信息
     */
    public static final String CHANGE_LOADING_CONFIRM = DOMAIN + "yq/billOfLoading/lading/modify/confirm";
    /**
     * 修改库房信息相关库房列表
     */
    public static final String CHANGE_LOADING_QUERY = DOMAIN + "yq/billOfLoading/lading/modify/query";
    /**
     * 退款补差价记录
     */
    public static final String FORWARD_REFUND_LIST = DOMAIN + "yq/billOfLoading/refund/supplement/log";
    /**
     * 待处理补差价列表
     */
    public static final String FORWARD_HANDING_DIFF_LIST = DOMAIN + "yq/billOfLoading/refund/supplement/list";
    /**
     * 待处理补差价支付
     */
    public static final String FORWARD_HANDING_DIFF_PAY = DOMAIN + "yq/billOfLoading/refund/confirmPay";
    /**
     * 确认收货
     */
    public static final String FORWARD_LOADING_SURE_ACCEPT = DOMAIN + "yq/billOfLoading/bill/confirmReceipt";
    /**
     * 申请开票
     */
    public static final String FORWARD_APPLY_INVOICE = DOMAIN + "yq/billOfLoading/bill/applyInvoice";


    /*------------------------------------------------------远期接口-------------------------------------------------------------------------------*/
    /**
     * 订单接口 - 更新订单接口
     */
    public static final String FORWARD_ORDER_LIST = DOMAIN + "yq/order/list";
    /**
     * Forward-order detail at yq/order/details. The yq prefix sets the forward endpoints apart
     * from their spot counterparts; spot order detail, for example, is order/orderDeatais, spelled
     * that way. The two detail calls are therefore not interchangeable, and each path must keep
     * its exact spelling.
     */
    public static final String FORWARD_ORDER_DETAIL = DOMAIN + "yq/order/details";

    /**
     * 订单接口 - 规格变更详情
     */
    public static final String FORWARD_ORDER_CHANGE_DETAIL = DOMAIN + "yq/order/changeSpecificationsInfo";
    /**
     * 订单接口 - 补货买家确认支付
     */
    public static final String FORWARD_ORDER_MAKE_UP_CONFIRM_PAY = DOMAIN + "yq/order/makeUpAmount/confirmPay";
    /**
     * 订单接口 - 补货买家跳转
     */
    public static final String FORWARD_ORDER_MAKE_UP_AMOUNT = DOMAIN + "yq/order/makeUpAmount";
    /**
     * 订单接口 - 支付
     */
    public static final String FORWARD_ORDER_PAY = DOMAIN + "yq/order/balance/confirmPay";
    /**
     * 订单接口 - 规格变更查询
     */
    public static final String FORWARD_ORDER_SPEC_LIST = DOMAIN + "yq/order/canChangeSpecifications";
    /**
     * 订单接口 - 规格变更
     */
    public static final String FORWARD_ORDER_APPLY_CHANGE = DOMAIN + "yq/order/applyChangeSpecifications";

    /**
     * 订单接口 - 补货买家跳转
     */
    public static final String FORWARD_ORDER_TO_PAY_PAGE = DOMAIN + "yq/order/makeUpAmount/toPayPage";

    /**
     * 商城h5 商品品类
     */
    public static final String FORWARD_MALL_PRODUCT = DOMAIN + "yq/mall/product/category";
    /**
     * 商城h5 所有筛选品类
     */
    public static final String FORWARD_MALL_ALL_FILTER = DOMAIN + "yq/mall/product/attribute";
    /**
     * 商城h5 h5商品列表
     */
    public static final String FORWARD_MALL_LIST = DOMAIN + "yq/mall/product/list";
    /**
     * 商城h5 选中得商品详情
     */
    public static final String FORWARD_MALL_PRODUCT_DETAIL = DOMAIN + "yq/mall/product/details";
    /**
     * 商城h5 校验验证码
     */
    public static final String FORWARD_MALL_CHECK_CODE = DOMAIN + "yq/mall/checkCode";
    /**
     * 商城h5 去下单的
     */
    public static final String FORWARD_MALL_TO_PAY = DOMAIN + "yq/mall/product/toPayPage";

    /**
     * 商城h5 生成订单
     */
    public static final String FORWARD_MALL_CREATE_ORDER_CARD = DOMAIN + "yq/mall/product/createOrderCard";

    /**
     * 商城h5 去支付
     */
    public static final String FORWARD_MALL_CONFIRM_PAY = DOMAIN + "yq/mall/confirmPayDeposit";

    /**
     * 提货单
     */
    public static final String FORWARD_PICK_UP_LIST = DOMAIN + "yq/billOfLoading/lading/list";
    /**
     * Creates a delivery plan for a forward bill of lading through lading/add. It is the write
     * step next to the lading list above and the detail read on the next line. All three sit under
     * yq/billOfLoading/lading, together with the modify query and modify confirm paths defined
     * earlier.
     */
    public static final String FORWARD_PICK_UP_CREATE_PLAN = DOMAIN + "yq/billOfLoading/lading/add";
    /**
     * Detail of one forward lading record, at lading/details. It is the read counterpart of the
     * add path above and shares its yq/billOfLoading/lading prefix.
     */
    public static final String FORWARD_PICK_UP_DETAIL = DOMAIN + "yq/billOfLoading/lading/details";
    /**
     * Warehouse information for forward bills, at storeHouse/info with a capital H. The warehouse
     * goods path at the end of the class uses the same storeHouse spelling.
     */
    public static final String FORWARD_PICK_UP_WAREHOUSE_INFO = DOMAIN + "yq/billOfLoading/storeHouse/info";
    /**
     * Warehouse list for forward bills. Its segment is storehouse in lower case, unlike storeHouse
     * in the neighbouring paths. URL paths compare case-sensitively under the URI standard, so the
     * two spellings name different paths and are kept exactly as written.
     */
    public static final String FORWARD_PICK_UP_WAREHOUSE_LIST = DOMAIN + "yq/billOfLoading/storehouse/list";
    /**
     * Goods held in a warehouse for forward bills, at storeHouse/goodsInfos. It differs from
     * billOfLoading/storeHouseGoodsInfos, used by the spot batch-bill search, in two ways: the yq
     * prefix and the extra slash before goodsInfos. The two are therefore not interchangeable.
     */
    public static final String FORWARD_WAREHOUSE_GOODS_LIST = DOMAIN + "yq/billOfLoading/storeHouse/goodsInfos";

}
