/*
 * Summarizes one product for a listing: its id, title, sales text, cover link and price.
 */
package com.md.youxiangjia.net.response;

public class GetShoppingInfoResponse {
    public String id;//商品id
    public String title;
    public String sales;//商品总销量,显示格式为"X人已购买",X为销量
    public String cover;//商品封面链接
    public String price;//商品价格
}
