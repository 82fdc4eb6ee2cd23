/*
 * One Function1 class stands in for two fragment callbacks chosen by kind. Each reads the
 * fragment's fields when called and returns Unit.
 */
package books.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.FragmentBooksBinding;

/**
 * Callbacks of BooksFragment: 0 observes the book list and hands it to the adapter, 1 is the
 * adapter's row click.
 */
public final class BooksCallback implements Function1 {

    public final int kind;

    public final BooksFragment fragment;

    public BooksCallback(BooksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                List books = (List) value;
                fragment.adapterBooks.submitList(books);
                // The included "nothing here" label shows while the list is empty.
                FragmentBooksBinding binding = fragment.getBinding();
                // A null list counts as empty for the flag, though submitList still receives the
                // null itself.
                binding.checked = books == null || books.isEmpty();
                // invalidateAll asks the binding to re-evaluate all its expressions, so the
                // changed flag reaches the layout on the next rebind.
                binding.invalidateAll();
                break;
            default:
                // Opens the book's workspace.
                android.content.Intent intent = new android.content.Intent(fragment.requireContext(), com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity.class);
                // Kind 1 casts its argument to BookItem, so it must only be given book rows.
                fragment.startActivity(intent.putExtra("book_id", ((app.book.BookItem) value).bookId));
                break;
        }
        return Unit.INSTANCE;
    }
}
