/*
 * Producer for HowLongPageFragment's view model delegate. On each call it evaluates owner.Q() and
 * returns its ViewModelStore for kind 0, its default creation extras for kind 1, and its default
 * view model factory for any other kind.
 */
package app.onboarding;

public final class OwnerStoreLambda extends lj.l implements kj.a_2 {

  public final int kind;

  public final HowLongPageFragment owner;

  public OwnerStoreLambda(HowLongPageFragment howLongPageFragment, int i10) {
    super(0);
    this.kind = i10;
    this.owner = howLongPageFragment;
  }

  @Override
  public final Object a() {
    int kind = this.kind;
    switch (kind) {
      case 0:
        return this.owner.Q().getViewModelStore();
      case 1:
        return this.owner.Q().getDefaultViewModelCreationExtras();
      default:
        return this.owner.Q().getDefaultViewModelProviderFactory();
    }
  }

}
