// ExoPlayer stand-in.
package a9;

public interface LoaderErrorThrower {
}
