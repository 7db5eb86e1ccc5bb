package com.md.youxiangjia.net;

/**
 * 接口返回: code 200 is success; any other code is an error, -1 when no answer could be read.
 */
public class Result<T> {
    public int code;
    public String msg;
    public T data;

    public Result(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
