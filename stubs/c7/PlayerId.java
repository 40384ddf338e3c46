// ExoPlayer stand-in.
package c7;

public class PlayerId {
}
