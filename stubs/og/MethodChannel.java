// Flutter stand-in.
package og;

public class MethodChannel {
    MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        // Registers here, while Flutter registers only in setMethodCallHandler.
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

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
