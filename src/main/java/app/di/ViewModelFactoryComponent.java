/*
 * Holds the providers that the object graph is built from and turns the nineteen view-model
 * providers among them into one ViewModelFactory. The fields are public and assigned from outside,
 * and getViewModelFactory only reads them. It must therefore run after they are filled. A field
 * still null at that point becomes a null map value, and ViewModelFactory.create treats that like
 * an unknown class and throws IllegalArgumentException when that view model is requested.
 */
package app.di;

import app.bookcover.CoverViewModel;
import app.chapter.actions.ChapterViewModel;
import app.createstory.ui.CreateStoryViewModel;
import app.deletedialog.ItemViewModel;
import app.develop.DevelopViewModel;
import app.element.dialog.OutlineViewModel;
import app.element2.EditorViewModel;
import app.elements.detail.DetailsViewModel;
import app.export.ExportDialogViewModel;
import app.idea.ui.OutlineEditorViewModel;
import app.launch.LaunchViewModel;
import app.scene.SceneViewModel;
import app.script.StoryViewModel;
import app.state.ExportViewModel;
import books.ui.BooksViewModel;
import preview.PreviewViewModel;
import settings.SettingsViewModel;
import splash.SplashViewModel;
import welcome.dialog.WelcomeViewModel;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * The application's component. app.datastore.DependencyProvider (case 5) fills the providers in
 * order; getViewModelFactory hands the screens one factory over the view-model providers.
 */
public final class ViewModelFactoryComponent {
    /**
     * Only the nineteen view-model providers are read in this class, in getViewModelFactory; none
     * of the other fields is read here.
     */
    public Provider applicationProvider;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;
    public Provider provider7;
    public Provider provider8;
    public Provider repositoryProvider;
    public Provider provider10;
    public Provider provider11;
    public Provider editorViewModelProvider;
    public Provider analyticsTrackerProvider;
    public Provider provider14;
    public Provider provider15;
    public Provider provider16;
    public Provider provider17;
    public Provider outlineViewModelProvider;
    public Provider provider19;
    public Provider provider20;
    public Provider exportViewModelProvider;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public Provider coverViewModelProvider;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider provider34;
    public Provider itemViewModelProvider;
    public Provider createStoryViewModelProvider;
    public Provider provider37;
    public Provider provider38;
    public Provider provider39;
    public Provider provider40;
    public Provider provider41;
    public Provider chapterViewModelProvider;
    public Provider provider43;
    public Provider outlineEditorViewModelProvider;
    public Provider launchViewModelProvider;
    public Provider previewViewModelProvider;
    public Provider provider47;
    public Provider sceneViewModelProvider;
    public Provider exportDialogViewModelProvider;
    public Provider provider50;
    public Provider booksViewModelProvider;
    public Provider detailsViewModelProvider;
    public Provider provider53;
    public Provider provider54;
    public Provider provider55;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider storyViewModelProvider;
    public Provider settingsViewModelProvider;
    public Provider developViewModelProvider;
    public Provider welcomeViewModelProvider;
    public Provider splashViewModelProvider;

    public final ViewModelFactory getViewModelFactory() {
        // A capacity of 19 is rounded up to a table of 32, with a resize threshold of 24 at the
        // default load factor of 0.75. The nineteen entries below therefore never cause a resize.
        LinkedHashMap map = new LinkedHashMap(19);
        // Each key is the class a screen passes to ViewModelProvider, and its value must provide
        // an instance of that class; ElementDialogFragment requests EditorViewModel.
        map.put(EditorViewModel.class, editorViewModelProvider);
        map.put(OutlineViewModel.class, outlineViewModelProvider);
        map.put(ExportViewModel.class, exportViewModelProvider);
        map.put(CoverViewModel.class, coverViewModelProvider);
        // ItemViewModel is the view model whose use cases the delete coroutines in
        // app.deletedialog read.
        map.put(ItemViewModel.class, itemViewModelProvider);
        map.put(CreateStoryViewModel.class, createStoryViewModelProvider);
        map.put(ChapterViewModel.class, chapterViewModelProvider);
        map.put(OutlineEditorViewModel.class, outlineEditorViewModelProvider);
        map.put(LaunchViewModel.class, launchViewModelProvider);
        map.put(PreviewViewModel.class, previewViewModelProvider);
        map.put(SceneViewModel.class, sceneViewModelProvider);
        map.put(ExportDialogViewModel.class, exportDialogViewModelProvider);
        map.put(BooksViewModel.class, booksViewModelProvider);
        // DetailsViewModel is the one AddDetailCoroutine writes new details through.
        map.put(DetailsViewModel.class, detailsViewModelProvider);
        map.put(StoryViewModel.class, storyViewModelProvider);
        map.put(SettingsViewModel.class, settingsViewModelProvider);
        // DevelopDialogFragment requests this entry.
        map.put(DevelopViewModel.class, developViewModelProvider);
        map.put(WelcomeViewModel.class, welcomeViewModelProvider);
        map.put(SplashViewModel.class, splashViewModelProvider);
        // Each call builds a new map and a new factory over the same provider objects, so a screen
        // that asks in every onAttach gets a fresh factory each time.
        return new ViewModelFactory(map);
    }
}
