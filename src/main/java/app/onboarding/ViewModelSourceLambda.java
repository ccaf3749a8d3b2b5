/*
 * Supplies view model inputs from the host activity according to classId: mode 0 gives the
 * ViewModelStore, mode 1 the default creation extras, and any other mode the default factory. Each
 * value is read through requireActivity() at call time, so it throws if the fragment is not
 * attached.
 */
package app.onboarding;

public final class ViewModelSourceLambda extends lj.l implements kj.a_2 {
    public final int classId;
    public final BenefitsPageFragment fragment;


    public ViewModelSourceLambda(BenefitsPageFragment benefitspagefragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = benefitspagefragment;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
