/*
 * Holds a list of coupon rows. Each row keeps its id, amount, minimum amount, use type, days and
 * expiry time as strings.
 */
package com.md.youxiangjia.net.response;

import java.util.List;

public class CouponResponse {

    /**
     * rows : [{"id":"","amount":"","minAmount":"","useType":"","days":""},{"id":"","amount":"","minAmount":"","useType":"指定商品类型","days":""}]
     */

    public List<Rows> rows;

    /**
     * Rows is a non-static inner class, so each row holds a reference to an enclosing
     * CouponResponse.
     */
    public class Rows {
        public String id;
        public String amount;
        public String minAmount;
        public String useType;
        public String days;
        public String overDueTime;
    }
}
