/*
 * Routes task completion and failure callbacks to static HwSmsManager handlers, passing the
 * manager, the originating method call and the Flutter reply object. A kind value set at
 * construction selects between two handler pairs.
 */
package com.huawei.hms.flutter.account.handlers;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import taskimpl.TaskImpl;
import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.PendingTask;

public final class HwSmsCallback implements CompleteListener, FailureListener {
    // Selects which HwSmsManager handler this listener forwards to
    public final int kind;

    public final HwSmsManager smsManager;

    public final MethodCall methodCall;

    public final MethodChannel.Result result;

    public HwSmsCallback(HwSmsManager smsManager, MethodCall methodCall, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.smsManager = smsManager;
        this.methodCall = methodCall;
        this.result = result;
    }

    /**
     * The completed task is cast to TaskImpl, so a task of any other implementation throws
     * ClassCastException. Kind 0 picks onStartComplete and any other value picks
     * onStartConsentComplete.
     */
    @Override
    public final void onComplete(PendingTask task) {
        switch (kind) {
            case 0:
                HwSmsManager.onStartComplete(smsManager, methodCall, result, (TaskImpl) task);
                return;
            default:
                HwSmsManager.onStartConsentComplete(smsManager, methodCall, result, (TaskImpl) task);
                return;
        }
    }

    /**
     * Only kind 1 reaches onStartFailure, so kind 0 lands on onStartConsentFailure here.
     */
    @Override
    public final void onFailure(Exception exception) {
        switch (kind) {
            case 1:
                HwSmsManager.onStartFailure(smsManager, methodCall, result, exception);
                return;
            default:
                HwSmsManager.onStartConsentFailure(smsManager, methodCall, result, exception);
                return;
        }
    }
}
