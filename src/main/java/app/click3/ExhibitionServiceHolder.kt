/*
 * Wraps an ExhibitionListDataSource so callers reach it through api.
 */
package app.click3

class ExhibitionServiceHolder(val api: ExhibitionListDataSource)
