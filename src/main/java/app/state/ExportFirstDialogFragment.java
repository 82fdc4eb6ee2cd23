/*
 * Dialog fragment that starts exporting one book to a text file. It needs a book_id argument, and
 * onAttach gets a view model factory from a component built lazily. onViewCreated then creates
 * ExportViewModel, attaches ExportDialogClickListener to the two buttons, launches coroutines that
 * load the book item and the script list, and observes both LiveData fields. The document picker
 * launcher is registered in the constructor and handed to the export button's listener.
 * showExportSecondDialog opens a follow-up dialog that is given a saved file location.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import app.lifecycle.FunctionObserver;

import app.databinding.DialogExportFirstBinding;
import app.book.BookItem;
import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;
import app.export.ExportSecondDialogFragment;
import com.solmerel.story.studio.story.door.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class ExportFirstDialogFragment extends DialogFragment {
    public static final int $stable = 0;
    public DialogExportFirstBinding binding;
    public int bookId;
    public BookItem bookItem;
    public Uri fileUri;
    public ExportViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    /**
     * Resolved once, on its first getValue in onAttach.
     */
    public final kotlin.Lazy viewModelFactoryProvider = kotlin.LazyKt.lazy(new app.datastore.DependencyProvider(this, 14));
    /**
     * Starts as an empty list.
     */
    public List sortedScripts = EmptyList.INSTANCE;
    public final androidx.activity.result.ActivityResultLauncher filePickerLauncher;

    public ExportFirstDialogFragment() {
        // Activity result registration must happen before the fragment is created, so it is done
        // here; Dispatcher receives the picker's result.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new app.dispatch.Dispatcher(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.filePickerLauncher = registerForActivityResult;
    }

    // Maps comma-separated indices to entries of the genre name array
    public final String getGenreNames(String genreIds) {
        String[] genreNames = getResources().getStringArray(R.array.genre_array);
        Intrinsics.checkNotNullExpressionValue(genreNames, "getStringArray(...)");
        // For example, "0,2" splits into "0" and "2", giving the first and third genre names. An
        // empty string or one with spaces throws NumberFormatException, and an index past the
        // array's end throws ArrayIndexOutOfBoundsException.
        List genreIdList = StringsKt.split(genreIds, new String[]{","}, false, 0);
        ArrayList genreNameList = new ArrayList<>();
        for (String genreId : (List<String>) genreIdList) {
            String genreName = genreNames[Integer.parseInt(genreId)];
            Intrinsics.checkNotNull(genreName);
            genreNameList.add(genreName);
        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(genreNameList, ", ", "", "", -1, "...", null);
    }

    public final void showExportSecondDialog(Uri savedFileLocation) {
        // Nothing is shown when a fragment with this tag already exists in the activity's fragment
        // manager, so repeated calls don't stack copies.
        if (requireActivity().getSupportFragmentManager().findFragmentByTag("ExportSecondDialog") == null) {
            ExportSecondDialogFragment exportSecondDialogFragment = new ExportSecondDialogFragment();
            Bundle bundle = new Bundle();
            // The Uri is passed in its string form under KEY_SAVED_FILE_LOCATION.
            bundle.putString("KEY_SAVED_FILE_LOCATION", savedFileLocation.toString());
            exportSecondDialogFragment.setArguments(bundle);
            exportSecondDialogFragment.show(requireActivity().getSupportFragmentManager(), "ExportSecondDialog");
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The factory is set before super.onAttach, so it is ready when onViewCreated reads it.
        this.viewModelFactory = ((ViewModelFactoryComponent) this.viewModelFactoryProvider.getValue()).getViewModelFactory();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // A missing book_id throws instead of leaving bookId at its default of 0.
        if (requireArguments.containsKey("book_id")) {
            this.bookId = requireArguments.getInt("book_id");
        } else {
            throw new RuntimeException("Param book id is absent");
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned root is placed into the dialog by the
        // framework.
        DialogExportFirstBinding dialogExportFirstBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_export_first, container, false);
        this.binding = dialogExportFirstBinding;
        if (dialogExportFirstBinding != null) {
            View root = dialogExportFirstBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new RuntimeException("DialogExportFirstBinding == null");
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared so it does not hold the destroyed views; reads of it throw until
        // onCreateView runs again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The dialog window exists by onStart. A transparent window background lets the
                // layout's own background show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Full screen width, with height fitted to the content.
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The view model is scoped to this fragment, so the same ExportViewModel survives
        // recreation of the fragment's view.
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(ExportViewModel.class);
        androidx.databinding.ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            throw new RuntimeException("DialogExportFirstBinding == null");
        }
        // Lets data-binding expressions follow LiveData with the view's lifecycle.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        DialogExportFirstBinding dialogExportFirstBinding2 = this.binding;
        if (dialogExportFirstBinding2 == null) {
            throw new RuntimeException("DialogExportFirstBinding == null");
        }
        // Kind 0 on subtitleView opens the document picker; kind 1 on titleView dismisses the
        // dialog.
        dialogExportFirstBinding2.subtitleView.setOnClickListener(new ExportDialogClickListener(this, 0));
        DialogExportFirstBinding dialogExportFirstBinding3 = this.binding;
        if (dialogExportFirstBinding3 == null) {
            throw new RuntimeException("DialogExportFirstBinding == null");
        }
        dialogExportFirstBinding3.titleView.setOnClickListener(new ExportDialogClickListener(this, 1));
        ExportViewModel exportViewModel = this.viewModel;
        if (exportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observe calls below read bookItem and scriptList, which only these two coroutines
        // assign, so the launches must stay before them.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(exportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBookItemCoroutine(exportViewModel, this.bookId, null));
        ExportViewModel exportViewModel2 = this.viewModel;
        if (exportViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(exportViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadScriptListCoroutine(exportViewModel2, this.bookId, null));
        ExportViewModel exportViewModel3 = this.viewModel;
        if (exportViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        androidx.lifecycle.LiveData bookItemData = exportViewModel3.bookItem;
        if (bookItemData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookItem");
            throw null;
        }
        // ListResultLambda kind 0 handles the book item and kind 1 the script list; observing with
        // the view lifecycle stops updates once the view is destroyed.
        bookItemData.observe(getViewLifecycleOwner(), new FunctionObserver(12, new ListResultLambda(this, 0)));
        ExportViewModel exportViewModel4 = this.viewModel;
        if (exportViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        androidx.lifecycle.LiveData scriptListData = exportViewModel4.scriptList;
        if (scriptListData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scriptList");
            throw null;
        }
        scriptListData.observe(getViewLifecycleOwner(), new FunctionObserver(12, new ListResultLambda(this, 1)));
    }
}
