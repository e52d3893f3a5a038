/* Stand-in for the Flutter engine. */
package io.flutter.plugin.common;

public final class MethodChannel {
    MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        // Registers on construction, whereas Flutter registers with the messenger in
        // setMethodCallHandler.
        messenger.channels.put(name, this);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
