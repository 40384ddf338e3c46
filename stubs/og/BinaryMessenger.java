// Flutter stand-in.
package og;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    final Map<String, MethodChannel> channels = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void send(String name, MethodCall call, MethodChannel.Result result) {
        // Invokes the Java handler directly, while Flutter sends to Dart.
        channels.get(name).handler.onMethodCall(call, result);
    }
}
