package callbacks;

import com.obrotra.ui.main.ObroTraAbstractActivity;

/**
 * Screen event handed to ObroTraAbstractActivity.addKeyboardListener. The type picks the screen
 * the target is: 13 is the login screen, any other type the sign-up screen. The target is the
 * activity whose footer follows the keyboard.
 */
public final class CallbackEvent implements ObroTraAbstractActivity.ScreenEvent {
    public final int type;
    public final Object target;

    public CallbackEvent(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
