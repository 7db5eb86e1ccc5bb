/*
 * Holds a phone number and the id that marks the code sent to it.
 */
package com.md.youxiangjia.net.response;

public class CodeResponse {
    public String tel;//手机号
    public String id;//code标识id
}
