/*
 * Returned on registration: the new user's invitation code and token, as strings.
 */
package com.md.youxiangjia.net.response;

public class RegisterResponse {
    public String invitedCode;//邀请码
    public String token;//token
}
