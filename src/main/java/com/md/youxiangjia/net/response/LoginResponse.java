/*
 * Returned on login: the user's invitation code and a token, both strings.
 */
package com.md.youxiangjia.net.response;

public class LoginResponse {
    public String invitedCode;//邀请码
    public String token;//token
}
