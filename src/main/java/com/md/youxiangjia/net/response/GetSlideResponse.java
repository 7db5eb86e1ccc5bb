/*
 * One slide entry: a cover image and the link it points to.
 */
package com.md.youxiangjia.net.response;

public class GetSlideResponse {
    public String cover;//封面
    public String link;//链接
}
