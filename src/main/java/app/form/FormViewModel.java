/*
 * Holds the form's three texts, read by FormContent with null shown as a space, and three Boolean
 * flags, each starting false and set true by one callback.
 */
package app.form;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bullet.BaseViewModel;

public class FormViewModel extends BaseViewModel {
    public String title;
    public String subtitle;
    public String buttonText;
    public MutableLiveData<Boolean> firstFlag = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The same object as firstFlag, exposed as LiveData so readers cannot set it.
     */
    public final LiveData<Boolean> firstFlagLive = this.firstFlag;
    public MutableLiveData<Boolean> secondFlag = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> secondFlagLive = this.secondFlag;
    public MutableLiveData<Boolean> thirdFlag = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> thirdFlagLive = this.thirdFlag;
}
