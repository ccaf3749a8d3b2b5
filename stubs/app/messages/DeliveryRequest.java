// Stand-in for app.messages.DeliveryRequest (Firebase Messaging delivery request): a type for the compiler; bodies that no job reaches throw.
package app.messages;

public class DeliveryRequest {
    public app.futures.FutureCompleter result;
}
