package app.bullet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A view model whose content (a dialog or sheet) is shown while fileData holds true; it starts
 * FALSE.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> fileData = new MutableLiveData<>(Boolean.FALSE);

    public void setVisible(boolean visible) {
        this.fileData.setValue(visible);
    }
}
