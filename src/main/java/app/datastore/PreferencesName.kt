package app.datastore

// Name of a preferences DataStore; its file is datastore/<name>.preferences_pb.
data class PreferencesName(val name: String)
