/*
 * Forwards task outcomes to AccAuthService through the Flutter result held here: a success value
 * is cast to AuthAccount and delivered, and a failure exception is delivered as an error.
 */
package com.huawei.hms.flutter.account.handlers;

import com.huawei.hms.support.account.result.AuthAccount;

import io.flutter.plugin.common.MethodChannel;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class AccAuthAccountCallback implements SuccessListener, FailureListener {
    public final AccAuthService authService;

    public final MethodChannel.Result result;

    public AccAuthAccountCallback(AccAuthService authService, MethodChannel.Result result) {
        this.authService = authService;
        this.result = result;
    }

    @Override
    public final void onFailure(Exception exception) {
        AccAuthService.deliverAuthAccountError(authService, result, exception);
    }

    /**
     * A success value that is not an AuthAccount throws ClassCastException before anything is
     * delivered.
     */
    @Override
    public final void onSuccess(Object obj) {
        AccAuthService.deliverAuthAccount(authService, result, (AuthAccount) obj);
    }
}
