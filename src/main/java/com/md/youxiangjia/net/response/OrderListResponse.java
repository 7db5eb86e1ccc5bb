package com.md.youxiangjia.net.response;

public class OrderListResponse {

    public String id;//商品id
    public String title;//商品标题
    public String cover;//商品封面地址
    public String createTime;//创建时间
    public String payAmount;//支付金额
}
