package com.md.youxiangjia.net.response;

/**
 * orderType is a primitive int, so a missing value reads 0, the awaiting-payment state.
 */
public class GetOrderInfoResponse {
    public String title;//产品标题
    public String id;//商品id
    public String totalPayment;//订单总金额
    public String placeOrderTime;//下单时间
    /**
     * 0 待付款
     * 1 已付款
     * 2 已取消
     * 3 退款中
     * 4 已退货
     */
    public int orderType;//订单类型

}
