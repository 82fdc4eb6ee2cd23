/*
 * Builds one of three view models from four injected providers, picking which by the sourceType
 * code fixed at construction: 0 makes a LaunchViewModel, 1 a SceneViewModel, and any other value a
 * BooksViewModel. The same four providers are read in order, so what each must supply depends on
 * the code. A provider holding the wrong type fails with a ClassCastException when get is called.
 * Each call to get asks every provider again and builds a new view model.
 */
package app.launch;

import android.app.Application;

import app.usecase.AddBookItemUseCase;
import app.usecase.GetBookItemUseCase;
import book.BookRepository;
import books.ui.BooksViewModel;
import app.data.AnalyticsHolder;
import app.di.ApplicationProvider;
import element.AddElementItemUseCase;
import elements.ElementUseCase;
import javax.inject.Provider;
import app.scene.SceneViewModel;
import script.AddScriptItemUseCase;
import script.EditScriptItemUseCase;
import script.GetScriptItemUseCase;

public final class LaunchViewModelFactory implements ApplicationProvider {
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Must match what the four providers supply; it is final, so a factory always builds the same
     * kind of view model.
     */
    public final int sourceType;

    public LaunchViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int type) {
        this.sourceType = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        final int type = sourceType;
        final Provider firstProvider = this.firstProvider;
        final Provider secondProvider = this.secondProvider;
        final Provider fourthProvider = this.fourthProvider;
        final Provider thirdProvider = this.thirdProvider;

        switch (type) {
            case 0:
                // LaunchViewModel Factory
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) firstProvider.get();
                AddScriptItemUseCase addScriptItemUseCase = (AddScriptItemUseCase) secondProvider.get();
                AddElementItemUseCase addElementItemUseCase = (AddElementItemUseCase) thirdProvider.get();
                AddBookItemUseCase addBookItemUseCase = (AddBookItemUseCase) fourthProvider.get();

                return new LaunchViewModel(analyticsHolder, addScriptItemUseCase, addElementItemUseCase, addBookItemUseCase);
            case 1:
                // SceneViewModel Factory
                AnalyticsHolder analyticsHolder2 = (AnalyticsHolder) firstProvider.get();
                // Same analytics slot as code 0, but the other three providers must supply the
                // script getter, script editor and element use case.
                GetScriptItemUseCase getScriptItemUseCase = (GetScriptItemUseCase) secondProvider.get();
                EditScriptItemUseCase editScriptItemUseCase = (EditScriptItemUseCase) thirdProvider.get();
                ElementUseCase elementUseCase = (ElementUseCase) fourthProvider.get();

                return new SceneViewModel(analyticsHolder2, getScriptItemUseCase, editScriptItemUseCase, elementUseCase);
            default:
                // BooksViewModel Factory
                Application application = (Application) firstProvider.get();
                AnalyticsHolder analyticsHolder3 = (AnalyticsHolder) secondProvider.get();
                BookRepository bookRepository = (BookRepository) thirdProvider.get();
                GetBookItemUseCase bookQuery = (GetBookItemUseCase) fourthProvider.get();

                return new BooksViewModel(application, analyticsHolder3, bookRepository, bookQuery);
        }
    }
}
