/*
 * A Client that can also be explicitly disconnected.
 */
package settings;

import client.Client;

public interface ClientHandle extends Client
{
    void disconnect();

}
