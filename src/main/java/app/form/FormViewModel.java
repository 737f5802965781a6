package app.form;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import app.bullet.BaseViewModel;

/**
 * The text fields may be null, and the screen shows a single space in their place. The flags start
 * FALSE, and the shown actions only ever set them to TRUE.
 */
public class FormViewModel extends BaseViewModel {
    public String title;
    public String subtitle;
    public String buttonText;
    public u_2<Boolean> firstFlag = new u_2<>(Boolean.FALSE);
    /**
     * Captures the current firstFlag object. Because firstFlag is not final, reassigning it later
     * leaves this LiveData on the old instance, and the other two pairs behave the same way.
     */
    public final LiveData<Boolean> firstFlagLive = this.firstFlag;
    public u_2<Boolean> secondFlag = new u_2<>(Boolean.FALSE);
    public final LiveData<Boolean> secondFlagLive = this.secondFlag;
    public u_2<Boolean> thirdFlag = new u_2<>(Boolean.FALSE);
    public final LiveData<Boolean> thirdFlagLive = this.thirdFlag;
}
