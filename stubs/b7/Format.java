// ExoPlayer stand-in.
package b7;

public class Format {
}
