/*
 * Gets the factory from the running application's component and asks it for every class in
 * SCREEN_VIEW_MODELS, checking each result is an instance of the class asked for. It then creates
 * two view models from one factory and checks they hold the very same analyticsTracker object. A
 * view model added to the app is covered only once its class is added to the array.
 */
package com.solmerel.story.studio.story.door.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import app.di.ViewModelFactory;

import com.solmerel.story.studio.story.door.presentation.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.SettingsViewModel;
import splash.SplashViewModel;
import welcome.dialog.WelcomeViewModel;

/**
 * The component the Application builds (DependencyProvider case 5) gives the screens one factory
 * that creates each view model they ask for, wired from the same cached analytics holder.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest {

    /**
     * Each entry is passed to create in turn; one the factory can't build fails the first test,
     * with that class's name as the message.
     */
    private static final Class<?>[] SCREEN_VIEW_MODELS = {
            app.element2.EditorViewModel.class,
            app.element.dialog.OutlineViewModel.class,
            app.state.ExportViewModel.class,
            app.bookcover.CoverViewModel.class,
            app.deletedialog.ItemViewModel.class,
            app.createstory.ui.CreateStoryViewModel.class,
            app.chapter.actions.ChapterViewModel.class,
            app.idea.ui.OutlineEditorViewModel.class,
            app.launch.LaunchViewModel.class,
            preview.PreviewViewModel.class,
            app.scene.SceneViewModel.class,
            app.export.ExportDialogViewModel.class,
            books.ui.BooksViewModel.class,
            app.elements.detail.DetailsViewModel.class,
            app.script.StoryViewModel.class,
            SettingsViewModel.class,
            app.develop.DevelopViewModel.class,
            WelcomeViewModel.class,
            SplashViewModel.class,
    };

    private ViewModelFactory factory() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        return application.getComponent().getViewModelFactory();
    }

    @Test
    public void createsEveryViewModelTheScreensAskFor() {
        ViewModelFactory factory = factory();
        for (Class<?> modelClass : SCREEN_VIEW_MODELS) {
            @SuppressWarnings("unchecked")
            ViewModel viewModel = factory.create((Class<ViewModel>) modelClass);
            assertTrue(modelClass.getName(), modelClass.isInstance(viewModel));
        }
    }

    @Test
    public void viewModelsShareTheComponentsAnalyticsHolder() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        // getComponent gives the same object on each call, so the tracker compared below is not
        // built twice by two components.
        assertSame(application.getComponent(), application.getComponent());
        ViewModelFactory factory = factory();
        SplashViewModel splash = factory.create(SplashViewModel.class);
        WelcomeViewModel welcome = factory.create(WelcomeViewModel.class);
        // assertSame checks one shared instance, not two equal ones.
        assertSame(splash.analyticsTracker, welcome.analyticsTracker);
    }
}
