/*
 * Carries one usable coupon's id, amount and expiry time, all as strings.
 */
package com.md.youxiangjia.net.response;

public class CouponAvailableResponse {
    public String id;//优惠券id
    public String amount;//优惠券金额
    public String overdueTime;//过期时间
}
