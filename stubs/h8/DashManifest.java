// ExoPlayer stand-in.
package h8;

public class DashManifest {
}
