// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.challenge.ChallengeController): a type for the compiler.
package app.challenge;

public class ChallengeController {
}
