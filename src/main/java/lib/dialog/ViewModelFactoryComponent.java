package lib.dialog;

import app.bookcover.CoverViewModel;
import app.chapter.actions.ChapterViewModel;
import app.createstory.ui.CreateStoryViewModel;
import app.deletedialog.ItemViewModel;
import app.develop.DevelopViewModel;
import app.di.ViewModelFactory;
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
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;
    public Provider provider7;
    public Provider provider8;
    public Provider provider9;
    public Provider provider10;
    public Provider provider11;
    public Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;
    public Provider provider16;
    public Provider provider17;
    public Provider provider18;
    public Provider provider19;
    public Provider provider20;
    public Provider provider21;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider provider34;
    public Provider provider35;
    public Provider provider36;
    public Provider provider37;
    public Provider provider38;
    public Provider provider39;
    public Provider provider40;
    public Provider provider41;
    public Provider provider42;
    public Provider provider43;
    public Provider provider44;
    public Provider provider45;
    public Provider provider46;
    public Provider provider47;
    public Provider provider48;
    public Provider provider49;
    public Provider provider50;
    public Provider provider51;
    public Provider provider52;
    public Provider provider53;
    public Provider provider54;
    public Provider provider55;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider63;
    public Provider provider64;

    public final ViewModelFactory getViewModelFactory() {
        LinkedHashMap map = new LinkedHashMap(19);
        map.put(EditorViewModel.class, provider12);
        map.put(OutlineViewModel.class, provider18);
        map.put(ExportViewModel.class, provider21);
        map.put(CoverViewModel.class, provider25);
        map.put(ItemViewModel.class, provider35);
        map.put(CreateStoryViewModel.class, provider36);
        map.put(ChapterViewModel.class, provider42);
        map.put(OutlineEditorViewModel.class, provider44);
        map.put(LaunchViewModel.class, provider45);
        map.put(PreviewViewModel.class, provider46);
        map.put(SceneViewModel.class, provider48);
        map.put(ExportDialogViewModel.class, provider49);
        map.put(BooksViewModel.class, provider51);
        map.put(DetailsViewModel.class, provider52);
        map.put(StoryViewModel.class, provider60);
        map.put(SettingsViewModel.class, provider61);
        map.put(DevelopViewModel.class, provider62);
        map.put(WelcomeViewModel.class, provider63);
        map.put(SplashViewModel.class, provider64);
        return new ViewModelFactory(map);
    }
}
