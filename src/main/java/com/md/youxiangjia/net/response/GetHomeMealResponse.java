/*
 * Holds a list of plan rows and the page index of the selected plan. Each row gives months,
 * discount, monthly price, discounted price and monthly rent as strings.
 */
package com.md.youxiangjia.net.response;

import java.util.List;

public class GetHomeMealResponse {

    /**
     * position is not in the rows sample below. It stays 0 when nothing sets it.
     */
    public int position;//当前被选中套餐所在页
    /**
     * rows : [{"months":"","discount":"","monthly":"","discountedPrice":"","monthSspread":""},{"months":"","discount":"","monthly":"","discountedPrice":"","monthSspread":""},{"months":"","discount":"","monthly":"","discountedPrice":"","monthSspread":""}]
     */

    public List<Rows> rows;

    public class Rows {
        public String months;
        public String discount;
        public String monthly;
        public String discountedPrice;
        public String monthSspread;
    }
}
