/*
 * Adapts task success and failure callbacks into calls on static AccAuthService handlers, passing
 * along the service, the originating method call and the Flutter reply object. One integer fixed
 * at construction picks the handler, and the success and failure paths read it separately.
 */
package com.huawei.hms.flutter.account.handlers;

import com.huawei.hms.support.account.result.AccountIcon;
import com.huawei.hms.support.account.result.AuthAccount;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class AccAuthCallback implements SuccessListener, FailureListener {
    // Selects which AccAuthService handler this listener forwards to
    public final int kind;

    public final AccAuthService authService;

    public final MethodCall methodCall;

    public final MethodChannel.Result result;

    public AccAuthCallback(AccAuthService authService, MethodCall methodCall, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.authService = authService;
        this.methodCall = methodCall;
        this.result = result;
    }

    /**
     * Only even kinds 0, 2 and 4 are matched here; any other kind, odd ones included, falls to the
     * account-icon handler. The value is cast to the type its handler expects, so a kind that does
     * not match the task's result type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                AccAuthService.onSignOutSuccess(authService, methodCall, result, (Void) obj);
                return;
            case 2:
                AccAuthService.onAuthAccountSuccess(authService, methodCall, result, (AuthAccount) obj);
                return;
            case 4:
                AccAuthService.onCancelAuthorizationSuccess(authService, methodCall, result, (Void) obj);
                return;
            default:
                AccAuthService.onAccountIconSuccess(authService, methodCall, result, (AccountIcon) obj);
                return;
        }
    }

    /**
     * Only odd kinds 1, 3 and 5 are matched here, so kind 0, for example, reaches
     * onSignOutSuccess on success but onAccountIconFailure on failure.
     */
    @Override
    public final void onFailure(Exception exc) {
        switch (kind) {
            case 1:
                AccAuthService.onSignOutFailure(authService, methodCall, result, exc);
                return;
            case 3:
                AccAuthService.onAuthAccountFailure(authService, methodCall, result, exc);
                return;
            case 5:
                AccAuthService.onCancelAuthorizationFailure(authService, methodCall, result, exc);
                return;
            default:
                AccAuthService.onAccountIconFailure(authService, methodCall, result, exc);
                return;
        }
    }
}
