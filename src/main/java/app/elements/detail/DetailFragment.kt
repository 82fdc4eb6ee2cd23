/*
 * A dialog fragment that creates a new detail item or edits an existing one, chosen by the
 * "screen_mode" argument. onAttach takes the view model factory from a lazily built component,
 * onCreate checks and reads the arguments, onCreateView inflates the binding, and onViewCreated
 * builds the view model, labels the header and button, wires listeners and starts coroutines.
 * Results come back through the view model's LiveData: maxPriority sets scale, saved dismisses the
 * dialog, and in edit mode loadedItem fills the text fields.
 */
package app.elements.detail

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.databinding.DialogDetailsBinding
import com.solmerel.story.studio.story.door.R
import app.datastore.DependencyProvider
import app.di.ViewModelFactory
import app.di.ViewModelFactoryComponent
import model.ElementType
import kotlinx.coroutines.launch

internal class DetailFragment : DialogFragment()
{
    /**
     * Non-null only from onCreateView until onDestroy clears it.
     */
    private var _binding: DialogDetailsBinding? = null

    val binding: DialogDetailsBinding
        get() = _binding ?: throw RuntimeException("DialogDetailsBinding == null")

    /**
     * Set only in "mode_add". In "mode_edit" it stays 0.
     */
    var bookId = 0

    /**
     * Set only in "mode_add". onViewCreated passes it as the parent id to the max-priority query,
     * so in "mode_edit" that query gets 0.
     */
    var elementId = 0

    /**
     * Set only in "mode_edit".
     */
    var detailId = 0

    lateinit var elementType: ElementType

    lateinit var viewModel: DetailsViewModel

    lateinit var viewModelFactory: ViewModelFactory

    private val component: ViewModelFactoryComponent by lazy {
        DependencyProvider(this, 11).invoke() as ViewModelFactoryComponent
    }

    /**
     * Overwritten when maxPriority delivers a non-null value.
     */
    var scale = 1f

    /**
     * Any value other than "mode_add" or "mode_edit" passes onCreate's checks but skips both mode
     * branches, so no ids are read and no header text is set.
     */
    var screenMode = ""

    /** DetailsClickListener's cancel: dismiss, allowing state loss when asked. */
    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) = if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    override fun onAttach(context: Context)
    {
        // Assigned before super.onAttach. onViewCreated needs the factory, and this first access
        // to component builds it.
        viewModelFactory = component.viewModelFactory
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when the fragment was given no arguments.
        val args = requireArguments()
        if (!args.containsKey("screen_mode"))
        {
            throw RuntimeException("Param screen mode is absent")
        }
        if (!args.containsKey("element_type"))
        {
            throw RuntimeException("Param element type is absent")
        }
        screenMode = args.getString("screen_mode", "")
        // A stored value that is not an ElementType makes this cast throw ClassCastException.
        elementType = args.getSerializable("element_type") as ElementType

        // The keys are checked first because Bundle.getInt returns 0 for a missing key, which
        // would hide the error.
        when (screenMode)
        {
            "mode_add"  ->
            {
                if (!args.containsKey("book_id"))
                {
                    throw RuntimeException("Param book id is absent")
                }
                if (!args.containsKey("element_id"))
                {
                    throw RuntimeException("Param element id is absent")
                }
                bookId = args.getInt("book_id")
                elementId = args.getInt("element_id")
            }
            "mode_edit" ->
            {
                if (!args.containsKey("detail_id"))
                {
                    throw RuntimeException("Param question id is absent")
                }
                detailId = args.getInt("detail_id")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // attachToParent is false because the dialog attaches the returned root view itself.
        _binding = DialogDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // binding throws once this has run.
        _binding = null
    }

    override fun onStart()
    {
        super.onStart()
        // Done in onStart, when the dialog's window exists. It fills the width, and its height
        // follows the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                  ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same DetailsViewModel instance survives configuration
        // changes.
        viewModel = androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(DetailsViewModel::class.java)

        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.itemtype = elementType

        when (screenMode)
        {
            "mode_edit" ->
            {
                binding.textHeader.text = getString(R.string.detail_edit_title)
                binding.buttonConfirm.text = getString(R.string.detail_save)
            }
            "mode_add"  ->
            {
                binding.editTitle.requestFocus()
                binding.textHeader.text = getString(R.string.detail_add_title)
                binding.buttonConfirm.text = getString(R.string.detail_create)
            }
        }

        // Each listener gets this fragment and an index that tells the listener which role it has.
        binding.editTitle.onFocusChangeListener = DetailsFocusListener(this, 0)
        binding.editContent.onFocusChangeListener = DetailsFocusListener(this, 1)
        binding.buttonConfirm.setOnClickListener(DetailsClickListener(this, 0))
        binding.buttonCancel.setOnClickListener(DetailsClickListener(this, 1))

        // Local copies, so the coroutine captures the values as they are now rather than reading
        // the fields later.
        val parentId = elementId
        val elementType = this.elementType

        // This runs in viewModelScope, so it can outlive the view, and the result is delivered
        // through maxPriority.
        viewModel.viewModelScope.launch {
            val maxPriority = viewModel.getOutlinePriorityMaxItemUseCase.invoke(parentId, elementType)
            viewModel.maxPriority.setValue(maxPriority)
        }
        // The new item goes after the current maximum: a maximum of 3 gives scale 4. A null result
        // leaves scale at 1f.
        viewModel.maxPriority.observe(viewLifecycleOwner) { t ->
            if (t != null) scale = t + 1f
        }

        // Any emission, whatever its value, closes the dialog.
        viewModel.saved.observe(viewLifecycleOwner) { _ ->
            dismiss()
        }

        if (screenMode == "mode_edit")
        {
            val detailId = this.detailId
            viewModel.viewModelScope.launch {
                val item = viewModel.getDetailItemUseCase.invoke(detailId)
                viewModel.loadedItem.setValue(item)
            }

            // LiveData hands its latest value to each new observer, so a recreated view gets the
            // loaded title and description again.
            viewModel.loadedItem.observe(viewLifecycleOwner) { t ->
                binding.editTitle.setText(t.title)
                binding.editContent.setText(t.description)
            }
        }
    }
}
