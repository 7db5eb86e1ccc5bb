package com.md.youxiangjia.net.response;

/**
 * Balance and counts arrive as strings; parse them before doing arithmetic.
 */
public class UserInfoResponse {

    public String head;//用户头像链接
    public String nickname;//用户昵称
    public String mobile;//手机号
    public String money;//余额
    public String oilCardCount;//油卡数量
    public String couponCount;//优惠券数量
    public String recentTopUpAmount;//距上次充值邮费金额
}
