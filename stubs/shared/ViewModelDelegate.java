// Stand-in for androidx.lifecycle.ViewModelLazy (invented alias shared.ViewModelDelegate of ug.d_2).
package shared;

public class ViewModelDelegate extends ug.d_2 {
    public ViewModelDelegate(Object viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer,
            kotlin.jvm.functions.Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
