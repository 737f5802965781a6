package util.view.metrics;

import com.obrotra.utils.UiUtils;

/** The app's view helpers ({@link UiUtils}: dpToPx ...) under the name the guests view imports. */
public class ViewHelper extends UiUtils {
}
