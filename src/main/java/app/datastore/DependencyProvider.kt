/*
 * Maps caseIndex to one of several dependency lookups, behind a single no-argument function
 * object. Cases 0 and 1 resolve a data store file. Case 2 fetches a saved-state view model through
 * reflection. Case 3 delegates to a DataStoreProvider. Case 4 builds a SQLite open helper. Case 5
 * wires a whole new ViewModelFactoryComponent, and every other case reads the component held by
 * the Application. The receiver is cast to a type fixed by the case, so a receiver of the wrong
 * type fails with ClassCastException when invoked. Case 0 shares state with every store through
 * SingleProcessDataStore.activeFiles, guarded by activeFilesLock.
 */
package app.datastore

import androidx.lifecycle.ViewModelStoreOwner
import app.bookcover.BookCoverProvider
import app.chapter.actions.ViewModelFactory
import com.solmerel.story.studio.story.door.presentation.Application
import com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity
import app.data.ContentRepositoryProvider
import app.deletedialog.ItemViewModelFactory
import app.dialog.DatabaseRefHolder
import app.elements.detail.DetailFragment
import app.elements.detail.DetailsViewModelFactory
import app.export.ExportSecondDialogFragment
import app.createstory.ui.CreateStoryDialog
import app.launch.LaunchViewModelFactory
import app.preview.CompositeProvider
import app.script.ScriptListViewModelFactory
import app.state.ExportFirstDialogFragment
import welcome.dialog.WelcomeDialogFragment
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity
import com.solmerel.story.studio.story.door.presentation.activities.settings.SettingsActivity
import com.solmerel.story.studio.story.door.presentation.activities.splash.SplashActivity
import app.indexed.IndexedProvider
import app.simple.SimpleProvider
import app.scoped.AnalyticsProvider
import app.scoped.ContextProvider
import app.di.ViewModelFactoryComponent
import app.extra.ExtraDialogFragment
import app.holder.DataStoreProvider
import app.sqlite.ConfiguredOpenHelper
import app.sqlite.OpenHelperConfig
import java.io.File

