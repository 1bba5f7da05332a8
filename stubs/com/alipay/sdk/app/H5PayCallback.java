/*
 * Stand-in for the Alipay SDK, which the registry does not serve: the callback that
 * PayTask.payInterceptorWithUrl answers. In this stand-in it only ever gets result code "6001".
 */
package com.alipay.sdk.app;

import com.alipay.sdk.util.H5PayResultModel;

public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}
