package com.md.youxiangjia.net.response;

import java.util.List;

/**
 * Order detail with its installment plan; every amount and count is a string.
 */
public class OrderDetailResponse {

    public String orderContent;//订单信息
    public String orderNo;//订单编号
    public String payMethod;//支付方式
    public String cardNo;//绑定的卡号
    public String cardType;//卡片类型
    public String payAmount;//支付金额
    public String payTime;//充值邮费时间
    public String planNum;//一共分为几期
    public String monthTopUp;//每月充值话费
    public String useCoupons;//使用的优惠券
    /**
     * serial : 1
     * state : 1
     * topUpAmount : 100元
     * topUpTime : 2018-5充值
     */

    public List<Plan> plan;

    public class Plan {
        public String serial;
        /**
         * state is a primitive int, so a missing value reads 0 rather than null.
         */
        public int state;
        public String topUpAmount;
        public String topUpTime;
    }
}
