/*
 * The same three-way producer as OwnerStoreLambda, but bound to HowImportantPageFragment. Kind 0
 * yields owner.Q()'s ViewModelStore, kind 1 its default creation extras, and every other kind its
 * default view model factory, read fresh on each call.
 */
package app.onboarding;

public final class OwnerStoreLambdaAlt extends lj.l implements kj.a_2 {

  public final int kind;

  public final HowImportantPageFragment owner;

  public OwnerStoreLambdaAlt(HowImportantPageFragment howImportantPageFragment, int i10) {
    super(0);
    this.kind = i10;
    this.owner = howImportantPageFragment;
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
