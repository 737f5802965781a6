package app.bullet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A view model whose screen can be shown or hidden; visible starts FALSE.
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);

    public LiveData<Boolean> getVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }
}
