// Stand-in for a library SDK core (invented name sdk.SdkCore): a type for the compiler; bodies that no job reaches throw.
package sdk;

public class SdkCore {
    public kotlin.coroutines.CoroutineContext storageDispatcher;
}
