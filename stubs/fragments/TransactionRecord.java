// Stand-in for androidx.fragment.app.BackStackRecord (invented name fragments.TransactionRecord): alias of f6.a_2.
package fragments;

public class TransactionRecord extends f6.a_2 {
    public TransactionRecord(androidx.fragment.app.d_2 manager) {
        super(manager);
    }
}
