/*
 * Full-screen dialog for creating or editing a book: title, cover, genres, format with word range,
 * and a fanfic flag. onCreate reads the arguments that pick the mode. onAttach must fetch the
 * view-model factory before onViewCreated builds the CoverViewModel. onViewCreated fills the
 * cover, genre and format lists, binds their adapters, and wires LiveData observers and click
 * handlers, which are numbered callback objects that receive this dialog. The lists and selection
 * fields live on the fragment, so they outlast a destroyed view, while the binding is cleared in
 * onDestroyView.
 */
package app.bookcover

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solmerel.story.studio.story.door.R
import app.book.BookItem
import model.BookType
import model.ElementType
import model.ItemPosition
import app.chapter.actions.FocusChangeHandler
import app.databinding.DialogBookBinding
import app.di.ViewModelFactory
import app.di.ViewModelFactoryComponent
import app.dispatch.Dispatcher
import app.prompt.FormatSelectCallback
import app.scene.SceneItemLambda
import app.ui.cover.CoverAdapter
import app.ui.format.FormatBookAdapter
import app.ui.format.FormatItem
import app.ui.format.FormatDiffCallback
import app.ui.genre.GenreItem
import app.ui.genre.GenreSelectAdapter
import app.ui.genre.GenreDiffCallback
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.jvm.internal.Ref

class BookDialog : DialogFragment() {

  /**
   * Set from the "dialog_state" argument in onCreate. It decides the titles, the save handler and
   * whether a book is loaded.
   */
  lateinit var stateDialog: StateDialog
  lateinit var pickImage: ActivityResultLauncher<String>

  lateinit var genreSelectAdapter: GenreSelectAdapter
  lateinit var formatBookAdapter: FormatBookAdapter
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var coverAdapter: CoverAdapter

  lateinit var viewModel: CoverViewModel

  var isSaving = false
  /**
   * When set, loadCover writes each chosen cover path into its image.
   */
  var currentBook: BookItem? = null
  /**
   * Stays 0 unless the dialog opens in edit mode with a "book_id" argument.
   */
  var bookId = DEFAULT_INT

  val itemType = ElementType.DEFAULT

  /**
   * These are fragment fields, not view state, so they persist across view recreation.
   * onViewCreated rebuilds the covers and formats but fills the genres only when that list is
   * empty.
   */
  val coverItems = ArrayList<CoverItem>()
  val genreItems = ArrayList<GenreItem>()
  val formatItems = ArrayList<FormatItem>()
  val imageNames = ArrayList<String>()

  /**
   * Valid only between onCreateView and onDestroyView; any access outside that window throws.
   */
  val binding get() = _binding ?: throw RuntimeException("DialogBookBinding == null")

  var _binding: DialogBookBinding? = null

  private val coverList get() = binding.coverList
  private val genreList get() = binding.genreList
  private val formatList get() = binding.formatList

  /**
   * Lazy, so the lambda first runs when onAttach reads the value.
   */
  private val viewModelProvider = lazy(BookEditLambda(this, 0))

  /**
   * Type of the first format item whose isValid is true; throws if no item qualifies.
   */
  val selectedFormatType: BookType
    get() {
      return formatItems
        .filter { it.isValid }[0]
        .type
    }

  val selectedGenres: String
    get() {
      val selectedGenres = genreItems
        .filter { it.isSelected }

      // Several selected genres give a comma-joined id string such as "0,3". With none selected,
      // the id of the last genre is used, which the picker never shows.
      return when {
        selectedGenres.isNotEmpty() -> {
          selectedGenres.joinToString(",", transform = ToIdStringFunction.INSTANCE)
        }

        else -> genreItems.lastOrNull()?.id.toString()
      }
    }

  override fun onAttach(context: Context) {
    // Done before super.onAttach. The cast throws ClassCastException if the provided value is not
    // a ViewModelFactoryComponent.
    viewModelFactory = (viewModelProvider.value as ViewModelFactoryComponent).viewModelFactory
    super.onAttach(context)
  }

  override fun onCancel(dialog: DialogInterface) {
    Log.i(CoverViewModel.TAG, "onCancel")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val extraParams = requireArguments()

    // Both mode arguments are required up front, and a missing one throws before any view is
    // built.
    if (!extraParams.containsKey("dialog_state")) {
      throw RuntimeException("Param element isNew absent")
    }

    stateDialog = extraParams.getSerializable("dialog_state") as StateDialog

    if (stateDialog == StateDialog.EDIT_BOOK_ITEM) {
      if (!extraParams.containsKey("book_id")) {
        throw RuntimeException("Param book item is absent")
      }

      bookId = extraParams.getInt("book_id")
    }

    // Back presses and outside taps do not close the dialog; the close button does.
    isCancelable = false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
    ): View {
    _binding = DialogBookBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    Log.i(CoverViewModel.TAG, "onDismiss")
  }

