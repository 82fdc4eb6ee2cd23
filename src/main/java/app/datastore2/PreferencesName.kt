package app.datastore2

// Name of a preferences DataStore; its file is datastore/<name>.preferences_pb.
data class PreferencesName(val name: String)
