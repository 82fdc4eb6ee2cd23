package app.extra

import androidx.fragment.app.DialogFragment

/**
 * A dialog the code names only where the component looks up its application
 * (app.datastore.DependencyProvider case 16); it declares nothing of its own.
 */
class ExtraDialogFragment : DialogFragment()
