/*
 * A no-argument factory that builds a new ExhibitionDetailPagingSource on every call, using the
 * repository's exhibitionId at call time and both stored strings.
 */
package com.welravia.sixpen.exhibition.detail

import kotlin.jvm.internal.Lambda

class ExhibitionDetailFactory(
    val host: ExhibitionDetailRepository,
    val primary: String,
    val secondary: String
) : Lambda<ExhibitionDetailPagingSource>(0), () -> ExhibitionDetailPagingSource {
    override fun invoke(): ExhibitionDetailPagingSource {
        return ExhibitionDetailPagingSource(
            host.exhibitionId,
            primary, secondary)
    }
}
