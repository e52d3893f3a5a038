/* Stand-in for the HMS SDK. */
package com.huawei.hms.support.hwid.common;

public class HuaweiIdAuthException extends Exception {
    public HuaweiIdAuthException(String message) {
        super(message);
    }
}
