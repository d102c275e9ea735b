/*
 * Builds the task-list view model (DeleteArgs) for a task-list route: the start list, the completed
 * list or one document type's list on the work desk. It hands the view model the app's database,
 * the settings (marklink_settings) and the route's document type (all types when the route names
 * none) and flags, whatever model class is requested; the extras are not read.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.MarkLink.data.local.AppDatabase;
import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

public final class TaskListViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    /** The route's document type; null means all types. */
    public final TaskDocumentTypeFilter documentTypeFilter;
    /** The route's flags, handed on to the view model (12: the completed list, 2: a type's list). */
    public final int flags;

    public TaskListViewModelFactory(Application application, TaskDocumentTypeFilter documentTypeFilter, int flags) {
        this.application = application;
        this.documentTypeFilter = documentTypeFilter;
        this.flags = flags;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        TaskDocumentTypeFilter filter = this.documentTypeFilter != null ? this.documentTypeFilter : TaskDocumentTypeFilter.ALL;
        return new DeleteArgs(this.application, database(this.application), new AppPrefs(this.application), filter, this.flags);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    /** The app's one database, built on first use as the app's own holder builds it. */
    static AppDatabase database(Application application) {
        AppDatabase db = AppDatabase.instance;
        if (db == null) {
            synchronized (AppDatabase.CREATE_CALLBACK) {
                db = AppDatabase.instance;
                if (db == null) {
                    db = AppDatabase.instance = DatabaseFactory.buildDatabase(application.getApplicationContext());
                }
            }
        }
        return db;
    }
}
