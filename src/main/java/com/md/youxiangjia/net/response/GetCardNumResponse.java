/*
 * Gives the remaining count for each of two oil card types, as strings.
 */
package com.md.youxiangjia.net.response;

public class GetCardNumResponse {
    public String petrochina;//中石油油卡剩余次数,-1表示未开通
    public String sinopec;//中石化油卡剩余次数,-1表示未开通
}
