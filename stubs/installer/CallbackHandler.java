// Stand-in for the profile installer's diagnostics callback (invented alias installer.CallbackHandler, a second name of callbacks.CallbackHandler).
package installer;

public class CallbackHandler extends callbacks.CallbackHandler {
}
