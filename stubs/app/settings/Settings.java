// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.settings.Settings): a type for the compiler.
package app.settings;

public class Settings {
}
