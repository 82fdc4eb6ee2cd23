package app.language

import androidx.fragment.app.DialogFragment

// The language chooser dialog of the settings screen; it is dismissed once a language is chosen.
class LanguageDialog : DialogFragment()
