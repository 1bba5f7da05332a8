/*
 * Suspends while fetching the custom model configuration through the PHP API client.
 */
package gallery.task.ui

import app.api.NetworkUtil

suspend fun CustomModelTypeContinuation() = NetworkUtil.phpApi.getCustomModelConfig()
