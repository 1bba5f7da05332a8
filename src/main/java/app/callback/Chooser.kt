/*
 * Merges Invokable and Function into one interface sharing result type R.
 */
package app.callback

interface Chooser<R> : Invokable<R>, Function<R>
