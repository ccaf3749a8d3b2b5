/*
 * Applies a survey submission outcome to FeedbackViewModel state: mode 0 waits 1.5 seconds and
 * clears isSending, while any other mode sets texts from the status code.
 */
package app.feedback2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class SurveyCoroutine(
    val mode: Int,
    val statusCode: Int,
    val state: FeedbackViewModel
) {

    suspend fun run() {
        if (mode == 0) {
            delay(1500)
            state.isSending.value = false
        } else {
            // Any 2xx code counts as success, e.g. 204; 404 or 500 go to the failure branch.
            if (statusCode in 200..299) {
                state.emailText.value = "survey_successful"

                state.isSubmitted.value = true
                // Launched rather than awaited, so isSending clears about 1500 ms after this run
                // returns.
                state.viewModelScope.launch {
                    SurveyCoroutine(0, 0, state).run()
                }
            } else {
                state.emailText.value = "survey_failed"
                state.nameText.value = "status code $statusCode"

            }
        }

    }
}
