/*
 * Gives the final amount due, the original amount and the order number for a direct payment.
 */
package com.md.youxiangjia.net.response;

public class DirectPayResponse {
    /**
     * Both amounts are boxed Doubles, so either may be null.
     */
    public Double needMoney;//最终需支付金额
    public Double originalMoney;//原始金额
    public String id;//订单号
}
