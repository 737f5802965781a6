// Stand-in: common.Marker, an empty marker interface that app.utils.UiUtils implements; nothing reads it.
package common;

public interface Marker {
}
