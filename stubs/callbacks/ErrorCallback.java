// Part of the crop-view stand-in (com.valtano.simplecropview, not served here): the base of its callbacks,
// told when a crop or a save fails. The app's own StatusCallback and PhotoProcessedCallback extend it.
package callbacks;

public interface ErrorCallback {
    void onError(Throwable e);
}
