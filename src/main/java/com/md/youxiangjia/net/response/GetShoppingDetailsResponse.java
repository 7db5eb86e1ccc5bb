package com.md.youxiangjia.net.response;

/**
 * Both image arrays stay null unless populated; guard before indexing.
 */
public class GetShoppingDetailsResponse {
    public String id;//商品id
    public String title;//商品标题
    public String price;//商品价格
    public String[] slideshowImg;//轮播图链接
    public String[] img;//详情图链接
    public String describe;//商品描述
}
