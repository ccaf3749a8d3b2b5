/*
 * Runs one of two actions on an analytics client, chosen by kind, and always returns Unit. Kind 0
 * takes a claim function, wraps it with the client in an x1_2, and submits that to ReloadTask's
 * shared instance. Any other kind uses its plugin argument only in the first check. It then passes
 * the current identity's user properties to v7.e_2.n.
 */
package app.analytics;

import app.coroutines.x1_2;

import com.amplitude.core.platform.Plugin;

import java.util.Map;

import kj.Function0;
import kj.Function1;

import lj.Intrinsics;
import lj.Lambda;

import xi.Unit;

public final class HostCallback extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Function0 function0 = (Function0) obj;
        Intrinsics.e("claim", function0);
        ReloadTask task = ReloadTask.INSTANCE;
        AnalyticsClient analyticsHost = this.host;
        x1_2 callback = new x1_2(function0, 1, analyticsHost);
        task.submit(analyticsHost, callback);
        break;
      default:
        Intrinsics.e("p", (Plugin) obj);
        Map userProperties = (Map) this.host.identityContainer.getIdentity().userProperties;
        Intrinsics.e("userProperties", userProperties);
        v7.e_2.n(userProperties);
        break;
    }
    return Unit.INSTANCE;
  }

  public final AnalyticsClient host;
  public final int kind;

  public HostCallback(AnalyticsClient analyticsClient, int i) {
    super(1);
    kind = i;
    this.host = analyticsClient;
  }
}
