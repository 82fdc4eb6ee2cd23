/*
 * Maps kind to one object built from a single source provider. get casts the source's value
 * according to kind, so a provider wired with the wrong source type fails with ClassCastException
 * only when get runs. The DAO kinds all go through database, which opens one shared Room database.
 */
package app.simple;

import android.content.Context;

import androidx.room.Room;

import app.data.AnalyticsHolder;

import com.solmerel.story.studio.story.door.data.database.room.AppDatabase;

import domain.ContentSource;

import javax.inject.Provider;

/**
 * One-input providers of the component, chosen by kind: 0..4 build use cases over the repository,
 * 5, 6 and 15..18 the view models that take only the analytics holder, 7..14 the DAOs of the
 * database opened from the Application.
 */
public final class SimpleProvider implements Provider {
    public final Provider source;
    public final int kind;

    public SimpleProvider(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Opens the database once per process; every DAO kind reads it from AppDatabase.INSTANCE.
     */
    public static AppDatabase database(Context context) {
        // Double-checked locking: once the database exists, this first read skips the lock.
        AppDatabase instance = AppDatabase.INSTANCE;
        if (instance == null) {
            synchronized (AppDatabase.LOCK) {
                // This second read inside the lock keeps two threads that both saw null from
                // building two databases.
                instance = AppDatabase.INSTANCE;
                if (instance == null) {
                    // Built from the application context, so the cached database holds no
                    // activity. Room places story_door.db in the app's database directory.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "story_door.db").build();
                    AppDatabase.INSTANCE = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new app.script.GetScriptListUseCase((ContentSource) this.source.get());
            case 1:
                return new script.GetScriptTitleItemListUseCase((ContentSource) this.source.get());
            case 2:
                return new script.UpdateIncrementScriptPrioritiesUseCase((ContentSource) this.source.get());
            case 3:
                return new script.UpdateScriptOrderUseCase((ContentSource) this.source.get());
            case 4:
                return new app.series.DeleteSeriesItemUseCase((ContentSource) this.source.get());
            case 5:
                return new app.createstory.ui.CreateStoryViewModel((AnalyticsHolder) this.source.get());
            case 6:
                return new app.export.ExportDialogViewModel((AnalyticsHolder) this.source.get());
            case 7:
                // Example: kind 7 and then kind 8 both call database. The second call finds
                // INSTANCE already set, so both DAOs sit over the same database.
                return database((Context) this.source.get()).attachmentDao();
            case 8:
                return database((Context) this.source.get()).bookDao();
            case 9:
                return database((Context) this.source.get()).descriptionDao();
            case 10:
                return database((Context) this.source.get()).noteDao();
            case 11:
                return database((Context) this.source.get()).imageDao();
            case 12:
                return database((Context) this.source.get()).detailDao();
            case 13:
                return database((Context) this.source.get()).scriptDao();
            case 14:
                return database((Context) this.source.get()).seriesDao();
            case 15:
                return new welcome.dialog.WelcomeViewModel((AnalyticsHolder) this.source.get());
            case 16:
                return new app.develop.DevelopViewModel((AnalyticsHolder) this.source.get());
            case 17:
                return new settings.SettingsViewModel((AnalyticsHolder) this.source.get());
            // Every other kind, negative ones included, lands here.
            default:
                return new splash.SplashViewModel((AnalyticsHolder) this.source.get());
        }
    }
}
