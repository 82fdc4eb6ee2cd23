/*
 * Inflates the dialog layout through data binding and fills a LanguageAdapter from two string
 * arrays matched by index. It wires each row tap to the settings callback. The list is rebuilt
 * every time the view is created.
 */
package app.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.datastore.ActivityCallbackLambda
import app.ui.language.LanguageAdapter
import com.solmerel.story.studio.story.door.R
import databinding.DialogChooseLanguageBinding

// The language chooser of the settings screen: a row per language; a tap saves it (ActivityCallbackLambda
// kind 7), then onLanguageSelected runs.
class LanguageDialog : DialogFragment() {
    /**
     * Stays null unless a caller assigns it. It lives only on this instance, so it is lost when
     * the dialog is recreated.
     */
    var onLanguageSelected: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogChooseLanguageBinding>(inflater, R.layout.dialog_choose_language, container, false)
        val adapter = LanguageAdapter(object : DiffUtil.ItemCallback<LanguageItem>() {
            // Rows match by id, which is the array index, so DiffUtil treats the same position as
            // the same language.
            override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem == newItem
        })
        adapter.onLanguageClick = { ActivityCallbackLambda(this, 7).invoke(it) }
        val codes = resources.getStringArray(R.array.language_codes)
        // The codes array needs at least as many entries as the names array: a shorter one throws
        // ArrayIndexOutOfBoundsException here. Example: names[2] pairs with codes[2] as
        // LanguageItem with id 2.
        adapter.submitList(resources.getStringArray(R.array.language_names).mapIndexed { i, name -> LanguageItem(i, name, codes[i]) })
        binding.languageList.layoutManager = LinearLayoutManager(requireContext())
        binding.languageList.adapter = adapter
        return binding.root
    }
}
