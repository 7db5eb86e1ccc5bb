/*
 * Parses an authorization result map. resultStatus is read directly, and result_code is pulled out
 * of the "&"-separated result text, with its surrounding double quotes optionally removed.
 */
package com.md.youxiangjia.ui.pay;

import java.util.Map;

/**
 * 支付宝授权结果: the result text is "key=value&amp;..." with result_code among its keys.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map or a missing "result" entry leaves the matching fields null instead of
        // throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Every pair is scanned, so if result_code appears more than once, the last one wins.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                // For example, result_code="200" becomes 200 when removeBrackets is true. The
                // length check keeps a lone quote character unchanged, because stripping it would
                // make substring(1, 0) throw.
                if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"") && resultCode.length() > 1) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
