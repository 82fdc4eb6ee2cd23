/*
 * A dialog for adding or editing an outline item: a title and a label picked from a dropdown.
 * onAttach takes the view-model factory, and onCreate reads and checks the arguments.
 * onViewCreated then builds the view model, sets the hints for the mode, wires the listeners and
 * starts the loads. It loads the maximum priority in both modes, and the existing item in edit
 * mode only. LiveData observers on maxPriority, saved and loadedItem react to those loads and to
 * saves. bindElementLabel finds a label's style by indexing spinnerItems with the label's ordinal,
 * so the list must be filled before any label is shown.
 */
package app.element.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.FunctionObserver
import androidx.lifecycle.viewModelScope
import com.solmerel.story.studio.story.door.R
import app.chapter.actions.FocusChangeHandler
import app.databinding.DialogOutlineBinding
import app.datastore.DependencyProvider
import domain.ElementLabel
import model.ElementType
import androidx.core.content.ContextCompat
import app.scene.SceneItemLambda
import dropdown.CommonDropdownPopup
import app.ui.dropdown.ElementTypeItem
import app.di.ViewModelFactory
import app.di.ViewModelFactoryComponent
import kotlinx.coroutines.launch

class ElementTypeDialog : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy. Read it through binding(), which throws while
     * it is null.
     */
    @JvmField
    var binding: DialogOutlineBinding? = null
    /**
     * bookId and elementId are only assigned in add mode. In edit mode they stay at DEFAULT_VALUE
     * (0).
     */
    @JvmField
    var bookId = DEFAULT_VALUE
    @JvmField
    var elementId = DEFAULT_VALUE

    /**
     * Assigned from the element_type argument in onCreate; reading it earlier throws.
     */
    lateinit var elementType: ElementType
    /**
     * Only assigned in edit mode; it is the id passed to getDetailItemUseCase.
     */
    @JvmField
    var questionId = DEFAULT_VALUE

    /**
     * The label currently shown, updated by bindElementLabel.
     */
    @JvmField
    var selectedLabel = ElementLabel.NO_LABEL
    /**
     * Entry i styles the label whose ordinal is i, so the order of the adds in onViewCreated
     * matters.
     */
    val spinnerItems = ArrayList<ElementTypeItem>()
    /**
     * Expected to be mode_add or mode_edit. Any other value passes onCreate without any ids being
     * read.
     */
    @JvmField
    var screenMode: String = ""

    @JvmField
    var scale = 1f

    /**
     * Created at the end of onViewCreated, from the filled spinnerItems.
     */
    @JvmField
    var typeSpinner: CommonDropdownPopup? = null

    /**
     * Obtained in onViewCreated through viewModelFactory, so it must not be read before then.
     */
    lateinit var viewModel: OutlineViewModel

    /**
     * Assigned in onAttach, which runs before onViewCreated needs it.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved on first access in onAttach; its value is then cast to ViewModelFactoryComponent.
     */
    @JvmField
    val componentLazy = lazy(DependencyProvider(this, 17))

    /**
     * Non-null accessor. It throws before the first onCreateView and after onDestroy.
     */
    @JvmName("getBinding")
    fun binding(): DialogOutlineBinding {
        val binding2 = binding
        if (binding2 != null) {
            return binding2
        }
        throw RuntimeException("DialogOutlineBinding == null")
    }

    /**
     * Stores the label, then restyles the icon, text, background and arrow from the matching item.
     * For example, a label with ordinal 3 uses the fourth item added in onViewCreated. An ordinal
     * past the end of the list throws IndexOutOfBoundsException.
     */
    fun bindElementLabel(elementLabel: ElementLabel) {
        selectedLabel = elementLabel
        val item = spinnerItems[elementLabel.ordinal]
        binding().ivIconOutline.setImageResource(item.iconRes)
        val context = requireContext()
        val ivIconOutline = binding().ivIconOutline
        ivIconOutline.setColorFilter(ContextCompat.getColor(context, item.iconColor))
        val countView = binding().countView
        countView.text = item.label
        countView.setTextColor(ContextCompat.getColor(countView.context, item.textColor))
        // Only a GradientDrawable background is recoloured; any other background keeps its look.
        val drawable = binding().llSpinnerBackground.background as? GradientDrawable
        if (drawable != null) {
            drawable.setColor(ContextCompat.getColor(requireContext(), item.backgroundColor))
            binding().llSpinnerBackground.background = drawable
        }
        val context2 = requireContext()
        val ivArrowRightStructure = binding().ivArrowRightStructure
        ivArrowRightStructure.setColorFilter(ContextCompat.getColor(context2, item.textColor))
    }

    /**
     * The factory is read before super.onAttach. Accessing componentLazy.value creates the
     * component on first attach.
     */
    override fun onAttach(context: Context) {
        val fragmentComponent = componentLazy.value as ViewModelFactoryComponent
        viewModelFactory = fragmentComponent.viewModelFactory
        super.onAttach(context)
    }

    /**
     * screen_mode and element_type are always required. mode_add also needs book_id and
     * element_id, and mode_edit needs question_id. A missing key throws a RuntimeException naming
     * it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val arguments = requireArguments()
        if (arguments.containsKey("screen_mode")) {
            if (arguments.containsKey("element_type")) {
                // The default "" covers a key that is present but mapped to null.
                screenMode = arguments.getString("screen_mode", "")
                // The cast fails if the stored value is not an ElementType.
                elementType = arguments.getSerializable("element_type") as ElementType
                val screenMode = this.screenMode
                if (screenMode == "mode_add") {
                    if (arguments.containsKey("book_id")) {
                        if (arguments.containsKey("element_id")) {
                            bookId = arguments.getInt("book_id")
                            elementId = arguments.getInt("element_id")
                        } else {
                            throw RuntimeException("Param element id is absent")
                        }
                    } else {
                        throw RuntimeException("Param book id is absent")
                    }
                } else {
                    // An unknown mode returns here with only the mode and type set.
                    if (screenMode != "mode_edit") {
                        return
                    }
                    if (arguments.containsKey("question_id")) {
                        questionId = arguments.getInt("question_id")
                    } else {
                        throw RuntimeException("Param question id is absent")
                    }
                }
                return
            } else {
                throw RuntimeException("Param element type is absent")
            }
        } else {
            throw RuntimeException("Param screen mode is absent")
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // The binding is inflated without attaching it, because the fragment attaches the returned
        // root itself.
        binding = DialogOutlineBinding.inflate(layoutInflater, viewGroup, false)
        return binding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background show. The layout is
        // full width and wraps its content's height.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // ViewModelProvider gives back the same instance for this fragment each time the view is
        // recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[OutlineViewModel::class.java]
        binding().setViewModel(viewModel)
        binding().lifecycleOwner = viewLifecycleOwner
        binding().setElementType(elementType)
        val screenMode = screenMode
        // Only add mode moves focus to the title input. An unknown mode keeps the layout's default
        // texts.
        if (screenMode == "mode_edit") {
            binding().hintView.text = getString(R.string.hint_question_title_new)
            binding().subtitleView.text = getString(R.string.hint_changed_time)
        } else if (screenMode == "mode_add") {
            binding().queryInput.requestFocus()
            binding().hintView.text = getString(R.string.hint_question_title)
            binding().subtitleView.text = getString(R.string.hint_created_time)
        }
        binding().queryInput.setOnFocusChangeListener(FocusChangeHandler(this, 3))
        binding().subtitleView.setOnClickListener(OutlineDialogClickListener(this, 0))
        binding().llSpinnerBackground.setOnClickListener(OutlineDialogClickListener(this, 1))
        binding().titleView.setOnClickListener(OutlineDialogClickListener(this, 2))

        // These local copies are what the coroutine captures. In edit mode elementId is still 0,
        // so the query runs with 0.
        val viewModel = viewModel
        val elementId = elementId
        // setValue needs the main thread, which viewModelScope's default dispatcher supplies. The
        // launch belongs to the view model, not to the view.
        viewModel.viewModelScope.launch {
            // The query always passes ElementType.CHAPTER, whatever elementType the dialog was
            // opened with.
            val maxPriority = viewModel.getOutlinePriorityMaxItemUseCase.invoke(elementId, ElementType.CHAPTER)
            viewModel.maxPriority.setValue(maxPriority)
        }
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // LiveData hands them the latest value on registration, so a value set before this line is
        // still delivered.
        this.viewModel.maxPriority.observe(viewLifecycleOwner, FunctionObserver(13, ElementTypeDialogObserver(this, 0)))
        this.viewModel.saved.observe(viewLifecycleOwner, FunctionObserver(13, ElementTypeDialogObserver(this, 1)))
        // Edit mode loads the existing item into loadedItem. updateElement does nothing until that
        // value is present.
        if (this.screenMode == "mode_edit") {
            val editViewModel = this.viewModel
            val questionId = questionId
            editViewModel.viewModelScope.launch {
                val item = editViewModel.getDetailItemUseCase.invoke(questionId)
                editViewModel.loadedItem.setValue(item)
            }
        }
        // This observer is registered in both modes, but only edit mode starts a load for
        // loadedItem here.
        this.viewModel.loadedItem.observe(viewLifecycleOwner, FunctionObserver(13, ElementTypeDialogObserver(this, 2)))

        // The adds below read indexes 0 to 23, so the array resource must have at least 24 entries
        // or ArrayIndexOutOfBoundsException is thrown.
        val array = resources.getStringArray(R.array.suggestion_titles)
        // Each add fixes the style of one label ordinal, so reordering these lines changes which
        // label gets which icon and colours.
        spinnerItems.add(ElementTypeItem(R.drawable.ic_quiz, R.color.material_green_800, array[0], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_block, R.color.grey_1A1A1A, array[1], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_area_dark, R.color.label_trust, array[2], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_book_dark, R.color.label_doubt, array[3], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark, R.color.label_loyalty, array[4], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_late_dark, R.color.label_attachment, array[5], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_july_dark, R.color.label_cooperation, array[6], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_week_dark, R.color.label_protection, array[7], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_year_dark, R.color.label_forbidden_relationships, array[8], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_highlighter, R.color.label_obsession, array[9], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_star_dark_grey, R.color.yellow_F1BB39, array[10], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_star_dark_grey2, R.color.label_secret, array[11], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_pin_dark, R.color.blue_65CFCE, array[12], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_pin_dark2, R.color.blue_2D80C2, array[13], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_lightning_dark, R.color.material_blue_indigo_900, array[14], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_attach_dark, R.color.orange_D97F15, array[15], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey, R.color.blue_306AFD, array[16], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey2, R.color.red_8C3CD8, array[17], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey3, R.color.label_fear, array[18], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey4, R.color.red_921B18, array[19], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey5, R.color.blue_33387C, array[20], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey6, R.color.blue_B1AFD0, array[21], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey7, R.color.label_regret, array[22], R.color.white, R.color.material_black))
        spinnerItems.add(ElementTypeItem(R.drawable.ic_calendar_dark_grey8, R.color.pink_D063AF, array[23], R.color.white, R.color.material_black))
        // The popup is built only after all items have been added, so it shows the full list.
        val popup = CommonDropdownPopup(requireContext(), binding().llSpinnerBackground, spinnerItems, false)
        typeSpinner = popup
        // Choices made in the popup go to a SceneItemLambda bound to this dialog.
        popup.listener = SceneItemLambda(this, 2)
    }

    companion object {
        /**
         * The starting value of bookId, elementId and questionId.
         */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
