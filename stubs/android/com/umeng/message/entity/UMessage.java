package com.umeng.message.entity;

/**
 * Stand-in for a Umeng push message; no push service delivers one here.
 */
public class UMessage {
}
