// Adapter under the name the decompiled sign-up code uses for kotlin.Unit (a LiveData "event" value):
// hands on to the real library's Unit.INSTANCE, so LiveData<Unit> fields take it.
package common;

public final class Signal {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Signal() {
    }
}
