/*
 * Stand-in for the Alipay SDK, which the registry does not serve: the result handed to
 * H5PayCallback. resultCode is an Alipay status such as "9000" (paid) or "6001" (cancelled);
 * the stand-in PayTask only ever produces "6001".
 */
package com.alipay.sdk.util;

public class H5PayResultModel {
    private String resultCode;
    private String returnUrl;

    public H5PayResultModel() {
        this("", "");
    }

    public H5PayResultModel(String resultCode, String returnUrl) {
        this.resultCode = resultCode;
        this.returnUrl = returnUrl;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
