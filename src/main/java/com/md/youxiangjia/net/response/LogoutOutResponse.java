/*
 * Declares no fields, so it keeps none of the response's data.
 */
package com.md.youxiangjia.net.response;

public class LogoutOutResponse {
}
