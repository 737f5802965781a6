package util.view.metrics;

/** The app's view helpers ({@link app.core.util.ViewHelper}) under the name the guests view imports. */
public class ViewHelper extends app.core.util.ViewHelper {
}
