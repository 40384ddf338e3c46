// ExoPlayer stand-in.
package f8;

public interface ChunkSource {
}