// Produces one value on demand; caseIndex chooses which one.
class DependencyProvider(
    val receiver: Any,
    val caseIndex: Int
) : () -> Any? {
    /**
     * Dispatch runs in two levels. Cases 0 and 1 both enter resolveFile, which branches on
     * caseIndex again. Any value outside 0–4, including negatives, goes to buildComponent. For
     * example, caseIndex 7 lands in the SceneActivity branch there, while -1 falls through to the
     * WelcomeDialogFragment branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> resolveFile()
        1 -> resolveFile()
        2 -> {
            // The receiver must be a ViewModelStoreOwner; any other type throws ClassCastException
            // before the reflective call.
            val owner = receiver as ViewModelStoreOwner
            // The method is found by name on a class loaded by name and invoked with a null
            // target, as for a static method. A missing class or method throws
            // ClassNotFoundException or NoSuchMethodException. Any exception thrown inside the
            // method arrives wrapped in InvocationTargetException.
            Class.forName("androidx.lifecycle.SavedStateHandleSupport").getMethod("getSavedStateHandlesVM", ViewModelStoreOwner::class.java).invoke(null, owner)
        }

        3 -> (receiver as DataStoreProvider).provide()
        4 -> {
            val config = receiver as OpenHelperConfig
            // Each invoke creates a new holder, and the same holder goes into whichever helper is
            // built below.
            val dbRef = DatabaseRefHolder(null, 24)
            (if (config.databaseName != null && config.noBackupFiles) {
                val context = config.context
                val filesDir = context.getNoBackupFilesDir()
                val backupFilePath = File(filesDir, config.databaseName).getAbsolutePath()
                // The absolute path replaces the bare name here, so the helper opens the file
                // inside the no-backup directory.
                ConfiguredOpenHelper(context, backupFilePath, dbRef, config.callback, config.migrateOnFailure)
            } else {
                // The name is passed unchanged here, including when it is null.
                ConfiguredOpenHelper(config.context, config.databaseName, dbRef, config.callback, config.migrateOnFailure)
            }).also { it.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
        }
        else -> buildComponent()
    }

    /**
     * Case 0 checks that the store's file is not already in use and registers it. Case 1 only
     * checks the file extension. Both return the File obtained from the receiver.
     */
    fun resolveFile(): File {
        if (this.caseIndex == 0) {
            val instance = this.receiver as SingleProcessDataStore<*>
            // The file provider is invoked on every call, so the registered path is whatever it
            // returns at this moment.
            val file = instance.fileProvider.invoke()
            // The absolute path is the key, so two File objects with different relative forms but
            // the same absolute path count as the same file.
            val absolutePath = file.getAbsolutePath()
            // Only one active store may use a given file at a time.
            synchronized(SingleProcessDataStore.activeFilesLock) {
                val activeFiles = SingleProcessDataStore.activeFiles
                // The check and the add happen under one lock. Without it, two threads could both
                // find the path absent and both register it.
                if (activeFiles.contains(absolutePath)) {
                    throw IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString())
                }
                // Once added, the path makes every later case-0 call for the same absolute path
                // throw.
                activeFiles.add(absolutePath)
            }
            return file
        } else {
            @Suppress("UNCHECKED_CAST")
            val instance = this.receiver as () -> File
            val file = instance.invoke()
            // substringAfterLast returns "" when the name has no dot. For example,
            // "settings.preferences_pb" passes, while "settings.pb" yields "pb" and "settings"
            // yields "", and both throw. Only the last dot counts, so "a.preferences_pb.bak"
            // fails.
            if (file.getName().substringAfterLast('.', "") != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb".toString()
                )
            }
            // Unlike case 0, this branch records nothing in activeFiles.
            return file
        }
    }

    /**
     * Case 5 builds a fresh component on every call. The remaining cases return whatever the
     * Application's getComponent gives.
     */
    fun buildComponent(): ViewModelFactoryComponent {
        when (caseIndex) {
            5 -> {
                val application = receiver as Application
                // scope1 feeds only the analytics providers and scope2 only the context providers.
                val scope1 = app.shape.FragmentTagSource(11)
                val scope2 = app.shape.FragmentTagSource(10)
                // The component starts empty and gets its fields assigned one by one. Each read of
                // a p field below sees only what has been assigned above it.
                val p = app.di.ViewModelFactoryComponent()
                val instance = app.di.ApplicationInstanceProvider(application)
                // Order matters: each field is read when the next constructor is called, so
                // applicationProvider, repositoryProvider and analyticsTrackerProvider must be assigned before any line that passes
                // them, or those providers receive null.
                p.applicationProvider = instance
                // Passing instance directly is the same as passing p.applicationProvider, since
                // that field was just set to it.
                p.provider2 = app.di.DoubleCheck.provider(SimpleProvider(instance, 8))
                p.provider3 = app.di.DoubleCheck.provider(SimpleProvider(p.applicationProvider, 13))
                p.provider4 = app.di.DoubleCheck.provider(SimpleProvider(p.applicationProvider, 10))
                p.provider5 = app.di.DoubleCheck.provider(SimpleProvider(p.applicationProvider, 7))
                p.provider6 = app.di.DoubleCheck.provider(SimpleProvider(p.applicationProvider, 12))
                p.provider7 = app.di.DoubleCheck.provider(SimpleProvider(p.applicationProvider, 11))
                p.provider8 = app.di.DoubleCheck.provider(SimpleProvider(p.applicationProvider, 14))
                // relationshipDaoProvider is not stored on the component and is reachable only through repositoryProvider.
                val relationshipDaoProvider = app.di.DoubleCheck.provider(SimpleProvider(p.applicationProvider, 9))
                // The constructor takes its arguments by position, so provider2 through provider8
                // and relationshipDaoProvider must stay in this order.
                val repositoryProvider = app.di.DoubleCheck.provider(
                    ContentRepositoryProvider(
                        p.provider2,
                        p.provider3,
                        p.provider4,
                        p.provider5,
                        p.provider6,
                        p.provider7,
                        p.provider8,
                        relationshipDaoProvider
                    )
                )
                // Every IndexedProvider and SimpleProvider below is built on this field. That is
                // why the repository must be assigned before them.
                p.repositoryProvider = repositoryProvider
                // repositoryProvider and p.repositoryProvider are the same object, so providers built from either share
                // one cached instance.
                p.provider10 = IndexedProvider(repositoryProvider, 24)
                p.provider11 = IndexedProvider(p.repositoryProvider, 7)
                // provider10 and provider11 are reused here rather than rebuilt. The third
                // argument is a new IndexedProvider that is not kept on the component.
                p.editorViewModelProvider = CompositeProvider(
                    p.provider10,
                    p.provider11,
                    IndexedProvider(p.repositoryProvider, 27),
                    1
                )
                // scoped1 and analyticsTrackerProvider are both cached, so every factory given analyticsTrackerProvider shares
                // one instance per component.
                val scoped1 = app.di.DoubleCheck.provider(AnalyticsProvider(scope1, p.applicationProvider, 1))
                p.analyticsTrackerProvider = app.di.DoubleCheck.provider(AnalyticsProvider(scope1, scoped1, 0))
                // provider14 through provider17 are shared by outlineViewModelProvider and
                // detailsViewModelProvider.
                p.provider14 = IndexedProvider(p.repositoryProvider, 11)
                p.provider15 = IndexedProvider(p.repositoryProvider, 13)
                p.provider16 = IndexedProvider(p.repositoryProvider, 14)
                p.provider17 = IndexedProvider(p.repositoryProvider, 19)
                // This and detailsViewModelProvider take identical inputs; only the trailing number tells the
                // two factories apart.
                p.outlineViewModelProvider = DetailsViewModelFactory(
                    p.analyticsTrackerProvider,
                    p.provider14,
                    p.provider15,
                    p.provider16,
                    p.provider17,
                    1
                )
                // The same scriptListUseCaseProvider instance goes into provider19 and exportViewModelProvider, so both read through
                // one provider.
                val scriptListUseCaseProvider = SimpleProvider(p.repositoryProvider, 0)
                // previewViewModelProvider later reads p.provider19. So this one instance reaches
                // three users: provider19, export and preview.
                p.provider19 = scriptListUseCaseProvider
                // provider20 is reused by six factories: export, cover, item, outline editor,
                // books and story.
                p.provider20 = IndexedProvider(p.repositoryProvider, 5)
                p.exportViewModelProvider = CompositeProvider(p.analyticsTrackerProvider, scriptListUseCaseProvider, p.provider20, 2)
                p.provider22 = IndexedProvider(p.repositoryProvider, 2)
                p.provider23 = IndexedProvider(p.repositoryProvider, 4)
                // The cached context provider under scope2 wraps the application. provider24 is
                // built over it without its own DoubleCheck wrapper, and it goes to the cover and
                // preview factories.
                val scoped2 = app.di.DoubleCheck.provider(ContextProvider(scope2, p.applicationProvider, 0))
                p.provider24 = ContextProvider(scope2, scoped2, 1)
                // The arguments are positional. provider22 and provider23 are also used by the
                // launch and outline editor factories.
                p.coverViewModelProvider = BookCoverProvider(
                    p.applicationProvider,
                    p.analyticsTrackerProvider,
                    p.provider22,
                    p.provider23,
                    p.provider20,
                    p.provider24
                )
                // provider26 through provider34 exist only for ItemViewModelFactory below.
                p.provider26 = IndexedProvider(p.repositoryProvider, 3)
                p.provider27 = SimpleProvider(p.repositoryProvider, 4)
                p.provider28 = IndexedProvider(p.repositoryProvider, 25)
                p.provider29 = IndexedProvider(p.repositoryProvider, 12)
                p.provider30 = IndexedProvider(p.repositoryProvider, 8)
                p.provider31 = IndexedProvider(p.repositoryProvider, 23)
                p.provider32 = IndexedProvider(p.repositoryProvider, 9)
                p.provider33 = IndexedProvider(p.repositoryProvider, 10)
                p.provider34 = IndexedProvider(p.repositoryProvider, 22)
                // This takes twelve positional arguments, and p.provider20 is the eleventh.
                p.itemViewModelProvider = ItemViewModelFactory(
                    p.applicationProvider,
                    p.analyticsTrackerProvider,
                    p.provider26,
                    p.provider27,
                    p.provider28,
                    p.provider29,
                    p.provider30,
                    p.provider31,
                    p.provider32,
                    p.provider33,
                    p.provider20,
                    p.provider34
                )
                p.createStoryViewModelProvider = SimpleProvider(p.analyticsTrackerProvider, 5)
                p.provider37 = IndexedProvider(p.repositoryProvider, 26)
                p.provider38 = IndexedProvider(p.repositoryProvider, 29)
                p.provider39 = IndexedProvider(p.repositoryProvider, 16)
                p.provider40 = IndexedProvider(p.repositoryProvider, 21)
                p.provider41 = IndexedProvider(p.repositoryProvider, 20)
                // chapterViewModelProvider and outlineEditorViewModelProvider share several inputs but in a different order; the
                // trailing number selects the variant.
                p.chapterViewModelProvider = ViewModelFactory(
                    p.applicationProvider,
                    p.analyticsTrackerProvider,
                    p.provider37,
                    p.provider38,
                    p.provider39,
                    p.provider40,
                    p.provider41,
                    0
                )
                p.provider43 = IndexedProvider(p.repositoryProvider, 18)
                // provider40 and provider41 are shared with the chapter factory. provider43 is
                // used only here.
                p.outlineEditorViewModelProvider = ViewModelFactory(
                    p.analyticsTrackerProvider,
                    p.provider20,
                    p.provider23,
                    p.provider43,
                    p.provider40,
                    p.provider41,
                    p.applicationProvider,
                    1
                )
                // This reuses provider10 and provider11, which are shared with the editor, and
                // provider22, which is shared with the cover factory.
                p.launchViewModelProvider = LaunchViewModelFactory(
                    p.analyticsTrackerProvider,
                    p.provider10,
                    p.provider11,
                    p.provider22,
                    0
                )
                p.previewViewModelProvider = CompositeProvider(p.analyticsTrackerProvider, p.provider19, p.provider24, 0)
                // The same instance is stored as provider47 and passed to the scene factory.
                val elementUseCaseProvider = IndexedProvider(p.repositoryProvider, 1)
                p.provider47 = elementUseCaseProvider
                p.sceneViewModelProvider = LaunchViewModelFactory(
                    p.analyticsTrackerProvider,
                    p.provider38,
                    p.provider37,
                    elementUseCaseProvider,
                    1
                )
                p.exportDialogViewModelProvider = SimpleProvider(p.analyticsTrackerProvider, 6)
                p.provider50 = IndexedProvider(p.repositoryProvider, 6)
                // provider50 is used only by this factory.
                p.booksViewModelProvider = LaunchViewModelFactory(
                    p.applicationProvider,
                    p.analyticsTrackerProvider,
                    p.provider50,
                    p.provider20,
                    2
                )
                // Apart from the trailing 0, the arguments match outlineViewModelProvider exactly.
                p.detailsViewModelProvider = DetailsViewModelFactory(
                    p.analyticsTrackerProvider,
                    p.provider14,
                    p.provider15,
                    p.provider16,
                    p.provider17,
                    0
                )
                // These three SimpleProviders use numbers 1, 3 and 2, and they reach the story
                // factory in the order 53, 54, 55.
                p.provider53 = SimpleProvider(p.repositoryProvider, 1)
                p.provider54 = SimpleProvider(p.repositoryProvider, 3)
                p.provider55 = SimpleProvider(p.repositoryProvider, 2)
                p.provider56 = IndexedProvider(p.repositoryProvider, 28)
                p.provider57 = IndexedProvider(p.repositoryProvider, 17)
                p.provider58 = IndexedProvider(p.repositoryProvider, 15)
                p.provider59 = IndexedProvider(p.repositoryProvider, 0)
                p.storyViewModelProvider = ScriptListViewModelFactory(
                    p.applicationProvider,
                    p.analyticsTrackerProvider,
                    p.provider53,
                    p.provider54,
                    p.provider55,
                    p.provider20,
                    p.provider56,
                    p.provider57,
                    p.provider58,
                    p.provider59
                )
                p.settingsViewModelProvider = SimpleProvider(p.analyticsTrackerProvider, 17)
                p.developViewModelProvider = SimpleProvider(p.analyticsTrackerProvider, 16)
                p.welcomeViewModelProvider = SimpleProvider(p.analyticsTrackerProvider, 15)
                p.splashViewModelProvider = SimpleProvider(p.analyticsTrackerProvider, 18)
                // The fully wired component is returned only after every field above has been
                // assigned.
                return p
            }
            // Cases 6–9 take the component from an activity's application. An application that is
            // not an Application throws ClassCastException.
            6 -> return ((receiver as PreviewActivity).application as Application).getComponent()
            7 -> return ((receiver as SceneActivity).application as Application).getComponent()
            8 -> return ((receiver as SettingsActivity).application as Application).getComponent()
            9 -> return ((receiver as SplashActivity).application as Application).getComponent()
            // Cases 10 through the else branch call requireActivity, so the fragment or dialog
            // must be attached to an activity when invoked.
            10 -> return ((receiver as app.deletedialog.DeleteElementDialog).requireActivity().application as Application).getComponent()
            11 -> return ((receiver as DetailFragment).requireActivity().application as Application).getComponent()
            12 -> return ((receiver as app.develop.DevelopDialogFragment).requireActivity().application as Application).getComponent()
            13 -> return ((receiver as app.element2.ElementDialogFragment).requireActivity().application as Application).getComponent()
            14 -> return ((receiver as ExportFirstDialogFragment).requireActivity().application as Application).getComponent()
            15 -> return ((receiver as ExportSecondDialogFragment).requireActivity().application as Application).getComponent()
            16 -> return ((receiver as ExtraDialogFragment).requireActivity().application as Application).getComponent()
            17 -> return ((receiver as app.element.dialog.ElementTypeDialog).requireActivity().application as Application).getComponent()
            18 -> return ((receiver as CreateStoryDialog).requireActivity().application as Application).getComponent()
            else -> return ((receiver as WelcomeDialogFragment).requireActivity().application as Application).getComponent()
        }
    }
}
