/*
 * Carries a notice text. Per the field note, an empty value means no popup is shown.
 */
package com.md.youxiangjia.net.response;

public class NoticeResponse {
    public String content;//公告内容，若为空，则前端不弹出公告
}
