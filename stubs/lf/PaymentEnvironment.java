// Payment SDK stand-in.
package lf;

public class PaymentEnvironment {
    public enum Mode { TEST, LIVE }
}
