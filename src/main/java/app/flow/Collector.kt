package app.flow

import kotlinx.coroutines.flow.FlowCollector

// The collector of a DataStore's values.
typealias Collector = FlowCollector<Any?>
