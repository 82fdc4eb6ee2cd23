package app.state;

import E2.m_2;

import Z2.o_2;
import Z2.q_2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.p_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.v_2;

import app.databinding.TwoTextBinding;
import app.book.BookItem;
import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;
import app.export.ExportSecondDialogFragment;

import java.util.ArrayList;
import java.util.List;

import r3.h_2;

/**
 * Dialog for a single book, given by the required book_id argument. It loads that book and its
 * script list, then offers export or cancel.
 */
public final class ExportFirstDialogFragment extends p_2 {
    public static final int $stable = 0;
    public TwoTextBinding binding;
    public int bookId;
    public BookItem bookItem;
    public Uri fileUri;
    public ExportViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public final Y2.f_2 viewModelFactoryProvider = E2.d_2.y(new Q.B_2(this, 14));
    public List scripts = q_2.h;
    public final b.d_2 filePickerLauncher;

    public ExportFirstDialogFragment() {
        // Registration happens in the constructor because AndroidX requires launchers to be
        // registered before the fragment is created.
        b.d_2 registerForActivityResult = registerForActivityResult(new c.d_2(), new L.b_2(this, 2));
        m_2.h(registerForActivityResult, "registerForActivityResult(...)");
        this.filePickerLauncher = registerForActivityResult;
    }

    // Maps comma-separated indices to entries of the script name array
    public final String getScriptNames(String scriptIds) {
        String[] stringArray = getResources().getStringArray(2130903040);
        m_2.h(stringArray, "getStringArray(...)");
        List scriptIdList = h_2.S0(scriptIds, new String[]{","});
        ArrayList arrayList = new ArrayList<>();
        for (String str : (List<String>) scriptIdList) {
            String str2 = stringArray[Integer.parseInt(str)];
            m_2.f(str2);
            arrayList.add(str2);
        }
        return o_2.N(arrayList, ", ", null, null, null, 62);
    }

    public final void showExportSecondDialog(Uri savedFileLocation) {
        // Nothing is shown unless the tag lookup returns null. Showing uses the same tag, so
        // repeated calls add no second dialog.
        if (requireActivity().x.c().v("ExportSecondDialog") == null) {
            ExportSecondDialogFragment exportSecondDialogFragment = new ExportSecondDialogFragment();
            Bundle bundle = new Bundle();
            // The Uri travels as a string, so the receiving dialog has to parse it back.
            bundle.putString("KEY_SAVED_FILE_LOCATION", savedFileLocation.toString());
            exportSecondDialogFragment.setArguments(bundle);
            exportSecondDialogFragment.g(requireActivity().x.c(), "ExportSecondDialog");
        }
    }

    @Override // androidx.fragment.app.p_2
    public final void onAttach(Context context) {
        m_2.i(context, "context");
        // The factory is set before super.onAttach, so it is ready when onViewCreated reads it.
        this.viewModelFactory = ((ViewModelFactoryComponent) this.viewModelFactoryProvider.a()).a();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.p_2
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle requireArguments = requireArguments();
        m_2.h(requireArguments, "requireArguments(...)");
        // containsKey separates a missing id from a stored 0, because getInt returns 0 for absent
        // keys.
        if (requireArguments.containsKey("book_id")) {
            this.bookId = requireArguments.getInt("book_id");
        } else {
            throw new RuntimeException("Param book id is absent");
        }
    }

    @Override // androidx.fragment.app.p_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        m_2.i(inflater, "inflater");
        int bindingField = TwoTextBinding.t;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // Not attached to the container. The fragment returns the root and leaves placement to its
        // host.
        TwoTextBinding twoTextBinding = (TwoTextBinding) androidx.databinding.m_2.f(inflater, 2131558462, container, false, null);
        this.binding = twoTextBinding;
        if (twoTextBinding != null) {
            View root = twoTextBinding.e;
            m_2.h(root, "getRoot(...)");
            return root;
        }
        throw new RuntimeException("DialogExportFirstBinding == null");
    }

    @Override // androidx.fragment.app.p_2
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view isn't held after destruction. Any later binding access throws the
        // RuntimeException.
        this.binding = null;
    }

    @Override // androidx.fragment.app.p_2
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.s;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background show.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = this.s;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
                window2.setLayout(-1, -2);
            }
        }
    }

    @Override // androidx.fragment.app.p_2
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        m_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            m_2.G("viewModelFactory");
            throw null;
        }
        this.viewModel = (ExportViewModel) new e.c_2(this, viewModelFactory).h(ExportViewModel.class);
        androidx.databinding.m_2 dataBinding = this.binding;
        if (dataBinding == null) {
            throw new RuntimeException("DialogExportFirstBinding == null");
        }
        dataBinding.n(getViewLifecycleOwner());
        TwoTextBinding twoTextBinding2 = this.binding;
        if (twoTextBinding2 == null) {
            throw new RuntimeException("DialogExportFirstBinding == null");
        }
        // The subtitle view exports (kind 0) and the title view cancels (kind 1).
        twoTextBinding2.subtitleView.setOnClickListener(new ExportDialogClickListener(this, 0));
        TwoTextBinding twoTextBinding3 = this.binding;
        if (twoTextBinding3 == null) {
            throw new RuntimeException("DialogExportFirstBinding == null");
        }
        twoTextBinding3.titleView.setOnClickListener(new ExportDialogClickListener(this, 1));
        ExportViewModel exportViewModel = this.viewModel;
        if (exportViewModel == null) {
            m_2.G("viewModel");
            throw null;
        }
        int bookId = this.bookId;
        // Both loads are started before the fields are read below. Those reads throw if a load has
        // not yet assigned bookItem or scriptList.
        m_2.s(com.bumptech.glide.c_2.L(exportViewModel), null, new LoadBookItemCoroutine(exportViewModel, bookId, null), 3);
        ExportViewModel exportViewModel2 = this.viewModel;
        if (exportViewModel2 == null) {
            m_2.G("viewModel");
            throw null;
        }
        int bookId2 = this.bookId;
        m_2.s(com.bumptech.glide.c_2.L(exportViewModel2), null, new LoadScriptListCoroutine(exportViewModel2, bookId2, null), 3);
        ExportViewModel exportViewModel3 = this.viewModel;
        if (exportViewModel3 == null) {
            m_2.G("viewModel");
            throw null;
        }
        androidx.lifecycle.B_2 bookItemData = exportViewModel3.bookItem;
        if (bookItemData == null) {
            m_2.G("bookItem");
            throw null;
        }
        v_2 viewLifecycleOwner = getViewLifecycleOwner();
        ListResultLambda listResultLambda = new ListResultLambda(this, 0);
        // The observers follow the view lifecycle, so they stop with onDestroyView and are added
        // again on the next onViewCreated.
        bookItemData.e(viewLifecycleOwner, new a0_2(12, listResultLambda));
        ExportViewModel exportViewModel4 = this.viewModel;
        if (exportViewModel4 == null) {
            m_2.G("viewModel");
            throw null;
        }
        androidx.lifecycle.B_2 scriptListData = exportViewModel4.scriptList;
        if (scriptListData == null) {
            m_2.G("scriptList");
            throw null;
        }
        v_2 viewLifecycleOwner2 = getViewLifecycleOwner();
        ListResultLambda listResultLambda2 = new ListResultLambda(this, 1);
        scriptListData.e(viewLifecycleOwner2, new a0_2(12, listResultLambda2));
    }
}
