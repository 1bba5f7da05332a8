/*
 * Zero-argument callback that does nothing when invoked.
 */
package gallery.task.ui

class NoOpAction : Function0<Unit> { override fun invoke() { } }