  override fun onStart() {
    super.onStart()
    // Runs after super.onStart, once the dialog window exists.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The window fills the screen in both directions. The transparent drawable replaces the
    // default dialog background.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Scoped to this fragment, so the same view model is returned for it across configuration
    // changes.
    viewModel = ViewModelProvider(this, viewModelFactory)[CoverViewModel::class.java]

    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.actionState = ElementType.DEFAULT

    // Registered again for every created view; results go to Dispatcher index 1.
    pickImage =
      registerForActivityResult(
        ActivityResultContracts.GetContent(), Dispatcher(this, 1) as ActivityResultCallback<Uri?>)

    val titleEditTextFocusListener = FocusChangeHandler(this, 1)

    binding.titleInput.onFocusChangeListener = titleEditTextFocusListener

    coverItems.clear()
    // The "empty" entry is the only one created with both flags true; the five bundled drawables
    // follow it.
    coverItems.add(CoverItem("empty", true, true))
    coverItems.add(CoverItem("img_cover_1", false, false))
    coverItems.add(CoverItem("img_cover_2", false, false))
    coverItems.add(CoverItem("img_cover_3", false, false))
    coverItems.add(CoverItem("img_cover_4", false, false))
    coverItems.add(CoverItem("img_cover_5", false, false))

    val genresRaw =
      resources.getStringArray(R.array.genre_array)

    // Guarded so a recreated view keeps the existing GenreItem objects and any selection they
    // hold.
    if (genreItems.isEmpty()){
      genresRaw.forEachIndexed { position, name ->
        genreItems.add(GenreItem(position, name))
      }
    }

    // Ids 0 to 2 follow list order. Only the short story gets true in the third position, matching
    // the SHORT_STORY default of the bookType holder below.
    val elementShortStory =
      FormatItem(
        0,
        resources.getString(R.string.shortStory),
        true,
        1000,
        4250,
        7500,
        BookType.SHORT_STORY,
        ItemPosition.MIN)

    val elementNovella =
      FormatItem(
        1,
        resources.getString(R.string.novella),
        false,
        7500,
        23750,
        40000,
        BookType.NOVELLA,
        ItemPosition.MIN)

    val elementNovel =
      FormatItem(
        2,
        resources.getString(R.string.novel),
        false,
        40000,
        80000,
        100000,
        BookType.NOVEL,
        ItemPosition.MIN)

    // Rebuilt on every view creation, so an earlier format choice is reset.
    formatItems.clear()
    formatItems.add(elementShortStory)
    formatItems.add(elementNovella)
    formatItems.add(elementNovel)

    coverAdapter = CoverAdapter(itemType)

    coverList.adapter = coverAdapter
    coverList.setHasFixedSize(true)

    coverAdapter.submitList(coverItems)

    // Genre chips flow left to right and wrap onto new rows.
    val flexLayoutManager =
      FlexboxLayoutManager(binding.genreList.context).apply {
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
        flexWrap = FlexWrap.WRAP }

    genreSelectAdapter = GenreSelectAdapter(GenreDiffCallback.DEFAULT)

    genreList
      .apply {
      adapter = genreSelectAdapter
      layoutManager = flexLayoutManager
      setHasFixedSize(true)
      // With no item animator, selection changes redraw in place.
      itemAnimator = null }

    // The last genre is not offered for selection
    genreSelectAdapter.submitList(
      genreItems.toMutableList()
        .apply {
          removeAt(lastIndex) })

    formatBookAdapter = FormatBookAdapter(FormatDiffCallback.SELECT)

    formatList
      .apply {
      adapter = formatBookAdapter
      setHasFixedSize(true)
      itemAnimator = null }

    formatBookAdapter.submitList(formatItems)

    when (stateDialog) {
      StateDialog.ADD_BOOK_ITEM -> {
        binding.titleInput.requestFocus()
        binding.titleText.text = resources.getString(R.string.createBook)
        binding.saveButton.text = resources.getString(R.string.create)

        // New books preview img_cover_1, the first bundled drawable, rather than the "empty"
        // entry.
        val bookCover = coverItems[1]

        coverAdapter.submitList(coverItems)

        loadCover(bookCover.path)
      }
      StateDialog.EDIT_BOOK_ITEM -> {
        binding.titleText.text = resources.getString(R.string.updateBook)
        binding.saveButton.text = resources.getString(R.string.update)
      }
    }

    if (stateDialog == StateDialog.EDIT_BOOK_ITEM) {
      // The load is requested first. The observer built with BookEditCallback index 0 receives the
      // book once bookItem emits.
      viewModel.getBookItem(bookId)
      viewModel.bookItem.observe(
        viewLifecycleOwner, Observer(BookEditCallback(this@BookDialog, 0)))
    }

    viewModel.savedImageName.observe(
      viewLifecycleOwner, Observer(BookEditCallback(this@BookDialog, 1)))

    viewModel.fanficChecked.observe(
      viewLifecycleOwner, Observer(BookEditCallback(this@BookDialog, 2)))

    viewModel.successEvent.observe(
      viewLifecycleOwner, Observer(BookEditCallback(this@BookDialog, 3)))

    coverAdapter.onCoverClick = BookEditLambda(this@BookDialog, 1)

    coverAdapter.onCoverDelete = BookEditCallback(this@BookDialog, 4)

    // Every new view starts with the fanfic flag false, overwriting any earlier value.
    viewModel.fanficChecked.value = false

    binding.closeButton.setOnClickListener(DialogClickListener(this@BookDialog, 0))

    genreSelectAdapter.onGenreClick = SceneItemLambda(this@BookDialog, 1)

    // Current format selection, shared with the format adapter callbacks
    val bookType = Ref.ObjectRef<BookType>()
    // Starting values match the short story item and its MIN range.
    bookType.element = BookType.SHORT_STORY
    val wordRange = Ref.ObjectRef<ItemPosition>()
    wordRange.element = ItemPosition.MIN

    // Both format callbacks get the same two holders, so a type or range picked through one is
    // what the other reads.
    formatBookAdapter.onItemClick = FormatSelectCallback(1, this@BookDialog, bookType, wordRange)
    formatBookAdapter.onWordRangeClick = WordsTypeSelectCallback(this@BookDialog, wordRange, bookType)

    when (stateDialog) {
      StateDialog.ADD_BOOK_ITEM -> {
        // Index 1 creates and index 2 updates; the close button and the fanfic toggle use 0 and 3.
        binding.saveButton.setOnClickListener(DialogClickListener(this@BookDialog, 1))
      }

      StateDialog.EDIT_BOOK_ITEM -> {
        binding.saveButton.setOnClickListener(DialogClickListener(this@BookDialog, 2))
      }
    }

    binding.fanficToggle.setOnClickListener(DialogClickListener(this@BookDialog, 3))
  }

