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
import lib.dialog.ViewModelFactoryComponent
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
     * The receiver's type must match caseIndex or the cast throws ClassCastException; 0 and 1 both
     * go to resolveFile, which branches on caseIndex again, and every index above 4 goes to
     * buildComponent.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> resolveFile()
        1 -> resolveFile()
        2 -> {
            val owner = receiver as ViewModelStoreOwner
            Class.forName("androidx.lifecycle.SavedStateHandleSupport").getMethod("getSavedStateHandlesVM", ViewModelStoreOwner::class.java).invoke(null, owner)
        }

        3 -> (receiver as DataStoreProvider).provide()
        4 -> {
            val c = receiver as OpenHelperConfig
            val cb = DatabaseRefHolder(null, 24)
            (if (c.databaseName != null && c.noBackupFiles) {
                val ctx = c.context
                val filesDir = ctx.getNoBackupFilesDir()
                val backupFilePath = File(filesDir, c.databaseName).getAbsolutePath()
                ConfiguredOpenHelper(ctx, backupFilePath, cb, c.callback, c.migrateOnFailure)
            } else {
                ConfiguredOpenHelper(config.context, config.databaseName, dbRef, config.callback, config.migrateOnFailure)
            }).also { it.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
        }
        else -> buildComponent()
    }

    fun resolveFile(): File {
        if (this.caseIndex == 0) {
            val instance = this.receiver as SingleProcessDataStore<*>
            val file = instance.fileProvider.invoke()
            val absolutePath = file.getAbsolutePath()
            // Only one active store may use a given file at a time.
            synchronized(SingleProcessDataStore.activeFilesLock) {
                val activeFiles = SingleProcessDataStore.activeFiles
                if (activeFiles.contains(absolutePath)) {
                    throw IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString())
                }
                activeFiles.add(absolutePath)
            }
            return file
        } else {
            @Suppress("UNCHECKED_CAST")
            val instance = this.receiver as () -> File
            val file = instance.invoke()
            // The extension must equal preferences_pb exactly; "user.preferences_pb" passes,
            // "user.pb" throws before the file is returned.
            if (file.getName().substringAfterLast('.', "") != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb".toString()
                )
            }
            return file
        }
    }

    /**
     * Case 5 builds a new component graph on every call; cases 6 to 18 and else return the
     * component the Application already holds.
     */
    fun buildComponent(): ViewModelFactoryComponent {
        when (caseIndex) {
            5 -> {
                val application = receiver as Application
                val scope1 = app.shape.FragmentTagSource(11)
                val scope2 = app.shape.FragmentTagSource(10)
                val p = lib.dialog.ViewModelFactoryComponent()
                val instance = app.di.ApplicationInstanceProvider(application)
                // Order matters: each field is read when the next constructor is called, so
                // provider1, provider9 and provider13 must be assigned before any line that passes
                // them, or those providers receive null.
                p.provider1 = instance
                p.provider2 = app.di.DoubleCheck.provider(SimpleProvider(instance, 8))
                p.provider3 = app.di.DoubleCheck.provider(SimpleProvider(p.provider1, 13))
                p.provider4 = app.di.DoubleCheck.provider(SimpleProvider(p.provider1, 10))
                p.provider5 = app.di.DoubleCheck.provider(SimpleProvider(p.provider1, 7))
                p.provider6 = app.di.DoubleCheck.provider(SimpleProvider(p.provider1, 12))
                p.provider7 = app.di.DoubleCheck.provider(SimpleProvider(p.provider1, 11))
                p.provider8 = app.di.DoubleCheck.provider(SimpleProvider(p.provider1, 14))
                // relationshipDaoProvider is not stored on the component and is reachable only through repositoryProvider.
                val relationshipDaoProvider = app.di.DoubleCheck.provider(SimpleProvider(p.provider1, 9))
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
                p.provider9 = repositoryProvider
                // repositoryProvider and p.provider9 are the same object, so providers built from either share
                // one cached instance.
                p.provider10 = IndexedProvider(repositoryProvider, 24)
                p.provider11 = IndexedProvider(p.provider9, 7)
                p.provider12 = CompositeProvider(
                    p.provider10,
                    p.provider11,
                    IndexedProvider(p.provider9, 27),
                    1
                )
                // scoped1 and provider13 are both cached, so every factory given provider13 shares
                // one instance per component.
                val scoped1 = app.di.DoubleCheck.provider(AnalyticsProvider(scope1, p.provider1, 1))
                p.provider13 = app.di.DoubleCheck.provider(AnalyticsProvider(scope1, scoped1, 0))
                p.provider14 = IndexedProvider(p.provider9, 11)
                p.provider15 = IndexedProvider(p.provider9, 13)
                p.provider16 = IndexedProvider(p.provider9, 14)
                p.provider17 = IndexedProvider(p.provider9, 19)
                // This and provider52 take identical inputs; only the trailing number tells the
                // two factories apart.
                p.provider18 = DetailsViewModelFactory(
                    p.provider13,
                    p.provider14,
                    p.provider15,
                    p.provider16,
                    p.provider17,
                    1
                )
                // The same scriptListUseCaseProvider instance goes into provider19 and provider21, so both read through
                // one provider.
                val scriptListUseCaseProvider = SimpleProvider(p.provider9, 0)
                p.provider19 = scriptListUseCaseProvider
                p.provider20 = IndexedProvider(p.provider9, 5)
                p.provider21 = CompositeProvider(p.provider13, scriptListUseCaseProvider, p.provider20, 2)
                p.provider22 = IndexedProvider(p.provider9, 2)
                p.provider23 = IndexedProvider(p.provider9, 4)
                val scoped2 = app.di.DoubleCheck.provider(ContextProvider(scope2, p.provider1, 0))
                p.provider24 = ContextProvider(scope2, scoped2, 1)
                p.provider25 = BookCoverProvider(
                    p.provider1,
                    p.provider13,
                    p.provider22,
                    p.provider23,
                    p.provider20,
                    p.provider24
                )
                p.provider26 = IndexedProvider(p.provider9, 3)
                p.provider27 = SimpleProvider(p.provider9, 4)
                p.provider28 = IndexedProvider(p.provider9, 25)
                p.provider29 = IndexedProvider(p.provider9, 12)
                p.provider30 = IndexedProvider(p.provider9, 8)
                p.provider31 = IndexedProvider(p.provider9, 23)
                p.provider32 = IndexedProvider(p.provider9, 9)
                p.provider33 = IndexedProvider(p.provider9, 10)
                p.provider34 = IndexedProvider(p.provider9, 22)
                p.provider35 = ItemViewModelFactory(
                    p.provider1,
                    p.provider13,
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
                p.provider36 = SimpleProvider(p.provider13, 5)
                p.provider37 = IndexedProvider(p.provider9, 26)
                p.provider38 = IndexedProvider(p.provider9, 29)
                p.provider39 = IndexedProvider(p.provider9, 16)
                p.provider40 = IndexedProvider(p.provider9, 21)
                p.provider41 = IndexedProvider(p.provider9, 20)
                // provider42 and provider44 share several inputs but in a different order; the
                // trailing number selects the variant.
                p.provider42 = ViewModelFactory(
                    p.provider1,
                    p.provider13,
                    p.provider37,
                    p.provider38,
                    p.provider39,
                    p.provider40,
                    p.provider41,
                    0
                )
                p.provider43 = IndexedProvider(p.provider9, 18)
                p.provider44 = ViewModelFactory(
                    p.provider13,
                    p.provider20,
                    p.provider23,
                    p.provider43,
                    p.provider40,
                    p.provider41,
                    p.provider1,
                    1
                )
                // The three LaunchViewModelFactory instances differ in inputs and in their
                // trailing number 0, 1 and 2.
                p.provider45 = LaunchViewModelFactory(
                    p.provider13,
                    p.provider10,
                    p.provider11,
                    p.provider22,
                    0
                )
                p.provider46 = CompositeProvider(p.provider13, p.provider19, p.provider24, 0)
                val elementUseCaseProvider = IndexedProvider(p.provider9, 1)
                p.provider47 = elementUseCaseProvider
                p.provider48 = LaunchViewModelFactory(
                    p.provider13,
                    p.provider38,
                    p.provider37,
                    elementUseCaseProvider,
                    1
                )
                p.provider49 = SimpleProvider(p.provider13, 6)
                p.provider50 = IndexedProvider(p.provider9, 6)
                p.provider51 = LaunchViewModelFactory(
                    p.provider1,
                    p.provider13,
                    p.provider50,
                    p.provider20,
                    2
                )
                p.provider52 = DetailsViewModelFactory(
                    p.provider13,
                    p.provider14,
                    p.provider15,
                    p.provider16,
                    p.provider17,
                    0
                )
                p.provider53 = SimpleProvider(p.provider9, 1)
                p.provider54 = SimpleProvider(p.provider9, 3)
                p.provider55 = SimpleProvider(p.provider9, 2)
                p.provider56 = IndexedProvider(p.provider9, 28)
                p.provider57 = IndexedProvider(p.provider9, 17)
                p.provider58 = IndexedProvider(p.provider9, 15)
                p.provider59 = IndexedProvider(p.provider9, 0)
                p.provider60 = ScriptListViewModelFactory(
                    p.provider1,
                    p.provider13,
                    p.provider53,
                    p.provider54,
                    p.provider55,
                    p.provider20,
                    p.provider56,
                    p.provider57,
                    p.provider58,
                    p.provider59
                )
                p.provider61 = SimpleProvider(p.provider13, 17)
                p.provider62 = SimpleProvider(p.provider13, 16)
                p.provider63 = SimpleProvider(p.provider13, 15)
                p.provider64 = SimpleProvider(p.provider13, 18)
                return p
            }
            // Each receiver's application must be Application or the cast throws. Fragment cases
            // call requireActivity, which throws IllegalStateException when the fragment is not
            // attached to an activity.
            6 -> return ((receiver as PreviewActivity).application as Application).getComponent()
            7 -> return ((receiver as SceneActivity).application as Application).getComponent()
            8 -> return ((receiver as SettingsActivity).application as Application).getComponent()
            9 -> return ((receiver as SplashActivity).application as Application).getComponent()
            10 -> return ((receiver as app.deletedialog.DeleteElementDialog).requireActivity().application as Application).getComponent()
            11 -> return ((receiver as DetailFragment).requireActivity().application as Application).getComponent()
            12 -> return ((receiver as app.develop.DevelopDialogFragment).requireActivity().application as Application).getComponent()
            13 -> return ((receiver as app.element2.ElementDialogFragment).requireActivity().application as Application).getComponent()
            14 -> return ((receiver as ExportFirstDialogFragment).requireActivity().application as Application).getComponent()
            15 -> return ((receiver as ExportSecondDialogFragment).requireActivity().application as Application).getComponent()
            16 -> return ((receiver as ExtraDialogFragment).requireActivity().application as Application).getComponent()
            17 -> return ((receiver as app.element.dialog.ElementTypeDialog).requireActivity().application as Application).getComponent()
            // Every index not listed above, including negative ones, falls through to the
            // WelcomeDialogFragment cast.
            18 -> return ((receiver as CreateStoryDialog).requireActivity().application as Application).getComponent()
            else -> return ((receiver as WelcomeDialogFragment).requireActivity().application as Application).getComponent()
        }
    }
}
