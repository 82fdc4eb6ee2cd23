/*
 * Asks the user to confirm deleting a named item. onAttach gets the view model factory from a
 * lazily built component. onCreate reads the required "id", "element_type" and "name" arguments
 * and shortens long names. onViewCreated takes the activity's ItemViewModel, picks a title and
 * message by the ordinal of the element type, and sets a DeleteDialogClickListener on each button.
 * onStart makes the window full width with a transparent background. The factory must be set in
 * onAttach before onViewCreated uses it.
 */
package app.deletedialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solmerel.story.studio.story.door.R
import app.datastore.DependencyProvider
import app.databinding.DialogDeleteBinding
import app.di.ViewModelFactory
import app.di.ViewModelFactoryComponent
import model.ElementType

class DeleteElementDialog: DialogFragment() {

    /**
     * The component is built the first time value is read, which happens in onAttach.
     */
    private val componentLazy = lazy(DependencyProvider(this, 10))

    /**
     * Set in onAttach, which runs before any view callback, so onViewCreated can use it.
     */
    private lateinit var viewModelFactory: ViewModelFactory

    private var _binding: DialogDeleteBinding? = null

    val binding: DialogDeleteBinding
        get() = _binding ?: throw RuntimeException("DialogDeleteBinding == null")

    /**
     * Public so code outside the dialog can read the values that onCreate copies from the
     * arguments.
     */
    @JvmField var elementId: Int = 0
    lateinit var elementType: ElementType
    private var elementName: String = ""

    lateinit var viewModel: ItemViewModel

    @JvmField var imageLoader: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // The factory is taken from the component before super.onAttach runs.
        viewModelFactory = (componentLazy.value as ViewModelFactoryComponent).viewModelFactory
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException if the fragment was created without an arguments bundle.
        val arguments = requireArguments()
        // Each required key is checked in turn, and the first missing one throws with its own
        // message.
        if (!arguments.containsKey("id")) {
            throw RuntimeException("Param id absent")
        }

        if (!arguments.containsKey("element_type")) {
            throw RuntimeException("Param element type is absent")
        }

        if (!arguments.containsKey("name")) {
            throw RuntimeException("Param name is absent")
        }

        // The non-null cast throws if the stored value is null or is not an ElementType.
        elementType = arguments.getSerializable("element_type") as ElementType
        elementId = arguments.getInt("id")
        // The key is known to exist here, so the fallback text is used only when the stored value
        // is null.
        var elementNameStr = arguments.getString("name", getString(R.string.text_unnamed))
        // Names over 90 characters keep their first 90 and get "..." appended. A 120-character
        // name becomes 90 characters plus that suffix.
        if (elementNameStr.length > 90) {
            val truncated = elementNameStr.substring(0, 90)
            elementNameStr = truncated + "..."
        }
        elementName = elementNameStr
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog places the root view itself.
        val binding = DialogDeleteBinding.inflate(inflater, container, false)
        _binding = binding
        // The binding was set on the line above, so the null check in binding cannot throw here.
        return this.binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, so binding throws only after the fragment
        // itself is destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Removes the window's default background, so only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Done in onStart because the dialog window exists by then; it fills the width and fits
        // its content in height.
        val widthLayout =  ViewGroup.LayoutParams.MATCH_PARENT
        val heightLayout =   ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(widthLayout, heightLayout)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Owned by the activity: the delete goes on in its scope after Delete closes the dialog.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ItemViewModel::class.java]

        // Lets data-binding expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        // An empty name from the arguments shows the same placeholder as a null one.
        if (elementName.isEmpty()) {
            elementName = getString(R.string.text_unnamed)
        }

        // branches are keyed by the ordinal of ElementType
        when (elementType.ordinal) {

            0 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_book_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_book_2, elementName)
            }

            1 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_character_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_character_2, elementName)
            }

            3 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_character_group_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_character_group_2, elementName)
            }

            4 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_script_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_script_2, elementName)
            }

            6 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_genre_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_genre_2, elementName)
            }

            7 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_character_group_description_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_character_group_description_2, elementName)
            }

            8 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_element_group_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_element_group_2, elementName)
            }

            9 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_element_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_element_2, elementName)
            }

            10 -> {
                binding.textTitle.text = getString(R.string.text_confirmDelete_Question_1)
                binding.textMessage.text = getString(R.string.text_confirmDelete_Question_2, elementName)

            }

            11 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_color_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_color_2, elementName)
            }

            // Ordinals 12 and 13 share one pair of relationship-description strings.
            12, 13 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_relationship_description_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_relationship_description_2, elementName)
            }

            14 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_relationship_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_relationship_2, elementName)
            }

            15 -> {
                binding.textTitle.text = getString(R.string.text_confirm_delete_relationship_group_1)
                binding.textMessage.text = getString(R.string.text_confirm_delete_relationship_group_2, elementName)
            }

            else -> {

            }
        }

        // Cancel uses the same listener class as Delete, with a different second argument.
        binding.buttonCancel.setOnClickListener(DeleteDialogClickListener(this, 1))

        // Delete launches the job of the element type, then dismisses without waiting for it.
        binding.buttonDelete.setOnClickListener(DeleteDialogClickListener(this, 0))

    }
}
