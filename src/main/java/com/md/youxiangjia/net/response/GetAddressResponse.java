package com.md.youxiangjia.net.response;

import java.io.Serializable;

/**
 * Serializable, so any field type added here must also be serializable.
 */
public class GetAddressResponse implements Serializable {
    public String id;//收货地址id
    public String consignee;//收件人
    public String mobilePhone;//手机号码
    public String area;//省份-城市-地区
    public String detailedAddress;//详细地址
    public String postcode;//邮政编码
    public String tag;//地址标签
}
