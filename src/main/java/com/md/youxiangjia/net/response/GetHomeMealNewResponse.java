package com.md.youxiangjia.net.response;

/**
 * position is a primitive int, so it reads 0 when never set.
 */
public class GetHomeMealNewResponse {
    public String months;//月数
    public String id;
    public String discount;//月均折扣率
    public String monthly;//月均折扣后单价
    public String discountedPrice;//折扣后单价
    public String monthSspread;//月租
    public int position;//当前被选中套餐所在页
}
