package video;

/**
 * Video lifecycle callbacks set on the start screen's native ad. The ad stand-ins play no video,
 * so no event reaches them.
 */
public final class NativeVideoCallbacks {
}
