/*
 * Continuation frame for AnalyticsClient.initialize. invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls initialize again with this frame in place of an identity state.
 */
package app.analytics;

import app.identity.IdentityState;

import dj.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
  public IdentityState state;
  public AnalyticsClient owner;
  public Object result;
  public int label;
  public final AnalyticsClient host;

  public ResumableCall(AnalyticsClient analyticsClient, ContinuationImpl continuation) {
    super(continuation);
    this.host = analyticsClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AnalyticsClient.initialize(this.host, null, this);
  }
}
