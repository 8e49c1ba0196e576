/*
 * Every event has an empty default, so a listener overrides only the events it cares about.
 */
package unnamed;

/** What an ad request tells its listener: filled or failed, then shown, exposed, clicked, closed. */
public interface AdCallback {
    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdShow() {
    }

    default void onAdExposure() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }
}
