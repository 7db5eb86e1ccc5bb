package com.md.youxiangjia.net.response;

/**
 * Field names spell out the grade numbers; every value is a string.
 */
public class GetOilInfoResponse {
    public String zero;//0#油
    public String ninety_two;//92#油
    public String ninety_five;//95#油
    public String ninety_eight;//98#油
}
