// ExoPlayer stand-in.
package g8;

public class BaseUrlExclusionList {
}