  fun loadCover(path: String) {
    // Paths whose text before the first underscore is "img" are bundled drawables. For example,
    // "img_cover_3" resolves by name to the drawable img_cover_3, with any extension dropped. Any
    // other path is loaded by Glide from the images folder under filesDir.
    if (path.split("_")[0] == "img") {
      val pathWithoutExtension = path.substringBeforeLast(".")

      val resources: Resources = requireContext().resources
      val resourceId: Int =
        resources.getIdentifier(pathWithoutExtension, "drawable", requireContext().packageName)

      // getIdentifier returns 0 when no drawable has that name.
      binding.bookCover.setImageResource(resourceId)
    } else {
      Glide.with(requireActivity())
        .load(requireContext().filesDir.toString() + "/images/" + path)
        .into(binding.bookCover)
    }

    // Keeps the book being edited, if any, in step with the preview.
    currentBook
      ?.let {
        it.image = path }
  }

  /**
   * Range of the first format item whose isValid is true; throws if none is.
   */
  fun getSelectedWordRange(): ItemPosition {
    return formatItems
      .filter { it.isValid }[0]
      .highlightPosition
  }

  // Called once a save or an update has gone through (successEvent).
  fun updateSaveState(enable: Boolean, updateBook: Boolean) {
    isSaving = enable
  }

  fun updateCoverPaths(imagePath: String) {

    // Marks exactly the covers whose path equals imagePath and clears all others; with no match,
    // nothing stays selected.
    coverItems
      .forEach { cover ->
        cover.apply {
          isSelected = imagePath == path
        }
      }

    coverAdapter.submitList(coverItems)
  }

  companion object {

    /**
     * Also serves as the no-book value of bookId.
     */
    const val DEFAULT_INT = 0

    @JvmField
    val `$stable` = 0
  }
}
