/*
 * Holds a list of Serializable plan rows. Each row gives an id, title, months, sold count,
 * activity tag and two discounts.
 */
package com.md.youxiangjia.net.response;

import java.io.Serializable;
import java.util.List;

public class PayMealResponse {

    /**
     * rows : [{"title":"","id":"","months":"","discount":"","sold":"","originalDiscount":"","activityTag":""},{"title":"","id":"","months":"","discount":"","sold":""}]
     */

    public List<Rows> rows;

    public class Rows implements Serializable {
        public String id;//套餐商品id
        public String title;//套餐标题
        public String months;//月数
        /**
         * discount and originalDiscount are boxed Doubles, unlike the string fields, so they may
         * be null. The second sample row leaves out originalDiscount and activityTag.
         */
        public Double discount;//月均折扣
        public String sold;//已售套餐数
        public String activityTag;//活动标签
        public Double originalDiscount;//原始折扣
    }
}
