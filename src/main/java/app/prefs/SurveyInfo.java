/*
 * Value object for a survey's name, id and URL, with equality, hashing and a readable toString
 * over all three fields.
 */
package app.prefs;

import app.coroutines.StringFormat;
import app.lang.Equality;
import app.text.StringHashing;

public final class SurveyInfo {
	public final String name;
	public final String surveyId;
	public final String surveyUrl;

	public SurveyInfo(String name, String surveyId, String surveyUrl) {
		super();
		this.name = name;
		this.surveyId = surveyId;
		this.surveyUrl = surveyUrl;
	}

	/**
	 * Two instances are equal when all three fields match pairwise through Equality.areEqual.
	 */
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SurveyInfo)) {
			return false;
		} else {
			SurveyInfo _other = (SurveyInfo) other;
			return Equality.areEqual(this.name, _other.name) && Equality.areEqual(this.surveyId, _other.surveyId) && Equality
			.areEqual(this.surveyUrl, _other.surveyUrl);
		}
	}

	/**
	 * Calls hashCode directly on name and surveyUrl, so both must be non-null here even though
	 * equals compares nulls. The 31 multiplier chains the fields in order: name, surveyId,
	 * surveyUrl.
	 */
	public final int hashCode() {
		int result = this.name.hashCode() * 31;
		result = StringHashing.combine(this.surveyId, result, 31);
		return this.surveyUrl.hashCode() + result;
	}

	/**
	 * Labels the fields surveyID and surveyURL in the output, which differs from the Java field
	 * names.
	 */
	public final String toString() {
		return StringFormat.finish(
			new StringBuilder("SurveyInfo(name=").append(this.name).append(", surveyID=").append(this.surveyId)
			.append(", surveyURL="), this.surveyUrl, ")");
	}
}
