package app.diagnostics

/** Where an action reports what went wrong, one line each (MainActivity notes it in the error log). */
typealias ErrorSink = (String) -> Unit
