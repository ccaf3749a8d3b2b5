/*
 * Immutable snapshot of what the summary screen shows: the chosen period, the loaded data or null,
 * a loading flag and an optional error message. copy$default builds a modified copy steered by a
 * bit mask, and equals and hashCode accept a null summary or message.
 */
package summary2;

import app.checks.Checks;

import app.coroutines.StringFormat;

public final class SummaryUiState {
    public final SummaryPeriod period;
    public final SummaryData summary;
    public final boolean isLoading;
    public final String errorMessage;

    public SummaryUiState(SummaryPeriod summaryPeriod, SummaryData data, boolean isLoading, String errorMessage) {
        Checks.checkParam("period", summaryPeriod);
        this.period = summaryPeriod;
        this.summary = data;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Bit 1 keeps the old period and bit 4 keeps the old loading flag; summary is always carried
     * over and errorMessage always comes from the argument. For example, mask 3 keeps the period
     * but uses the passed isLoading and the passed message, which is null from loadSummary.
     */
    public static SummaryUiState copy$default(SummaryUiState summaryUiState, SummaryPeriod summaryPeriod, boolean isLoading, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            summaryPeriod = summaryUiState.period;
        }
        SummaryData summaryData = summaryUiState.summary;
        if ((mask & 4) != 0) {
            isLoading = summaryUiState.isLoading;
        }
        Checks.checkParam("period", summaryPeriod);
        return new SummaryUiState(summaryPeriod, summaryData, isLoading, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SummaryUiState)) {
                return false;
            }
            SummaryUiState other = (SummaryUiState) obj;
            // period is compared by identity.
            if (this.period != other.period) {
                return false;
            }
            if (!Checks.areEqual(this.summary, other.summary)) {
                return false;
            }
            if (this.isLoading != other.isLoading) {
                return false;
            }
            if (!Checks.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.period.hashCode() * 31;
        SummaryData summaryData = this.summary;
        // A null summary or errorMessage contributes 0, so states without data or error still hash
        // without throwing.
        if (summaryData == null) {
            hashCode = 0;
        }
        else {
            hashCode = summaryData.hashCode();
        }
        int withLoading = StringFormat.hashBoolean((hashCode2 + hashCode) * 31, 31, this.isLoading);
        int i = 0;
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return withLoading + i;
    }

    @Override
    public final String toString() {
        return "SummaryUiState(period=" + this.period + ", summary=" + this.summary + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }
}
