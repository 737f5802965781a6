/*
 * Lets a ViewModelProvider build a ChecklistViewModel with the application and checklist type
 * given to this factory.
 */
package app.checklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrotra.server.model.checklist.Checklist;

public class ChecklistViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public Application application;
    public Checklist.ChecklistType checklistType;

    public ChecklistViewModelFactory(Application application, Checklist.ChecklistType checklistType) {

        this.application = application;
        this.checklistType = checklistType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and a ChecklistViewModel is always built; the unchecked cast
        // assumes that class, or one of its supertypes, was requested.
        return (T) new ChecklistViewModel(application, checklistType);
    }
}
