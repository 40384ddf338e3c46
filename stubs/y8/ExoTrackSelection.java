// ExoPlayer stand-in.
package y8;

public interface ExoTrackSelection {
}
