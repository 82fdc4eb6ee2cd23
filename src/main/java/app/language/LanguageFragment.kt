package app.language

import androidx.fragment.app.Fragment

// The language list of the settings screen; onLanguageSelected runs after a language is saved.
class LanguageFragment : Fragment() {
    var onLanguageSelected: (() -> Unit)? = null
}
